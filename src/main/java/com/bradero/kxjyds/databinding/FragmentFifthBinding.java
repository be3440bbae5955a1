/*
 * Looks up nine views under a ScrollView root and keeps them as final fields; eight of them are
 * included item layouts, each wrapped in its own LayoutWidgetItemBinding. inflate always inflates
 * detached so that bind receives the layout's own root, then attaches it if asked. bind checks
 * each id in a fixed order and either returns a complete binding or throws. The constructor is
 * private, so instances come only from bind, and every field is non-null.
 */
package com.bradero.kxjyds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradero.kxjyds.R;

import strings.StringDecoder;

public final class FragmentFifthBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout widgets;

    @NonNull
    public final LayoutWidgetItemBinding widget;

    @NonNull
    public final LayoutWidgetItemBinding widget1;

    @NonNull
    public final LayoutWidgetItemBinding widget2;

    @NonNull
    public final LayoutWidgetItemBinding widget3;

    @NonNull
    public final LayoutWidgetItemBinding widget4;

    @NonNull
    public final LayoutWidgetItemBinding widget5;

    @NonNull
    public final LayoutWidgetItemBinding widget6;

    @NonNull
    public final LayoutWidgetItemBinding widget7;

    private FragmentFifthBinding(@NonNull ScrollView rootView, @NonNull LinearLayout widgets, @NonNull LayoutWidgetItemBinding widget, @NonNull LayoutWidgetItemBinding widget1, @NonNull LayoutWidgetItemBinding widget2, @NonNull LayoutWidgetItemBinding widget3, @NonNull LayoutWidgetItemBinding widget4, @NonNull LayoutWidgetItemBinding widget5, @NonNull LayoutWidgetItemBinding widget6, @NonNull LayoutWidgetItemBinding widget7) {
        this.rootView = rootView;
        this.widgets = widgets;
        this.widget = widget;
        this.widget1 = widget1;
        this.widget2 = widget2;
        this.widget3 = widget3;
        this.widget4 = widget4;
        this.widget5 = widget5;
        this.widget6 = widget6;
        this.widget7 = widget7;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning the parent in place of the new root; adding
        // the root by hand afterwards gives the same attachment. With attachToParent true and a
        // null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_fifth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFifthBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Leaving this labeled block through break is the single failure path; reaching the return
        // means every lookup succeeded.
        missingId: {
            id = R.id.widgets;
            LinearLayout widgets = rootView.findViewById(id);
            if (widgets == null) {
                break missingId;
            }

            id = R.id.widget;
            View widgetView = rootView.findViewById(id);
            if (widgetView == null) {
                break missingId;
            }
            // The include's root view is bound on its own, so widget gives typed access to the
            // item's children rather than a bare View.
            LayoutWidgetItemBinding widget = LayoutWidgetItemBinding.bind(widgetView);

            id = R.id.widget1;
            View widget1View = rootView.findViewById(id);
            if (widget1View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget1 = LayoutWidgetItemBinding.bind(widget1View);

            id = R.id.widget2;
            View widget2View = rootView.findViewById(id);
            if (widget2View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget2 = LayoutWidgetItemBinding.bind(widget2View);

            id = R.id.widget3;
            View widget3View = rootView.findViewById(id);
            if (widget3View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget3 = LayoutWidgetItemBinding.bind(widget3View);

            id = R.id.widget4;
            View widget4View = rootView.findViewById(id);
            if (widget4View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget4 = LayoutWidgetItemBinding.bind(widget4View);

            id = R.id.widget5;
            View widget5View = rootView.findViewById(id);
            if (widget5View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget5 = LayoutWidgetItemBinding.bind(widget5View);

            id = R.id.widget6;
            View widget6View = rootView.findViewById(id);
            if (widget6View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget6 = LayoutWidgetItemBinding.bind(widget6View);

            id = R.id.widget7;
            View widget7View = rootView.findViewById(id);
            if (widget7View == null) {
                break missingId;
            }
            LayoutWidgetItemBinding widget7 = LayoutWidgetItemBinding.bind(widget7View);

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new FragmentFifthBinding((ScrollView) rootView, widgets, widget, widget1, widget2, widget3, widget4, widget5, widget6, widget7);
        }
        // Example: if widget3 is absent, the break leaves id at R.id.widget3. The bindings already
        // made for widget through widget2 are discarded, and the exception message ends with
        // widget3's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name; no partial binding is ever
        // returned.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
