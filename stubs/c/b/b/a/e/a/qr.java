// Stand-in for the ads SDK's holder of an interstitial's full-screen callback (no ad service
// here).
package c.b.b.a.e.a;

import android.os.RemoteException;

public class qr {
    xq callback;

    public void a(xq callback) throws RemoteException {
        this.callback = callback;
    }
}
