package app.probe;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Führt `ping -q` gegen einen Host aus und wertet die Zusammenfassung aus;
 * bei einem Fehler gilt der Host als nicht erreichbar.
 */
public final class LatencyProbe extends H1.j_2 implements O1.e_2 {
    public Object scope;
    public final int count;
    public final String host;
    public final HostProbe probe;

    public LatencyProbe(int count, F1.d_2 continuation, String host, HostProbe probe) {
        super(2, continuation);
        this.count = count;
        this.host = host;
        this.probe = probe;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y1.z_2 coroutineScope = (Y1.z_2) obj;
        return ((LatencyProbe) j((F1.d_2) obj2, coroutineScope)).m(B1.p_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object obj) {
        // A fresh instance per start, carrying the scope, so the stored fields are never shared
        // between runs.
        LatencyProbe latencyProbe = new LatencyProbe(this.count, continuation, this.host, this.probe);
        latencyProbe.scope = obj;
        return latencyProbe;
    }

    @Override
    public final Object m(Object obj) {
        Object createFailure;
        Y1.z_2 coroutineScope;
        Process start;
        // count is used both as the packet count for ping and as the sent value of the fallback
        // result.
        int i = this.count;
        C1.y_2.x(obj);
        coroutineScope = (Y1.z_2) this.scope;
        String str = this.host;
        HostProbe hostProbe = this.probe;
        try {
            // "-q" limits the output to the summary, which parsePingResult evaluates; "-W 1" waits
            // one second per reply.
            start = new ProcessBuilder("ping", "-c", String.valueOf(i), "-W", "1", "-q", str).redirectErrorStream(true).start();
            InputStream inputStream = start.getInputStream();
            P1.i_2.d(inputStream, "getInputStream(...)");
            Charset charset = X1.a_2.a;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = D0.r_2.f0(bufferedReader);
            } catch (Throwable th) {
                D0.v_2.p(bufferedReader, th);
                throw th;
            }
            D0.v_2.p(bufferedReader, null);
            // The exit status is ignored; the result comes only from the parsed text, so output
            // with partial loss is still evaluated.
            start.waitFor();
            createFailure = HostProbe.parsePingResult(hostProbe, text, i);
        } catch (Throwable th) {
            createFailure = C1.y_2.j(th);
        }
        if (B1.k_2.a(createFailure) != null) {
            // Any failure counts as unreachable: 100 percent loss, count sent, 0 received, no
            // average.
            createFailure = new PingResult(null, 100, i, 0);
        }
        return createFailure;
    }
}
