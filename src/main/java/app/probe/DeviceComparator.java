/*
 * Orders LanDevice objects by the long that NetmonRepository.ipToLong computes from each device's
 * ip, passing owner through to that helper.
 */
package app.probe;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DeviceComparator implements Comparator {
    public final int mode;
    public final NetmonRepository owner;

    public DeviceComparator(NetmonRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * All three branches do the same thing and put the smaller ipToLong value first. An argument
     * that is not a LanDevice fails the cast with ClassCastException.
     */
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(NetmonRepository.ipToLong(this.owner, ((LanDevice) first).ip),
                        NetmonRepository.ipToLong(this.owner, ((LanDevice) second).ip));
            case 1:
                return ComparisonsKt.compareValues(NetmonRepository.ipToLong(this.owner, ((LanDevice) first).ip),
                        NetmonRepository.ipToLong(this.owner, ((LanDevice) second).ip));
            default:
                return ComparisonsKt.compareValues(NetmonRepository.ipToLong(this.owner, ((LanDevice) first).ip),
                        NetmonRepository.ipToLong(this.owner, ((LanDevice) second).ip));
        }
    }
}
