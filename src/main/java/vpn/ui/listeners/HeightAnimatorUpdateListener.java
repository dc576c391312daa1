/*
 * Drives a height animation: on each ValueAnimator frame it copies the animated value into the
 * layout height of the activity's vietnamExpand view.
 */
package vpn.ui.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final VPNActivity activity;


    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {

        // This cast needs an animator built with int values; any other value type throws
        // ClassCastException.
        int animatedValue = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = activity.vietnamExpand.getLayoutParams();
        params.height = animatedValue;
        // The view picks up the new height through setLayoutParams; changing the params object
        // alone does not request a new layout.
        activity.vietnamExpand.setLayoutParams(params);

    }




    public HeightAnimatorUpdateListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
