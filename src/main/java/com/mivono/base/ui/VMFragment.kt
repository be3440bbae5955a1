/*
 * Gets the fragment's view model once its view exists and routes the model's failures to the host
 * NoBindActivity. It gives subclasses hooks to bind the model and load data.
 */
package com.mivono.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.mivono.base.vm.BaseViewModel

/** A [BaseFragment] with its view model, whose failures go to the host activity. */
abstract class VMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {
    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    /** [ownerType] 2 takes the activity's view model, shared with its fragments; any other this fragment's own. */
    open fun obtainViewModel(ownerType: Int): VM =
        ViewModelProvider(if (ownerType == 2) requireActivity() else this).get(getViewModelClass())

    /** Hands the view model to the layout's binding. */
    open fun bindViewModel() {}

    open fun initData() {}

    fun Exception.handleError() {
        (activity as? NoBindActivity)?.handleFailure(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing 1 gives this fragment a model of its own unless a subclass changes
        // obtainViewModel.
        viewModel = obtainViewModel(1)
        // Failures are observed for the view's lifetime only; when the host is not a
        // NoBindActivity, they are dropped.
        viewModel.failure.observe(viewLifecycleOwner) { it.handleError() }
        bindViewModel()
        super.onViewCreated(view, savedInstanceState)
        // initData runs last, after the model and the base fragment's setup are in place.
        initData()
    }
}
