/*
 * Binds the activity_market_video layout, exposing its download button and video player. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and then calls bind.
 * bind checks btnDownload, fl_video and video_player, in that order. It returns a binding when all
 * three are present and otherwise throws NullPointerException naming the first missing id.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import strings.StringDecoder;

public final class ActivityMarketVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RoundButton btnDownload;

    @NonNull
    public final StandardGSYVideoPlayer player;

    /**
     * Stores root, btnDownload and player; fl and view are required by bind but not kept.
     */
    public ActivityMarketVideoBinding(
            @NonNull ConstraintLayout root,
            @NonNull RoundButton btnDownload,
            @NonNull FrameLayout fl,
            @NonNull ConstraintLayout view,
            @NonNull StandardGSYVideoPlayer player
    ) {
        this.root = root;
        this.btnDownload = btnDownload;
        this.player = player;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMarketVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach false so parent only supplies layout params; attaching is done once
        // by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_market_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order matters for error reporting: a layout lacking both btnDownload and video_player
     * reports btnDownload, because the search stops at the first miss.
     */
    @NonNull
    public static ActivityMarketVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.btnDownload;
            RoundButton btnDownload = rootView.findViewById(R.id.btnDownload);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout fl = rootView.findViewById(R.id.fl_video);
            if (fl == null) {
                break missingId;
            }

            // This unchecked cast sits between two lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even when video_player is also missing.
            ConstraintLayout view = (ConstraintLayout) rootView;

            id = R.id.video_player;
            StandardGSYVideoPlayer player = rootView.findViewById(R.id.video_player);
            if (player == null) {
                break missingId;
            }

            return new ActivityMarketVideoBinding(
                    (ConstraintLayout) rootView,
                    btnDownload,
                    fl,
                    view,
                    player
            );
        }
        // Only a break reaches here; the saved id is turned into a resource name and appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
