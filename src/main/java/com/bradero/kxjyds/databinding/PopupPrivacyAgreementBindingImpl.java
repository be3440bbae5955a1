/*
 * Concrete data binding for the privacy agreement popup. mapBindings fills slot 0 with the root
 * and slots 1 to 7 with the mapped views. The long constructor hands these to the base class in
 * its own argument order, wrapping the include view in IncludePopModuleBinding. The binding has no
 * expressions, so the flag methods only record whether a rebind is pending.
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

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.widget.textview.UiTextView;

public class PopupPrivacyAgreementBindingImpl extends PopupPrivacyAgreementBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow this order, so an array of size 8 is requested from mapBindings.
        viewsWithIds.put(R.id.includePop, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.subtitleText, 3);
        viewsWithIds.put(R.id.divider, 4);
        viewsWithIds.put(R.id.space, 5);
        viewsWithIds.put(R.id.agreeText, 6);
        viewsWithIds.put(R.id.cancelText, 7);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public PopupPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public PopupPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 2 goes first, slot 1 third, and slot 0, the
        // root, is passed to the base as well as kept in mboundView0.
        super(bindingComponent, root, 0,
                (UiTextView) bindings[2],
                (TextView) bindings[3],
                bindings[1] != null ? IncludePopModuleBinding.bind((View) bindings[1]) : null,
                (View) bindings[4],
                (ConstraintLayout) bindings[0],
                (Space) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind right after construction.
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
        // Returns true for every id while ignoring the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only effect, so executing bindings changes no view.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
