/*
 * Concrete data binding that locates the root and five id-tagged children through mapBindings and
 * passes them to PopupLogoutBinding. The child tagged divider is bound again as an
 * IncludePopModuleSmallBinding, so that child's own required views must also be present.
 * invalidateAll marks work and requests a rebind, executeBindings clears the flags, and no
 * variables are bound.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.widget.textview.UiTextView;

public class PopupLogoutBindingImpl extends PopupLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 of the six-slot array is the root; these ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public PopupLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public PopupLogoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // bindings[1] is the divider view. When it is found, IncludePopModuleSmallBinding.bind
        // throws if any of its required children is missing; when it is absent, moduleBinding
        // becomes null.
        super(bindingComponent, root, 0, (UiTextView) bindings[4],
                (UiTextView) bindings[5], (bindings[1] != null ? IncludePopModuleSmallBinding.bind((View) bindings[1]) : null)
                , (Space) bindings[2], (TextView) bindings[3]);
        // The root from slot 0 is kept here in the subclass, since the base class has no root
        // layout field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction, because invalidateAll sets the flags to 1, until
            // executeBindings resets them to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
