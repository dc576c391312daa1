/*
 * Requests a full-screen ad for the ad unit id in the google_full_id string resource, using the
 * request passed to the constructor. The outcome goes into the static
 * SplashActivity.interstitialAd field, which other code shares.
 */
package splash.ads;

import e.c.b.a.a.e_2;
import e.c.b.a.a.l;

import white.lemon.free.vpn.studio.R;
import white.lemon.free.vpn.studio.SplashActivity;

/**
 * Loads the full-screen ad and stores it in SplashActivity. */
public class AdLoader implements Runnable
{

    public final SplashActivity activity;
    public final e_2 adRequest;


    public AdLoader(SplashActivity activity, e_2 req)
    {
        this.activity = activity;
        this.adRequest = req;
    }


    @Override
    public void run()
    {
        e.c.b.a.a.x.a.a(
                activity,
                activity.getResources().getString(R.string.google_full_id),
                adRequest,
                new e.c.b.a.a.x.b()
                {
                    @Override
                    public void a(l error)
                    {
                        // Clearing the field on failure means readers see null instead of an ad
                        // from an earlier load.
                        SplashActivity.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loaded)
                    {
                        SplashActivity.interstitialAd = (e.c.b.a.a.x.a) loaded;
                        // SplashAdCallback is attached only after the loaded ad is stored in the
                        // shared field.
                        SplashActivity.interstitialAd.b(new SplashAdCallback(this));
                    }
                }
        );

    }
}
