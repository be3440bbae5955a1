/*
 * Builds the detail fragment binding from an existing root. mapBindings fills a six-slot array
 * keyed by viewIdMap, and slot 1 is wrapped in an ActionBarBinding when it is present. The
 * remaining slots are handed to the base constructor, and the root ConstraintLayout is kept in its
 * own field. Dirty state is the single lock-guarded pendingFlags value.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.bradero.kxjyds.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so these five ids fill slots 1 to 5 of the six-element array.
        viewIdMap.put(R.id.action_bar, 1);
        viewIdMap.put(R.id.rv_detail, 2);
        viewIdMap.put(R.id.rl_photo, 3);
        viewIdMap.put(R.id.photo_view, 4);
        viewIdMap.put(R.id.action, 5);
    }

    @NonNull
    public final ConstraintLayout root;

    public long pendingFlags = -1L;

    public FragmentDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public FragmentDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 1 (action_bar) is wrapped only when found and is otherwise passed as null. Slot 5,
        // the view with id action, is passed as home, and slots 4, 3 and 2 follow as the photo
        // view, the layout and the list.
        super(
                bindingComponent,
                root,
                0,
                bindings[1] != null ? ActionBarBinding.bind((View) bindings[1]) : null,
                (ImageView) bindings[5],
                (PhotoView) bindings[4],
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[2]
        );

        // Slot 0 is the root view; its plain tag is cleared and then setRootTag records this
        // binding on it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty flag under the shared lock before asking the base class to schedule a
            // rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // index 0 means no observable fields are tracked, so nothing is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets pendingFlags to 0L; no view is updated.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
