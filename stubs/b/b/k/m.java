// Stand-in for the ads SDK's entry point (there is no ad service here): initialises nothing
// remote, reports completion on the main looper and logs SDK errors.
package b.b.k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.b.b.a.a.w.b_2;
import c.b.b.a.a.w.c_2;

public class m {
    public static final m e = new m();

    public void a(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }

    public void f(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
