// Stand-in for the ads SDK's initialisation listener (no ad service here).
package c.b.b.a.a.w;

public interface c_2 {
    void a(b_2 status);
}
