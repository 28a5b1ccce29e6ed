/*
 * Draws a row of bullet dots into any ViewGroup, one per list item, with the dot at currentPage
 * highlighted, in the same way rebuildDots does for the intro screen.
 */
package com.melmetro.tabaq.ui.intro

import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import com.melmetro.tabaq.R

fun ViewGroup.addDotIndicators(list: List<*>, currentPage: Int) {
    val dots = arrayOfNulls<TextView?>(list.size)
    val colorsActive = resources.getIntArray(R.array.a)
    val colorsInactive = resources.getIntArray(R.array.b)

    removeAllViews()

    for (i in dots.indices) {
        dots[i] = TextView(context).apply {
            text = Html.fromHtml("&#8226;")
            textSize = 35f
            setTextColor(colorsInactive[currentPage])
        }
        addView(dots.get(i))
    }

    // currentPage must be a valid index into the list and into both color arrays.
    if (dots.isNotEmpty())
        dots[currentPage]!!.setTextColor(colorsActive[currentPage])
}
