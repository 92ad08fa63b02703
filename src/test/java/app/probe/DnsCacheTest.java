/*
 * Exercises the reverse-DNS cache by saving and loading it with DnsCacheSaver and DnsCacheLoader
 * inside runBlocking, and by running ReverseDnsTask against entries of chosen ages. setUp clears
 * the DnsCache and NetmonRepository singletons, so each test gets a fresh cache and repository.
 * The dirty flag is the shared signal checked throughout: a save clears it, cache hits leave it
 * false and a fresh lookup sets it.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import eu.norvitor.netmon.data.DnsCache;
import eu.norvitor.netmon.data.DnsCache$Entry;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The persisted reverse-DNS cache: save, load and the ages after which a name is looked up again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsCacheTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DnsCache.instance = null;
        NetmonRepository.instance = null;
    }

    /** Runs block in runBlocking, which also waits for what it launches. */
    private static Object inScope(Function1<CoroutineScope, Object> block) {
        try {
            // The lambda ignores the continuation and calls block directly, so block itself must
            // not suspend; runBlocking still waits for any child coroutines launched on the scope.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope));
        } catch (InterruptedException e) {
            // Interruption becomes a test failure, since the lambdas passed in cannot throw the
            // checked InterruptedException.
            throw new AssertionError(e);
        }
    }

    @Test
    public void cacheSavedAndLoaded() throws Exception {
        DnsCache cache = new DnsCache();
        cache.entries.put("127.0.0.7", new DnsCache$Entry("nas.lan", 1000L));
        // A null hostname records a failed lookup and must survive the round trip like a real
        // name.
        cache.entries.put("127.0.0.8", new DnsCache$Entry(null, 2000L));
        cache.dirty = true;
        inScope(scope -> {
            new DnsCacheSaver(cache, app).save(scope);
            return Unit.INSTANCE;
        });
        assertFalse(cache.dirty);
        // Finding the name in dns_cache.json under the app's files dir confirms the save reached
        // disk.
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "dns_cache.json").toPath())).contains("nas.lan"));

        DnsCache loaded = new DnsCache();
        inScope(scope -> {
            new DnsCacheLoader(loaded, app).load(scope);
            return Unit.INSTANCE;
        });
        assertTrue(loaded.loaded);
        // Map equality requires Entry to compare by value, including the entry with a null name.
        assertEquals(cache.entries, loaded.entries);
    }

    @Test
    public void brokenFileLoadsNothingOnce() throws Exception {
        Files.write(new File(app.getFilesDir(), "dns_cache.json").toPath(), "{not json".getBytes());
        DnsCache cache = new DnsCache();
        inScope(scope -> {
            new DnsCacheLoader(cache, app).load(scope);
            return Unit.INSTANCE;
        });
        // loaded becomes true even when parsing fails, so a broken file counts as loaded and the
        // entries stay empty.
        assertTrue(cache.loaded);
        assertTrue(cache.entries.isEmpty());
    }

    @Test
    public void cachedNamesAndFailuresServedUntilTheyExpire() {
        NetmonRepository repo = NetmonRepository.Companion.getInstance(app);
        DnsCache cache = repo.dnsCache;
        long now = System.currentTimeMillis();
        // 23 hours old, under the 24-hour limit, so the cached name is returned without a lookup.
        cache.entries.put("127.0.0.5", new DnsCache$Entry("drucker.lan", now - 23 * 3600_000L));
        // A failed lookup from 4 minutes ago is still served as null, so failures are cached too,
        // at least for this long.
        cache.entries.put("127.0.0.6", new DnsCache$Entry(null, now - 4 * 60_000L));
        assertEquals("drucker.lan", inScope(scope -> new ReverseDnsTask(repo, "127.0.0.5", null).invoke(scope, null)));
        assertNull(inScope(scope -> new ReverseDnsTask(repo, "127.0.0.6", null).invoke(scope, null)));
        // Both answers came from the cache, so nothing was marked for saving.
        assertFalse(cache.dirty);
        // A name older than 24 hours is looked up again; 127.0.0.1 resolves through the hosts file.
        cache.entries.put("127.0.0.1", new DnsCache$Entry("old.lan", now - 25 * 3600_000L));
        assertEquals("localhost", inScope(scope -> new ReverseDnsTask(repo, "127.0.0.1", null).invoke(scope, null)));
        // The fresh lookup replaced the stale entry and marked the cache for saving.
        assertTrue(cache.dirty);
    }
}
