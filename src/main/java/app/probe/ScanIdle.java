package app.probe;

public final class ScanIdle extends PingOutcome {
    /**
     * Carries no data, so one shared instance serves for every idle outcome.
     */
    public static final ScanIdle instance = new ScanIdle();
}
