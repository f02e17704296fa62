// Stand-in for a library class whose static state App touches at start; no served package
// holds it under a name that can be told, so this holds just the field that App reads.
package app.savedstate;

public final class p_2 {
    public static final Object c = new Object();
}
