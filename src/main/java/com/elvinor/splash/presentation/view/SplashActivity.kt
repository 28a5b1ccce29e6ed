/*
 * Shows the system splash screen, then waits for the view model to emit a navigation effect and
 * passes its direction to the injected SplashResultContract, which does the actual navigation. The
 * companion restart relaunches this activity as the root of a fresh task, so the direction is
 * resolved again.
 */
package com.elvinor.splash.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.elvinor.splash.contract.SplashResultContract
import com.elvinor.splash.presentation.model.SplashEffects
import com.elvinor.splash.presentation.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var contract: SplashResultContract
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        // Collection pauses while the activity is below STARTED, so navigation is not started from
        // the background.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collect {
                handleEffect(it)
            }
        }
    }

    private fun handleEffect(effects: SplashEffects) {
        when (effects) {
            is SplashEffects.NavigateToNextScreen -> {
                contract.navigateToDirection(this, effects.direction)
            }
        }
    }

    companion object {
        fun restart(activity: Activity) {
            val intent = Intent(activity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the existing task before
            // this one starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }
}
