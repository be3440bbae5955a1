/*
 * Binds the about screen's layout. The static table gives each view that has an id a slot, and
 * mapBindings fills an array from the root view in those slots. The base constructor then receives
 * the views by position. The layout has no variables or observed fields, so the dirty-flag methods
 * only track whether the first, empty binding pass is still pending.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so numbering starts at 1.
        viewsWithIds.put(R.id.headImage, 1);
        viewsWithIds.put(R.id.includePop, 2);
        viewsWithIds.put(R.id.separator, 3);
        viewsWithIds.put(R.id.space, 4);
        viewsWithIds.put(R.id.titleText, 5);
        viewsWithIds.put(R.id.tv_version, 6);
        viewsWithIds.put(R.id.subtitleText, 7);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing included layout gives a null includePop rather than a failed bind call.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                bindings[2] != null ? IncludePopModuleBinding.bind((View) bindings[2]) : null,
                (View) bindings[3],
                (Space) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the layout tag and tagging the root with this binding lets DataBindingUtil find
        // this binding from the root view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once and clears
        // the flags.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
