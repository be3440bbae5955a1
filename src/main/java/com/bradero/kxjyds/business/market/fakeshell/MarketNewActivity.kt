/*
 * Runs a three-tab screen in which tapping a tab's MotionLayout sends the nav host to one section,
 * and a destination listener animates the matching tab to its end state. The click handlers and
 * the listener are attached in onStart, and the listener is removed in onStop, so they are active
 * only while the screen is visible. onCreate inflates the binding, which every later method reads,
 * and lays the window out edge to edge under a transparent status bar.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.ActivityMarketNewBinding

class MarketNewActivity : MarketBaseActivity() {
    private lateinit var binding: ActivityMarketNewBinding
    // A tab replaces the one shown, so the back stack keeps one tab
    private val tabOptions = NavOptions.Builder().setPopUpTo(R.id.market_nav, false).build()
    /**
     * Kept in a field so that onStop removes the same instance that onStart added; a new lambda
     * there would not match it.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        updateProgressOnNavigate(controller, destination, arguments)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 onward the content is drawn behind the system bars, and hidden bars come
            // back with a swipe.
            window.setDecorFitsSystemWindows(false)
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Older releases get the same edge-to-edge layout through the deprecated visibility
            // flags.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
    }
    override fun onStart() {
        super.onStart()
        // The nav host is looked up on each start, and setting a click listener replaces the one
        // from the previous start.
        val navController = Navigation.findNavController(this, R.id.nav_host)
        binding.tabOne.motionLayout.setOnClickListener {
            openSectionOne(navController, it)
        }
        binding.tabTwo.motionLayout.setOnClickListener {
            openSectionTwo(navController, it)
        }
        binding.tabThree.motionLayout.setOnClickListener {
            openSectionThree(navController, it)
        }
        // Adding the listener calls it at once with the current destination, so the tab states are
        // right again after each restart.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        Navigation.findNavController(this, R.id.nav_host).removeOnDestinationChangedListener(destinationListener)
        super.onStop()
    }

    private fun updateProgressOnNavigate(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // All three tabs go back to progress 0 before one is animated, so only the current tab
        // ends up at its end state.
        binding.tabOne.motionLayout.progress = 0f
        binding.tabThree.motionLayout.progress = 0f
        binding.tabTwo.motionLayout.progress = 0f

        // Any destination other than one or two, including three, animates the third tab.
        when (destination.id) {
            R.id.one -> binding.tabOne.motionLayout.transitionToEnd()
            R.id.two -> binding.tabTwo.motionLayout.transitionToEnd()
            else -> binding.tabThree.motionLayout.transitionToEnd()
        }
    }

    private fun openSectionThree(navController: NavController, view: View) {
        // With tabOptions, everything above the graph root is popped before three is pushed.
        navController.navigate(R.id.three, null, tabOptions)
    }

    private fun openSectionTwo(navController: NavController, view: View) {
        navController.navigate(R.id.two, null, tabOptions)
    }

    private fun openSectionOne(navController: NavController, view: View) {
        navController.navigate(R.id.one, null, tabOptions)
    }
}
