/*
 * Lists one preview row per notification type and opens that type's detail screen when a row is
 * tapped. setupViews requests the data, and the view model answers with
 * NotificationsPreviewUIState. renderState pushes the loading, error, empty and list values into
 * the state view and adapter on every render. One-off messages arrive separately as effects and
 * are shown as toasts.
 */
package com.elvinor.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvinor.common.extentions.showToast
import com.elvinor.notifications.R
import com.elvinor.notifications.databinding.ActivityNotificationsPreviewBinding
import com.elvinor.presentation.model.NotificationsPreviewEffect
import com.elvinor.presentation.model.NotificationsPreviewIntent
import com.elvinor.presentation.model.NotificationsPreviewUIState
import com.elvinor.presentation.model.NotificationsUIParam
import com.elvinor.presentation.model.adapter.NotificationsPreviewAdapter
import com.elvinor.presentation.viewmodel.NotificationsPreviewViewModel
import com.elvinor.utils.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsPreviewActivity : Hilt_NotificationsPreviewActivity<ActivityNotificationsPreviewBinding, NotificationsPreviewUIState,
    NotificationsPreviewEffect, NotificationsPreviewIntent, NotificationsPreviewViewModel>() {

    override val viewModel: NotificationsPreviewViewModel by viewModels()

    @Inject
    lateinit var adapter: NotificationsPreviewAdapter

    override fun createBinding() = ActivityNotificationsPreviewBinding.inflate(layoutInflater)

    override fun handleEffect(effect: NotificationsPreviewEffect) = when (effect) {
        is NotificationsPreviewEffect.ShowMessage -> showToast(effect.message)
    }

    /**
     * Every field is applied on each render, so the current state object alone decides what the
     * state view shows; nothing carries over from an earlier state.
     */
    override fun renderState(state: NotificationsPreviewUIState) = binding.run {
        stateView.setLoading(state.showLoading)
        // Tapping retry in the error view sends the same LoadNotifications intent that setupViews
        // sends at start.
        stateView.showError(state.errorMessage) { loadNotifications() }
        stateView.showEmpty(state.emptyMessage)
        adapter.submitList(state.data)
    }

    override fun setupViews() {
        loadNotifications()
        initRecyclerViewAdapter()
        binding.backButton.setOnClickListener { finish() }
    }

    private fun initRecyclerViewAdapter() = binding.recyclerView.apply {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.notificationSpacing)))
        // Inside apply, the name adapter refers to the RecyclerView's own property, so the
        // injected adapter must be reached through the activity label.
        adapter = this@NotificationsPreviewActivity.adapter
        this@NotificationsPreviewActivity.adapter.itemClickListener = {
            if (it.tag != null) {
                // For example, a row with tag 3 and title "Alerts" opens the detail screen with
                // typeId "3" and type "Alerts". A null title becomes an empty type string.
                NotificationsActivity.start(
                    this@NotificationsPreviewActivity,
                    NotificationsUIParam(
                        typeId = it.tag.toString(),
                        type = it.title.orEmpty()
                    )
                )
            }
        }
    }

    private fun loadNotifications() = dispatchIntent(NotificationsPreviewIntent.LoadNotifications)

    private fun dispatchIntent(intent: NotificationsPreviewIntent) = viewModel.sendIntent(intent)

    companion object {
        // No extras are passed, because the screen's load request carries no parameters.
        fun start(activity: Activity) {
            Intent(activity, NotificationsPreviewActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }
}
