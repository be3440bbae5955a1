/*
 * Declares the views of one layout and a nullable InviteMoneyViewModel slot. The views are an
 * included title bar with its own binding, eight TextViews and two ImageViews. The constructor
 * sets every view field once, in parameter order. The model is written only through the subclass's
 * setViewModel and read back through getViewModel, which returns null until one is set.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.business.invite.InviteMoneyViewModel;

public abstract class FragmentInviteMoney2Binding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleInvite2Binding titleBar;

    @NonNull
    public final TextView inviteShareBtn;

    @NonNull
    public final ImageView qrCodeImg;

    @NonNull
    public final TextView copyKey;

    @NonNull
    public final ImageView shareBtnImg;

    @NonNull
    public final TextView withdrawMoney;

    @NonNull
    public final TextView friendsList;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView inviteStep1;

    @NonNull
    public final TextView inviteStep2;

    /**
     * Holds the last model passed to setViewModel; nothing in this class reacts when it changes.
     */
    @Nullable
    protected InviteMoneyViewModel mViewModel;

    /**
     * The constructor does no null checks, so a null titleBar, for an include that was not found,
     * is stored as is.
     */
    public FragmentInviteMoney2Binding(Object bindingComponent, View root, int localFieldCount,
            IncludeTitleInvite2Binding titleBar,
            TextView inviteShareBtn,
            ImageView qrCodeImg,
            TextView copyKey,
            ImageView shareBtnImg,
            TextView withdrawMoney,
            TextView friendsList,
            TextView income,
            TextView inviteStep1,
            TextView inviteStep2) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.inviteShareBtn = inviteShareBtn;
        this.qrCodeImg = qrCodeImg;
        this.copyKey = copyKey;
        this.shareBtnImg = shareBtnImg;
        this.withdrawMoney = withdrawMoney;
        this.friendsList = friendsList;
        this.income = income;
        this.inviteStep1 = inviteStep1;
        this.inviteStep2 = inviteStep2;
    }

    public abstract void setViewModel(@Nullable InviteMoneyViewModel viewModel);

    public InviteMoneyViewModel getViewModel() {
        return mViewModel;
    }
}
