package e1;

import D0.r_2;

/**
 * Abstract and empty, so subclasses get only what r_2 itself provides.
 */
public abstract class m_2 extends r_2 {}
