// Stand-in for androidx.collection.ScatterMapKt (obfuscated name): a is EmptyGroup, metadata in which every slot is empty.
package j;

public final class I_2 {
    public static final long[] a = {0x8080808080808080L, 0x8080808080808080L};
}
