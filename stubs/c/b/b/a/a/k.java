// Stand-in for the ads SDK's load error (no ad service here).
package c.b.b.a.a;

public class k {
}
