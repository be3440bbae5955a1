package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFillcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.bradero.kxjyds.databinding.ActionBarBinding actionBar;
    @NonNull
    public final android.widget.EditText etInvitationCode;
    @NonNull
    public final android.widget.TextView btnCommit;

    public FragmentFillcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradero.kxjyds.databinding.ActionBarBinding actionBar
        , android.widget.EditText etInvitationCode
        , android.widget.TextView btnCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.etInvitationCode = etInvitationCode;
        this.btnCommit = btnCommit;
    }
}
