// Stand-in for AndroidX's LocalBroadcastManager (not served here): the one instance per process,
// its two maps, which callers fill under the lock on b, and delivery of a sent intent to each live
// record whose filter matches, on the main thread.
package d.r.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class a {
    private static a instance;

    /** Records per receiver. */
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    /** Records per action. */
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private a(Context context) {
        this.context = context;
    }

    public static a a(Context context) {
        synchronized (a.class) {
            if (instance == null) {
                instance = new a(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Queues the intent for every live record of its action whose filter matches it. A record
     * marked dead before the main thread gets to it receives nothing.
     */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<c_2> targets = new ArrayList<>();
        synchronized (b) {
            ArrayList<c_2> records = c.get(intent.getAction());
            if (records != null) {
                for (c_2 record : records) {
                    // With resolve false, the filter sees only the intent's explicit type;
                    // LocalBroadcastManager first resolves the type through the content resolver.
                    if (!record.d && record.a.match(context.getContentResolver(), intent, false, "LocalBroadcast") >= 0) {
                        targets.add(record);
                    }
                }
            }
        }
        for (c_2 record : targets) {
            // This posts one message per record, whereas LocalBroadcastManager queues the send and
            // delivers to all its receivers in one handler message.
            mainHandler.post(() -> {
                if (!record.d) {
                    record.b.onReceive(context, intent);
                }
            });
        }
        return !targets.isEmpty();
    }

    /** One registration: a filter and its receiver; d marks it dead. */
    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c_2(IntentFilter filter, BroadcastReceiver receiver) {
            this.a = filter;
            this.b = receiver;
        }
    }
}
