package app.probe;

/**
 * Outcome of a BLE battery read: ScanSuccess (percent), ErrorMessage (text), MissingPermission or
 * ScanIdle (nothing read yet).
 */
public abstract class PingOutcome {
}
