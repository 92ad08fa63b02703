/*
 * Groups scanned networks under one ssid and security and derives summary values from the member
 * list on each call: the distinct bands, the strongest rssi and the distinct channels. Nothing is
 * cached, so each getter walks networks again.
 */
package app.probe;

import app.netmon.ui.NetmonScreens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Networks sharing an SSID and security type, grouped into one entry.
 */
public final class NetworkGroup {
    public final String ssid;

    public final WifiSecurity security;

    public final List networks;

    public NetworkGroup(String ssid, WifiSecurity security, List networks) {
        this.ssid = ssid;
        this.security = security;
        this.networks = networks;
    }

    /**
     * Maps each network to its band and orders the values with EntryComparator(4).
     */
    public final List getBands() {
        Iterable iterable = this.networks;
        ArrayList bands = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            bands.add(((ScannedNetwork) it.next()).getBand());
        }
        // Duplicates are dropped before sorting, so several access points on one band yield that
        // band once.
        return CollectionsKt.sortedWith(CollectionsKt.distinct(bands), new EntryComparator(4));
    }

    /**
     * Returns the largest rssi; for -70, -55 and -80 the result is -55. An empty networks list
     * throws NoSuchElementException instead of returning a default.
     */
    public final int getMaxSignal() {
        Iterator it = this.networks.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int max = ((ScannedNetwork) it.next()).rssi;
        while (it.hasNext()) {
            int rssi = ((ScannedNetwork) it.next()).rssi;
            if (max < rssi) {
                max = rssi;
            }
        }
        return max;
    }

    public final List getChannels() {
        Iterable iterable = this.networks;
        ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            channels.add(Integer.valueOf(NetmonScreens.frequencyToChannel(((ScannedNetwork) it.next()).frequencyMhz)));
        }
        // distinct keeps first-seen order, and more than one channel is then sorted ascending by
        // natural order; for channels 36, 1, 36 the result is [1, 36].
        Collection distinct = CollectionsKt.distinct(channels);
        List sorted;
        // With zero or one channel no sort is needed, and the distinct values are returned as a
        // list.
        if (distinct.size() <= 1) {
            sorted = CollectionsKt.toList(distinct);
        } else {
            Object[] array = distinct.toArray(new Comparable[0]);
            Comparable[] comparableArr = (Comparable[]) array;
            Intrinsics.checkNotNullParameter(comparableArr, "<this>");
            if (comparableArr.length > 1) {
                Arrays.sort(comparableArr);
            }
            // The sorted array is wrapped as a list view rather than copied again.
            sorted = ArraysKt.asList(array);
        }
        return sorted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkGroup)) {
            return false;
        }
        NetworkGroup networkGroup = (NetworkGroup) other;
        if (!Intrinsics.areEqual(this.ssid, networkGroup.ssid)) {
            return false;
        }
        // security is compared by reference.
        if (this.security != networkGroup.security) {
            return false;
        }
        return Intrinsics.areEqual(this.networks, networkGroup.networks);
    }

    public final int hashCode() {
        // ssid and security are dereferenced directly, so both must be non-null for hashing; the
        // fold follows the equals field order.
        return this.networks.hashCode() + ((this.security.hashCode() + (this.ssid.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NetworkGroup(ssid=" + this.ssid + ", security=" + this.security + ", networks=" + this.networks + ")";
    }
}
