package androidx.databinding;

/**
 * Gives the binding classes the binding adapters that are instance methods. All binding adapters
 * here are static, so it has no getters.
 */
public interface DataBindingComponent {
}
