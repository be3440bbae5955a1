/*
 * Binds the activity_mine_agreement layout to a title bar binding and a WebView. inflate produces
 * a detached root and attaches it only on request, then passes it to bind. bind first wraps the
 * included titleBar view in its own LayoutTopBinding, then casts the root, and then requires
 * webView. It throws NullPointerException naming the first id it could not find.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class ActivityMineAgreementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Binding for the included view with id titleBar; the constructor parameter calls it topBar.
     */
    @NonNull
    public final LayoutTopBinding titleBar;

    @NonNull
    public final WebView webView;

    /**
     * The constructorLayout argument is the root again and is not stored.
     */
    public ActivityMineAgreementBinding(
            @NonNull ConstraintLayout root,
            @NonNull LayoutTopBinding topBar,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull WebView webView
    ) {
        this.root = root;
        this.titleBar = topBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineAgreementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false here so parent only lends layout params; when attachToParent is true,
        // addView attaches the root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_mine_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineAgreementBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.titleBar;
            View top_bar = rootView.findViewById(R.id.titleBar);
            if (top_bar == null) {
                break missingId;
            }
            // The included view is wrapped before webView is checked, so anything
            // LayoutTopBinding.bind does happens even when webView later turns out to be missing.
            LayoutTopBinding binding_topBar = LayoutTopBinding.bind(top_bar);

            // Unchecked cast placed before the webView lookup: a root of another type throws
            // ClassCastException before webView is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.webView;
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            return new ActivityMineAgreementBinding(
                    (ConstraintLayout) rootView,
                    binding_topBar,
                    constraintLayout,
                    webView
            );
        }
        // The saved id becomes its resource name and is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
