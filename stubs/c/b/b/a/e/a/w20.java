// Stand-in for the ads SDK's loaded interstitial (no ad service here): showing it closes it on
// the main looper, then calls the callback registered through c_4.
package c.b.b.a.e.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.y.a_2;

public class w20 extends a_2 {
    public qr c_4 = new qr();

    @Override
    public void a(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (c_4.callback != null) {
                    c_4.callback.callback.a();
                }
            }
        });
    }
}
