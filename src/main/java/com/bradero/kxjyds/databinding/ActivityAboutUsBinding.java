/*
 * Inflates the activity_about_us layout and collects typed references to its image, its included
 * top bar, four SuperTextView items and its text views. inflate and inflateWithParent create the
 * view tree, then bind checks each required id in a fixed order and builds the holder. The first
 * missing id aborts binding with a NullPointerException that carries its resource name. The
 * included top layout is wrapped in its own LayoutTopBinding, so its children are reached through
 * topLayout.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import strings.StringDecoder;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutTopBinding topLayout;

    @NonNull
    public final SuperTextView aboutItem1;

    @NonNull
    public final SuperTextView aboutItem2;

    @NonNull
    public final SuperTextView aboutItem3;

    @NonNull
    public final SuperTextView aboutItem4;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * container, textView3 and textView4 are accepted but not stored. bind passes the root view as
     * both rootLayout and container.
     */
    public ActivityAboutUsBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ImageView imageView,
                                  @NonNull LayoutTopBinding topLayout,
                                  @NonNull ConstraintLayout container,
                                  @NonNull SuperTextView aboutItem1,
                                  @NonNull SuperTextView aboutItem2,
                                  @NonNull SuperTextView aboutItem3,
                                  @NonNull SuperTextView aboutItem4,
                                  @NonNull TextView textView1,
                                  @NonNull TextView textView2,
                                  @NonNull TextView textView3,
                                  @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.topLayout = topLayout;

        this.aboutItem1 = aboutItem1;
        this.aboutItem2 = aboutItem2;
        this.aboutItem3 = aboutItem3;
        this.aboutItem4 = aboutItem4;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The root is inflated detached and then added by hand, so the binding's root is always
        // the inflated layout and not the parent. Passing attachToParent as true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        int id;
        ConstraintLayout container;
        // id follows the current lookup, so the error at the end names the first view that was not
        // found.
        id = R.id.imageView;
        ImageView imageView = view.findViewById(id);
        if (imageView != null) {
            id = R.id.topLayout;
            View topLayoutView = view.findViewById(id);
            if (topLayoutView != null) {
                // The include is bound from its own root view, so LayoutTopBinding.bind applies
                // its own checks to the include's children and can throw on its own.
                LayoutTopBinding topLayout = LayoutTopBinding.bind(topLayoutView);

                // The cast is unchecked, so a root that is not a ConstraintLayout throws
                // ClassCastException instead of the NullPointerException below.
                container = (ConstraintLayout) view;

                id = R.id.about_item_1;
                SuperTextView aboutItem1 = view.findViewById(id);
                if (aboutItem1 != null) {
                    id = R.id.about_item_2;
                    SuperTextView aboutItem2 = view.findViewById(id);
                    if (aboutItem2 != null) {
                        id = R.id.about_item_3;
                        SuperTextView aboutItem3 = view.findViewById(id);
                        if (aboutItem3 != null) {
                            id = R.id.about_item_4;
                            SuperTextView aboutItem4 = view.findViewById(id);
                            if (aboutItem4 != null) {
                                id = R.id.textView1;
                                TextView textView1 = view.findViewById(id);
                                if (textView1 != null) {
                                    id = R.id.textView2;
                                    TextView textView2 = view.findViewById(id);
                                    if (textView2 != null) {
                                        // textView3 and textView4 must exist for binding to
                                        // succeed, even though the holder keeps no field for
                                        // either of them.
                                        id = R.id.textView3;
                                        TextView textView3 = view.findViewById(id);
                                        if (textView3 != null) {
                                            id = R.id.textView4;
                                            TextView textView4 = view.findViewById(id);
                                            if (textView4 != null) {
                                                return new ActivityAboutUsBinding(container, imageView, topLayout, container, aboutItem1, aboutItem2,
                                                        aboutItem3, aboutItem4, textView1, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a lookup returned null. For example, if about_item_3 is
        // absent, id still holds R.id.about_item_3, and the message ends with that item's full
        // resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
