// Stand-in for the ads SDK's banner listener (no ad service here); a(k) is the failed load.
package c.b.b.a.a;

public abstract class c_2 {
    public void v() {
    }

    public void a(k error) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
