package app.probe;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    /**
     * The mode fixes the element type, so a list of any other type throws ClassCastException. Case
     * 0 only separates labelled from unlabelled entries. Cases 1, 5, 7 and the default swap their
     * arguments relative to the others, which reverses the order.
     */
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return D.a_2.n(((ServiceUuidEntry) first).label == null, ((ServiceUuidEntry) second).label == null);
            case 1:
                return D.a_2.n(((BtDevice) second).rssi, ((BtDevice) first).rssi);
            case 2:
                return D.a_2.n(((Recommendation) ((B1.n_2) first).d).score, ((Recommendation) ((B1.n_2) second).d).score);
            case 3:
                return D.a_2.n(((OpenPort) first).port, ((OpenPort) second).port);
            case 4:
                return D.a_2.n(((Band) first).ordinal(), ((Band) second).ordinal());
            case 5:
                return D.a_2.n(((NetworkGroup) second).getMaxSignal(), ((NetworkGroup) first).getMaxSignal());
            case 6:
                return D.a_2.n(((ScannedNetwork) first).getBand().ordinal(), ((ScannedNetwork) second).getBand().ordinal());
            case 7:
                return D.a_2.n(((ScannedNetwork) second).rssi, ((ScannedNetwork) first).rssi);
            default:
                return D.a_2.n(((ScannedNetwork) second).rssi, ((ScannedNetwork) first).rssi);
        }
    }
}
