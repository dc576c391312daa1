/*
 * Toggles the Pakistan server panel. A gone panel is made visible and grown by pakistanAnimator,
 * while a visible or invisible one is closed by collapsePakistan.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class PakistanClickListener implements View.OnClickListener
{
    /**
     * Final and set once in the constructor; onClick reaches the panel and animator only through
     * it.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects pakistanAnimator to have been built already by PakistanPreDrawListener's pre-draw
        // pass. A gone panel is shown and then grown.
        if (activity.pakistanExpand.getVisibility() == View.GONE)
        {
            activity.pakistanExpand.setVisibility(View.VISIBLE);
            activity.pakistanAnimator.start();
        }
        else
        {
            activity.collapsePakistan();
        }

    }


    public PakistanClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
