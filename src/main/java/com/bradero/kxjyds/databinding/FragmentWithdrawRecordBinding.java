/*
 * Abstract data-binding base for the withdraw record screen. It holds the title include binding,
 * the refresh layout, the record list and the empty-records text view as public final fields,
 * which a concrete subclass fills from its mapped views. It also keeps the view model that the
 * subclass stores through setViewModel.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradero.kxjyds.business.withdraw.WithdrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleRecordBinding layoutTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView tvNoRecords;

    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that has
     * been called.
     */
    @Nullable
    protected WithdrawViewModel mViewModel;

    public FragmentWithdrawRecordBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeTitleRecordBinding layoutTitle,
            SmartRefreshLayout refreshLayout,
            RecyclerView list,
            TextView tvNoRecords) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.tvNoRecords = tvNoRecords;
    }

    /**
     * Subclasses decide whether storing a model also schedules a rebind;
     * FragmentWithdrawRecordBindingImpl only stores it.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
