/*
 * Maps a list index to a content type of null for every index, after reading the element at that
 * index.
 */
package app.wifi.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentType extends Lambda implements Function1 {

    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // All three branches do the same thing. The element read is discarded, so kind does not
        // change the result, and an out-of-range index fails in List.get before null is returned.
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
