package app.probe;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches UPnP info for one host and stores it in results under key.
 */
public final class ResolveCoroutine extends H1.j_2 implements O1.e_2 {
    public final ConcurrentHashMap cache;
    public final String host;
    public final String key;
    public final LanServiceDiscovery owner;
    public final ConcurrentHashMap results;
    public Object scope;

    public ResolveCoroutine(LanServiceDiscovery lanServiceDiscovery, String host, String key, ConcurrentHashMap concurrentHashMap, ConcurrentHashMap concurrentHashMap2, F1.d_2 continuation) {
        super(2, continuation);
        this.owner = lanServiceDiscovery;
        this.host = host;
        this.key = key;
        this.cache = concurrentHashMap;
        this.results = concurrentHashMap2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Y1.z_2 coroutineScope = (Y1.z_2) p1;
        return ((ResolveCoroutine) j((F1.d_2) p2, coroutineScope)).m(B1.p_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 completion, Object value) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        ConcurrentHashMap concurrentHashMap2 = this.results;
        // Every run gets a new instance that carries the scope and shares the same cache and
        // results maps.
        ResolveCoroutine resolveCoroutine = new ResolveCoroutine(this.owner, this.host, this.key, concurrentHashMap, concurrentHashMap2, completion);
        resolveCoroutine.scope = value;
        return resolveCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        String str = this.key;
        C1.y_2.x(obj);
        Y1.z_2 coroutineScope = (Y1.z_2) this.scope;
        LanServiceDiscovery lanServiceDiscovery = this.owner;
        String str2 = this.host;
        ConcurrentHashMap concurrentHashMap = this.cache;
        // Any exception from the fetch is turned into a failure value instead of propagating out
        // of the coroutine.
        try {
            obj = lanServiceDiscovery.fetchUpnpInfo(str2, str, concurrentHashMap);
        } catch (Throwable th) {
            obj = C1.y_2.j(th);
        }
        // A failure or a null fetch result returns null and leaves results untouched. Only a
        // successful fetch writes under key, replacing any earlier entry.
        UpnpDeviceInfo upnpDeviceInfo = (UpnpDeviceInfo) (!(obj instanceof B1.j_2) ? obj : null);
        if (upnpDeviceInfo == null) {
            return null;
        }
        this.results.put(str, upnpDeviceInfo);
        return B1.p_2.a;
    }
}
