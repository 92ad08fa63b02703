/*
 * Turns one resolved network service into entries in two shared per-host maps, keyed by the host's
 * address string. The service type is normalized and looked up in the serviceLabels table, and a
 * known type adds its label to that host's set in hostToServices. The TXT attributes are then
 * searched in macKeys order for a MAC address, which is stored in hostToMac unless the host
 * already has one.
 */
package app.probe;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.netmon.ui.ScanScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final ConcurrentHashMap hostToServices;
    public final ConcurrentHashMap hostToMac;
    public final LanServiceDiscovery owner;

    public ServiceResolveListener(LanServiceDiscovery owner, ConcurrentHashMap hostToServices, ConcurrentHashMap hostToMac) {
        this.owner = owner;
        this.hostToServices = hostToServices;
        this.hostToMac = hostToMac;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // A failed resolve records nothing for the service.
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        this.owner.getClass();
        InetAddress host = serviceInfo.getHost();
        // A missing host, host address or service type ends the callback with nothing recorded.
        if (host != null) {
            String hostAddress = host.getHostAddress();
            if (hostAddress != null) {
                String serviceType = serviceInfo.getServiceType();
                if (serviceType != null) {
                    // Dots are trimmed from the end, one leading dot is removed, and trailing dots
                    // are trimmed again before the lookup; for example ._http._tcp. becomes
                    // _http._tcp.
                    String trimmedType = StringsKt.trimEnd(serviceType, '.');
                    Map map = LanServiceDiscovery.Companion.getServiceLabels();
                    String key = trimmedType;
                    if (key.startsWith(".")) {
                        key = key.substring(1);
                        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                    }
                    String label = (String) map.get(StringsKt.trimEnd(key, '.'));
                    // Types missing from serviceLabels record no name, but their TXT attributes
                    // are still checked for a MAC.
                    if (label != null) {
                        // Sets are LinkedHashSets, so labels keep first-seen order and a repeated
                        // label is stored once. If another resolve stores a set for this host
                        // between get and putIfAbsent, that stored set is used and the local one
                        // dropped, so no label is lost.
                        Set set = (Set) this.hostToServices.get(hostAddress);
                        if (set == null) {
                            set = new LinkedHashSet();
                            Object existing = this.hostToServices.putIfAbsent(hostAddress, set);
                            if (existing != null) {
                                set = (Set) existing;
                            }
                        }
                        set.add(label);
                    }
                    Map<String, byte[]> attributes = serviceInfo.getAttributes();
                    if (attributes != null) {
                        // the first TXT attribute holding a valid MAC address wins
                        if (this.hostToMac.get(hostAddress) == null) {
                            // Keys are tried in macKeys order. A value that does not
                            // parse as a MAC falls through to the next key.
                            for (String attributeKey : LanServiceDiscovery.Companion.getMacKeys()) {
                                byte[] value = attributes.get(attributeKey);
                                if (value != null) {
                                    // Values are decoded as UTF-8 before parsing and stored in the
                                    // form formatMacAddress produces.
                                    byte[] macBytes = ScanScreensKt.parseMacAddress(new String(value, Charsets.UTF_8));
                                    String mac = macBytes != null ? ScanScreensKt.formatMacAddress(macBytes) : null;
                                    if (mac != null) {
                                        this.hostToMac.put(hostAddress, mac);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
