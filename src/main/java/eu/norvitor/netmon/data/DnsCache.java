package eu.norvitor.netmon.data;

import B1.p_2;

import P1.i_2;

import Y1.B_2;

import android.app.Application;

import core.DnsCacheCompanion;
import app.probe.DnsCacheSaver;

import g2.c_2;
import g2.d_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import l2.e_2;

public final class DnsCache {

    public static final DnsCacheCompanion Companion = new DnsCacheCompanion();

    /**
     * Volatile, so a newly assigned instance is visible to all threads.
     */
    public static volatile DnsCache instance;

    /**
     * Concurrent map, so it can be read and written from several threads; it rejects null keys and
     * values.
     */
    public final ConcurrentHashMap entries;

    public final c_2 store;

    public final e_2 entrySerializer;
    public volatile boolean loading;
    public volatile boolean ready;

    public DnsCache() {
        this.entries = new ConcurrentHashMap();
        this.store = d_2.a();
        KSerializer serializer = DnsCache$Entry.Companion.serializer();
        i_2.e(serializer, "valueSerializer");
        this.entrySerializer = new e_2(serializer);
    }

    public final Object refreshData(Application application, Continuation continuation) {
        // Until ready is true this returns at once and does nothing.
        if (!this.ready) {
            return p_2.a;
        }
        // The saver writes on the IO dispatcher and clears ready once the file is written.
        new DnsCacheSaver(this, application).save(B_2.a(f2.d_2.f));
        return p_2.a;
    }
}
