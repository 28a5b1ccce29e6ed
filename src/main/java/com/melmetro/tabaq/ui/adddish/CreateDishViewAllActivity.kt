/*
 * Lists the current user's dishes and opens CreateDishSecondActivity for a tapped dish, passing an
 * edit flag. onCreate runs init first because listeners and the observer both use the binding and
 * progress dialog that init creates. listeners starts the first fetch and wires pull-to-refresh to
 * send an identical request. A single observer on viewModel.result then drives the progress
 * dialog, the refresh spinner, the empty-state text and the adapter.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityViewAllCreateDishBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class CreateDishViewAllActivity : Hilt_CreateDishViewAllActivity() {

    private val viewModel: CreateDishViewAllViewModel by viewModels()
    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityViewAllCreateDishBinding
    /**
     * Assigned only in showDishList, so it stays unset until the first successful result.
     */
    private lateinit var createDishViewAllAdapter: CreateDishViewAllAdapter
    private fun init() {
        progressDialog = ProgressDialog(this)
        // Not cancelable, so the dialog closes only when the observer dismisses it on a success or
        // error status.
        progressDialog.setCancelable(false)
        binding = ActivityViewAllCreateDishBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
    }

    private fun listeners() {
        // A refresh rebuilds the same request as the initial load below, so it repeats the initial
        // query.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val request = DishListRequest(
                "",
                "id",
                preferencesHelper.userId.toString(),
                "",
                "25",
                "25",
                "1",
                "desc",
                "",
                ""
            )
            viewModel.fetchDishList(request)
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_color, R.color.refresh_color)
        // Tapping textViewOne closes this screen.
        binding.textViewOne.setOnClickListener { finish() }

        val request = DishListRequest(
            "",
            "id",
            preferencesHelper.userId.toString(),
            "",
            "25",
            "25",
            "1",
            "desc",
            "",
            ""
        )
        // The initial fetch differs from the refresh only in the false second argument.
        viewModel.fetchDishList(request, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        listeners()
        restaurantListResponse()
    }

    private fun restaurantListResponse() {
        viewModel.result.observe(this) {
            // A null value has no status and falls through to the empty else branch, which leaves
            // the dialog as it is.
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    // Zero rows hide the list and show textViewTwo as the empty state, while any
                    // rows make the list visible.
                    if ((it.data as Response<DishListModel>?)?.body()?.rows?.size!! == 0) {
                        binding.textViewTwo.visibility = View.VISIBLE
                        binding.swipeRefreshLayout.visibility = View.GONE
                    } else
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                    // The adapter is rebuilt even for an empty list, so rows from an earlier
                    // result are replaced.
                    val dishList: List<DishRowsItem?>? = (it.data as Response<DishListModel>?)?.body()?.rows
                    showDishList(dishList)
                }
                Resource.Status.OFFLINE_ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext, getString(R.string.offline_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Resource.Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    // The server's message is shown when the Resource carries one, and the generic
                    // error string is shown otherwise.
                    it.message?.let { message ->
                        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(
                        applicationContext,
                        getString(R.string.generic_error_message), Toast.LENGTH_SHORT
                    ).show()
                }
                // Loading shows the blocking dialog but leaves the swipe spinner alone, while the
                // success and error branches stop both.
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.loading_message))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }

    /**
     * Each successful result builds a fresh adapter and layout manager, wrapped in
     * AlphaInAnimationAdapter so rows fade in.
     */
    private fun showDishList(dishesItem: List<DishRowsItem?>?) {
        val context = this
        createDishViewAllAdapter = CreateDishViewAllAdapter(context, dishesItem as List<DishRowsItem>, object :
            CreateDishViewAllAdapter.OnItemClickListener {
            override fun onItemClick(dish: DishRowsItem, position: Int) {
                // The whole dish, not an id, is serialized with Gson and sent under the "dishId"
                // extra.
                val editRestaurantDish = Gson().toJson(dish)
                val it = Intent(applicationContext, CreateDishSecondActivity::class.java)
                it.putExtra("dishId", editRestaurantDish)
                // Clicks and selections open the same screen with the same payload, and only the
                // edit flag differs: false here and true on select.
                it.putExtra("edit", false)
                startActivity(it)
            }

            override fun onItemSelect(dish: DishRowsItem, position: Int) {
                val editRestaurantDish = Gson().toJson(dish)
                val it = Intent(applicationContext, CreateDishSecondActivity::class.java)
                it.putExtra("dishId", editRestaurantDish)
                it.putExtra("edit", true)
                startActivity(it)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AlphaInAnimationAdapter(createDishViewAllAdapter)
    }

}
