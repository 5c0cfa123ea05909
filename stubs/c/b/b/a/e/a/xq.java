// Stand-in for the ads SDK's wrapper of a full-screen callback (no ad service here).
package c.b.b.a.e.a;

import c.b.b.a.a.j;

public class xq {
    final j callback;

    public xq(j callback) {
        this.callback = callback;
    }
}
