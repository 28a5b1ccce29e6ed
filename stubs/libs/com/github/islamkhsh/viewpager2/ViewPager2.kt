// Stand-in for CardSlider's ViewPager2 (com.github.IslamKhSh:CardSlider, not served by the
// registries): a view that inflates from XML and holds an androidx ViewPager2 filling it, to which it
// forwards the adapter, the current item and the page-selected callbacks.
package com.github.islamkhsh.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A pager of the adapter's items, one page at a time. */
open class ViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected val pager = androidx.viewpager2.widget.ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        pager.adapter = adapter
    }

    fun setCurrentItem(item: Int) {
        pager.currentItem = item
    }

    fun registerOnPageChangeCallback(callback: OnPageChangeCallback) {
        pager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = callback.onPageSelected(position)
        })
    }

    /** Told which page became the selected one. */
    abstract class OnPageChangeCallback {
        open fun onPageSelected(position: Int) {}
    }
}
