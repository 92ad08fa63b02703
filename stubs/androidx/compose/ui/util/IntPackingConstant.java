// Stand-in for an obfuscated library class, named by its use: value is an int constant the code reads before packing an int pair, and does not use.
package androidx.compose.ui.util;

public final class IntPackingConstant {
    public static int value;
}
