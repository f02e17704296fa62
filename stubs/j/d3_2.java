// Stand-in for a library class whose static state App touches at start; no served package
// holds it under a name that can be told, so this holds just the field that App reads.
package j;

public final class d3_2 {
    public static final Object a = new Object();
}
