// Stand-in for the Hilt injector type that BaseHiltFragment casts its component to.
package app.navigation;

public interface FragmentGeneratedInjector {
}
