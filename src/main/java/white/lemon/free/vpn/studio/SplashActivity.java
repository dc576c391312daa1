/*
 * Launch screen. In onCreate it shows the splash layout, passes SplashAdListener to d.v.a.s, runs
 * AdLoader at once and schedules IntroLauncher on the main thread after INTRO_DELAY_MS.
 */
package white.lemon.free.vpn.studio;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import d.b.c.j;

import e.c.b.a.a.e_2;

import splash.ads.AdLoader;
import splash.ads.IntroLauncher;
import splash.ads.SplashAdListener;

/**
 * Launcher screen: starts the ads, loads the full-screen ad and after a short delay hands on to
 * the intro.
 */
public class SplashActivity extends j
{
    /** The full-screen ad, once one has loaded. */
    public static e.c.b.a.a.x.a interstitialAd;

    /**
     * Delay in milliseconds (3 s) from onCreate until IntroLauncher runs. The timer starts whether
     * or not AdLoader has finished.
     */
    public static final long INTRO_DELAY_MS = 3000;

    public View loader;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loader = findViewById(R.id.loader);
        d.v.a.s(this, new SplashAdListener(this));
        new AdLoader(this, new e_2(new e_2.a())).run();
        new Handler(Looper.getMainLooper()).postDelayed(new IntroLauncher(this), INTRO_DELAY_MS);
    }
}
