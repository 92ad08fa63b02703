package app.netmon.ui;

import static eu.norvitor.netmon.Views.all;
import static eu.norvitor.netmon.Views.clickable;
import static eu.norvitor.netmon.Views.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.probe.AppSettings;
import app.probe.OuiDatabase;
import app.probe.SettingsRepository;
import app.probe.ThemeMode;

import com.sun.net.httpserver.HttpServer;

import eu.norvitor.netmon.MainActivity;
import eu.norvitor.netmon.StartApp;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Diagnose and Settings screens of the running app, with the view models its root content creates. */
@RunWith(RobolectricTestRunner.class)
public class DiagnoseSettingsScreenTest {
    private MainActivity activity;
    private View host;
    private HttpServer server;
    private volatile int portalCode;

    @Before
    public void start() {
        SettingsRepository.instance = null;
        OuiDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        for (String property : new String[] {"netmon.captivePortalUrl", "netmon.mtuTarget", "netmon.ouiUrl"}) {
            System.clearProperty(property);
        }
    }

    /** Opens the Diagnose tab (0) or the settings (1) of the running app. */
    private void show(int screen) {
        idle();
        host = activity.findViewById(android.R.id.content);
        if (screen == 0) {
            click("Diagnose");
        } else {
            for (View v : all(host)) {
                if ("Einstellungen".contentEquals(String.valueOf(v.getContentDescription()))) {
                    clickable(v).performClick();
                    break;
                }
            }
            idle();
        }
    }

    /** Runs the main looper until the screen shows a text containing {@code part}. */
    private TextView await(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            idle();
            TextView view = find(part);
            if (view != null) {
                return view;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + part + "\" in\n" + StartApp.screenText(host));
    }

    private TextView find(String part) {
        for (View v : all(host)) {
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(part)) {
                return (TextView) v;
            }
        }
        return null;
    }

    private void click(String label) {
        View view = find(label);
        assertNotNull(label, view);
        view = clickable(view);
        assertTrue(label, view.isEnabled());
        view.performClick();
        idle();
    }

    /** The first view of {@code type} in the row holding the text {@code label}. */
    private <T extends View> T inRowOf(String label, Class<T> type) {
        View row = find(label);
        while (row != null) {
            for (View v : all(row)) {
                if (type.isInstance(v)) {
                    return type.cast(v);
                }
            }
            row = (View) row.getParent();
        }
        throw new AssertionError(type.getSimpleName() + " near " + label);
    }

    private int serve(String path, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            int code = body == null ? portalCode : 200;
            exchange.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    @Test
    public void captivePortalCheckReportsOpenPortalAndNoInternet() throws Exception {
        int port = serve("/generate_204", null);
        System.setProperty("netmon.captivePortalUrl", "http://127.0.0.1:" + port + "/generate_204");
        show(0);
        portalCode = 204;
        click("Prüfen");
        await("Offen");
        portalCode = 200;
        click("Erneut prüfen");
        await("Captive Portal erkannt (HTTP 200)");
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        System.setProperty("netmon.captivePortalUrl", "http://127.0.0.1:" + closed + "/generate_204");
        click("Erneut prüfen");
        await("Kein Internet");
    }

    @Test
    public void mtuProbeReportsSizeWithinBounds() throws Exception {
        System.setProperty("netmon.mtuTarget", "127.0.0.1");
        show(0);
        click("MTU messen");
        String text = await("Path-MTU: ").getText().toString();
        int mtu = Integer.parseInt(text.replaceAll("Path-MTU: (\\d+) Byte.*", "$1"));
        assertTrue(text, mtu >= 576 && mtu <= 1500);
        assertNotNull(find("Neu messen"));
    }

    @Test
    public void tracerouteToLoopbackEndsAtDestinationInOneHop() throws Exception {
        show(0);
        inRowOf("Ziel (Host oder IP)", EditText.class).setText("127.0.0.1");
        idle();
        click("Start");
        TextView hop = await("\u00b7 Ziel");
        ViewGroup row = (ViewGroup) hop.getParent();
        assertEquals("1", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) row.getChildAt(1)).getText().toString());
        long end = System.currentTimeMillis() + 10000;
        while (find("Hop ") != null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(null, find("Hop 2"));
        assertTrue(inRowOf("Start", View.class).isEnabled());
    }

    @Test
    public void themeModeAndAutoScanSurviveRestart() {
        show(1);
        click("Dunkel");
        inRowOf("Auto-Scan", Switch.class).performClick();
        idle();
        // Applied at once: the flow the root theme and the screens read.
        assertEquals(ThemeMode.DARK, ((AppSettings) SettingsRepository.Companion.getInstance(activity).settingsFlow.getValue()).themeMode);
        assertTrue(inRowOf("Auto-Scan", Switch.class).isChecked());
        SettingsRepository.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppSettings restarted = (AppSettings) SettingsRepository.Companion.getInstance(activity).settingsFlow.getValue();
        assertEquals(ThemeMode.DARK, restarted.themeMode);
        assertTrue(restarted.autoScan);
    }

    @Test
    public void ouiRefreshFromLocalServerUpdatesStatusAndLookup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new File(app.getFilesDir(), OuiDatabase.FILE_NAME).delete();
        OuiDatabase oui = OuiDatabase.Companion.getInstance(app);
        oui.load(app);
        int port = serve("/oui.csv", "Registry,Assignment,Organization Name,Organization Address\r\n"
                + "MA-L,AABBCC,\"Example, Inc.\",\"1 Road, Town\"\r\nMA-L,001A11,Google LLC,Mountain View\r\n");
        System.setProperty("netmon.ouiUrl", "http://127.0.0.1:" + port + "/oui.csv");
        show(1);
        assertNotNull(find("mitgeliefert"));
        click("Aktualisieren");
        await("2 Einträge");
        assertEquals("Example, Inc.", oui.lookup("aa:bb:cc:00:00:01").vendor);
    }
}
