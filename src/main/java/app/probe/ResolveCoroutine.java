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
 * Fetches the UPnP description at location for one host and stores it in hostToUpnp under host.
 */
public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentHashMap hostToMac;
    public final String location;
    public final String host;
    public final LanServiceDiscovery owner;
    public final ConcurrentHashMap hostToUpnp;
    public Object scope;

    public ResolveCoroutine(LanServiceDiscovery owner, String location, String host, ConcurrentHashMap hostToMac, ConcurrentHashMap hostToUpnp, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.location = location;
        this.host = host;
        this.hostToMac = hostToMac;
        this.hostToUpnp = hostToUpnp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResolveCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every run gets a new instance that carries the scope and shares the same hostToMac and
        // hostToUpnp maps.
        ResolveCoroutine resolveCoroutine = new ResolveCoroutine(this.owner, this.location, this.host, this.hostToMac, this.hostToUpnp, completion);
        resolveCoroutine.scope = value;
        return resolveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any exception from the fetch is turned into a failure value instead of propagating out
        // of the coroutine.
        try {
            result = this.owner.fetchUpnpInfo(this.location, this.host, this.hostToMac);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure or a null fetch result returns null and leaves hostToUpnp untouched. Only a
        // successful fetch writes under host, replacing any earlier entry.
        UpnpDeviceInfo upnpDeviceInfo = (UpnpDeviceInfo) (!(result instanceof Result.Failure) ? result : null);
        if (upnpDeviceInfo == null) {
            return null;
        }
        this.hostToUpnp.put(this.host, upnpDeviceInfo);
        return Unit.INSTANCE;
    }
}
