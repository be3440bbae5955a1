/*
 * Binds the activity_market_new layout to typed fields. Both inflate overloads build the view tree
 * and hand it to bind, which looks up each required child by id in a fixed order and either
 * returns a binding or throws NullPointerException naming the first absent view. The three tab
 * views are each wrapped in their own layout binding, and callers reach them through the tab
 * fields. The host container and the linear layout must exist for bind to succeed, but they are
 * not kept as fields.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class ActivityMarketNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the ForthIconLayoutBinding built from the view with id tabOne; the ordinal word in the
     * type name does not match the tab number, so go by the bind call rather than the names.
     */
    @NonNull
    public final ForthIconLayoutBinding tabOne;

    @NonNull
    public final ThirdIconLayoutBinding tabTwo;

    @NonNull
    public final SecondIconLayoutBinding tabThree;

    /**
     * Keeps only root and the three tab bindings; flContainer, linearLayout and view are accepted
     * but not stored, so callers cannot reach them through this object.
     */
    public ActivityMarketNewBinding(
            @NonNull ConstraintLayout root,
            @NonNull FragmentContainerView flContainer,
            @NonNull ForthIconLayoutBinding forthIconLayout,
            @NonNull ThirdIconLayoutBinding thirdIconLayout,
            @NonNull SecondIconLayoutBinding secondIconLayout,
            @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout view
    ) {
        this.root = root;
        this.tabOne = forthIconLayout;
        this.tabTwo = thirdIconLayout;
        this.tabThree = secondIconLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMarketNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the returned root has no parent and no
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach false so that parent only supplies layout params; the
        // addView below then attaches the root once. Passing attachToParent true with a null
        // parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_market_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up nav_host, tabOne, tabTwo, tabThree and linearLayout in that order and stops at the
     * first gap, so the error names only that id. For example, if nav_host exists but tabOne does
     * not, the exception carries the tabOne resource name and tabTwo is never looked up.
     */
    @NonNull
    public static ActivityMarketNewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.nav_host;
            FragmentContainerView flContainer = rootView.findViewById(R.id.nav_host);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.tabOne;
            View forthIconLayout = rootView.findViewById(R.id.tabOne);
            if (forthIconLayout == null) {
                break missingId;
            }
            ForthIconLayoutBinding binding_forthIconLayout = ForthIconLayoutBinding.bind(forthIconLayout);

            id = R.id.tabTwo;
            View thirdIconLayout = rootView.findViewById(R.id.tabTwo);
            if (thirdIconLayout == null) {
                break missingId;
            }
            ThirdIconLayoutBinding binding_thirdIconLayout = ThirdIconLayoutBinding.bind(thirdIconLayout);

            id = R.id.tabThree;
            View secondIconLayout = rootView.findViewById(R.id.tabThree);
            if (secondIconLayout == null) {
                break missingId;
            }
            SecondIconLayoutBinding binding_secondIconLayout = SecondIconLayoutBinding.bind(secondIconLayout);

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here, after every child lookup has already succeeded.
            ConstraintLayout view = (ConstraintLayout) rootView;

            return new ActivityMarketNewBinding(
                    (ConstraintLayout) rootView,
                    flContainer,
                    binding_forthIconLayout,
                    binding_thirdIconLayout,
                    binding_secondIconLayout,
                    linearLayout,
                    view
            );
        }
        // Reached only through a break; getResourceName turns the saved numeric id into its full
        // resource name, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
