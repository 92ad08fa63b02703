package app.wifi.ui3;

/** The device sheet's LaunchedEffect: runs its DeviceSheetProbes, cancelled when the sheet leaves or shows another address. */
public final class DeviceSheetEffect extends H1.j_2 implements O1.e_2 {
    public final DeviceSheetProbes probes;
    public int label;

    public DeviceSheetEffect(DeviceSheetProbes probes, F1.d_2 continuation) {
        super(2, continuation);
        this.probes = probes;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((DeviceSheetEffect) j((F1.d_2) p2, p1)).m(B1.p_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 completion, Object value) {
        return new DeviceSheetEffect(this.probes, completion);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                C1.y_2.x(obj);
                this.label = 1;
                Object result = this.probes.run(this);
                if (result == G1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                C1.y_2.x(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B1.p_2.a;
    }
}
