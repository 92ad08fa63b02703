/*
 * Resolves an IP address to a host name through the owner's DnsCache, as a coroutine body. A
 * cached result that is still fresh, whether a name or null, is returned without a lookup.
 * Otherwise InetAddress performs a blocking reverse lookup. Its outcome, with failures stored as
 * null, is saved with the current time, and the cache is marked dirty.
 */
package app.probe;

import eu.norvitor.netmon.data.DnsCache;
import eu.norvitor.netmon.data.DnsCache$Entry;
import java.net.InetAddress;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;

public final class ReverseDnsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NetmonRepository owner;
    public final String ip;

    public ReverseDnsTask(NetmonRepository owner, String ip, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.ip = ip;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ReverseDnsTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReverseDnsTask task = new ReverseDnsTask(this.owner, this.ip, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DnsCache cache = this.owner.dnsCache;
        String address = this.ip;
        // getClass throws NullPointerException if the owner's dnsCache is null.
        cache.getClass();
        Intrinsics.checkNotNullParameter(address, "ip");
        DnsCache$Entry entry = (DnsCache$Entry) cache.entries.get(address);
        String cached = null;
        if (entry != null) {
            cached = entry.hostname;
            // Fehlgeschlagene Auflösungen verfallen nach 5 Minuten, gefundene Namen nach 24 Stunden
            long maxAge = cached == null ? 300000L : 86400000L;
            // Example: a null entry looked up 6 minutes ago is 360000 ms old, above 300000, so it
            // is resolved again. A name found 6 minutes ago is still served.
            if (System.currentTimeMillis() - entry.lookedUpAtMs > maxAge) {
                // Clearing cached sends a stale name down to a fresh lookup below.
                cached = null;
            } else if (cached == null) {
                // A failed lookup younger than 5 minutes is served from the cache: no name.
                return null;
            }
        }
        if (cached != null) {
            return cached;
        } else {
            String lookupIp = this.ip;

            Object lookup;
            try {
                String canonicalHostName = InetAddress.getByName(lookupIp).getCanonicalHostName();
                // getCanonicalHostName returns the address text itself when it finds no name. That
                // echo counts as no name, and so does a blank result.
                if (Intrinsics.areEqual(canonicalHostName, lookupIp)) {
                    lookup = null;
                } else {
                    Intrinsics.checkNotNull(canonicalHostName);
                    lookup = StringsKt.isBlank(canonicalHostName) ? null : canonicalHostName;
                }
            } catch (Throwable t) {
                // Any lookup exception, such as an unknown host, becomes a null name and is cached
                // like any other failure.
                lookup = ResultKt.createFailure(t);
            }

            String hostName = (String) (lookup instanceof Result.Failure ? null : lookup);

            DnsCache target = this.owner.dnsCache;
            String targetIp = this.ip;
            target.getClass();
            Intrinsics.checkNotNullParameter(targetIp, "ip");
            // The entry is replaced whether or not a name was found, so the 5-minute expiry also
            // limits how often failures are retried.
            target.entries.put(targetIp, new DnsCache$Entry(hostName, System.currentTimeMillis()));
            target.dirty = true;
            return hostName;
        }
    }
}
