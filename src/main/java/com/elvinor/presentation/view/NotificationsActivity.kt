/*
 * Shows one notification type's messages as a paged list. The launching screen passes a
 * NotificationsUIParam through start, and setupViews asks the view model for that type's list.
 * renderState then feeds the paging data it receives into the adapter. Footer retries and every
 * adapter load-state change go back to the view model as intents, so reloading decisions stay in
 * the view model rather than in this screen.
 */
package com.elvinor.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvinor.adapter.LoadingStateAdapter
import com.elvinor.common.extentions.scrollToTopOnInsert
import com.elvinor.common.extentions.withLoadStateFooter
import com.elvinor.notifications.R
import com.elvinor.notifications.databinding.ActivityNotificationsBinding
import com.elvinor.presentation.model.NotificationsEffect
import com.elvinor.presentation.model.NotificationsUIParam
import com.elvinor.presentation.model.NotificationsUIState
import com.elvinor.presentation.model.adapter.NotificationsAdapter
import com.elvinor.presentation.model.mapper.NotificationsIntent
import com.elvinor.presentation.viewmodel.NotificationsViewModel
import com.elvinor.utils.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity<ActivityNotificationsBinding, NotificationsUIState, NotificationsEffect,
        NotificationsIntent, NotificationsViewModel>() {

    override val viewModel: NotificationsViewModel by viewModels()

    @Inject
    lateinit var notificationsAdapter: NotificationsAdapter

    @Inject
    lateinit var loadingStateAdapter: LoadingStateAdapter

    /**
     * Read once, on first use. The key must match the one written in start, and a missing extra
     * throws here because the value is forced non-null.
     */
    private val param by lazy {
        intent.getParcelableExtra<NotificationsUIParam>("NOTIFICATIONS_PARAM")!!
    }

    override fun createBinding() = ActivityNotificationsBinding.inflate(layoutInflater)

    override fun handleEffect(effect: NotificationsEffect) {
    }

    override fun renderState(state: NotificationsUIState) {
        // A null paging value leaves the adapter's current pages in place rather than clearing
        // them.
        state.notificationsPaging?.let { data ->
            notificationsAdapter.submitData(lifecycle, data)
        }
        // emptyMessage holds a string resource id that is resolved to text here; when it is null,
        // the state view is left unchanged.
        state.emptyMessage?.let {
            binding.stateView.showEmpty(getString(it))
        }
    }

    override fun setupViews() {
        initRecyclerViewAdapter()
        // The first request is sent only after the adapter chain exists, using the type id from
        // the launch param.
        dispatchIntent(NotificationsIntent.GetNotificationsList(param.typeId))
        binding.backButton.setOnClickListener { finish() }
        // The type name from the param is formatted into the title string resource.
        binding.titleView.text = getString(R.string.notificationsTitle, param.type)
    }

    private fun initRecyclerViewAdapter() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.notificationSpacing)))
        // Retry re-sends the same list request instead of calling the adapter's own retry, so the
        // view model handles it like the first load.
        loadingStateAdapter.retryAction = {
            dispatchIntent(NotificationsIntent.GetNotificationsList(param.typeId))
        }
        // The footer is attached to the paging adapter, and each CombinedLoadStates change is
        // forwarded as UpdatePagingState so the view model sees every load transition.
        adapter = notificationsAdapter.withLoadStateFooter(
            footer = loadingStateAdapter,
            listener = { loadState: CombinedLoadStates ->
                dispatchIntent(NotificationsIntent.UpdatePagingState(loadState))
            }
        )
        scrollToTopOnInsert()
    }

    private fun dispatchIntent(intent: NotificationsIntent) {
        viewModel.sendIntent(intent)
    }

    companion object {
        /**
         * Puts the param in the NOTIFICATIONS_PARAM extra that the lazy param property reads back.
         */
        fun start(activity: Activity, param: NotificationsUIParam) {
            Intent(activity, NotificationsActivity::class.java).apply {
                putExtra("NOTIFICATIONS_PARAM", param)
                activity.startActivity(this)
            }
        }
    }
}
