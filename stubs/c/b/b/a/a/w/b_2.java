// Stand-in for the ads SDK's initialisation status (no ad service here): the SDK is ready.
package c.b.b.a.a.w;

public class b_2 {
}
