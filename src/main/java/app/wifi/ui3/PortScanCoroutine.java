package app.wifi.ui3;

import java.util.ArrayList;
import java.util.Map;

import app.probe.HostProbe;
import app.probe.LanDevice;
import app.probe.OpenPort;
import app.probe.TcpConnectCheck;
import androidx.compose.runtime.MutableState;

/**
 * The open-port scan of the device sheet: sets scanning, tries every port of HostProbe.commonPorts
 * on IO in turn (TcpConnectCheck, 300 ms each) and publishes the open ones as OpenPort in port order,
 * then clears scanning.
 */
public final class PortScanCoroutine extends H1.j_2 implements O1.e_2 {
    public final HostProbe hostProbe;
    public final LanDevice device;
    public final MutableState scanning;
    public final MutableState openPorts;
    public int label;

    public PortScanCoroutine(HostProbe hostProbe, LanDevice device, MutableState scanning, MutableState openPorts, F1.d_2 continuation) {
        super(2, continuation);
        this.hostProbe = hostProbe;
        this.device = device;
        this.scanning = scanning;
        this.openPorts = openPorts;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((PortScanCoroutine) j((F1.d_2) p2, p1)).m(B1.p_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 completion, Object value) {
        return new PortScanCoroutine(this.hostProbe, this.device, this.scanning, this.openPorts, completion);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                C1.y_2.x(obj);
                this.scanning.setValue(Boolean.TRUE);
                String ip = this.device.ip;
                kotlin.jvm.functions.Function2 scan = (scope, continuation) -> {
                    ArrayList open = new ArrayList();
                    for (Map.Entry<Integer, String> entry : HostProbe.commonPorts.entrySet()) {
                        if ((Boolean) new TcpConnectCheck(entry.getKey(), 300, ip, null).m(B1.p_2.a)) {
                            open.add(new OpenPort(entry.getValue(), entry.getKey()));
                        }
                    }
                    return open;
                };
                this.label = 1;
                obj = Y1.B_2.C(f2.d_2.f, scan, this);
                if (obj == G1.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            case 1:
                C1.y_2.x(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.openPorts.setValue(obj);
        this.scanning.setValue(Boolean.FALSE);
        return B1.p_2.a;
    }
}
