package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAggBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch aggSwitch;
    @NonNull
    public final android.widget.Switch debugSwitch;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView userText;
    @NonNull
    public final android.widget.TextView deviceText;

    public FragmentAggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch aggSwitch
        , android.widget.Button aggButton
        , android.widget.TextView aggTitle
        , android.widget.Switch debugSwitch
        , android.widget.TextView statusText
        , android.widget.TextView infoText
        , android.widget.TextView userText
        , android.widget.TextView deviceText
        , android.widget.TextView extraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aggSwitch = aggSwitch;
        this.debugSwitch = debugSwitch;
        this.statusText = statusText;
        this.infoText = infoText;
        this.userText = userText;
        this.deviceText = deviceText;
    }
}
