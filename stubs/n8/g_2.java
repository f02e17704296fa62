// Stand-in for a shrunk Remote Config fetch response (a library internal).
package n8;

public final class g_2 {
}
