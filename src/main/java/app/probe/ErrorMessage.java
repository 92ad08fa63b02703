package app.probe;

/**
 * Error outcome carrying a message.
 */
public final class ErrorMessage extends PingOutcome {
    public final String message;

    public ErrorMessage(String message) {
        super();
        P1.i_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        // Equality compares the message alone.
        if (!P1.i_2.a(this.message, ((ErrorMessage) obj).message)) {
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
        // Prints "Error(" rather than the class name.
        return "Error(message=" + this.message + ")";
    }
}
