/*
 * Immutable snapshot of one Wi-Fi connection, with value equality over every field. Identity,
 * signal, link speeds, addressing, metering and radio details are all fixed at construction. EMPTY
 * stands for the state with no connection, and NetworkStateCallback.onLost publishes it when the
 * network goes away. equals, hashCode and toString cover the fields in declaration order, so a new
 * field must be added to all three.
 */
package app.probe;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Snapshot of the active Wi-Fi connection.
 */
public final class CurrentConnection {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    /**
     * Shared "no connection" value, built once in the static block. Callers can compare against it
     * with equals, since the fields of a live connection will not usually all match it.
     */
    public static final CurrentConnection EMPTY;

    public final String ssid;
    public final String bssid;
    public final int rssi;
    public final int linkSpeedMbps;
    public final int txLinkSpeedMbps;
    public final int rxLinkSpeedMbps;
    public final int frequencyMhz;
    public final String ipAddress;
    public final String gateway;
    /**
     * Compared with List.equals, so the same servers in a different order make two snapshots
     * unequal.
     */
    public final List dns;
    public final boolean isConnected;
    public final boolean isMetered;
    public final String vendor;
    public final int downstreamKbps;
    public final int upstreamKbps;
    public final String wifiStandard;
    public final int channelWidthMhz;
    public final List mloLinks;

    /**
     * Only mloLinks is rejected when null. A null ssid, bssid, ipAddress, gateway or dns is stored
     * as given, and equals or hashCode on that instance then throws.
     */
    public CurrentConnection(String ssid, String bssid, int rssi, int linkSpeedMbps, int txLinkSpeedMbps, int rxLinkSpeedMbps, int frequencyMhz, String ipAddress, String gateway, List dns, boolean isConnected, boolean isMetered, String vendor, int downstreamKbps, int upstreamKbps, String wifiStandard, int channelWidthMhz, List mloLinks) {
        Intrinsics.checkNotNullParameter(mloLinks, "mloLinks");
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.linkSpeedMbps = linkSpeedMbps;
        this.txLinkSpeedMbps = txLinkSpeedMbps;
        this.rxLinkSpeedMbps = rxLinkSpeedMbps;
        this.frequencyMhz = frequencyMhz;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dns = dns;
        this.isConnected = isConnected;
        this.isMetered = isMetered;
        this.vendor = vendor;
        this.downstreamKbps = downstreamKbps;
        this.upstreamKbps = upstreamKbps;
        this.wifiStandard = wifiStandard;
        this.channelWidthMhz = channelWidthMhz;
        this.mloLinks = mloLinks;
    }

