/*
 * Tests the MAC vendor table in three parts: the shipped table, lookups by MAC address, and
 * refresh from a registry CSV. Each test first deletes any saved download and clears the
 * singleton, so load reads the shipped table. Lookups also check the random and multicast bits of
 * the first octet. The netmon.ouiUrl system property points refresh at a JDK HttpServer on a free
 * loopback port that serves a small CSV. Refresh reports its outcome in status as IdleInfo or
 * ErrorState, and a successful download is what a new instance loads.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** OUI vendor table: the shipped table, lookup flags, refresh from a registry CSV on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OuiDatabaseTest {
    /**
     * The quoted name and address fields contain commas, so the name column only comes out right
     * if the rows are parsed as CSV rather than split on every comma. The XYZ assignment is not
     * six hex digits, which is why refresh reports two entries from three data rows.
     */
    private static final String CSV = "Registry,Assignment,Organization Name,Organization Address\r\n"
            + "MA-L,AABBCC,\"Example, Inc.\",\"1 Road, Town\"\r\n"
            + "MA-L,001A11,Google LLC,Mountain View\r\n"
            + "MA-L,XYZ,broken row,\r\n";
    private Application app;
    private HttpServer server;
    private OuiDatabase oui;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Without this delete, a download saved by an earlier test would load instead of the
        // shipped table, and updatedAtMs would not be 0.
        new File(app.getFilesDir(), OuiDatabase.FILE_NAME).delete();
        OuiDatabase.instance = null;
        oui = OuiDatabase.Companion.getInstance(app);
        // Port 0 lets the system pick a free port, which pointAt reads back into the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oui.csv", exchange -> {
            byte[] body = CSV.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so that a test which never calls pointAt has no refresh URL left over from an
        // earlier test.
        System.clearProperty("netmon.ouiUrl");
    }

    private void pointAt(String path) {
        System.setProperty("netmon.ouiUrl", "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void shippedTableLoadsAndLooksUpVendors() {
        oui.load(app);
        assertEquals("Google, Inc.", oui.lookup("00:1a:11:22:33:44").vendor);
        assertTrue(((IdleInfo) oui.status.getValue()).entryCount > 50);
        // The shipped table has no download time, so updatedAtMs stays 0 until a refresh succeeds.
        assertEquals(0L, ((IdleInfo) oui.status.getValue()).updatedAtMs);
    }

    @Test
    public void lookupFlagsRandomAndMulticastBits() {
        oui.load(app);
        // 0xDA is 11011010 in binary: the locally administered bit (0x02) is set, so the address
        // counts as random and gets no vendor, while the group bit (0x01) is clear.
        MacResolution random = oui.lookup("DA:A1:19:00:00:01");
        assertTrue(random.isRandomMac);
        assertFalse(random.isMulticast);
        assertNull(random.vendor);
        // The first octet 0x01 has the group bit set, and dashes work as separators just as colons
        // do.
        assertTrue(oui.lookup("01-00-5E-00-00-FB").isMulticast);
        // Two octets are too few to look up and give the shared EMPTY result.
        assertEquals(MacResolution.EMPTY, oui.lookup("00:1A"));
    }

    @Test
    public void refreshDownloadsSavesAndServesTheRegistry() {
        oui.load(app);
        pointAt("/oui.csv");
        oui.refresh();
        IdleInfo idle = (IdleInfo) oui.status.getValue();
        assertEquals(2, idle.entryCount);
        assertTrue(idle.updatedAtMs > 0);
        // The lower-case lookup finds the upper-case AABBCC assignment, so matching ignores case.
        assertEquals("Example, Inc.", oui.lookup("aa:bb:cc:00:00:01").vendor);
        assertEquals("Google LLC", oui.lookup("00:1A:11:00:00:01").vendor);

        // The download is what the next start loads.
        OuiDatabase.instance = null;
        OuiDatabase restarted = OuiDatabase.Companion.getInstance(app);
        restarted.load(app);
        assertEquals("Example, Inc.", restarted.lookup("AA:BB:CC:00:00:02").vendor);
    }

    @Test
    public void failedRefreshKeepsTheTableAndReportsTheError() {
        oui.load(app);
        IdleInfo before = (IdleInfo) oui.status.getValue();
        // No context is registered for /missing, so the server answers 404.
        pointAt("/missing");
        oui.refresh();
        ErrorState error = (ErrorState) oui.status.getValue();
        assertEquals("Aktualisierung fehlgeschlagen: HTTP 404", error.message);
        // previous holds the IdleInfo from before the attempt, and the shipped entries keep
        // answering lookups.
        assertEquals(before, error.previous);
        assertEquals("Google, Inc.", oui.lookup("00:1A:11:00:00:01").vendor);
    }
}
