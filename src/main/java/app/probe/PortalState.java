/*
 * The three values that a PortalResult's state field can hold.
 */
package app.probe;

public enum PortalState { OPEN, CAPTIVE, NO_INTERNET }