    /**
     * ssid, bssid, ipAddress, gateway and dns are dereferenced directly, so they must be non-null
     * on this instance. vendor, wifiStandard and mloLinks go through Intrinsics.areEqual instead.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentConnection)) {
            return false;
        }
        CurrentConnection other = (CurrentConnection) o;
        String ssid = other.ssid;
        if (!this.ssid.equals(ssid)) {
            return false;
        }
        if (!bssid.equals(other.bssid)) {
            return false;
        }
        if (rssi != other.rssi) {
            return false;
        }
        if (linkSpeedMbps != other.linkSpeedMbps) {
            return false;
        }
        if (txLinkSpeedMbps != other.txLinkSpeedMbps) {
            return false;
        }
        if (rxLinkSpeedMbps != other.rxLinkSpeedMbps) {
            return false;
        }
        if (frequencyMhz != other.frequencyMhz) {
            return false;
        }
        if (!ipAddress.equals(other.ipAddress)) {
            return false;
        }
        if (!gateway.equals(other.gateway)) {
            return false;
        }
        if (!dns.equals(other.dns)) {
            return false;
        }
        if (isConnected != other.isConnected) {
            return false;
        }
        if (isMetered != other.isMetered) {
            return false;
        }
        if (!Intrinsics.areEqual(vendor, other.vendor)) {
            return false;
        }
        if (downstreamKbps != other.downstreamKbps) {
            return false;
        }
        if (upstreamKbps != other.upstreamKbps) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiStandard, other.wifiStandard)) {
            return false;
        }
        if (channelWidthMhz != other.channelWidthMhz) {
            return false;
        }
        if (!Intrinsics.areEqual(mloLinks, other.mloLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial: each partial result is multiplied by 31 before the next
        // field's hash is added. For two fields a then b it gives hash(a)*31 + hash(b). The fields
        // are added in the same order that equals compares them.
        int hashCode = ssid.hashCode() * 31;
        int hashCode2 = (bssid.hashCode() + hashCode) * 31;
        int iCombineHash = (hashCode2 + Integer.hashCode(rssi)) * 31;
        int iCombineHash2 = (iCombineHash + Integer.hashCode(linkSpeedMbps)) * 31;
        int iCombineHash3 = (iCombineHash2 + Integer.hashCode(txLinkSpeedMbps)) * 31;
        int iCombineHash4 = (iCombineHash3 + Integer.hashCode(rxLinkSpeedMbps)) * 31;
        int iCombineHash5 = (iCombineHash4 + Integer.hashCode(frequencyMhz)) * 31;
        int hashCode3 = (ipAddress.hashCode() + iCombineHash5) * 31;
        int hashCode4 = (this.gateway.hashCode() + hashCode3) * 31;
        // 961 is 31 squared, so isMetered's partial is shifted two places before vendor is added
        // instead of one. This changes only the hash value, not its agreement with equals.
        int iCombineHash6 = (((dns.hashCode() + hashCode4) * 31 + Boolean.hashCode(isConnected)) * 31 + Boolean.hashCode(isMetered)) * 961;
        String str = vendor;
        int iCombineHash7 = ((iCombineHash6 + (str == null ? 0 : str.hashCode())) * 31 + Integer.hashCode(downstreamKbps)) * 31;
        int iCombineHash8 = (iCombineHash7 + Integer.hashCode(upstreamKbps)) * 31;
        String standard = this.wifiStandard;
        // mloLinks is added last without a trailing multiply. The nullable vendor and wifiStandard
        // count as 0 when null, which matches the null-tolerant areEqual checks in equals.
        return this.mloLinks.hashCode() + ((iCombineHash8 + (standard != null ? standard.hashCode() : 0)) * 31 + Integer.hashCode(channelWidthMhz)) * 31;
    }

    @Override
    public final String toString() {
        return "CurrentConnection(ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", linkSpeedMbps=" + this.linkSpeedMbps + ", txLinkSpeedMbps=" + this.txLinkSpeedMbps + ", rxLinkSpeedMbps=" + this.rxLinkSpeedMbps + ", frequencyMhz=" + this.frequencyMhz + ", ipAddress=" + this.ipAddress + ", gateway=" + this.gateway + ", dns=" + this.dns + ", isConnected=" + this.isConnected + ", isMetered=" + this.isMetered + ", securityHint=, vendor=" + this.vendor + ", downstreamKbps=" + this.downstreamKbps + ", upstreamKbps=" + this.upstreamKbps + ", wifiStandard=" + this.wifiStandard + ", channelWidthMhz=" + this.channelWidthMhz + ", mloLinks=" + this.mloLinks + ")";
    }

    static {
        // dns and mloLinks share the same EmptyList.INSTANCE instance. Every speed, the frequency and the
        // channel width are 0, and vendor and wifiStandard are null.
        EmptyList emptyList = EmptyList.INSTANCE;
        // rssi -127 together with isConnected false marks the absent link. Giving dns and mloLinks
        // the same empty list means EMPTY equals any snapshot built with empty lists and otherwise
        // identical values.
        EMPTY = new CurrentConnection("", "", -127, 0, 0, 0, 0, "", "", emptyList, false, false, null, 0, 0, null, 0, emptyList);
    }
}
