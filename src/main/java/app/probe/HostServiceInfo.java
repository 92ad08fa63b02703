/*
 * Immutable value pairing a set of labels with optional UPnP device info and an optional inferred
 * MAC string. Instances compare and hash by content. A null upnp or MAC counts as an ordinary
 * value, so two hosts that both lack one can still be equal.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class HostServiceInfo {
    public final Set labels;
    public final UpnpDeviceInfo upnp;
    public final String inferredMac;

    public HostServiceInfo(Set labels, UpnpDeviceInfo upnp, String inferredMac) {
        this.labels = labels;
        this.upnp = upnp;
        this.inferredMac = inferredMac;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostServiceInfo)) {
            return false;
        }
        // Set equality is element-based, so the order in which labels were added has no effect.
        if (!Intrinsics.areEqual(this.labels, ((HostServiceInfo) other).labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upnp, ((HostServiceInfo) other).upnp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inferredMac, ((HostServiceInfo) other).inferredMac)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // labels is hashed without a null guard, so hashCode needs it to be non-null, unlike the
        // other two fields.
        int labelsHash = this.labels.hashCode();
        UpnpDeviceInfo upnpDeviceInfo = this.upnp;
        int upnpHash = 0;
        if (upnpDeviceInfo != null) {
            upnpHash = upnpDeviceInfo.hashCode();
        }
        String mac = this.inferredMac;
        int macHash = 0;
        if (mac != null) {
            macHash = mac.hashCode();
        }
        // With no upnp and no MAC this reduces to labelsHash * 961, since both nullable parts add
        // 0.
        return (labelsHash * 31 + upnpHash) * 31 + macHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HostServiceInfo(labels=");
        sb.append(this.labels);
        sb.append(", upnp=");
        sb.append(this.upnp);
        sb.append(", inferredMac=");
        sb.append(this.inferredMac);
        sb.append(')');
        return sb.toString();
    }
}
