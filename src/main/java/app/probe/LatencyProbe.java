package app.probe;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Führt `ping -q` gegen einen Host aus und wertet die Zusammenfassung aus;
 * bei einem Fehler gilt der Host als nicht erreichbar.
 */
public final class LatencyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int count;
    public final String host;
    public final HostProbe probe;

    public LatencyProbe(int count, Continuation continuation, String host, HostProbe probe) {
        super(2, continuation);
        this.count = count;
        this.host = host;
        this.probe = probe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LatencyProbe) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start, carrying the scope, so the stored fields are never shared
        // between runs.
        LatencyProbe latencyProbe = new LatencyProbe(this.count, continuation, this.host, this.probe);
        latencyProbe.scope = obj;
        return latencyProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineScope coroutineScope;
        Process start;
        // count is used both as the packet count for ping and as the sent value of the fallback
        // result.
        int i = this.count;
        ResultKt.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        String str = this.host;
        HostProbe hostProbe = this.probe;
        try {
            // "-q" limits the output to the summary, which parsePingResult evaluates; "-W 1" waits
            // one second per reply.
            start = new ProcessBuilder("ping", "-c", String.valueOf(i), "-W", "1", "-q", str).redirectErrorStream(true).start();
            InputStream inputStream = start.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // The exit status is ignored; the result comes only from the parsed text, so output
            // with partial loss is still evaluated.
            start.waitFor();
            createFailure = HostProbe.parsePingResult(hostProbe, text, i);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if ((createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null) != null) {
            // Any failure counts as unreachable: 100 percent loss, count sent, 0 received, no
            // average.
            createFailure = new PingResult(null, 100, i, 0);
        }
        return createFailure;
    }
}
