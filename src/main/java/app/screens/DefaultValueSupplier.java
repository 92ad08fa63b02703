package app.screens;

import app.wifi.ui3.NetworkType;

import app.probe.Band;

/**
 * Supplies the initial value of a MutableState; the value is chosen by type.
 */
public final class DefaultValueSupplier implements O1.a_2 {

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override // O1.a_2
    public final Object a() {
        // Every type passes the same second argument; only the starting value differs.
        switch (type) {
            case 0:
                return K.d_2.I(
                    Screen.HOME,
                    K.X_2.i);
            case 1:
                // Types 1, 2, 7 and any type above 7 all start at false.
                return K.d_2.I(
                    Boolean.FALSE,
                    K.X_2.i);
            case 2:
                return K.d_2.I(
                    Boolean.FALSE,
                    K.X_2.i);
            case 3:
                return K.d_2.I(
                    Band.BAND_2_4,
                    K.X_2.i);
            case 4:
                // Types 4 and 6 start as null, so readers must handle null until a value is set.
                return K.d_2.I(
                    null,
                    K.X_2.i);
            case 5:
                return K.d_2.I(
                    NetworkType.WIFI,
                    K.X_2.i);
            case 6:
                return K.d_2.I(
                    null,
                    K.X_2.i);
            case 7:
                return K.d_2.I(
                    Boolean.FALSE,
                    K.X_2.i);
            default:
                return K.d_2.I(
                    Boolean.FALSE,
                    K.X_2.i);
        }
    }

    public final int type;
}
