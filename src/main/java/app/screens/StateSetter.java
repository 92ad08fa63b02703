/*
 * Writes to one captured MutableState when invoked, and type chooses the write. Types 0 to 3 and
 * 10 clear the state to null, types 4 to 9 set a Screen, and type 11 and every other type flip a
 * Boolean.
 */
package app.screens;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Clears, sets or toggles the given state when invoked; the action is chosen by type.
 */
public final class StateSetter implements Function0 {
    public final int type;
    /**
     * Must hold a value the chosen type can write: a nullable value for the clearing types, a
     * Screen for types 4 to 9, and a non-null Boolean for toggling.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                // Types 4 to 9 map to SETTINGS, HOME, SCAN, LAN, CHANNELS and DIAGNOSTICS in that
                // order. Type 5 resets to HOME, the starting value from DefaultValueSupplier type
                // 0.
                this.state.setValue(Screen.SETTINGS);
                break;
            case 5:
                this.state.setValue(Screen.HOME);
                break;
            case 6:
                this.state.setValue(Screen.SCAN);
                break;
            case 7:
                this.state.setValue(Screen.LAN);
                break;
            case 8:
                this.state.setValue(Screen.CHANNELS);
                break;
            case 9:
                this.state.setValue(Screen.DIAGNOSTICS);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                // Reads the state and writes it back, so false becomes true and true becomes
                // false. A null value throws during unboxing, and a non-Boolean value throws at
                // the cast.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                // Any unknown type toggles like type 11, so a state built for another type may
                // throw here.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
