/*
 * Shows the intro slides in a pager and turns page changes and button taps into intents for
 * IntroSliderViewModel. It draws each IntroSliderUIState it is given and acts on one-off effects.
 * Data moves one way: renderState copies the state onto the views and keeps showGetStartButton,
 * which the shared button's click reads later to pick its intent. Effects move the pager, open
 * HomeActivity or show a toast.
 */
package com.melmetro.tabaq.ui.intro.intro.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import android.widget.Toast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityIntroSliderBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.intro.addDotIndicators
import com.melmetro.tabaq.ui.intro.intro.adapter.IntroSliderPagerAdapter2
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderEffects
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderIntents
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderUIState
import com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Intro slides with skip, next and get-start; skip and get-start log in as a guest and open home.
 */
@AndroidEntryPoint
class IntroSliderActivity :
    Hilt_IntroSliderActivity<ActivityIntroSliderBinding, IntroSliderUIState, IntroSliderEffects, IntroSliderIntents, IntroSliderViewModel>() {

    /**
     * Set by Hilt injection; as a lateinit property, reading it before then throws.
     */
    @Inject
    lateinit var adapter: IntroSliderPagerAdapter2

    override val viewModel: IntroSliderViewModel by viewModels()

    // The layout has one button for next and get-start; the last state rendered decides which.
    private var showGetStartButton = false

    override fun createBinding() = ActivityIntroSliderBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.pager.adapter = adapter
        // Every page the pager lands on, by swipe or by setting currentItem, is reported as
        // UpdateCurrentPosition, so the view model hears of each page change.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.sendIntent(IntroSliderIntents.UpdateCurrentPosition(position))
            }
        })
        binding.skipButton.setOnClickListener { viewModel.sendIntent(IntroSliderIntents.OnSkipClicked) }
        // One button serves as both next and get-start; which intent it sends depends on the
        // showGetStartButton value from the latest rendered state, not on the page index.
        binding.nextButton.setOnClickListener {
            viewModel.sendIntent(
                if (showGetStartButton) IntroSliderIntents.OnGetStartClicked else IntroSliderIntents.OnNextClicked
            )
        }
    }

    override fun renderState(state: IntroSliderUIState) {
        adapter.submitList(state.list)
        binding.indicators.addDotIndicators(state.list, state.currentPosition)
        // Shown one-based: position 0 of three slides reads 1/3, and the last reads 3/3.
        binding.pageCounter.text = "${state.currentPosition + 1}/${state.list.size}"
        binding.skipButton.isVisible = state.showSkipButton
        // Visible when either role applies; with the defaults (next true, get-start false) it
        // shows and sends OnNextClicked.
        binding.nextButton.isVisible = state.showNextButton || state.showGetStartButton
        // Kept for the click listener set in setupViews, which has no state of its own to read.
        showGetStartButton = state.showGetStartButton
        binding.stateView.setLoading(state.isLoading)
    }

    override fun handleEffect(effect: IntroSliderEffects) {
        // Setting currentItem to a different page fires onPageSelected, so the new position comes
        // back as UpdateCurrentPosition; setting the page already shown fires nothing.
        when (effect) {
            is IntroSliderEffects.UpdateCurrentPagerTab -> binding.pager.currentItem = effect.position
            is IntroSliderEffects.OnGuestUserSuccess -> HomeActivity.start(this)
            is IntroSliderEffects.OnGuestUserFailure ->
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The caller stays on the back stack unless it finishes itself.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, IntroSliderActivity::class.java))
        }
    }
}
