/*
 * Wraps a LinearLayout with an icon and a top background image. bind requires ivIcon, then
 * ivTopBg, and throws naming the first one missing. It keeps ivTopBg and the root, which also
 * serves as container, while ivIcon is checked but not stored.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class WidgetLayout5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout container;

  public WidgetLayout5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The cast runs only after both images are found, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      return new WidgetLayout5Binding((LinearLayout) rootView, ivIcon, ivTopBg, root);
    }
    // getResourceName turns the int id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
