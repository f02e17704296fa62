// Stand-in for the component type that BaseHiltFragment casts its component to.
package app.navigation;

public interface StringIntPair {
}
