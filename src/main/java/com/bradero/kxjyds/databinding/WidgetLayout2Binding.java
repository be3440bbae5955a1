/*
 * Wraps a FrameLayout that has a notice title and a subtitle. bind casts the root, then checks
 * both text views by id in order and stops at the first one that is absent. Only the root is kept,
 * also as container, because the constructor stores neither text view.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class WidgetLayout2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public WidgetLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView tvNoticeTitle, @NonNull TextView tvNoticeSubTitle) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout fails with ClassCastException
      // before any lookup runs.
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

      return new WidgetLayout2Binding((FrameLayout) rootView, root, tvNoticeTitle, tvNoticeSubTitle
          );
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
