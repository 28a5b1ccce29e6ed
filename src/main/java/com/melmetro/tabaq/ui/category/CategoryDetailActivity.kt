/*
 * Shows the dishes of one category whose name and id arrive as intent extras. onCreate runs three
 * steps in order: setupViews inflates the layout and reads the extras, loadDishes sets the title
 * and asks the view model for the list using that id and the stored location, and observeDishes
 * reacts to each result state. The progress dialog is shown while loading and dismissed on every
 * other handled state. A successful response goes to showDishes, which builds a fresh adapter
 * whose item clicks open OrderActivity with the dish id.
 */
package com.melmetro.tabaq.ui.category

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityCategoryDetailBinding
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel
import com.melmetro.tabaq.base.BaseActivity
import com.melmetro.tabaq.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class CategoryDetailActivity : Hilt_CategoryDetailActivity() {

    private lateinit var binding: ActivityCategoryDetailBinding

    private val viewModel: CreateDishViewAllViewModel by viewModels()

    private lateinit var progressDialog: ProgressDialog

    private lateinit var categoryAdapter: CategoryDetailAdapter

    /**
     * Both are set in setupViews; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id:String

    private lateinit var name:String

    private fun setupViews() {

        binding = ActivityCategoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)

        val extras = intent.extras
        // A missing bundle or key yields null, and Kotlin's toString on null gives the text
        // "null", so name and id are always assigned here.
        name = extras?.get("name").toString()
        id = extras?.get("id").toString()

    }

    private fun loadDishes(){

        // Tapping the title closes the screen.
        binding.titleText.setOnClickListener{
            finish()
        }

        binding.titleText.text = name

        // The stored coordinates are passed as the last two request fields.
        val lat = preferencesHelper.latitude
        val long = preferencesHelper.longitude

        // Positional: search, order, filters, page size/number, sort, category id and location
        val dishListRequest = DishListRequest(
            "",
            "id",
            "",
            "",
            "",
            "50",
            "1",
            "desc",
            "",
            id,
            "",
            "",
            lat,
            long
        )


        // The reply is not returned here; it arrives through viewModel.result, which observeDishes
        // watches.
        viewModel.fetchDishList(dishListRequest)
    }

    private fun observeDishes(){

        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed;
        // null results are ignored.
        viewModel.result.observe(this) { resource ->
            if (resource != null) {

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        // The payload is cast to a Retrofit Response; a null response or body
                        // passes null rows, which showDishes treats as an empty list.
                        val resp = resource.data as Response<DishListModel>?
                        val model = resp?.body()
                        showDishes(model?.rows)
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        // The error's own message is preferred, with a fixed string as fallback.
                        val message = resource.message
                        if (message != null) {
                            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Only this state shows the dialog, and setCancelable(false) from setupViews
                    // keeps the user from dismissing it until a later state does.
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.u0))
                        progressDialog.show()
                    }
                    else -> {}
                }


            }

        }

    }

    private fun showDishes(rows: List<DishRowsItem>?){

        try {

            // A missing or empty list shows the empty label. An adapter is still set, so earlier
            // rows are replaced.
            if (rows.isNullOrEmpty()) {
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val listener = object : CategoryDetailAdapter.OnItemClickListener {
            override fun onItemClick(item: DishRowsItem, position: Int) {

                val orderIntent = Intent(applicationContext, OrderActivity::class.java)
                orderIntent.putExtra("dishId", item.id.toString())
                startActivity(orderIntent)

            }
        }

        // A new adapter is built on every call; orEmpty turns null rows into an empty list, so
        // getItemCount returns 0.
        categoryAdapter = CategoryDetailAdapter(this, rows.orEmpty(), listener)

        binding.itemsList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The wrapper animates rows with a fade-in as they appear.
        binding.itemsList.adapter = AlphaInAnimationAdapter(categoryAdapter)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupViews must run first, because loadDishes reads binding, name and id, which are
        // unset until then.
        setupViews()
        loadDishes()
        observeDishes()
    }

}
