// Stand-in for CardSlider's CardSliderViewPager (com.github.IslamKhSh:CardSlider, not served by the
// registries): a pager of cards that inflates from XML; the cards beside the selected one are shrunk
// and faded by the small scale and alpha factors (1 = as the selected card, the default).
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import com.github.islamkhsh.viewpager2.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/** A card pager whose cards away from the centre are drawn smaller and more transparent. */
open class CardSliderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager2(context, attrs, defStyleAttr) {

    private var smallScaleFactor = 1f
    private var smallAlphaFactor = 1f

    init {
        pager.setPageTransformer { page, position ->
            val away = min(abs(position), 1f)
            val scale = 1f - (1f - smallScaleFactor) * away
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = 1f - (1f - smallAlphaFactor) * away
        }
    }

    fun setSmallScaleFactor(smallScaleFactor: Float) {
        this.smallScaleFactor = smallScaleFactor
        pager.requestTransform()
    }

    fun setSmallAlphaFactor(smallAlphaFactor: Float) {
        this.smallAlphaFactor = smallAlphaFactor
        pager.requestTransform()
    }
}
