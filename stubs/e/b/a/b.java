// Small replacement for Glide (image loader): its entry point.
package e.b.a;

import android.app.Activity;

public final class b {
    private b() {
    }

    /**
     * Makes a new request manager on every call, with no lifecycle attached, whereas Glide reuses
     * one per activity and follows its lifecycle.
     */
    public static i e(Activity activity) {
        return new i(activity);
    }
}
