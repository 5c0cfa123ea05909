// Stand-in for the ads SDK's interstitial ad (no ad service here): a load hands a placeholder
// w20 to the callback on the main looper.
package c.b.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.e;
import c.b.b.a.e.a.w20;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, e request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(new w20());
            }
        });
    }

    public abstract void a(Activity activity);
}
