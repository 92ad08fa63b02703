/*
 * Error variant of OuiDatabaseState that holds a non-null message. Equality, hash code and text
 * form all depend only on that message.
 */
package app.wifi.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.probe.OuiDatabaseState;

public final class ErrorState extends OuiDatabaseState {
    public final String message;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ErrorState)) {
            return false;
        } else {
            ErrorState another = (ErrorState) object;
            return Intrinsics.areEqual(this.message, another.message);
        }
    }

    @Override
    public int hashCode() {
        // No null check is needed here, because the constructor rejects a null message.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    public ErrorState(String message) {
        super();
        // Throws NullPointerException when message is null, so hashCode and equals can rely on a
        // non-null value.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
