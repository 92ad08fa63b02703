/*
 * Immutable download-progress state carrying a byte count and a percentage, with value equality
 * over both fields.
 */
package app.probe;

public final class Downloading extends OuiDatabaseState {
    public final long downloadedBytes;
    public final int progressPercent;

    /**
     * Arguments arrive as bytes then percent, the reverse of the order toString prints them in.
     */
    public Downloading(long downloadedBytes, int progressPercent) {
        this.progressPercent = progressPercent;
        this.downloadedBytes = downloadedBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (this.progressPercent != downloading.progressPercent) {
            return false;
        }
        return this.downloadedBytes == downloading.downloadedBytes;
    }

    public final int hashCode() {
        // Equal instances hash alike because both fields feed the hash: the percent hash times 31
        // plus the hash of the byte count.
        return Long.hashCode(this.downloadedBytes) + (Integer.hashCode(this.progressPercent) * 31);
    }

    public final String toString() {
        return "Downloading(progressPercent=" + this.progressPercent + ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
