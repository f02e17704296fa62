// Stand-in for the shrunk Hilt component that the carried BaseHiltFragment injects from: its bindings.
package di;

public class StringIntPair implements app.navigation.StringIntPair {
    public BinderWrapper binderWrapper;
}
