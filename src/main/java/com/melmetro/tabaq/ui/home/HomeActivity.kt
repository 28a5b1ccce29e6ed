/*
 * Hosts the home screen's bottom navigation bound to a navigation controller. It also shows or
 * hides an orders badge in response to in-process broadcasts and to effects from the view model.
 * setupViews registers the badge receiver, wires back handling, opens an orders fragment with a
 * position argument and picks the first tab from launch extras. onDestroy unregisters the
 * receiver. On the home destination, a second back press within two seconds exits the app; on any
 * other destination, back navigates up.
 */
package com.melmetro.tabaq.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.elvinor.base.mvi.BaseMVIActivity
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityHomeBinding
import com.melmetro.tabaq.ui.home.fragment.orders.OrderFragment
import com.melmetro.tabaq.ui.home.model.HomeEffects
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeUIState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity<ActivityHomeBinding, HomeUIState, HomeEffects, HomeIntents, HomeViewModel>() {

    /**
     * Set by the first back press on the home destination and cleared 2000 ms later, so only a
     * second press inside that window exits.
     */
    private var exitPending = false
    private val homeViewModel: HomeViewModel by viewModels()

    companion object {
        // The combined flags start a fresh task with this activity at its root, dropping every
        // earlier screen from the back stack.
        fun start(activity: Activity) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }

    // Shows the orders badge when the broadcast's "message" extra is "visible", hides it otherwise
    private val badgeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = intent?.extras
            val badge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_orders)
            // A missing bundle or key falls back to an empty string, which is not "visible", so
            // the badge is hidden.
            badge.setVisible((bundle?.get("message") ?: "") == "visible")
        }
    }

    private fun handleBackPress() {
        if (exitPending) {
            // Finishes this activity together with every activity below it in the same task.
            this.finishAffinity()
        } else {
            exitPending = true
            showToast(getString(R.string.back_to_exit))
            // Posting to the main looper runs the reset on the UI thread, the same thread as the
            // back callback that reads the flag.
            Handler(Looper.getMainLooper()).postDelayed({ exitPending = false }, 2000)
        }
    }

    override fun setupViews() {



        // Local broadcasts only reach it from inside this process with this action; it stays
        // registered until onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(badgeReceiver, IntentFilter("custom-event-name"))


        val navHostId = R.id.nav_host_fragment
        val navController = findNavController(navHostId)
        // Enabled from creation, this callback takes every back press tied to this lifecycle
        // owner, so system back is always routed through this branch.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = navController.currentDestination
                if (currentDestination?.id == R.id.navigation_home) {
                    handleBackPress()
                } else {
                    navController.navigateUp()
                }
            }
        })

        val bundle = Bundle()
        // Any value other than 1, including a missing extra (default 0), gives position 0.
        if (intent.getIntExtra("position", 0) == 1) {
            bundle.putInt("position", 1)
        } else {
            bundle.putInt("position", 0)
        }
        binding.bottomNavigation.setupWithNavController(navController)
        val orderFragment = OrderFragment()
        orderFragment.arguments = bundle

        supportFragmentManager.beginTransaction().apply {
            replace(navHostId,orderFragment)
            // The nullable-safe ignore-case equals returns false for a missing extra, so only
            // "Seller" or "payment" in any case reach the commit branches.
            if (intent.getStringExtra("NOTIFICATION_TYPE")
                    .equals("Seller", true)
            ) {
                commit()
                // Through setupWithNavController, setting the selected item also navigates to the
                // orders destination.
                binding.bottomNavigation.selectedItemId = R.id.navigation_orders
            } else if (intent.getStringExtra("NOTIFICATION_TYPE")
                    .equals("payment", true)){
                commit()
                binding.bottomNavigation.selectedItemId = R.id.navigation_orders

            }else {
                addToBackStack(null)
            }

        }

        checkSimCountry()

        // Elvis binds tighter than ==, so a missing extra becomes "" and compares unequal to "1".
        if (intent.getStringExtra("updateProfile") ?: "" == "1") {
            selectProfileTab()
        }


    }

    override fun createBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Country Detection
     */
    fun checkSimCountry() {
        val tm = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = tm.simCountryIso
        if (simCountry.isBlank()) {
            Locale.getDefault().country
        }
    }

    override val viewModel: HomeViewModel get() = homeViewModel
    override fun handleEffect(effect: HomeEffects) {
        when (effect) {
            is HomeEffects.RestartNavBar -> {
                // Reacts to the view model's RestartNavBar effect, which is emitted when the
                // orders tab becomes current.
                val badge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_orders)
                badge.setVisible(false, true)

            }
        }
    }

    override fun renderState(state: HomeUIState) {

    }

    fun selectProfileTab() {
        // With setupWithNavController, this selection also navigates to the profile destination.
        binding.bottomNavigation.selectedItemId = R.id.navigation_profile
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregistering here ends the registration made in setupViews, so no badge broadcast
        // reaches the receiver after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(badgeReceiver)
        super.onDestroy()
    }

}
