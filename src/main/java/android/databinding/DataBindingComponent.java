package android.databinding;

/**
 * Generated per app: one getter per class of instance binding adapters. This app's adapters are
 * all static, so it has none.
 */
public interface DataBindingComponent {
}
