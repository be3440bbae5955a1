// Stands in for the AndroidX view-binding runtime (androidx.databinding:viewbinding, not served).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
