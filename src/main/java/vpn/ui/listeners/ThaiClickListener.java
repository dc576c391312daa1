/*
 * Toggles the Thai server panel. Tapping a gone panel makes it visible and starts thaiAnimator,
 * and tapping it in any other state calls collapseThai.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class ThaiClickListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {

        // Expects thaiAnimator to have been built already by ThaiPreDrawListener. The panel is
        // made visible before the height animation starts.
        if (activity.thaiExpand.getVisibility() == View.GONE)
        {
            activity.thaiExpand.setVisibility(View.VISIBLE);
            activity.thaiAnimator.start();
        }
        else
        {
            // Closing is left to the activity; this class starts no reverse animation itself.
            activity.collapseThai();
        }


    }


    public ThaiClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }



}
