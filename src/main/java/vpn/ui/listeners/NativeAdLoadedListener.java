/*
 * Ties a c_2 implementation to one VPNActivity, stored once in the constructor and never
 * reassigned.
 */
package vpn.ui.listeners;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * Declares no methods of its own and only keeps the activity reference.
 */
public class NativeAdLoadedListener implements e.c.b.a.a.z.b.c_2
{

    public final VPNActivity activity;


    public NativeAdLoadedListener(VPNActivity activity)
    {
        this.activity = activity;
    }
}
