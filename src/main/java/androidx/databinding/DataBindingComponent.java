package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component has no adapter instances to hand out.
 */
public interface DataBindingComponent {
}
