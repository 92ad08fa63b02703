package app.probe;

/** Companion of WifiSecurity; it carries no members. */
public final class WifiSecurityCompanion {
}
