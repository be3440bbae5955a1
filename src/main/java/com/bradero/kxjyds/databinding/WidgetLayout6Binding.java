/*
 * Wraps a LinearLayout holding a background image and a top image. bind finds ivBg, then
 * ivTopImage, stops at the first one absent, and throws with its resource name. Both images are
 * stored as fields, and container is the root view itself.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class WidgetLayout6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * This refers to the same LinearLayout as rootView, because bind passes the cast root for this
   * argument.
   */
  @NonNull
  public final LinearLayout container;

  public WidgetLayout6Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTopImage, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTopImage = ivTopImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout6Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      ImageView ivTopImage = rootView.findViewById(id);
      if (ivTopImage == null) {
        break missingId;
      }

      // This runs only when both lookups succeed; a root of any other type throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new WidgetLayout6Binding((LinearLayout) rootView, ivBg, ivTopImage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
