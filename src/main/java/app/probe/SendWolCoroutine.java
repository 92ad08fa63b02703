/*
 * Sends a Wake-on-LAN magic packet for one MAC address as a coroutine body and returns a
 * WakeOnLanResult. invokeSuspend parses the MAC, builds the 102-byte packet, collects the
 * broadcast targets and sends one UDP datagram to each on port 9 through a single socket. An
 * unparsable MAC or any send error becomes a FailedResult; otherwise a SentResult lists every
 * target.
 */
package app.probe;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.ListIterator;

import app.netmon.ui.ScanScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class SendWolCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ipAddress;
    public final String macAddress;
    public Object scope;

    public SendWolCoroutine(String macAddress, String ipAddress, Continuation continuation) {
        super(2, continuation);
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendWolCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SendWolCoroutine sendWolCoroutine = new SendWolCoroutine(this.macAddress, this.ipAddress, completion);
        sendWolCoroutine.scope = value;
        return sendWolCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        byte[] macBytes = ScanScreensKt.parseMacAddress(this.macAddress);
        // A MAC that parseMacAddress rejects ends the run before any socket is opened.
        if (macBytes == null) {
            return new FailedResult("Ungültige MAC-Adresse");
        }
        // magic packet: 6 bytes 0xFF followed by the MAC repeated 16 times
        byte[] packet = new byte[102];
        for (int i = 0; i < 6; i++) {
            packet[i] = -1;
        }
        // Copy k lands at offset 6 + 6k, so the 16 copies fill bytes 6 to 101 and the array is
        // used exactly.
        for (int k = 0; k < 16; k++) {
            System.arraycopy(macBytes, 0, packet, (k * 6) + 6, 6);
        }
        ListBuilder addresses = (ListBuilder) CollectionsKt.createListBuilder();
        // The general broadcast always comes first and can be overridden with the
        // netmon.wolBroadcast system property.
        addresses.add(System.getProperty("netmon.wolBroadcast", "255.255.255.255"));
        String ip = this.ipAddress;
        String directedBroadcast = null;
        if (ip != null && !StringsKt.isBlank(ip)) {
            List octets = StringsKt.split(ip, new String[]{"."}, false, 0);
            if (octets.size() == 4) {
                directedBroadcast = CollectionsKt.joinToString(CollectionsKt.dropLast(octets, 1), ".", "", "", -1, "...", null) + ".255";
            }
        }
        // The contains check keeps one address from being sent to twice, for example when the
        // property already names the directed broadcast.
        if (directedBroadcast != null && !addresses.contains(directedBroadcast)) {
            addresses.add(directedBroadcast);
        }
        ListBuilder targets = (ListBuilder) CollectionsKt.build(addresses);
        Object result;
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                ListIterator listIterator = targets.listIterator(0);
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    InetAddress address = InetAddress.getByName((String) listIterator.next());
                    datagramSocket.send(new DatagramPacket(packet, 102, address, 9));
                }
            } catch (Throwable th) {
                // On a send error the socket is closed and the error rethrown to the outer catch,
                // so remaining targets are skipped and the result is a FailedResult even if
                // earlier sends went out.
                CloseableKt.closeFinally(datagramSocket, th);
                throw th;
            }
            CloseableKt.closeFinally(datagramSocket, null);
            result = new SentResult(targets);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            // The exception's message becomes the reason; when there is none, a fixed fallback
            // text is used.
            String message = failure.getMessage();
            return new FailedResult(message == null ? "Senden fehlgeschlagen" : message);
        }
        return result;
    }
}
