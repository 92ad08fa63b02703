/*
 * When invoked, creates a new snapshot MutableState with structural equality, whose starting value
 * depends on type: a Screen, a Band, a NetworkType, false or null. Each call builds a separate
 * state object, so repeated calls never share state.
 */
package app.screens;

import app.wifi.ui3.NetworkType;

import app.probe.Band;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial value of a MutableState; the value is chosen by type.
 */
public final class DefaultValueSupplier implements Function0 {

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override // Function0
    public final Object invoke() {
        // Types 1, 2 and 7 start at false, and so does any value outside 0 to 7 through the
        // default. Types 4 and 6 start at null.
        switch (type) {
            case 0:
                // Type 0 starts at Screen.HOME, the same screen that StateSetter type 5 sets. With
                // structural equality, setting a value equal to the current one is not counted as
                // a change.
                return SnapshotStateKt.mutableStateOf(
                    Screen.HOME,
                    StructuralEqualityPolicy.INSTANCE);
            case 1:
                return SnapshotStateKt.mutableStateOf(
                    Boolean.FALSE,
                    StructuralEqualityPolicy.INSTANCE);
            case 2:
                return SnapshotStateKt.mutableStateOf(
                    Boolean.FALSE,
                    StructuralEqualityPolicy.INSTANCE);
            case 3:
                // Type 3 starts at Band.BAND_2_4 and type 5 at NetworkType.WIFI, so these states
                // never begin as null.
                return SnapshotStateKt.mutableStateOf(
                    Band.BAND_2_4,
                    StructuralEqualityPolicy.INSTANCE);
            case 4:
                return SnapshotStateKt.mutableStateOf(
                    null,
                    StructuralEqualityPolicy.INSTANCE);
            case 5:
                return SnapshotStateKt.mutableStateOf(
                    NetworkType.WIFI,
                    StructuralEqualityPolicy.INSTANCE);
            case 6:
                return SnapshotStateKt.mutableStateOf(
                    null,
                    StructuralEqualityPolicy.INSTANCE);
            case 7:
                return SnapshotStateKt.mutableStateOf(
                    Boolean.FALSE,
                    StructuralEqualityPolicy.INSTANCE);
            default:
                return SnapshotStateKt.mutableStateOf(
                    Boolean.FALSE,
                    StructuralEqualityPolicy.INSTANCE);
        }
    }

    public final int type;
}
