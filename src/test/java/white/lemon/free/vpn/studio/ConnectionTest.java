/*
 * Tests the main screen's connect flow. A connect tap sets m.k; each test then feeds states back
 * through m.k.sendMessage, lets the main looper deliver them, and checks dialogs, icons, status
 * text and counters. The @Before step empties d.r.a.a's maps so that only the screen built here
 * receives the states. The @After step pauses that screen and nulls m.k, m.j and OpenVPNService.H,
 * because these are static and would otherwise carry over into the next test.
 */
package white.lemon.free.vpn.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static white.lemon.free.vpn.studio.StartTest.shownResource;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import de.blinkt.openvpn.core.OpenVPNService;

import f.a.a.d.m;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

/** Connecting, the connection's states and disconnecting, through the OpenVPN stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private ActivityController<VPNActivity> controller;
    private VPNActivity activity;

    @Before
    public void start() {
        // screens that other tests left resumed would receive the states too
        d.r.a.a broadcasts = d.r.a.a.a(org.robolectric.RuntimeEnvironment.getApplication());
        // sendBroadcast finds records only through c, so clearing c is what stops delivery to
        // earlier screens; b is emptied along with it.
        broadcasts.b.clear();
        broadcasts.c.clear();
        controller = Robolectric.buildActivity(VPNActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // Pausing takes this screen out of delivery, as statesReachTheScreenOnlyWhileItIsResumed
        // shows, before the statics are reset.
        controller.pause();
        // These fields are static and outlive the activity, so they are reset here for the tests
        // that assert them null.
        m.k = null;
        m.j = null;
        OpenVPNService.H = null;
    }

    /** Plays the tunnel's part: the service reports a state, and the main looper delivers it. */
    private void report(String state, String duration, String lastPacket, String byteIn, String byteOut) {
        // Calls m.k directly, so a connect tap must already have set m.k; otherwise this throws
        // NullPointerException.
        m.k.sendMessage(state, duration, lastPacket, byteIn, byteOut);
        // Delivery is posted to the main looper, so without this idle the screen would still show
        // the previous state when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestDialogText() {
        // Reads tv_text of the newest dialog, so it checks whichever alert was shown last, not a
        // particular one.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString();
    }

    private void connect() {
        activity.connectButton.performClick();
        // These values come back on screen: the duration and byte counts appear as given, and
        // lastPacket "1" shows as "1 second ago".
        report("CONNECTED", "00:00:05", "1", "12 kB", "4 kB");
    }

    @Test
    public void offlineConnectShowsAnAlertAndStartsNothing() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connect tap takes its offline branch before anything is
        // started.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.connectButton.performClick();
        assertEquals("No internet connection", latestDialogText());
        assertTrue(activity.alertDialog.isShowing());
        assertNull(m.k);
        assertFalse(activity.connected);
    }

    @Test
    public void connectHandsTheChosenServersProfileAndLoginToTheVpn() throws Exception {
        // Choosing Japan3 first ties the profile checked below to that server's asset rather than
        // to the default server.
        activity.japan3Text.performClick();
        activity.connectButton.performClick();

        assertTrue(activity.progressDialog.isShowing());
        assertNotNull(((android.widget.ImageView) activity.progressDialog.findViewById(R.id.img_load)).getDrawable());
        // The profile handed over must equal the asset file's text exactly; the relative path
        // requires the module directory as the working directory.
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/japan3.ovpn")), StandardCharsets.UTF_8);
        assertEquals(asset, m.k.config);
        assertEquals("Japan3", m.k.name);
        // Both login fields are "vpn", the same pair that ServerListTest finds stored for every
        // server.
        assertEquals("vpn", m.k.user);
        assertEquals("vpn", m.k.password);
        assertNotNull(m.j);
        assertEquals("Connecting...", activity.logText.getText().toString());
        assertTrue(activity.connected);
    }

    @Test
    public void progressDialogCancelStopsTheVpn() {
        activity.connectButton.performClick();
        activity.progressDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.progressDialog.isShowing());
        assertNull(m.k);
        assertNull(m.j);
        assertFalse(activity.connected);
        // ic_next is the idle icon; it is distinct from ic_done1, which shows while connected.
        assertEquals(R.drawable.ic_next, shownResource(activity.connectIcon));
    }

    @Test
    public void connectedStateShowsTheDisconnectButtonTheShareDialogAndTheCounters() {
        connect();
        // CONNECTED is kept in OpenVPNService.H, and the later DISCONNECTED test finds it set to
        // an empty string rather than null.
        assertEquals("CONNECTED", OpenVPNService.H);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(R.drawable.ic_disconnect, shownResource(activity.connectButton));
        assertEquals(R.drawable.ic_done1, shownResource(activity.connectIcon));
        assertTrue(activity.shareDialog.isShowing());
        assertEquals("connected", activity.logText.getText().toString());
        assertEquals("00:00:05", activity.durationText.getText().toString());
        assertEquals("1 second ago", activity.lastPacketText.getText().toString());
        assertEquals("12 kB", activity.byteInText.getText().toString());
        assertEquals("4 kB", activity.byteOutText.getText().toString());

        // Null counters reset the fields: duration to 00:00:00, last packet to "0 second ago" and
        // byte in to a single space, so the figures from CONNECTED are not left showing.
        report("WAIT", null, null, null, null);
        assertEquals("waiting for server connection...!!", activity.logText.getText().toString());
        assertEquals("00:00:00", activity.durationText.getText().toString());
        assertEquals("0 second ago", activity.lastPacketText.getText().toString());
        assertEquals(" ", activity.byteInText.getText().toString());
        // AUTH and RECONNECTING each map to their own fixed status text; only the status line is
        // checked for them.
        report("AUTH", null, null, null, null);
        assertEquals("server authenticating...!!", activity.logText.getText().toString());
        report("RECONNECTING", null, null, null, null);
        assertEquals("Reconnecting...!!", activity.logText.getText().toString());
    }

    @Test
    public void disconnectedStateResetsTheScreenAndAsksForAnotherCountry() {
        connect();
        // The share dialog opened by CONNECTED must close again, and the alert text is read from
        // the newest dialog.
        report("DISCONNECTED", null, null, null, null);
        assertEquals("Please try another country", latestDialogText());
        assertEquals("", OpenVPNService.H);
        assertFalse(activity.connected);
        assertFalse(activity.shareDialog.isShowing());
        assertEquals(R.drawable.ic_connect, shownResource(activity.connectButton));
        assertEquals("To connect click on Connect", activity.logText.getText().toString());
    }

    @Test
    public void noNetworkStateStopsTheVpn() {
        connect();
        // NONETWORK ends with m.k and m.j null, the same end state as confirming the disconnect
        // dialog with OK.
        report("NONETWORK", null, null, null, null);
        assertNull(m.k);
        assertNull(m.j);
        assertFalse(activity.connected);
        assertEquals(R.drawable.ic_connect, shownResource(activity.connectButton));
        assertEquals("To connect click on Connect", activity.logText.getText().toString());
    }

    @Test
    public void statesReachTheScreenOnlyWhileItIsResumed() {
        activity.connectButton.performClick();
        // A paused screen keeps "Connecting..."; after resume, a fresh report is needed, and the
        // duration shown is the new 00:00:10.
        controller.pause();
        report("CONNECTED", "00:00:09", null, null, null);
        assertEquals("Connecting...", activity.logText.getText().toString());

        controller.resume();
        report("CONNECTED", "00:00:10", null, null, null);
        assertEquals("connected", activity.logText.getText().toString());
        assertEquals("00:00:10", activity.durationText.getText().toString());
    }

    @Test
    public void disconnectDialogCancelOnlyClosesAndOkStopsAndResets() {
        connect();
        // While connected, the connect button opens the disconnect dialog instead of connecting
        // again.
        activity.connectButton.performClick();
        Dialog dialog = activity.disconnectDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(m.k);
        assertTrue(activity.connected);

        activity.connectButton.performClick();
        dialog = activity.disconnectDialog;
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertNull(m.k);
        assertNull(m.j);
        assertFalse(activity.connected);
        assertEquals(R.drawable.ic_connect, shownResource(activity.connectButton));
        assertEquals(R.drawable.ic_next, shownResource(activity.connectIcon));
        assertEquals("To connect click on Connect", activity.logText.getText().toString());
    }
}
