// Stand-in for AndroidX's AppCompatActivity (not served here): the app's screens use only
// Activity's own members.
package d.b.c;

import android.app.Activity;

/**
 * No AppCompat theme check happens here, whereas AppCompatActivity throws IllegalStateException
 * without a Theme.AppCompat theme.
 */
public class j extends Activity {
}
