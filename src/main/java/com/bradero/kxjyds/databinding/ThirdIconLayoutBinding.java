/*
 * Wraps a MotionLayout root with an image view and a text view through view binding, so no data
 * binding state or rebinding applies. bind checks R.id.imageView first and R.id.textView second
 * under the root. It returns a binding only if both exist, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class ThirdIconLayoutBinding implements ViewBinding {
    @NonNull
    public final MotionLayout motionLayout;

    /**
     * root and motionLayout refer to the same view, because bind passes rootView for both.
     */
    @NonNull
    public final MotionLayout root;

    public ThirdIconLayoutBinding(
            @NonNull MotionLayout root,
            @NonNull MotionLayout motionLayout,
            @NonNull ImageFilterView imageView,
            @NonNull TextView textView
    ) {
        this.root = root;
        this.motionLayout = motionLayout;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThirdIconLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId:
        {
            MotionLayout motionLayout = (MotionLayout) rootView;

            id = R.id.imageView;
            // findViewById searches the root and all its descendants, so a nested view with this
            // id is found too.
            ImageFilterView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            return new ThirdIconLayoutBinding(
                    (MotionLayout) rootView,
                    motionLayout,
                    imageView,
                    textView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
