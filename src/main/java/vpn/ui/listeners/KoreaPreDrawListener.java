/*
 * Builds the Korea panel's expand animator once, on the first pre-draw after registration. The
 * listener removes itself, hides the panel, measures it unconstrained and stores the result of
 * animateKoreaHeight as koreaAnimator. KoreaClickListener reads that field, so taps rely on this
 * pass having run first.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class KoreaPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // To prevent OnPreDraw call from repeating
        activity.koreaExpand.getViewTreeObserver().removeOnPreDrawListener(KoreaPreDrawListener.this);

        //set initial visibility of the panel
        activity.koreaExpand.setVisibility(View.GONE);

        // measure the panel and create its height animator
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED lets the panel report its natural size with no parent limit. That size
        // becomes the animator's end height.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.koreaExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured height of 210 px yields an animator from 0 to 210.
        activity.koreaAnimator = activity.animateKoreaHeight(0, activity.koreaExpand.getMeasuredHeight());

        // Returning true lets the current frame draw.
        return true;

    }



    public KoreaPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
