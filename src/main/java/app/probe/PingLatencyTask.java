/*
 * Measures the round-trip time to one host by running the system ping once and parsing its
 * summary, as a coroutine body. invoke copies the task through create and runs invokeSuspend,
 * which never suspends and blocks until ping exits. The result is the average in whole
 * milliseconds. It is 0 when the summary can't be parsed, and null when ping exits non-zero or
 * anything throws.
 */
package app.probe;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PingLatencyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String host;

    public PingLatencyTask(String host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PingLatencyTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create builds a fresh instance on every invoke, carrying over host and storing the
        // receiver in scope.
        PingLatencyTask pingLatencyTask = new PingLatencyTask(this.host, completion);
        pingLatencyTask.scope = value;
        return pingLatencyTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String waitSeconds = String.valueOf(1);
        String address = this.host;
        try {
            // Sends one echo request with waitSeconds (1) passed to -W and -q for summary-only
            // output. Stderr is merged into stdout, so error text also ends up in out.
            Process process = new ProcessBuilder(new String[]{"ping", "-c", "1", "-W", waitSeconds, "-q", address}).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8), 8192);

            String out;
            try {
                // readText reads to end of stream. The reader is closed on failure, with the error
                // attached, and also after success.
                out = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            CloseableKt.closeFinally(reader, null);

            // Output is parsed only when the exit code is 0; any other exit code yields null.
            if (process.waitFor() == 0) {
                // Zusammenfassung "min/avg/max": die zweite Zahl ist der Mittelwert
                Pattern pattern = Pattern.compile("=\\s*([0-9.]+)/([0-9.]+)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(out);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // For output containing "= 12.3/14.7/16.1", group 2 is "14.7", which truncates to
                // 14.
                MatchResult match = new Regex(matcher.pattern()).find(out, 0);
                Double avgMs;
                if (match != null) {
                    String avgText = CollectionsKt.getOrNull(match.getGroupValues(), 2);
                    avgMs = avgText != null ? StringsKt.toDoubleOrNull(avgText) : null;
                } else {
                    avgMs = null;
                }
                // A missing match or an unparseable number gives 0 rather than null, so 0 means
                // ping succeeded but no average could be read.
                long rtt = avgMs != null ? (long) avgMs.doubleValue() : 0L;
                if (rtt < 0) {
                    rtt = 0;
                }

                result = rtt;
            } else {
                result = null;
            }
        } catch (Throwable t) {
            // Exceptions are captured and turned into null below. These include start failing, for
            // example when there is no ping binary, and an interrupted waitFor.
            result = ResultKt.createFailure(t);
        }

        Long latency;
        if (!(result instanceof Result.Failure)) {
            latency = (Long) result;
        } else {
            latency = null;
        }

        return latency;
    }
}
