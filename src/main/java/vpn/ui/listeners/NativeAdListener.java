/*
 * Listener class built with the main screen; every callback it receives runs the code it inherits
 * from c_2.
 */
package vpn.ui.listeners;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * The constructor ignores its activity argument, and nothing is overridden here.
 */
public class NativeAdListener extends e.c.b.a.a.c_2
{

    public NativeAdListener(VPNActivity activity)
    {
    }

}
