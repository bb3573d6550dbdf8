package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served).
 * The data-binding compiler generates this interface with one getter per instance binding adapter;
 * the app's bindings use only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
