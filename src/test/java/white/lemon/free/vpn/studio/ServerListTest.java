/*
 * Drives the server list on the main screen. The bottom bar opens the dialer layout, eleven
 * country headers expand and collapse their panels by animating layout height, and tapping a
 * server row stores it and slides the list away. Animations run on the paused main looper, so
 * every animating click is followed by runAnimations before visibility or height is read. A choice
 * is checked through SharedPreferences and the name and flag shown, and @After nulls the static
 * m.k and m.j because one test taps connect.
 */
package white.lemon.free.vpn.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static white.lemon.free.vpn.studio.StartTest.shownResource;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import f.a.a.d.g_2;
import f.a.a.d.m;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

/** The server list, its country groups and choosing a server. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private VPNActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(VPNActivity.class).setup().get();
    }

    @After
    public void stopVpn() {
        m.k = null;
        m.j = null;
    }

    private static void runAnimations() {
        // One second of looper time is taken to outlast every expand, collapse and slide
        // animation; a longer animation would leave views mid-state when they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The eleven country panels, in the order of their headers. */
    private LinearLayout[] panels() {
        // Paired by index with the headers array in
        // eachGroupHeaderExpandsItsOwnPanelAndCollapsesItToGone, so a new country must go into
        // both arrays at the same position.
        return new LinearLayout[]{activity.usExpand, activity.japanExpand, activity.koreaExpand,
                activity.pakistanExpand, activity.thaiExpand, activity.hkExpand, activity.vietnamExpand,
                activity.taiwanExpand, activity.argentinaExpand, activity.ukExpand, activity.rfExpand};
    }

    private void assertStored(String country, int flag, String ovpn) {
        // Mode 0 is MODE_PRIVATE; the file name and keys must match the ones the screen writes.
        SharedPreferences prefs = activity.getSharedPreferences("VPNPreference", 0);
        assertEquals(country, prefs.getString("server_country", null));
        // The flag is stored as g_2.f of the resource id, so the string form is compared rather
        // than the id itself.
        assertEquals(g_2.f(flag), prefs.getString("server_flag", null));
        assertEquals(ovpn, prefs.getString("server_ovpn", null));
        assertEquals("vpn", prefs.getString("server_ovpn_user", null));
        assertEquals("vpn", prefs.getString("server_ovpn_password", null));
        assertEquals(country, activity.countryNameText.getText().toString());
        assertEquals(flag, shownResource(activity.flagImage));
    }

    @Test
    public void pickingAServerStoresItShowsItAndSlidesTheListAway() {
        activity.bottomLayout.performClick();
        activity.japanList.performClick();
        runAnimations();
        activity.japan3Text.performClick();
        assertStored("Japan3", R.drawable.japan, "japan3.ovpn");
        // This second run lets the slide-away finish before the panel, the list and the bottom bar
        // are checked.
        runAnimations();
        assertEquals(View.GONE, activity.japanExpand.getVisibility());
        assertEquals(View.INVISIBLE, activity.dialerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomLayout.getVisibility());

        // pak1Text and rfText are tapped with their panels collapsed and the list closed, so
        // storing does not depend on the row being visible. The stored names need not follow the
        // ids: pak1Text stores "Pakistan".
        activity.pak1Text.performClick();
        assertStored("Pakistan", R.drawable.pakistan, "pakistan.ovpn");
        activity.rfText.performClick();
        assertStored("Russian Federation", R.drawable.rusia, "russianfederation.ovpn");
    }

    @Test
    public void pickingKorea1LeavesARunningVpnAlone() {
        activity.connectButton.performClick();
        activity.korea1Text.performClick();
        assertStored("Korea1", R.drawable.korea, "korea.ovpn");
        assertNotNull(m.k);
        assertNotNull(m.j);
        assertTrue(activity.connected);
    }

    @Test
    public void bottomBarOpensTheListAndTheDownArrowClosesItWithEveryGroupCollapsed() {
        activity.bottomLayout.performClick();
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.dialerLayout.getVisibility());
        assertEquals(R.drawable.ic_up, shownResource(activity.arrowImage));

        // Two groups are left expanded, so closing is shown to collapse all of them and not only
        // the one opened last.
        activity.usList.performClick();
        activity.rfList.performClick();
        runAnimations();
        activity.downImage.performClick();
        runAnimations();
        assertEquals(View.INVISIBLE, activity.dialerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomLayout.getVisibility());
        for (LinearLayout panel : panels()) {
            assertEquals(View.GONE, panel.getVisibility());
            // Collapsed means both GONE and a zero layout height, because expanding animates the
            // height up from 0.
            assertEquals(0, panel.getLayoutParams().height);
        }
    }

    @Test
    public void eachGroupHeaderExpandsItsOwnPanelAndCollapsesItToGone() {
        LinearLayout[] headers = {activity.usList, activity.japanList, activity.koreaList, activity.pakistanList,
                activity.thailandList, activity.hkList, activity.vietnamList, activity.taiwanList,
                activity.argentinaList, activity.ukList, activity.rfList};
        LinearLayout[] panels = panels();
        for (int i = 0; i < headers.length; i++) {
            // the pre-draw pass has hidden the panel and measured it
            assertEquals(View.GONE, panels[i].getVisibility());
            // The expanded height must equal the row count times the first row's height, so every
            // row in a panel must share that height; for example, 3 rows of 50px give 150.
            int rows = panels[i].getChildCount();
            headers[i].performClick();
            runAnimations();
            assertEquals(View.VISIBLE, panels[i].getVisibility());
            assertEquals(rows * panels[i].getChildAt(0).getLayoutParams().height, panels[i].getLayoutParams().height);

            // The same header toggles; a second click collapses the panel back to GONE with height
            // 0.
            headers[i].performClick();
            runAnimations();
            assertEquals(View.GONE, panels[i].getVisibility());
            assertEquals(0, panels[i].getLayoutParams().height);
        }
    }

    @Test
    public void collapsingVietnamLeavesAnExpandedThaiPanelAlone() {
        activity.thailandList.performClick();
        activity.vietnamList.performClick();
        runAnimations();
        // Thai's height is recorded after both panels are expanded, so the checks below show that
        // Vietnam's collapse left it unchanged.
        int thaiHeight = activity.thaiExpand.getLayoutParams().height;

        activity.vietnamList.performClick();
        runAnimations();
        assertEquals(View.GONE, activity.vietnamExpand.getVisibility());
        assertEquals(0, activity.vietnamExpand.getLayoutParams().height);
        assertEquals(View.VISIBLE, activity.thaiExpand.getVisibility());
        assertEquals(thaiHeight, activity.thaiExpand.getLayoutParams().height);
    }
}
