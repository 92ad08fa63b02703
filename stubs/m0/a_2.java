// Stand-in for an obfuscated library class (obfuscated name): n is an int constant the code reads and does not use.
package m0;

public final class a_2 {
    public static int n;
}
