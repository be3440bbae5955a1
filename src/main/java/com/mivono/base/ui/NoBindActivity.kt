/*
 * Stacks fragments over the activity's content view, one per tag. Every add or remove is committed
 * with showTop run after the commit. showTop shows fragments from the top down to the first one
 * that is not a popup, and hides every fragment beneath it. The back press goes to the top content
 * fragment whose tag is not in offBackStack.
 */
package com.mivono.base.ui

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.data_core.exceptions.ClientException

/** An activity without a layout binding that hosts the app's fragments over its content, by tag. */
open class NoBindActivity : AppCompatActivity() {
    // Tags of the fragments added off the back stack: the back press passes them by
    private val offBackStack = mutableSetOf<String>()

    fun <F : Fragment> navigateFragment(tag: String, factory: () -> F) = navigateFragment(tag, factory, null)

    /**
     * Adds the fragment made by [factory] under [tag]; one already there under that tag is replaced by it,
     * or, without [stackReplace], kept and nothing is added.
     */
    fun <F : Fragment> navigateFragment(
        tag: String,
        factory: () -> F,
        bundle: Bundle? = null,
        stackReplace: Boolean = true,
        addToBackStack: Boolean = true,
        @AnimRes enterAnim: Int = -1,
        @AnimRes exitAnim: Int = -1,
    ) {
        val old = supportFragmentManager.findFragmentByTag(tag)
        // With stackReplace false, a fragment already under the tag is kept and the factory is
        // never called.
        if (old != null && !stackReplace) return
        val fragment = factory()
        bundle?.let { fragment.arguments = it }
        (fragment as? BaseFragment<*>)?.fragmentTag = tag
        val transaction = supportFragmentManager.beginTransaction()
        // -1 means no animation was given. If only one is set, the other becomes 0, so that
        // direction has no animation: enterAnim set and exitAnim -1 give
        // setCustomAnimations(enterAnim, 0).
        if (enterAnim != -1 || exitAnim != -1) {
            transaction.setCustomAnimations(maxOf(enterAnim, 0), maxOf(exitAnim, 0))
        }
        old?.let { transaction.remove(it) }
        transaction.add(android.R.id.content, fragment, tag).runOnCommit(::showTop).commitAllowingStateLoss()
        // Adding the tag again with addToBackStack true takes it out of the set; remove never
        // takes a tag out.
        if (addToBackStack) offBackStack.remove(tag) else offBackStack.add(tag)
    }

    fun remove(tag: String?, @AnimRes enterAnim: Int = -1, @AnimRes exitAnim: Int = -1) {
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        if (enterAnim != -1 || exitAnim != -1) {
            transaction.setCustomAnimations(maxOf(enterAnim, 0), maxOf(exitAnim, 0))
        }
        transaction.remove(fragment).runOnCommit(::showTop).commitAllowingStateLoss()
    }

    // A page hides the fragments under it; a popup leaves them showing
    private fun showTop() {
        var covered = false
        val transaction = supportFragmentManager.beginTransaction()
        // fragments come in the order they were added, so the reversed list starts at the top. For
        // pages A and B, then popup C, both C and B show and A is hidden.
        supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().asReversed().forEach {
            if (covered) transaction.hide(it) else transaction.show(it)
            if (!it.isPopup()) covered = true
        }
        transaction.commitAllowingStateLoss()
    }

    // The top page this activity added answers: a BaseFragment itself, another (an SDK's page) is removed
    override fun onBackPressed() {
        val top = supportFragmentManager.fragments.lastOrNull { it.id == android.R.id.content && it.tag !in offBackStack }
        if (top != null && top !is BaseFragment<*>) return remove(top.tag)
        // With no such fragment, or when handleBack returns false, the default back handling runs.
        if ((top as? BaseFragment<*>)?.handleBack() != true) {
            super.onBackPressed()
        }
    }

    /** The session is gone: sign out and show the login page. */
    open fun handleTokenExpired() {
        GlobalInstance.logout()
        navigateFragment(LoginFragment::class.java.name) { LoginFragment() }
    }

    open fun handleFailure(e: Exception) {
        // A 401 ends the session; any other failure shows its message in a short toast.
        if (e is ClientException && e.code == 401) {
            handleTokenExpired()
        } else {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
