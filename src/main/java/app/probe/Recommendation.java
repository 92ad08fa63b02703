/*
 * Value holder pairing a channel with its score and the number of access points overlapping it,
 * with field-by-field equality.
 */
package app.probe;

public final class Recommendation {
    public final int channel;
    public final double score;
    public final int overlappingApCount;

    public Recommendation(int channel, double score, int overlappingApCount) {
        this.channel = channel;
        this.score = score;
        this.overlappingApCount = overlappingApCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        return this.channel == recommendation.channel && Double.compare(this.score, recommendation.score) == 0 && this.overlappingApCount == recommendation.overlappingApCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.overlappingApCount) + ((Double.hashCode(this.score) + (Integer.hashCode(this.channel) * 31)) * 31);
    }

    public String toString() {
        return "Recommendation(channel=" + this.channel + ", score=" + this.score + ", overlappingApCount=" + this.overlappingApCount + ')';
    }
}
