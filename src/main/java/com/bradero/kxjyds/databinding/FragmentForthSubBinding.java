/*
 * Wraps a layout whose root is itself a RecyclerView, so the root and the recyclerView field are
 * the same object. There is no lookup: bind only casts, and a root of any other type throws
 * ClassCastException instead of the missing-view error the other view bindings raise.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

public final class FragmentForthSubBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentForthSubBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the RecyclerView rather than the parent; addView
        // then attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_forth_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForthSubBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentForthSubBinding((RecyclerView) rootView, recyclerView);
    }
}
