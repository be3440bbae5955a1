/*
 * Holds the unregister screen's title include, two text views and two plain views, each assigned
 * once by the constructor in parameter order.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnregisteredBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleUnregisteredBinding titleBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUnregisterRoom;

    /**
     * Typed only as View, so callers get no text or image methods without a cast.
     */
    @NonNull
    public final View viewEasterEggStart;

    @NonNull
    public final View viewEasterEggEnd;

    public FragmentUnregisteredBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeTitleUnregisteredBinding titleBar,
            TextView tvContent,
            TextView tvUnregisterRoom,
            View viewEasterEggStart,
            View viewEasterEggEnd) {
        // localFieldCount is forwarded to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvUnregisterRoom = tvUnregisterRoom;
        this.viewEasterEggStart = viewEasterEggStart;
        this.viewEasterEggEnd = viewEasterEggEnd;
    }
}
