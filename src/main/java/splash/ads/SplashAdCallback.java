package splash.ads;

import e.c.b.a.a.k;

/**
 * Callback set on the loaded full-screen ad.
 */
public class SplashAdCallback extends k
{

    public SplashAdCallback(e.c.b.a.a.x.b loadCallback)
    {
    }

    @Override
    public void a()
    {

    }

    @Override
    public void b(e.c.b.a.a.a error)
    {

    }

    @Override
    public void c()
    {

    }
}
