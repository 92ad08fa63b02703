package e1;


/**
 * Abstract and empty, so subclasses get only what Object itself provides.
 */
public abstract class k_2 {}
