/*
 * Holds the arguments and changed flags of one composable call and, when invoked with a composer,
 * makes that call again with the same arguments; index picks one of seven composables. The three
 * constructors store their parameters into arg1, arg2 and content in different orders. Each index
 * must therefore be built with the constructor whose order matches the casts in invoke, or a
 * ClassCastException follows. Every branch ors 1 into the stored flags and passes the result
 * through updateChangedFlags.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.scan.ScanController;
import app.scan.ScanPermissions;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;

import app.wifi.ui.WifiComposablesKt;

import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with its captured arguments; the composable is chosen by index.
 */
public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 5 each have a case, and any other value runs BssidPicker.
     */
    public final int index;
    public final Object arg1;
    /**
     * Typed as Object because index 5 keeps an ImageVector here, while every other branch casts it
     * to Function0.
     */
    public final Object content;
    public final Object arg2;
    /**
     * Changed flags captured from the original call, and invoke builds the flags it passes on from
     * this value.
     */
    public final int flags;

    /**
     * Fits branches 1 to 3, which cast arg1 to the item, content to Function0 and arg2 to
     * Modifier.
     */
    public ContentLambda(Object arg1, Function0 arg2, Modifier modifier, int recomposeFlags, int index) {
        this.index = index;
        this.arg1 = arg1;
        this.content = arg2;
        this.arg2 = modifier;
        this.flags = recomposeFlags;
    }

    /**
     * Keeps the parameters in call order with the Function0 in content. This fits branch 0, branch
     * 4 and the default, whose second value is a ScanPermissions, a List or a Function1.
     */
    public ContentLambda(Object arg1, Object arg2, Function0 content, int recomposeFlags, int index) {
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content = content;
        this.flags = recomposeFlags;
    }

    /**
     * Shifts the parameters: the first goes to content, the second to arg1 and the third to arg2.
     */
    public ContentLambda(Object arg1, Object arg2, Object arg3, int recomposeFlags, int index) {
        this.index = index;
        this.content = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.flags = recomposeFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flagsObj) {
        switch (this.index) {
            case 0:
                ((Number) flagsObj).intValue();
                // Sets bit 1 in the stored flags before updateChangedFlags adjusts them for the
                // repeated call. The same step is repeated in every branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScanScreensKt.PermissionGate(
                    (Function0) this.content,
                    (ScanController) this.arg1,
                    (ScanPermissions) this.arg2,
                    (Composer) composer,
                    changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) flagsObj).intValue();
                int deviceRowFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NetmonScreens.bleDeviceRow(
                    (BtDevice) this.arg1,
                    (Function0) this.content,
                    (Modifier) this.arg2,
                    (Composer) composer,
                    deviceRowFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) flagsObj).intValue();
                int iconRowFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScanScreensKt.DeviceIconRow(
                    (LanDevice) this.arg1,
                    (Function0) this.content,
                    (Modifier) this.arg2,
                    (Composer) composer,
                    iconRowFlags);
                return Unit.INSTANCE;
            case 3:
                ((Number) flagsObj).intValue();
                int networkRowFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NetmonScreens.networkRow(
                    (NetworkGroup) this.arg1,
                    (Function0) this.content,
                    (Modifier) this.arg2,
                    (Composer) composer,
                    networkRowFlags);
                return Unit.INSTANCE;
            case 4:
                ((Number) flagsObj).intValue();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScanScreensKt.NetworkDialog(
                    (ScannedNetwork) this.arg1,
                    (List) this.arg2,
                    (Function0) this.content,
                    (Composer) composer,
                    dialogFlags);
                return Unit.INSTANCE;
            case 5:
                ((Number) flagsObj).intValue();
                int labeledValueFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // content is cast to ImageVector, so index 5 objects must come from the third
                // constructor.
                NetmonScreens.cardHeader(
                    (ImageVector) this.content,
                    (String) this.arg1,
                    (String) this.arg2,
                    (Composer) composer,
                    labeledValueFlags);
                return Unit.INSTANCE;
            // Reached for index 6 and for any other index outside 0 to 5.
            default:
                ((Number) flagsObj).intValue();
                int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WifiComposablesKt.BssidPicker(
                    (NetworkGroup) this.arg1,
                    (Function1) this.arg2,
                    (Function0) this.content,
                    (Composer) composer,
                    pickerFlags);
                return Unit.INSTANCE;
        }
    }
}
