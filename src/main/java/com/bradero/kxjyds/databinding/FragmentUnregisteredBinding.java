package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnregisteredBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludeTitleUnregisteredBinding titleBar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvUnregisterRoom;
    @NonNull
    public final android.view.View viewEasterEggStart;
    @NonNull
    public final android.view.View viewEasterEggEnd;

    public FragmentUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.IncludeTitleUnregisteredBinding titleBar
        , android.widget.TextView tvContent
        , android.widget.TextView tvUnregisterRoom
        , android.view.View viewEasterEggStart
        , android.view.View viewEasterEggEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvUnregisterRoom = tvUnregisterRoom;
        this.viewEasterEggStart = viewEasterEggStart;
        this.viewEasterEggEnd = viewEasterEggEnd;
    }
}
