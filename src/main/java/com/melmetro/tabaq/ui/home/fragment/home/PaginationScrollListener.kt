/*
 * Scroll listener that asks the subclass for the next page once the last item is on screen, unless
 * a load is running or the last page is reached.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = layoutManager.getChildCount()
        val totalItemCount: Int = layoutManager.getItemCount()
        val firstVisibleItemPosition: Int =
            layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // For example, 5 visible items from position 15 of 20 gives 20 ≥ 20, so it loads. The
            // ≥ 0 check skips the -1 returned when nothing is laid out.
            if ((visibleItemCount + firstVisibleItemPosition)
                >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

}
