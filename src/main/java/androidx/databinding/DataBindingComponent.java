package androidx.databinding;

/**
 * Generated per app by data binding: the app's bindings take no binding adapters from a component.
 */
public interface DataBindingComponent {
}
