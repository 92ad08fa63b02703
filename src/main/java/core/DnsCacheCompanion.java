package core;

/**
 * Companion of eu.norvitor.netmon.data.DnsCache; NetmonRepository locks on it while creating the
 * shared DnsCache.
 */
public final class DnsCacheCompanion {
}
