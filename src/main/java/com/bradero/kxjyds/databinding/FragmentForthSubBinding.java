package com.bradero.kxjyds.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

public final class FragmentForthSubBinding implements ViewBinding {
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private FragmentForthSubBinding(@NonNull androidx.recyclerview.widget.RecyclerView rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forth_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForthSubBinding bind(@NonNull View rootView) {
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView;
        return new FragmentForthSubBinding((androidx.recyclerview.widget.RecyclerView) rootView, recyclerView);
    }
}
