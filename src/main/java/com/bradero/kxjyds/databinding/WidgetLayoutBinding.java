/*
 * Binds a LinearLayout with a service icon, a total text, a notice title and a service subtitle.
 * bind looks these up in that order and throws for the first one missing. The three texts are kept
 * as fields, the icon is only checked, and the root is stored both as rootView and as container.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for this argument.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvServiceSubTitle;

  public WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivServiceIcon,
      @NonNull LinearLayout container, @NonNull TextView tvTotal, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvServiceSubTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTotal = tvTotal;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvServiceSubTitle = tvServiceSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      // The cast falls between the icon and text lookups. A missing ivServiceIcon is reported
      // first, while a root that is not a LinearLayout but has the icon throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceSubTitle;
      TextView tvServiceSubTitle = rootView.findViewById(id);
      if (tvServiceSubTitle == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, ivServiceIcon, root, tvTotal,
          tvNoticeTitle, tvServiceSubTitle);
    }
    // id holds the failed lookup's id. For example, it is tvNoticeTitle when the icon and tvTotal
    // exist but the title does not, and its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
