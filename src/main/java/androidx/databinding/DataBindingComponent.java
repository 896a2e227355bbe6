package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component supplies no adapter instances.
 */
public interface DataBindingComponent {
}
