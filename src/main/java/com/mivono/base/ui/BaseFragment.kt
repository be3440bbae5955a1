/*
 * Abstract data-binding fragment. onCreateView inflates getLayoutId into binding and makes the
 * fragment the root's click listener, then onViewCreated hides the system bars and calls initView.
 * Clicks go through a fast-click filter before reaching onSingleClick. Navigation and removal are
 * handed to the host when it is a NoBindActivity; otherwise they do nothing.
 */
package com.mivono.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mivono.common.ClickUtils
import com.gyf.immersionbar.BarHide
import systembar.SystemBarStyler

abstract class BaseFragment<Binding : ViewDataBinding> : Fragment(), View.OnClickListener {

    open fun onSingleClick(v: View) {
    }

    /**
     * Null views and clicks that ClickUtils reports as too fast are dropped.
     */
    override fun onClick(v: View?) {
        if (v != null && !ClickUtils.isFastClick()) {
            onSingleClick(v)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView()
    open fun isPopup() = false
    lateinit var binding: Binding
    var fragmentTag: String = ""

    /**
     * Forwards with a null bundle, so stackReplace and addToBackStack stay true and both
     * animations stay -1.
     */
    fun <F : Fragment> navigateFragment(tag: String, factory: () -> F) = navigateFragment(tag, factory, null)

    fun <F : Fragment> navigateFragment(
        tag: String,
        factory: () -> F,
        bundle: Bundle? = null,
        stackReplace: Boolean = true,
        addToBackStack: Boolean = true,
        @AnimRes enterAnim: Int = -1,
        @AnimRes exitAnim: Int = -1,
    ) {
        (activity as? NoBindActivity)?.navigateFragment(
            tag, factory, bundle, stackReplace,
            addToBackStack = addToBackStack, enterAnim = enterAnim, exitAnim = exitAnim
        )
    }

    open fun handleBack(): Boolean {
        // Uses the fragment manager's tag rather than fragmentTag, and always reports the back
        // press as handled.
        removeFragment(tag)
        return true
    }

    open fun removeFragment(tag: String? = fragmentTag, @AnimRes enterAnim: Int = -1, @AnimRes exitAnim: Int = -1) {
        (activity as? NoBindActivity)?.remove(tag, enterAnim, exitAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        if (binding.root.id == View.NO_ID) {
            binding.root.id = View.generateViewId()
        }
        binding.root.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemBar = SystemBarStyler.of(this)
        systemBar.hideBar(BarHide.FLAG_HIDE_BAR)
        systemBar.commit()
        // Runs after binding is set and the bar change is committed, so overrides can rely on
        // both.
        initView()
    }
}
