// Small replacement for Glide (image loader): one load, which really puts the image into a view: a
// drawable resource id, or an "android.resource://" address.
package e.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import e.b.a.q.f_2;

public class h_2 {
    public final Context C;
    private Object model;

    public h_2(Context context) {
        this.C = context;
    }

    /** What to load. */
    public h_2 w(Object model) {
        this.model = model;
        return this;
    }

    /** Applies options; the replacement has no cache, so they change nothing that is shown. */
    public h_2 a(f_2 options) {
        return this;
    }

    /** Shows the image in the view. */
    public void v(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model != null) {
            // Any other model is parsed as a URI and set at once on the calling thread, whereas
            // Glide decodes off the main thread.
            view.setImageURI(Uri.parse(model.toString()));
        }
    }
}
