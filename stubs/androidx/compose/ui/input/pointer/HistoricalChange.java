// Stand-in for Compose's HistoricalChange: a past sample of a pointer change, its uptime and position.
package androidx.compose.ui.input.pointer;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
