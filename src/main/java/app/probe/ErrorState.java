/*
 * Value type whose equality, hashing and printed form all come from message and previous, with a
 * null previous allowed.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fehlerzustand mit Meldung und optional dem vorherigen Stand.
 */
public final class ErrorState extends OuiDatabaseState {
    public final IdleInfo previous;
    public final String message;

    public ErrorState(String message, IdleInfo previous) {
        this.message = message;
        this.previous = previous;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.previous, errorState.previous);
    }

    public final int hashCode() {
        // message is dereferenced directly here, so it must be non-null; a null previous adds 0.
        int result = this.message.hashCode() * 31;
        IdleInfo idleInfo = this.previous;
        return result + (idleInfo == null ? 0 : idleInfo.hashCode());
    }

    public final String toString() {
        // Prints under the label Error rather than the class name.
        return "Error(message=" + this.message + ", previous=" + this.previous + ")";
    }
}
