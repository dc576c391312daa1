/*
 * On tap, shows and grows the Taiwan panel with taiwanAnimator when it is gone, and otherwise
 * calls collapseTaiwan so the activity closes it.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class TaiwanClickListener implements View.OnClickListener
{
    /**
     * Set once in the constructor; gives access to taiwanExpand, taiwanAnimator and
     * collapseTaiwan.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {

        // Expects taiwanAnimator to have been built already by TaiwanPreDrawListener. A gone panel
        // is shown first, then grown.
        if (activity.taiwanExpand.getVisibility() == View.GONE)
        {
            activity.taiwanExpand.setVisibility(View.VISIBLE);
            activity.taiwanAnimator.start();
        }
        else
        {
            activity.collapseTaiwan();
        }
    }


    public TaiwanClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
