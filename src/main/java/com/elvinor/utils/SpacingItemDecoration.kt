/*
 * Offsets RecyclerView items in a linear layout. Items after the first, and the first too if
 * enabled, get leading space: top when vertical, left otherwise. The last adapter item gets
 * trailing space, bottom or right, if enabled. Orientation is read from the layout manager on
 * every offset query.
 */
package com.elvinor.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacingPx: Int,
    private val addStartSpacing: Boolean = false,
    private val addEndSpacing: Boolean = false
) : RecyclerView.ItemDecoration() {

    private fun getLinearOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager

        // GridLayoutManager subclasses LinearLayoutManager and passes this check; any other layout
        // manager throws here.
        if (layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("SpacingItemDecoration can only be used with a LinearLayoutManager.")
        }

        return layoutManager.orientation
    }

    private fun getItemCount(parent: RecyclerView): Int {
        // An adapter must be attached; the !! throws when none is set.
        val adapter = parent.adapter!!
        return adapter.itemCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (spacingPx <= 0) return

        // && binds tighter than ||, so position 0 gets leading space only with addStartSpacing,
        // while positions 1 and up always get it.
        if (addStartSpacing && parent.getChildLayoutPosition(view) < 1 || parent.getChildLayoutPosition(view) >= 1) {
            when (getLinearOrientation(parent)) {
                RecyclerView.VERTICAL -> outRect.top = spacingPx
                else -> outRect.left = spacingPx
            }
        }

        // Only the item for which getChildAdapterPosition returns itemCount - 1 gets end spacing; with 5 items, that is
        // 4.
        if (addEndSpacing && parent.getChildAdapterPosition(view) == getItemCount(parent) - 1) {
            when (getLinearOrientation(parent)) {
                RecyclerView.VERTICAL -> outRect.bottom = spacingPx
                else -> outRect.right = spacingPx
            }
        }
    }
}
