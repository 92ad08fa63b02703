package app.screens;

import app.scan.ScanController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.probe.AppSettings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/**
 * Ends a Bluetooth LE scan and, depending on the current screen, rescans Wi-Fi or
 * sweeps the LAN unless that already ran and auto scan is off.
 */
public final class ScanEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanController controller;
    public final MutableState settingsState;
    public final MutableState screenState;
    public final MutableState wifiScanned;
    public final MutableState lanScanned;

    public ScanEffect(
        ScanController controller,
        MutableState screenState,
        MutableState wifiScanned,
        MutableState settingsState,
        MutableState lanScanned,
        Continuation completion
    ) {
        super(2, completion);
        this.controller = controller;
        this.screenState = screenState;
        this.wifiScanned = wifiScanned;
        this.settingsState = settingsState;
        this.lanScanned = lanScanned;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ScanEffect effect = (ScanEffect) create(coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new ScanEffect(
            controller,
            screenState,
            wifiScanned,
            settingsState,
            lanScanned,
            completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // stopBleScan runs on every screen, before any rescanWifi or sweepLan.
        this.controller.stopBleScan();
        // Screens with ordinals 0, 4 and 5 only end a BLE scan. An ordinal with no case throws, so every
        // new Screen constant needs a case here. A null screen fails at the ordinal call.
        switch (((Screen) this.screenState.getValue()).ordinal()) {
            case 0:
                break;
            case 1:
            case 3:
                // Skips only when this already ran and auto scan is off; with auto scan on, the
                // rescan repeats on every run.
                if (((Boolean) this.wifiScanned.getValue()).booleanValue()
                    && !((AppSettings) this.settingsState.getValue()).autoScan) {
                    break;
                }
                this.controller.rescanWifi();
                this.wifiScanned.setValue(true);
                break;
            case 2:
                // Same rule as the rescan branch, but tracked through lanScanned and followed by a
                // sweep.
                if (((Boolean) this.lanScanned.getValue()).booleanValue()
                    && !((AppSettings) this.settingsState.getValue()).autoScan) {
                    break;
                }
                this.controller.sweepLan();
                this.lanScanned.setValue(true);
                break;
            case 4:
            case 5:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
