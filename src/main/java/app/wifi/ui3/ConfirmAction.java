package app.wifi.ui3;

import androidx.compose.runtime.MutableState;

// Sets the loading state and runs the confirm action if allowed.
public final class ConfirmAction implements O1.a_2 {
    public final boolean showFlag;
    public final O1.a_2 onConfirm;
    public final MutableState loadingState;

    public ConfirmAction(boolean z, O1.a_2 onConfirm, MutableState mutableState) {
        this.showFlag = z;
        this.onConfirm = onConfirm;
        this.loadingState = mutableState;
    }

    @Override
    public final Object a() {
        if (showFlag) {
            // Loading is set before onConfirm runs, so it is already true during the call. With
            // showFlag false, neither step happens.
            loadingState.setValue(Boolean.TRUE);
            onConfirm.a();
        }
        return B1.p_2.a;
    }
}
