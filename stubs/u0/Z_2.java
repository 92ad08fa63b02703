// Stand-in for a library lambda class (obfuscated name): the text toolbar's callback for a destroyed action mode,
// which its creator supplies.
package u0;

public abstract class Z_2 implements O1.a_2 {
}
