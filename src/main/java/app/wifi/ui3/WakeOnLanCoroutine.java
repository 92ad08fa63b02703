package app.wifi.ui3;

import java.util.LinkedHashMap;

import app.probe.LanDevice;
import app.probe.MacBookStore;
import app.probe.SendWolCoroutine;
import app.probe.SentResult;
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
 * The Wake-on-LAN send of the device sheet: sets sending, sends the magic packet for mac on IO
 * (SendWolCoroutine) and publishes its WakeOnLanResult, then clears sending. A MAC the packet went out
 * for is kept in the MAC book ("netmon_mac_book", keyed by the device's IP).
 */
public final class WakeOnLanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MacBookStore macBook;
    public final LanDevice device;
    public final String mac;
    public final MutableState sending;
    public final MutableState result;
    public int label;

    public WakeOnLanCoroutine(MacBookStore macBook, LanDevice device, String mac, MutableState sending, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.macBook = macBook;
        this.device = device;
        this.mac = mac;
        this.sending = sending;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WakeOnLanCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WakeOnLanCoroutine(this.macBook, this.device, this.mac, this.sending, this.result, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.sending.setValue(Boolean.TRUE);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SendWolCoroutine(this.mac, this.device.ip, null), this);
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
        if (result instanceof SentResult) {
            this.macBook.prefs.edit().putString(this.device.ip, this.mac).apply();
            LinkedHashMap macs = new LinkedHashMap((java.util.Map) this.macBook.macs.getValue());
            macs.put(this.device.ip, this.mac);
            this.macBook.macs.setValue(macs);
        }
        this.result.setValue(result);
        this.sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
