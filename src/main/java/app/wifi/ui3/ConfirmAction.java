/*
 * When showFlag is true, loadingState is set to true before onConfirm runs, so the loading state
 * is already set during the action. When showFlag is false, a call changes nothing.
 */
package app.wifi.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Sets the loading state and runs the confirm action if allowed.
public final class ConfirmAction implements Function0 {
    public final boolean showFlag;
    public final Function0 onConfirm;
    public final MutableState loadingState;

    public ConfirmAction(boolean showFlag, Function0 onConfirm, MutableState loadingState) {
        this.showFlag = showFlag;
        this.onConfirm = onConfirm;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        if (showFlag) {
            loadingState.setValue(Boolean.TRUE);
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
