package eu.norvitor.netmon.data;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import core.DnsCacheCompanion;
import app.probe.DnsCacheSaver;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.StringSerializer;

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

    public final Mutex mutex;

    public final LinkedHashMapSerializer entrySerializer;
    public volatile boolean loaded;
    public volatile boolean dirty;

    public DnsCache() {
        this.entries = new ConcurrentHashMap();
        this.mutex = MutexKt.Mutex(false);
        KSerializer serializer = DnsCache$Entry.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "valueSerializer");
        this.entrySerializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, serializer);
    }

    public final Object save(Application application, Continuation continuation) {
        // Until dirty is true this returns at once and does nothing.
        if (!this.dirty) {
            return Unit.INSTANCE;
        }
        // The saver writes on the IO dispatcher and clears dirty once the file is written.
        new DnsCacheSaver(this, application).save(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        return Unit.INSTANCE;
    }
}
