package android.databinding;

/**
 * The app's binding component, as the databinding compiler would generate it. No layout of the
 * app uses binding adapters that need instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
