/*
 * Concrete data binding for the overlay layout. The short constructor maps eight child views into
 * slots 1 to 8 through mapBindings, with the root in slot 0. The long constructor casts each slot
 * to its view type and passes them to the base class. No expression is bound, so the dirty-flag
 * methods only track whether a rebind is pending.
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

public class OverlayWechatBindingImpl extends OverlayWechatBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 8; slot 0 holds the root, so the array passed to mapBindings has
        // size 9.
        viewsWithIds.put(R.id.cbWechat, 1);
        viewsWithIds.put(R.id.ivLogo, 2);
        viewsWithIds.put(R.id.mSpaceFull, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.textView, 5);
        viewsWithIds.put(R.id.textView2, 6);
        viewsWithIds.put(R.id.textView3, 7);
        viewsWithIds.put(R.id.textView4, 8);
    }

    /**
     * Starts at -1 so a binding is pending from construction; invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public OverlayWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public OverlayWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 8; a slot whose view has another type makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1],
                (ImageView) bindings[2],
                (View) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step of construction.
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
        // Returns true for any id and ignores the value, so no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag under the lock, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
