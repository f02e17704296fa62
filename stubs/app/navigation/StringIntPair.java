// Stand-in for the shrunk component type that the carried BaseHiltFragment casts its component to.
package app.navigation;

public interface StringIntPair {
}
