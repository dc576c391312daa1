/*
 * Runs the app's real start path once under Robolectric and prints what each screen shows, without
 * asserting anything. It resolves the launcher intent, lets the splash delay pass on the paused
 * main looper, and then opens each next started activity in turn. Every screen is built from the
 * intent the previous one started, so a change in what splash or intro launches changes what the
 * next step opens and casts to.
 */
package white.lemon.free.vpn.studio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import white.lemon.free.vpn.studio.Ui.IntroActivity;
import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * Starts the app under Robolectric from its launcher activity and walks the start path: splash,
 * intro, main screen, printing what each shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /**
     * Looks the class up by the component's name, so the screen built is whatever the intent
     * names. A null component throws NullPointerException, and a class that is not an Activity
     * throws ClassCastException from asSubclass.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== opening " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Advances the looper clock by exactly the splash delay, so the splash's delayed start has
        // run before the started intent is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.INTRO_DELAY_MS));
        System.out.println("splash finishing: " + splash.isFinishing());

        IntroActivity intro = (IntroActivity) open(shadowOf(splash).getNextStartedActivity());
        System.out.println("permission dialog showing: " + intro.permissionDialog.isShowing());
        intro.permissionDialog.findViewById(R.id.btn_allow).performClick();
        intro.findViewById(R.id.btn_start).performClick();

        VPNActivity main = (VPNActivity) open(shadowOf(intro).getNextStartedActivity());
        System.out.println("header: " + main.headerText.getText());
        System.out.println("server: " + main.nameText.getText() + ", flag shown: " + (main.flagImage.getDrawable() != null));
        System.out.println("status: " + main.logText.getText());
    }
}
