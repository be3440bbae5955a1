/*
 * Binds the privacy layout, which has only its root. mapBindings fills a one-slot array, the root
 * goes to rootLayout, and the binding is marked dirty so a rebind is requested. dirtyFlags is 1
 * after construction and 0 once executeBindings runs, which is what hasPendingBindings reports.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PrivacyBindingImpl extends PrivacyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    public PrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings; a long write is not atomic
        // in Java, so the lock keeps readers from seeing a torn value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
