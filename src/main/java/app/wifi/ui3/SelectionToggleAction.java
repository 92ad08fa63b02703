/*
 * Writes a Band choice into a shared MutableState on each call. Case 0 always stores option. Any
 * other caseIndex clears the state to null when option is already selected and stores option
 * otherwise.
 */
package app.wifi.ui3;

import app.probe.Band;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Selects the option (case 0) or toggles its selection (other cases).
public final class SelectionToggleAction implements Function0 {
    public final int caseIndex;
    public final Band option;
    public final MutableState selectedState;

    public SelectionToggleAction(Band band, MutableState selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.option = band;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.selectedState.setValue(this.option);
                return Unit.INSTANCE;
            default:
                {
                    MutableState state = this.selectedState;
                    Band current = (Band) state.getValue();
                    Band band = this.option;
                    // Compared with ==, so only the same instance counts as selected. Calling
                    // repeatedly from an empty state gives option, then null, then option again.
                    state.setValue(current == band ? null : band);
                    return Unit.INSTANCE;
                }
        }
    }
}
