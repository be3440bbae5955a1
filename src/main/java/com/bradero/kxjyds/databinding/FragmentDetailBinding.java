/*
 * Abstract detail-fragment binding whose constructor accepts an action bar binding, an image, a
 * photo view, a layout and a list, but passes only obj, view and index on to ViewDataBinding.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    /**
     * None of the view arguments is stored, so subclasses must keep any references they need.
     */
    public FragmentDetailBinding(
            Object obj,
            View view,
            int index,
            ActionBarBinding action_bar,
            ImageView home,
            PhotoView imageView,
            RelativeLayout rl,
            RecyclerView rv
    ) {
        super(obj, view, index);
    }
}
