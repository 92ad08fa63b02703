package app.scan;

import app.viewmodel.ScanViewModel;

/**
 * What the screen-change effect (app.screens.ScanEffect) runs on the main view model:
 * {@link #stopBleScan()} on every screen, {@link #rescanWifi()} on entering Scanner or Kanäle, {@link #sweepLan()} on
 * entering Geräte.
 */
public final class ScanController {
    public final ScanViewModel viewModel;

    public ScanController(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Ends a Bluetooth LE scan still running from the screen left. */
    public final void stopBleScan() {
        this.viewModel.scanner.stopScan();
    }

    /** Rescans Wi-Fi, whose results Scanner and Kanäle show. */
    public final void rescanWifi() {
        this.viewModel.refresh();
    }

    /** Sweeps the LAN that Geräte lists. */
    public final void sweepLan() {
        this.viewModel.sweepLan();
    }
}
