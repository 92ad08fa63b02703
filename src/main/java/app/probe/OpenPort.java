/*
 * Value type for one open port and the service label found on it, compared and hashed by both.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offener Port.
 */
public final class OpenPort {
    public final int port;

    public final String service;

    /**
     * Takes service first and port second, the reverse of the field and toString order.
     */
    public OpenPort(String service, int port) {
        this.port = port;
        this.service = service;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPort)) {
            return false;
        }
        OpenPort openPort = (OpenPort) other;
        if (this.port != openPort.port) {
            return false;
        }
        return Intrinsics.areEqual(this.service, openPort.service);
    }

    public final int hashCode() {
        // service is dereferenced directly, so it must be non-null.
        return this.service.hashCode() + (Integer.hashCode(this.port) * 31);
    }

    public final String toString() {
        return "OpenPort(port=" + this.port + ", service=" + this.service + ")";
    }
}
