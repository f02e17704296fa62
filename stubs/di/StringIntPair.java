// Stand-in for the Hilt component that BaseHiltFragment injects from: its bindings.
package di;

public class StringIntPair implements app.navigation.StringIntPair {
    public BinderWrapper binderWrapper;
}
