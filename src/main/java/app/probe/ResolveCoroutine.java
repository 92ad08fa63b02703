package app.probe;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Fetches UPnP info for one host and stores it in results under key.
 */
public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentHashMap cache;
    public final String host;
    public final String key;
    public final LanServiceDiscovery owner;
    public final ConcurrentHashMap results;
    public Object scope;

    public ResolveCoroutine(LanServiceDiscovery lanServiceDiscovery, String host, String key, ConcurrentHashMap concurrentHashMap, ConcurrentHashMap concurrentHashMap2, Continuation continuation) {
        super(2, continuation);
        this.owner = lanServiceDiscovery;
        this.host = host;
        this.key = key;
        this.cache = concurrentHashMap;
        this.results = concurrentHashMap2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((ResolveCoroutine) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        ConcurrentHashMap concurrentHashMap2 = this.results;
        // Every run gets a new instance that carries the scope and shares the same cache and
        // results maps.
        ResolveCoroutine resolveCoroutine = new ResolveCoroutine(this.owner, this.host, this.key, concurrentHashMap, concurrentHashMap2, completion);
        resolveCoroutine.scope = value;
        return resolveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.key;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LanServiceDiscovery lanServiceDiscovery = this.owner;
        String str2 = this.host;
        ConcurrentHashMap concurrentHashMap = this.cache;
        // Any exception from the fetch is turned into a failure value instead of propagating out
        // of the coroutine.
        try {
            obj = lanServiceDiscovery.fetchUpnpInfo(str2, str, concurrentHashMap);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A failure or a null fetch result returns null and leaves results untouched. Only a
        // successful fetch writes under key, replacing any earlier entry.
        UpnpDeviceInfo upnpDeviceInfo = (UpnpDeviceInfo) (!(obj instanceof Result.Failure) ? obj : null);
        if (upnpDeviceInfo == null) {
            return null;
        }
        this.results.put(str, upnpDeviceInfo);
        return Unit.INSTANCE;
    }
}
