package app.scan;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ScanViewModel;

import eu.norvitor.netmon.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The root's DisposableEffect over the activity's lifecycle: each time the activity resumes (as it does when the
 * system's permission dialog closes) the scan permissions are checked again into {@link #missing}, and a grant
 * rescans Wi-Fi. Leaving the composition removes the observer.
 */
public final class PermissionWatch implements Function1, Function0, LifecycleEventObserver {
    public final MainActivity activity;
    public final MutableState missing;
    public final ScanViewModel viewModel;

    public PermissionWatch(MainActivity activity, MutableState missing, ScanViewModel viewModel) {
        this.activity = activity;
        this.missing = missing;
        this.viewModel = viewModel;
    }

    /** The effect: observes the lifecycle, and hands back itself as the onDispose. */
    @Override
    public final Object invoke(Object scope) {
        this.activity.lifecycleRegistry.addObserver(this);
        return this;
    }

    /** onDispose. */
    @Override
    public final Object invoke() {
        this.activity.lifecycleRegistry.removeObserver(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean missingNow = ScanPermissions.missing(this.activity);
        if (((Boolean) this.missing.getValue()).booleanValue() && !missingNow) {
            this.viewModel.refresh();
        }
        this.missing.setValue(Boolean.valueOf(missingNow));
    }
}
