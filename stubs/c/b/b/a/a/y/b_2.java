// Stand-in for the ads SDK's interstitial load callback (no ad service here).
package c.b.b.a.a.y;

import c.b.b.a.a.k;

public abstract class b_2 {
    public abstract void a(a_2 ad);

    public abstract void a(k error);
}
