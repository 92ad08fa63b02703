/*
 * Runs the system ping command against host as a coroutine body and returns the parsed summary as
 * a PingResult. All work happens in invokeSuspend, which blocks on the process and never suspends;
 * count, host and probe are fixed at construction and copied by create.
 */
package app.probe;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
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
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy via create and runs it at once, so one instance can be
        // invoked many times without sharing scope.
        return ((LatencyProbe) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LatencyProbe latencyProbe = new LatencyProbe(this.count, continuation, this.host, this.probe);
        latencyProbe.scope = scope;
        return latencyProbe;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineScope coroutineScope;
        Process process;
        int count = this.count;
        ResultKt.throwOnFailure(result);
        coroutineScope = (CoroutineScope) this.scope;
        String host = this.host;
        HostProbe hostProbe = this.probe;
        try {
            // stderr is merged into stdout so error text also reaches the parser and a single read
            // drains everything; -c sends count probes and -W 1 caps each wait.
            process = new ProcessBuilder("ping", "-c", String.valueOf(count), "-W", "1", "-q", host).redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // Output is read to end of stream before waitFor, so the process cannot stall on a
            // full output pipe while this thread waits for it to exit.
            process.waitFor();
            outcome = HostProbe.parsePingResult(hostProbe, text, count);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any caught exception is replaced by a result with null average, 100 percent loss, count
        // sent and 0 received; on success the parsed value is returned as is.
        if ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null) {
            outcome = new PingResult(null, 100, count, 0);
        }
        return outcome;
    }
}
