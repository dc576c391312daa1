/*
 * Implements the c_2 callback with an empty a method; the constructor does not store its activity
 * argument.
 */
package splash.ads;

import white.lemon.free.vpn.studio.SplashActivity;

public class SplashAdListener implements e.c.b.a.a.v.c_2
{

    public SplashAdListener(SplashActivity activity)
    {
    }

    @Override
    public void a(e.c.b.a.a.v.b result)
    {

    }
}
