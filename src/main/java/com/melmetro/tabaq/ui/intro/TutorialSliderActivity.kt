/*
 * Replays the intro slides: the pager shows IntroSliderUIState's list, and showPage refreshes the
 * dots and the counter at start and on each page change.
 */
package com.melmetro.tabaq.ui.intro

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.melmetro.tabaq.databinding.ActivityIntroSliderBinding
import com.melmetro.tabaq.ui.intro.intro.adapter.IntroSliderPagerAdapter2
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderUIState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The intro slides again, opened from the settings screen. Skip, or next on the last slide,
 * closes it and goes back to settings.
 */
@AndroidEntryPoint
class TutorialSliderActivity : Hilt_TutorialSliderActivity() {
    private lateinit var binding: ActivityIntroSliderBinding
    private val adapter = IntroSliderPagerAdapter2()
    private val slides = IntroSliderUIState().list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroSliderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter.submitList(slides)
        binding.pager.adapter = adapter
        // Called once here so the first page's dots and counter are set before any swipe.
        showPage(0)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        binding.skipButton.setOnClickListener { finish() }
        binding.nextButton.setOnClickListener {
            // With 3 slides the last index is 2: on index 1, next moves to 2; on index 2, it
            // finishes.
            if (binding.pager.currentItem < slides.size - 1) binding.pager.currentItem += 1 else finish()
        }
    }

    private fun showPage(position: Int) {
        binding.indicators.addDotIndicators(slides, position)
        // Positions count from 0, so the first of 3 slides shows "1/3".
        binding.pageCounter.text = "${position + 1}/${slides.size}"
    }
}
