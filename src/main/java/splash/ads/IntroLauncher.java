/*
 * Runnable that moves from the splash screen to IntroActivity when run, calling invalidate on the
 * activity's loader first.
 */
package splash.ads;

import android.content.Intent;

import white.lemon.free.vpn.studio.SplashActivity;
import white.lemon.free.vpn.studio.Ui.IntroActivity;

public class IntroLauncher implements Runnable
{
    public final SplashActivity activity;

    @Override
    public void run()
    {
        // launch intro activity and finish the splash screen
        activity.loader.invalidate();
        activity.startActivity(new Intent(activity, IntroActivity.class));
        // Finishing after startActivity means the intro screen is already requested when the
        // splash activity closes.
        activity.finish();
    }

    public IntroLauncher(SplashActivity activity)
    {
        this.activity = activity;
    }

}
