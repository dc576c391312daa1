/*
 * Toggles the Us server panel. A gone panel is shown and expanded by usAnimator; otherwise
 * collapseUs on the activity closes it.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class UsClickListener implements View.OnClickListener
{
    /**
     * Set once at construction and used for every panel access in onClick.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects usAnimator to have been built already by UsPreDrawListener. A gone panel
        // is shown first, then grown.
        if (activity.usExpand.getVisibility() == View.GONE)
        {
            activity.usExpand.setVisibility(View.VISIBLE);
            activity.usAnimator.start();
        }
        else
        {
            activity.collapseUs();
        }
    }


    public UsClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
