// Stand-in for the ads SDK's full-screen callback (no ad service here): a() runs when the shown
// ad is closed.
package c.b.b.a.a;

public abstract class j {
    public abstract void a();
}
