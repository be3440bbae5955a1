/*
 * Builds a FragmentLoginBinding from an inflated login layout. mapBindings collects fifteen slots;
 * slot 0 becomes the root ConstraintLayout, and slots 1 to 14 are cast and passed to the
 * superclass. No variables or observable fields are bound, so the rebind cycle only toggles
 * dirtyFlags and executeBindings changes no view.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;
import com.mivono.base.databinding.LoadingBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers must line up with the argument positions in the three-argument constructor.
     * Several field names differ from their ids: tv_login lands in slot 5 and becomes btnLogin,
     * and tv_refuse lands in slot 13 and becomes btnCancel.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.includeLoading, 1);
        viewsWithIds.put(R.id.tvRealNameHint, 2);
        viewsWithIds.put(R.id.cb_agreement, 3);
        viewsWithIds.put(R.id.tvCheckTip, 4);
        viewsWithIds.put(R.id.tv_login, 5);
        viewsWithIds.put(R.id.ivLogo, 6);
        viewsWithIds.put(R.id.iv_slogan, 7);
        viewsWithIds.put(R.id.btn_mock_login, 8);
        viewsWithIds.put(R.id.includeTip, 9);
        viewsWithIds.put(R.id.tv_user_agreement, 10);
        viewsWithIds.put(R.id.tv_privacy, 11);
        viewsWithIds.put(R.id.btn_agree_login, 12);
        viewsWithIds.put(R.id.tv_refuse, 13);
        viewsWithIds.put(R.id.tvAgreement, 14);
    }

    /**
     * Holds -1 at first and 1 after the constructor's invalidateAll; executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both included layouts are bound only if their view was found; otherwise the superclass
        // receives null for that field despite its @NonNull mark.
        super(bindingComponent, root, 0,
                bindings[1] != null ? LoadingBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (CheckBox) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[8],
                bindings[9] != null ? IncludePopModuleLoginBinding.bind((View) bindings[9]) : null,
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and stores nothing. With localFieldCount 0 there is also nothing
        // to observe, which is why onFieldChange reports false.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
