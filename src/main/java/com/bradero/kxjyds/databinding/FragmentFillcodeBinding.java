/*
 * Holds the views of a form layout as final fields, each set once in the constructor: an included
 * action bar wrapped in its own ActionBarBinding, an EditText and a TextView.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFillcodeBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final EditText etInvitationCode;

    @NonNull
    public final TextView btnCommit;

    /**
     * Fields receive the arguments unchecked, so a null actionBar reaches the field as is.
     */
    public FragmentFillcodeBinding(Object bindingComponent, View root, int localFieldCount,
            ActionBarBinding actionBar,
            EditText etInvitationCode,
            TextView btnCommit) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.etInvitationCode = etInvitationCode;
        this.btnCommit = btnCommit;
    }
}
