/*
 * Shows the signed-in buyer's orders in a vertical list and routes taps to navigation, restaurant
 * and order status screens. The view setup wires the adapter callbacks first. Loading then sets up
 * pull-to-refresh and asks the view model for the orders of the stored user id. The view model
 * answers through renderState with the list and through handleEffect with error toasts. Coming
 * back from the order status screen with request code 100 triggers the load again.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.models.UserOrderRequest
import com.melmetro.tabaq.databinding.FragmentSalesOrderListBinding
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.BuyerOrderAdapter
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity
import com.melmetro.tabaq.utils.openGoogleNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserOrderFragment : Hilt_UserOrderFragment<
        FragmentSalesOrderListBinding,
        OrderUIState,
        OrderEffects,
        OrderEvents,
        OrderViewModel

        >() {

    // Scoped to this fragment, so the state survives configuration changes but not leaving the
    // fragment.
    override val viewModel: OrderViewModel by viewModels()

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var buyerOrderAdapter: BuyerOrderAdapter


    private fun initView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = buyerOrderAdapter

        // The adapter hands over numeric coordinates, and they are turned into strings for the
        // navigation helper.
        buyerOrderAdapter.onContactClickListener = { lat, lng ->
            requireContext().openGoogleNavigation(lat.toString(), lng.toString())
        }

        // Only the first item of the order fills the extras, and a null item list leaves every
        // extra null.
        buyerOrderAdapter.onDishClickListener = { orders, position ->
            val intent = Intent(requireContext(), SingleRestaurantActivity::class.java)
            intent.putExtra("name", orders.items?.get(0)?.creatorName)
            intent.putExtra("ethnicity", orders.items?.get(0)?.ethincity)
            intent.putExtra("foodtype", orders.items?.get(0)?.foodType)
            intent.putExtra("desc", orders.items?.get(0)?.description)
            intent.putExtra("sellerId", orders.items?.get(0)?.sellerId)
            startActivity(intent)
        }

        // The order is sent as a Gson JSON string because the intent extra needs a simple value,
        // and request code 100 must match the check in onActivityResult.
        buyerOrderAdapter.onItemClickListener = { orders, position ->
            val gson = Gson()
            val orderJson = gson.toJson(orders)
            val intent = Intent(activity, OrderStatusActivity::class.java)
            intent.putExtra("Order", orderJson)
            intent.putExtra("position", position)
            startActivityForResult(intent, 100)
        }
    }

    private fun loadOrders() {

        // This runs again on every reload, so the refresh listener and colours are simply set
        // again each time.
        binding.swipeRefresh.apply {
            // Setup pull-to-refresh
            setOnRefreshListener {
                refreshOrders()
            }

            // Customize refresh indicator colors
            setColorSchemeResources(
                R.color.refresh_color,
                R.color.refresh_color
            )

        }
        val request = UserOrderRequest(preferencesHelper.userId.toString())
        viewModel.fetchUserOrderList(request)
    }

    private fun refreshOrders() {
        // Hide the refresh indicator, then reload the orders
        binding.swipeRefresh.isRefreshing = false

        val request = UserOrderRequest(preferencesHelper.userId.toString())
        viewModel.fetchUserOrderList(request)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initView()
        loadOrders()

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSalesOrderListBinding {
        return FragmentSalesOrderListBinding.inflate(layoutInflater)
    }

    override fun handleEffect(effect: OrderEffects) {
        when (effect) {
            is OrderEffects.ShowError -> requireActivity().showToast(effect.error)
        }
    }

    override fun renderState(state: OrderUIState) {
        // Every state redraws the loading indicator, the error and the list together.
        binding.stateView.setLoading(state.showLoading)
        binding.stateView.showError(state.errorMessage)
        // reversed() gives a new list in the opposite order, so an order list [A, B, C] is shown
        // as C, B, A, and a null list stays null.
        buyerOrderAdapter.updateOrders(state.orders?.reversed())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, reloads the list.
        if (requestCode == 100) {
            loadOrders()
        }
    }
}
