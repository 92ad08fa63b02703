/*
 * Coroutine body that runs one SSDP discovery pass. It sends a single M-SEARCH to the multicast
 * group on port 1900, then reads UDP replies until timeoutMs has elapsed. Each reply's text and
 * sender address go to LanServiceDiscovery.recordSsdpResponse along with the three maps shared
 * with the owner. create copies the captured maps and owner into a fresh instance bound to the
 * given scope, and invoke runs that instance on the calling thread. The socket is closed at the
 * deadline or when any exception escapes the loop.
 */
package app.probe;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class SsdpScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentHashMap hostToDescriptions;
    public final ConcurrentHashMap hostToLocation;
    public final ConcurrentHashMap hostToMac;
    public Object scope;
    public final long timeoutMs;
    public final LanServiceDiscovery owner;

    public SsdpScanner(long timeoutMs, Continuation continuation, ConcurrentHashMap hostToDescriptions, ConcurrentHashMap hostToLocation, ConcurrentHashMap hostToMac, LanServiceDiscovery owner) {
        super(2, continuation);
        this.timeoutMs = timeoutMs;
        this.hostToDescriptions = hostToDescriptions;
        this.owner = owner;
        this.hostToLocation = hostToLocation;
        this.hostToMac = hostToMac;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((SsdpScanner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SsdpScanner ssdpScanner = new SsdpScanner(this.timeoutMs, continuation, this.hostToDescriptions, this.hostToLocation, this.hostToMac, this.owner);
        ssdpScanner.scope = scope;
        return ssdpScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;

            DatagramSocket datagramSocket = new DatagramSocket();
            LanServiceDiscovery owner = this.owner;
            long timeoutMs = this.timeoutMs;
            ConcurrentHashMap hostToDescriptions = this.hostToDescriptions;
            ConcurrentHashMap hostToLocation = this.hostToLocation;
            ConcurrentHashMap hostToMac = this.hostToMac;
            try {
                // Each receive blocks at most 800 ms, so the deadline is checked at least that
                // often. A pass can overrun timeoutMs by up to about 800 ms.
                datagramSocket.setSoTimeout(800);

                // MX is the timeout in whole seconds, clamped to 1..5. For example, 3000 ms gives
                // 3, 500 ms gives 0 and is raised to 1, and 12000 ms gives 12 and is lowered to 5.
                int mx = (int) RangesKt.coerceIn(timeoutMs / 1000, 1L, 5L);

                // Locale.ROOT keeps the MX value in ASCII digits whatever the device locale is.
                byte[] bytes = String.format(Locale.ROOT, "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: %d\r\nST: ssdp:all\r\nUSER-AGENT: NetMon/1.0 UPnP/1.1\r\n\r\n", Arrays.copyOf(new Object[]{Integer.valueOf(mx)}, 1)).getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The destination group can be overridden with the netmon.ssdpGroup system
                // property, but the port stays 1900 and the HOST header still names the default
                // group.
                datagramSocket.send(new DatagramPacket(bytes, bytes.length, new InetSocketAddress(System.getProperty("netmon.ssdpGroup", "239.255.255.250"), 1900)));

                // The deadline is measured from just after the send, so the full timeout is spent
                // listening.
                long deadline = System.currentTimeMillis() + timeoutMs;
                // One buffer is reused for every reply. Replies longer than 2048 bytes are
                // truncated by DatagramPacket, and each reply must be turned into a String before
                // the next receive overwrites the buffer.
                byte[] buffer = new byte[2048];
                while (true) {
                    long now = System.currentTimeMillis();
                    Unit unit = Unit.INSTANCE;
                    if (now >= deadline) {
                        CloseableKt.closeFinally(datagramSocket, null);
                        return unit;
                    }

                    // A fresh packet is created on each pass because receive shrinks a packet's
                    // length to the last reply. A reused packet would cut later, longer replies
                    // short.
                    DatagramPacket packet = new DatagramPacket(buffer, 2048);
                    Object receiveResult;
                    try {
                        datagramSocket.receive(packet);
                        receiveResult = unit;
                    } catch (Throwable receiveError) {
                        // Receive timeouts are expected; keep listening until the deadline.
                        receiveResult = ResultKt.createFailure(receiveError);
                    }
                    if (!(receiveResult instanceof Result.Failure)) {
                        byte[] data = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                        // Only packet.getLength() bytes are decoded, so leftover bytes from an
                        // earlier, longer reply in the shared buffer are not included.
                        String response = new String(data, 0, packet.getLength(), Charsets.US_ASCII);
                        String hostAddress = packet.getAddress().getHostAddress();
                        if (hostAddress != null) {
                            owner.recordSsdpResponse(hostAddress, response, hostToDescriptions, hostToLocation, hostToMac);
                        }
                    }
                }
            } catch (Throwable error) {
                // closeFinally closes the socket and attaches any close failure to the original
                // error as suppressed, so the error rethrown is the one from the loop.
                CloseableKt.closeFinally(datagramSocket, error);
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, since invokeSuspend
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable passes through as is while the
     * compiler treats it as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
