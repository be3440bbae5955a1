/*
 * Holds the views of a loading layout: a FrameLayout root holding a ProgressBar. bind finds the
 * bar by its id and throws if the bar is absent or the root is not a FrameLayout.
 */
package com.mivono.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivono.base.R;

import strings.StringDecoder;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    private LoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path below, with id still set to
        // the id that was looked for.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            return new LoadingBinding((FrameLayout) rootView, progressBar);
        }
        // The thrown message ends with the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
