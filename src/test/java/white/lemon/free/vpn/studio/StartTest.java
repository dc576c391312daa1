/*
 * Covers the start sequence. The launcher resolves to SplashActivity, which starts IntroActivity
 * after INTRO_DELAY_MS and finishes; IntroActivity shows a permission dialog, and its start button
 * opens VPNActivity. The main screen then reads the stored server from the VPNPreference
 * SharedPreferences, both on create and on every resume. shownResource, which the other test
 * classes share, identifies a drawable by the resource id Robolectric recorded when the drawable
 * was loaded.
 */
package white.lemon.free.vpn.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import f.a.a.d.g_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import white.lemon.free.vpn.studio.Ui.IntroActivity;
import white.lemon.free.vpn.studio.Ui.VPNActivity;

/** Splash, intro and the main screen showing the stored server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A view with no drawable makes this throw, and a drawable not loaded from a resource has no
     * recorded id to match.
     */
    static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherSplashOpensIntroAfterTheDelayAndFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull("the ad stand-in serves no full-screen ad", SplashActivity.interstitialAd);
        // Half the delay must start nothing. The next idle advances a full delay more, 1.5 delays
        // in all, so with 3000ms nothing has started by 1500ms and the start must have happened by
        // 4500ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.INTRO_DELAY_MS / 2));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.INTRO_DELAY_MS));
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introDialogClosesOnItsButtonAndStartOpensTheMainScreen() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertTrue(intro.permissionDialog.isShowing());
        intro.permissionDialog.findViewById(R.id.btn_allow).performClick();
        assertFalse(intro.permissionDialog.isShowing());

        intro.findViewById(R.id.btn_start).performClick();
        assertEquals(VPNActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTheStoredServerOnCreateAndOnEveryResume() {
        Context app = RuntimeEnvironment.getApplication();
        // The flag is stored in g_2.f's form, the same form that choosing a server writes in
        // ServerListTest.
        app.getSharedPreferences("VPNPreference", 0).edit()
                .putString("server_country", "Korea3")
                .putString("server_flag", g_2.f(R.drawable.korea)).commit();
        ActivityController<VPNActivity> controller = Robolectric.buildActivity(VPNActivity.class).setup();
        VPNActivity activity = controller.get();
        assertEquals("Korea3", activity.nameText.getText().toString());
        assertEquals("Korea3", activity.countryNameText.getText().toString());
        assertEquals(R.drawable.korea, shownResource(activity.flagImage));

        // The values change while the screen is paused, so only onResume can be what shows
        // Argentina.
        controller.pause();
        app.getSharedPreferences("VPNPreference", 0).edit()
                .putString("server_country", "Argentina")
                .putString("server_flag", g_2.f(R.drawable.argentina)).commit();
        controller.resume();
        assertEquals("Argentina", activity.nameText.getText().toString());
        assertEquals("Argentina", activity.countryNameText.getText().toString());
        assertEquals(R.drawable.argentina, shownResource(activity.flagImage));
    }

    @Test
    public void mainScreenWithNothingStoredShowsTheFirstUsServer() {
        // Robolectric gives each test fresh SharedPreferences, so nothing is stored here.
        VPNActivity activity = Robolectric.buildActivity(VPNActivity.class).setup().get();
        assertEquals(R.drawable.usa_flag, shownResource(activity.flagImage));
        // onResume, which runs last, falls back to "United States" where onCreate took "Us1"
        assertEquals("United States", activity.nameText.getText().toString());
    }
}
