/*
 * One Comparator for several element types, chosen by mode. Each mode casts both arguments to its
 * own type, so a mode must only sort lists of that type.
 */
package app.probe;

import java.util.Comparator;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 1, 5, 7 and the default branch pass the arguments swapped, giving descending order
     * with the strongest rssi or max signal first; the other modes sort ascending.
     */
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // false sorts before true, so entries with a label come before unlabelled ones.
                return ComparisonsKt.compareValues(((ServiceUuidEntry) first).label == null, ((ServiceUuidEntry) second).label == null);
            case 1:
                return ComparisonsKt.compareValues(((BtDevice) second).rssi, ((BtDevice) first).rssi);
            case 2:
                // Triples are ranked by the score of the Recommendation in their first slot,
                // lowest first.
                return ComparisonsKt.compareValues(((Recommendation) ((Triple) first).getFirst()).score, ((Recommendation) ((Triple) second).getFirst()).score);
            case 3:
                return ComparisonsKt.compareValues(((OpenPort) first).port, ((OpenPort) second).port);
            case 4:
                return ComparisonsKt.compareValues(((Band) first).ordinal(), ((Band) second).ordinal());
            case 5:
                return ComparisonsKt.compareValues(((NetworkGroup) second).getMaxSignal(), ((NetworkGroup) first).getMaxSignal());
            case 6:
                return ComparisonsKt.compareValues(((ScannedNetwork) first).getBand().ordinal(), ((ScannedNetwork) second).getBand().ordinal());
            case 7:
                return ComparisonsKt.compareValues(((ScannedNetwork) second).rssi, ((ScannedNetwork) first).rssi);
            default:
                return ComparisonsKt.compareValues(((ScannedNetwork) second).rssi, ((ScannedNetwork) first).rssi);
        }
    }
}
