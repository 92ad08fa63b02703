/*
 * Checks that the app's startup action loads the vendor table. With the cached OuiDatabase
 * cleared, it runs the action to completion on the test thread with runBlocking, then looks up a
 * MAC whose prefix must resolve to its vendor.
 */
package eu.norvitor.netmon;

import static org.junit.Assert.assertEquals;

import app.AppStartupAction;
import app.probe.OuiDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetmonAppTest {
    /** The startup action reads the OUI vendor table before anything else has asked for it. */
    @Test
    public void startupLoadsVendorTable() throws Exception {
        NetmonApp app = (NetmonApp) RuntimeEnvironment.getApplication();
        OuiDatabase.instance = null;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AppStartupAction(app, null));

        assertEquals("Cisco Systems, Inc", OuiDatabase.Companion.getInstance(app).lookup("00:00:0c:12:34:56").vendor);
    }
}
