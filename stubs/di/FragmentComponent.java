// Stand-in for the Hilt component that BaseHiltFragment injects from: its bindings.
package di;

public class FragmentComponent implements app.navigation.FragmentGeneratedInjector {
    public SingletonBindings bindings;
}
