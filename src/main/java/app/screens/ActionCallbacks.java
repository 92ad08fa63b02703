package app.screens;

import kotlin.Unit;

import app.probe.BluetoothScanner;
import app.viewmodel.ScanViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that forward to the view model; {@link #variant} selects the action.
 */
public final class ActionCallbacks implements Function0 {
    /**
     * Variants 0, 2 and any value other than 1, 3 or 4 call refresh; 1 and 4 call sweepLan; 3 starts
     * a scan on the view model's scanner.
     */
    public final int variant;

    public final ScanViewModel viewModel;

    public ActionCallbacks(ScanViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sweepLan();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 3:
                BluetoothScanner.startScan(this.viewModel.scanner);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.sweepLan();
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
