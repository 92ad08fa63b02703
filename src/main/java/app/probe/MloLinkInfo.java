/*
 * Immutable snapshot of one link, made of nine fields: link id, a Band, channel, frequency in MHz,
 * RSSI, transmit and receive link speeds in Mbps, an active flag and an AP MAC string. equals
 * compares every field, and hashCode folds all nine with the multiplier 31 in declaration order.
 * Changing any field, including isActive, gives an unequal value, so a snapshot taken before and
 * after a state change never matches.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class MloLinkInfo {
    public final int linkId;
    /**
     * equals compares band by reference with !=, and hashCode calls band.hashCode() directly, so
     * hashCode needs band to be non-null.
     */
    public final Band band;
    public final int channel;
    public final int frequencyMhz;
    public final int rssi;
    public final int txLinkSpeedMbps;
    public final int rxLinkSpeedMbps;
    public final boolean isActive;
    /**
     * equals tolerates a null apMacAddress through Intrinsics.areEqual, but hashCode calls
     * apMacAddress.hashCode() unguarded, so hashing needs a non-null address.
     */
    public final String apMacAddress;

    public MloLinkInfo(int linkId, Band band, int channel, int frequencyMhz, int rssi, int txLinkSpeedMbps, int rxLinkSpeedMbps, boolean isActive, String apMacAddress) {
        this.linkId = linkId;
        this.band = band;
        this.channel = channel;
        this.frequencyMhz = frequencyMhz;
        this.rssi = rssi;
        this.txLinkSpeedMbps = txLinkSpeedMbps;
        this.rxLinkSpeedMbps = rxLinkSpeedMbps;
        this.isActive = isActive;
        this.apMacAddress = apMacAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MloLinkInfo)) {
            return false;
        }
        if (this.linkId != ((MloLinkInfo) other).linkId) {
            return false;
        }
        // This is a reference comparison, not a call to equals on band.
        if (this.band != ((MloLinkInfo) other).band) {
            return false;
        }
        if (this.channel != ((MloLinkInfo) other).channel) {
            return false;
        }
        if (this.frequencyMhz != ((MloLinkInfo) other).frequencyMhz) {
            return false;
        }
        if (this.rssi != ((MloLinkInfo) other).rssi) {
            return false;
        }
        if (this.txLinkSpeedMbps != ((MloLinkInfo) other).txLinkSpeedMbps) {
            return false;
        }
        if (this.rxLinkSpeedMbps != ((MloLinkInfo) other).rxLinkSpeedMbps) {
            return false;
        }
        if (this.isActive != ((MloLinkInfo) other).isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apMacAddress, ((MloLinkInfo) other).apMacAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs linkId, band, channel, frequency, rssi, tx, rx, isActive, and then adds
        // apMacAddress last without a multiply. Reordering these lines changes hash values but not
        // equality.
        int linkHash = Integer.hashCode(this.linkId) * 31;
        int bandHash = (this.band.hashCode() + linkHash) * 31;
        int channelHash = (bandHash + Integer.hashCode(this.channel)) * 31;
        int frequencyHash = (channelHash + Integer.hashCode(this.frequencyMhz)) * 31;
        int rssiHash = (frequencyHash + Integer.hashCode(this.rssi)) * 31;
        int txHash = (rssiHash + Integer.hashCode(this.txLinkSpeedMbps)) * 31;
        // rx speed and isActive are folded on one line. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two links differing only in isActive have final hashes 6*31 = 186
        // apart.
        int activeHash = ((txHash + Integer.hashCode(this.rxLinkSpeedMbps)) * 31 + Boolean.hashCode(this.isActive)) * 31;
        return this.apMacAddress.hashCode() + activeHash;
    }

    @Override
    public final String toString() {
        // The output lists all nine fields in declaration order. band is printed through its own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("MloLinkInfo(linkId=");
        sb.append(this.linkId);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", frequencyMhz=");
        sb.append(this.frequencyMhz);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", txLinkSpeedMbps=");
        sb.append(this.txLinkSpeedMbps);
        sb.append(", rxLinkSpeedMbps=");
        sb.append(this.rxLinkSpeedMbps);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", apMacAddress=");
        sb.append(this.apMacAddress);
        sb.append(')');
        return sb.toString();
    }
}
