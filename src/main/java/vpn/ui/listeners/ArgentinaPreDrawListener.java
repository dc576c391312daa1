/*
 * Runs once, just before the next draw after registration, to hide the Argentina panel, measure
 * its full height and store on the activity an animator running from 0 to that height. The
 * matching click listener later starts that animator, so this pass must run before the panel is
 * tapped open.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class ArgentinaPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;

    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal argentinaAnimator would be recreated on every frame.
        activity.argentinaExpand.getViewTreeObserver().removeOnPreDrawListener(ArgentinaPreDrawListener.this);

        //set initial visibility to gone
        activity.argentinaExpand.setVisibility(View.GONE);
        // measure the panel and create its height animator
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // argentinaAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.argentinaExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured height of 180 px gives an animator running from 0 to 180.
        activity.argentinaAnimator = activity.animateArgentinaHeight(0, activity.argentinaExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }


    public ArgentinaPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
