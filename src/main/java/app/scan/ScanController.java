package app.scan;

import app.viewmodel.ScanViewModel;

/**
 * What the screen-change effect (app.screens.ScanEffect) runs on the main view model, under the names it calls:
 * {@link #reset()} on every screen, {@link #stop()} on entering Scanner or Kanäle, {@link #start()} on entering
 * Geräte.
 */
public final class ScanController {
    public final ScanViewModel viewModel;

    public ScanController(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Ends a Bluetooth LE scan still running from the screen left. */
    public final void reset() {
        this.viewModel.scanner.stopScan();
    }

    /** Rescans Wi-Fi, whose results Scanner and Kanäle show. */
    public final void stop() {
        this.viewModel.refresh();
    }

    /** Sweeps the LAN that Geräte lists. */
    public final void start() {
        this.viewModel.reset();
    }
}
