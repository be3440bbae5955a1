/*
 * Abstract agreement-layout binding whose constructor accepts five views but passes only obj, view
 * and index to ViewDataBinding.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AgreementBinding extends ViewDataBinding {

    public AgreementBinding(Object obj, View view, int index, ImageView close, View divider, TextView read, TextView reject, TextView agree) {
        super(obj, view, index);
    }
}
