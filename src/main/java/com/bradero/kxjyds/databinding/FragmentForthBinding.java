/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager2, and exposes both as final
 * fields. inflate inflates detached and attaches the new root itself afterwards, so bind always
 * starts from the layout root. bind finds the two views in order and throws if either is missing,
 * so a returned binding never holds null.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradero.kxjyds.R;
import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;

public final class FragmentForthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentForthBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_forth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tabLayout is checked first, so when both views are missing the error names
            // tabLayout.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // is another type.
            return new FragmentForthBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of whichever id was last assigned before the
        // break.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
