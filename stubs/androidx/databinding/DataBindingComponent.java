// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
