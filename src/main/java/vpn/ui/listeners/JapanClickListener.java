/*
 * Toggles the Japan server panel. A tap on a gone panel shows it and starts japanAnimator, and any
 * other tap calls collapseJapan on the activity.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class JapanClickListener implements View.OnClickListener
{
    /**
     * Activity holding japanExpand, japanAnimator and collapseJapan, all of which onClick reads.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects japanAnimator to have been built already by JapanPreDrawListener. The panel is
        // made visible before its height animation starts.
        if (activity.japanExpand.getVisibility() == View.GONE)
        {
            activity.japanExpand.setVisibility(View.VISIBLE);
            activity.japanAnimator.start();
        }
        else
        {
            activity.collapseJapan();
        }


    }


    public JapanClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
