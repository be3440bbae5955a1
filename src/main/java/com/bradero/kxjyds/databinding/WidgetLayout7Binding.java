/*
 * Binds a LinearLayout panel with seven image views and seven text views. bind looks up all
 * fourteen children by id in a fixed order, images first and then texts, and throws for the first
 * one missing. A single absent view therefore blocks the whole binding. The constructor takes
 * every view but keeps only the root, which is also stored as container.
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

public final class WidgetLayout7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  public WidgetLayout7Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLlOnline1, @NonNull ImageView ivLlOnline2, @NonNull ImageView ivLlOnline3,
      @NonNull ImageView ivLlOnline4, @NonNull ImageView ivLlStudyPlatform1,
      @NonNull ImageView ivLlStudyPlatform2, @NonNull ImageView ivLlStudyPlatform3, @NonNull LinearLayout container, @NonNull TextView tvJyzz,
      @NonNull TextView tvKwmhjn, @NonNull TextView tvKxjy, @NonNull TextView tvPlatformTitle,
      @NonNull TextView tvYllz, @NonNull TextView tvZxyjfh,
      @NonNull TextView tvZxzz) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout7Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with "id" is missing
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one. For example, if ivLlOnline3 and tvYllz are both absent, the message ends
      // with the resource name of ivLlOnline3.
      id = R.id.ivLlOnline1;
      ImageView ivLlOnline1 = rootView.findViewById(id);
      if (ivLlOnline1 == null) {
        break missingId;
      }

      id = R.id.ivLlOnline2;
      ImageView ivLlOnline2 = rootView.findViewById(id);
      if (ivLlOnline2 == null) {
        break missingId;
      }

      id = R.id.ivLlOnline3;
      ImageView ivLlOnline3 = rootView.findViewById(id);
      if (ivLlOnline3 == null) {
        break missingId;
      }

      id = R.id.ivLlOnline4;
      ImageView ivLlOnline4 = rootView.findViewById(id);
      if (ivLlOnline4 == null) {
        break missingId;
      }

      id = R.id.ivLlStudyPlatform1;
      ImageView ivLlStudyPlatform1 = rootView.findViewById(id);
      if (ivLlStudyPlatform1 == null) {
        break missingId;
      }

      id = R.id.ivLlStudyPlatform2;
      ImageView ivLlStudyPlatform2 = rootView.findViewById(id);
      if (ivLlStudyPlatform2 == null) {
        break missingId;
      }

      id = R.id.ivLlStudyPlatform3;
      ImageView ivLlStudyPlatform3 = rootView.findViewById(id);
      if (ivLlStudyPlatform3 == null) {
        break missingId;
      }

      // The cast happens after all seven image lookups succeed and before the text lookups. A root
      // that is not a LinearLayout throws ClassCastException here instead of the missing-view
      // exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvJyzz;
      TextView tvJyzz = rootView.findViewById(id);
      if (tvJyzz == null) {
        break missingId;
      }

      id = R.id.tvKwmhjn;
      TextView tvKwmhjn = rootView.findViewById(id);
      if (tvKwmhjn == null) {
        break missingId;
      }

      id = R.id.tvKxjy;
      TextView tvKxjy = rootView.findViewById(id);
      if (tvKxjy == null) {
        break missingId;
      }

      id = R.id.tvPlatformTitle;
      TextView tvPlatformTitle = rootView.findViewById(id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tvYllz;
      TextView tvYllz = rootView.findViewById(id);
      if (tvYllz == null) {
        break missingId;
      }

      id = R.id.tvZxyjfh;
      TextView tvZxyjfh = rootView.findViewById(id);
      if (tvZxyjfh == null) {
        break missingId;
      }

      id = R.id.tvZxzz;
      TextView tvZxzz = rootView.findViewById(id);
      if (tvZxzz == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters: the root, the seven images, the
      // container, then the seven texts, with images and texts each in the same id order as the
      // lookups.
      return new WidgetLayout7Binding((LinearLayout) rootView, ivLlOnline1, ivLlOnline2,
          ivLlOnline3, ivLlOnline4, ivLlStudyPlatform1, ivLlStudyPlatform2, ivLlStudyPlatform3,
          root, tvJyzz, tvKwmhjn, tvKxjy, tvPlatformTitle, tvYllz, tvZxyjfh, tvZxzz);
    }
    // id was set just before the lookup that failed, so getResourceName gives that view's name,
    // and concat appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
