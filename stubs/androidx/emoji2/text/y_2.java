// Stand-in for Firebase Remote Config's settings (not served), under the shrunk app's name for it:
// fetch timeout (a) and minimum fetch interval (b), in seconds.
package androidx.emoji2.text;

public final class y_2 {
    public long a;
    public long b;
}
