package app.probe;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.netmon.ui.ScanScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * For each resolved host address, records the display names of its known service types and the
 * first MAC found in its TXT attributes. Both maps are shared with the caller.
 */
public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final ConcurrentHashMap hostToServices;
    public final ConcurrentHashMap hostToMac;
    public final LanServiceDiscovery owner;

    public ServiceResolveListener(LanServiceDiscovery lanServiceDiscovery, ConcurrentHashMap concurrentHashMap, ConcurrentHashMap concurrentHashMap2) {
        this.owner = lanServiceDiscovery;
        this.hostToServices = concurrentHashMap;
        this.hostToMac = concurrentHashMap2;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        // Failed resolves are ignored, so the host simply gets no entry.
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        LanServiceDiscovery.Companion httpsPortCheck = LanServiceDiscovery.Companion;
        this.owner.getClass();
        InetAddress host = nsdServiceInfo.getHost();
        // Services without a host, an address or a type are dropped without recording anything.
        if (host != null) {
            String hostAddress = host.getHostAddress();
            if (hostAddress != null) {
                String serviceType = nsdServiceInfo.getServiceType();
                if (serviceType != null) {
                    String trimmedType = StringsKt.trimEnd(serviceType, '.');
                    Map map = (Map) LanServiceDiscovery.Companion.getServiceLabels();
                    String key = trimmedType;
                    // The type is looked up without a leading dot, so a dotted and an undotted
                    // form map to the same name.
                    if (key.startsWith(".")) {
                        key = key.substring(1);
                        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                    }
                    String str = (String) map.get(StringsKt.trimEnd(key, '.'));
                    // Types missing from serviceTypeNames record no name, but their TXT attributes
                    // are still checked for a MAC.
                    if (str != null) {
                        ConcurrentHashMap concurrentHashMap = this.hostToServices;
                        Set set = (Set) concurrentHashMap.get(hostAddress);
                        // putIfAbsent keeps a set that another resolve callback created between
                        // the get and the put, so names added there are not lost.
                        if (set == null) {
                            set = new LinkedHashSet();
                            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(hostAddress, set);
                            if (objPutIfAbsent != null) {
                                set = (Set) objPutIfAbsent;
                            }
                        }
                        set.add(str);
                    }
                    Map<String, byte[]> attributes = nsdServiceInfo.getAttributes();
                    if (attributes != null) {
                        ConcurrentHashMap concurrentHashMap2 = this.hostToMac;
                        // the first TXT attribute holding a valid MAC address wins
                        if (concurrentHashMap2.get(hostAddress) == null) {
                            // Keys are tried in macAttributeKeys order. A value that does not
                            // parse as a MAC falls through to the next key.
                            for (String attributeKey : (List<String>) LanServiceDiscovery.Companion.getMacKeys()) {
                                byte[] bArr = attributes.get(attributeKey);
                                if (bArr != null) {
                                    byte[] macBytes = ScanScreensKt.parseMacAddress(new String(bArr, Charsets.UTF_8));
                                    String strFormatMacAddress = macBytes != null ? ScanScreensKt.formatMacAddress(macBytes) : null;
                                    if (strFormatMacAddress != null) {
                                        // Once a host has a MAC, later resolves of that host skip
                                        // the attribute scan.
                                        concurrentHashMap2.put(hostAddress, strFormatMacAddress);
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
