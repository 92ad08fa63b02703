/*
 * Failure variant of BatteryReadResult carrying a non-null message. Equality and hashing depend on
 * the message alone, so two errors with the same text are interchangeable.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error outcome carrying a message.
 */
public final class ErrorMessage extends BatteryReadResult {
    public final String message;

    public ErrorMessage(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorMessage) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label "Error" rather than the class name, so logs show Error(message=...).
        return "Error(message=" + this.message + ")";
    }
}
