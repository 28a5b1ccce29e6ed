/*
 * Shows an order's details screen: the activity reads an OrderUIState passed in its launching
 * intent, inflates ActivityOrderStatusBinding, and fills a vertical list through an injected
 * OrderDetailsAdapter. The Hilt base class is parameterised with the binding, UI state, effect,
 * intent and view model types, and the activity supplies its parts through the overridden hooks.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmetro.tabaq.databinding.ActivityOrderStatusBinding
import com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model.OrderUIState
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsEffects
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsIntents
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsUIState
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel.OrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsActivity :
    Hilt_OrderDetailsActivity<ActivityOrderStatusBinding, OrderDetailsUIState, OrderDetailsEffects, OrderDetailsIntents, OrderDetailsViewModel>() {

    /**
     * Field-injected by Hilt; setupRecyclerView reads it, so touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: OrderDetailsAdapter
    private val param: OrderUIState by lazy {
        // Read on first access; the non-null assertion throws if the launching intent carries no
        // "OrderUIState" extra.
        intent.getParcelableExtra<OrderUIState>("OrderUIState")!!
    }
    override val viewModel: OrderDetailsViewModel by viewModels()

    override fun createBinding(): ActivityOrderStatusBinding =
        ActivityOrderStatusBinding.inflate(layoutInflater)

    override fun setupViews() {
        initViews()
        setupListeners()
    }

    private fun initViews() {
        setupRecyclerView()
    }

    private fun setupListeners() {

    }

    private fun setupRecyclerView() =
        binding.vwOrderStatusTraceOrderlistOrder.apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply a bare adapter would resolve to the RecyclerView's
            // own adapter property.
            adapter = this@OrderDetailsActivity.adapter
        }

    override fun renderState(state: OrderDetailsUIState) {

    }

    override fun handleEffect(effect: OrderDetailsEffects) {}

    companion object
}
