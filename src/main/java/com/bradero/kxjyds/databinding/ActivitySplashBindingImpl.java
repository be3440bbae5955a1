/*
 * Builds the splash binding from an existing root. mapBindings collects views into a nine-slot
 * array keyed by viewIdMap, and the second constructor hands those slots to the base class. The
 * class holds no variables. Its dirty state is the single pendingFlags value: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, with each access made under this
 * object's lock.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivono.base.databinding.LoadingBinding;
import com.bradero.kxjyds.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.loadingView, 1);
        viewIdMap.put(R.id.logo2, 2);
        viewIdMap.put(R.id.lottie_loading, 3);
        viewIdMap.put(R.id.bottom, 4);
        viewIdMap.put(R.id.tv_version, 5);
        viewIdMap.put(com.bradero.kxjyds.R.id.ad_container, 6);
        viewIdMap.put(R.id.imageBg1, 7);
        viewIdMap.put(R.id.imageBg2, 8);
    }

    /**
     * Starts at -1L so a binding counts as dirty from creation; invalidateAll sets it to 1L and
     * executeBindings clears it to 0L.
     */
    public long pendingFlags = -1L;

    public ActivitySplashBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a nine-element array by viewIdMap; for example the view
        // with id tv_version lands in slot 5 and becomes the version field.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        9,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public ActivitySplashBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 6, the ad_container view, becomes frameLayout, and slot 0, the root, becomes
        // llContent. loadingView is null when slot 1 stays empty.
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (View) bindings[4],
                (ConstraintLayout) bindings[0],
                bindings[1] != null ? LoadingBinding.bind((View) bindings[1]) : null,
                (ImageView) bindings[2],
                (LottieAnimationView) bindings[3],
                (TextView) bindings[5]
        );

        // Clears the root view's plain tag; setRootTag then records this binding on root so the
        // binding can be looked up from the view.
        llContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use, so the three never interleave on this long value.
            pendingFlags = 1L;
        }
        // Asks the base class to schedule a rebind pass.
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
        // index 0 was passed to the base class, so no observable fields are tracked and no change
        // is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag and writes no views, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
