/*
 * Abstract binding for a page with two switches and four text views. The generated subclass passes
 * the views in constructor order, and they are stored as public fields.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAggBinding extends ViewDataBinding {
    @NonNull
    public final Switch aggSwitch;

    @NonNull
    public final Switch debugSwitch;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView userText;

    @NonNull
    public final TextView deviceText;

    /**
     * Parameter order must match the subclass's bindings array, because views are matched by
     * position and not by id.
     */
    public FragmentAggBinding(Object bindingComponent, View root, int localFieldCount,
            Switch aggSwitch,
            Button aggButton,
            TextView aggTitle,
            Switch debugSwitch,
            TextView statusText,
            TextView infoText,
            TextView userText,
            TextView deviceText,
            TextView extraText) {
        // localFieldCount tells the data-binding base class how many observable fields it must
        // track.
        super(bindingComponent, root, localFieldCount);
        this.aggSwitch = aggSwitch;
        this.debugSwitch = debugSwitch;
        this.statusText = statusText;
        this.infoText = infoText;
        this.userText = userText;
        this.deviceText = deviceText;
    }
}
