/*
 * Gives typed access to a FrameLayout card with a background image and two notice texts. bind
 * looks up ivBg, tvNoticeTitle and tvNoticeSubTitle in that order, stops at the first one missing,
 * and otherwise builds the binding. The two texts are kept as fields, the background is only
 * checked for presence, and container refers to the root.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class WidgetLayout3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeSubTitle;

  public WidgetLayout3Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout container, @NonNull TextView tvNoticeTitle, @NonNull TextView tvNoticeSubTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast comes after the ivBg check, so a missing ivBg is reported before a wrong root
      // type would raise ClassCastException.
      FrameLayout root = (FrameLayout)rootView;
      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTitle;
      TextView tvNoticeSubTitle = rootView.findViewById(id);
      if (tvNoticeSubTitle == null) {
        break missingId;
      }

      return new WidgetLayout3Binding((FrameLayout) rootView, ivBg, root, tvNoticeTitle,
          tvNoticeSubTitle);
    }
    // The failed id's resource name is appended to the message; for example, a missing
    // tvNoticeSubTitle makes the message end with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
