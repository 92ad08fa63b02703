package app.wifi.ui3;

import java.util.ArrayList;
import java.util.Map;

import app.probe.HostProbe;
import app.probe.LanDevice;
import app.probe.OpenPort;
import app.probe.TcpConnectCheck;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The open-port scan of the device sheet: sets scanning, tries every port of HostProbe.commonPorts
 * on IO in turn (TcpConnectCheck, 300 ms each) and publishes the open ones as OpenPort in port order,
 * then clears scanning.
 */
public final class PortScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostProbe hostProbe;
    public final LanDevice device;
    public final MutableState scanning;
    public final MutableState openPorts;
    public int label;

    public PortScanCoroutine(HostProbe hostProbe, LanDevice device, MutableState scanning, MutableState openPorts, Continuation continuation) {
        super(2, continuation);
        this.hostProbe = hostProbe;
        this.device = device;
        this.scanning = scanning;
        this.openPorts = openPorts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PortScanCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PortScanCoroutine(this.hostProbe, this.device, this.scanning, this.openPorts, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.scanning.setValue(Boolean.TRUE);
                String ip = this.device.ip;
                kotlin.jvm.functions.Function2 scan = (scope, continuation) -> {
                    ArrayList open = new ArrayList();
                    for (Map.Entry<Integer, String> entry : HostProbe.commonPorts.entrySet()) {
                        if ((Boolean) new TcpConnectCheck(entry.getKey(), 300, ip, null).invokeSuspend(Unit.INSTANCE)) {
                            open.add(new OpenPort(entry.getValue(), entry.getKey()));
                        }
                    }
                    return open;
                };
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), scan, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.openPorts.setValue(result);
        this.scanning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
