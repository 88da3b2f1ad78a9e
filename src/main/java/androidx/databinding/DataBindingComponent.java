package androidx.databinding;

/**
 * The binding component type the Impl classes take. The app has only static binding adapters, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
