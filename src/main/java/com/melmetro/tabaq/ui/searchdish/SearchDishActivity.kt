/*
 * Shows a searchable list of dishes and opens OrderActivity for the dish the user taps. onCreate
 * inflates the layout and progress dialog, wires the listeners, and then observes the view model.
 * Setting up the listeners also fires a first fetch with an empty query, and each later fetch is
 * triggered by typing in the search field. Every Resource that the view model emits drives the
 * progress dialog and then either rebuilds the list or shows a toast.
 */
package com.melmetro.tabaq.ui.searchdish

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityFindDishBinding
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel
import com.melmetro.tabaq.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class SearchDishActivity : Hilt_SearchDishActivity() {

    /**
     * A new adapter is built on every successful result instead of updating this one in place.
     */
    private lateinit var dishAdapter: SearchDishAdapter

    private val viewModel: CreateDishViewAllViewModel by viewModels()
    /**
     * The dialog cannot be cancelled, so it stays up from LOADING until another handled status
     * dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog

    private lateinit var binding: ActivityFindDishBinding

    /**
     * Must run first in onCreate, because the listeners and the result handler both use binding
     * and progressDialog.
     */
    private fun setupBinding() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.e)
        binding = ActivityFindDishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }
    }

    private fun setupListeners() {
        binding.imageView1.setOnClickListener { finishOnClick(it) }
        binding.imageView2.setOnClickListener { clearSearchOnClick(it) }
        binding.windowToken.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing "ch" (length 2) sends nothing, "chi" (length 3) fetches. Emptying the
                // field fetches again with an empty query, which restores the unfiltered list.
                if (s.length > 2 || s.isEmpty()) {
                    // Only the typed text varies; every other argument matches the initial request
                    // below.
                    val dishListRequest: DishListRequest =
                        DishListRequest(
                            s.toString(),
                            "id", "", "", "25", "25", "1",
                            "desc", "", "", "", "",
                            preferencesHelper.latitude,
                            preferencesHelper.longitude
                        )
                    viewModel.fetchDishList(dishListRequest)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Loads the list before the user types anything.
        val dishListRequest = DishListRequest(
            "", "id", "", "", "25", "25", "1",
            "desc", "", "", "", "",
            preferencesHelper.latitude,
            preferencesHelper.longitude
        )
        viewModel.fetchDishList(dishListRequest)
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    private fun clearSearchOnClick(view: View) {
        // Emptying the field fires onTextChanged with an empty string, which in turn requests the
        // unfiltered list.
        binding.windowToken.setText("")
    }

    private fun observeDishes() {
        viewModel.result.observe(this, Observer { result ->
            result?.let { handleDishResource(it) }
        })
    }

    /**
     * The star projection makes the cast to Response<DishListModel> unchecked. A null response or
     * body yields null rows, and showDishes turns that into an empty list.
     */
    private fun handleDishResource(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                val dishes =
                    (resource.data as Response<DishListModel>?)?.body()?.rows
                showDishes(dishes)
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(
                    applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT
                ).show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                // A message from the resource takes precedence; the generic string is shown only
                // when it is null.
                resource.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT)
                        .show()
                } ?: run {
                    Toast.makeText(
                        applicationContext, getString(R.string.f2),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // LOADING only shows the dialog; the next SUCCESS or error status closes it.
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    private fun showDishes(dishes: List<DishRowsItem?>?) {
        val itemClickListener = object : SearchDishAdapter.OnItemClickListener {
            override fun onItemClick(item: DishRowsItem, position: Int) {
                val intent = Intent(
                    applicationContext,
                    OrderActivity::class.java
                )
                intent.putExtra("dishId", "${item.id}")

                startActivity(intent)
            }
        }
        // A null list becomes empty, and null rows are dropped, so the adapter only ever holds
        // non-null items.
        dishAdapter = SearchDishAdapter(this, dishes.orEmpty().filterNotNull(), itemClickListener)

        // A fresh layout manager is set on every result, alongside the new adapter.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter =
            AlphaInAnimationAdapter(dishAdapter)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupListeners()
        observeDishes()
    }
}
