package androidx.databinding;

/**
 * The component the binding classes receive. Every {@code @BindingAdapter} of the app and the tools
 * library is a static method, so no adapter instance has to be supplied and the interface declares
 * no getters.
 */
public interface DataBindingComponent {
}
