/*
 * Binding for the install layout. mapBindings fills eight slots, with the root in slot 0 and the
 * seven views with ids in slots 1 to 7, and the base constructor takes slots 1 to 7 by position.
 * With no variables or observed fields, the dirty flags only track the first, empty binding pass.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradero.kxjyds.R;
import com.bradero.kxjyds.widget.PieView;

public class FragmentFakeInstallBindingImpl extends FragmentFakeInstallBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivInstall, 1);
        viewsWithIds.put(R.id.ivClosePlay, 2);
        viewsWithIds.put(R.id.ivEnd, 3);
        // Fields are filled by slot, not by id: slot 4 holds the view with id app_close, which
        // becomes the ivReward field.
        viewsWithIds.put(R.id.app_close, 4);
        viewsWithIds.put(R.id.tvCountdown, 5);
        viewsWithIds.put(R.id.ivEndImage, 6);
        viewsWithIds.put(R.id.progress, 7);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentFakeInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public FragmentFakeInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (PieView) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag and tags the root with this binding, so the binding can be found
        // from the root view.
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
        // There are no variables: any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so the pass only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
