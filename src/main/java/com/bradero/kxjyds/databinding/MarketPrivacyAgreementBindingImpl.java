/*
 * Concrete data binding for the views that MarketPrivacyAgreementBinding exposes. The short
 * constructor has mapBindings collect the root and nine id-tagged children into a ten-slot array
 * using sViewsWithIds. The array constructor then casts each slot into the base constructor.
 * mDirtyFlags tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No variables or observable
 * fields are bound.
 */
package com.bradero.kxjyds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.R;

public class MarketPrivacyAgreementBindingImpl extends MarketPrivacyAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.firstChildLayout, 3);
        sViewsWithIds.put(R.id.mainTextView, 4);
        sViewsWithIds.put(com.bradero.kxjyds.R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
        sViewsWithIds.put(R.id.contentText, 7);
        sViewsWithIds.put(R.id.first_button, 8);
        sViewsWithIds.put(R.id.second_button, 9);
    }

    /**
     * Any nonzero value means bindings are pending; the -1 start is overwritten with 1 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    

    public MarketPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public MarketPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slots follow sViewsWithIds: first_button is 8 and second_button is 9. The root in slot 0
        // becomes rootLayout. tv_app_name in slot 2 fills titleTextView, and tv_title_text in slot
        // 6 fills titleText.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]

                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
