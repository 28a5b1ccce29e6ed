/*
 * Lists dishes for the user's saved city and filters, loads them page by page and reloads the
 * first page on a swipe. setupViews builds the adapter and sends the first request through the
 * view model. Every reply arrives in handleResource, which appends rows to the shared dishes list,
 * adjusts the page counter and clears the loading and refreshing flags. The scroll listener,
 * loadNextPage, reloadFirstPage and handleResource all share the page counter, the loading flag
 * and the dishes list, so a failed request must undo the page increment made before it was sent.
 * onCreate must build the binding and the dialog before any other code uses them.
 */
package com.melmetro.tabaq.ui.allmeals

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityMealsBinding
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel
import com.melmetro.tabaq.ui.home.fragment.home.PaginationScrollListener
import com.melmetro.tabaq.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class MealsActivity : Hilt_MealsActivity() {

    private lateinit var binding: ActivityMealsBinding

    private val viewModel: CreateDishViewAllViewModel by viewModels()

    private lateinit var progressDialog: ProgressDialog

    /**
     * True while a next-page request is in flight; the scroll listener reads it, and
     * handleResource uses it to decide whether a failure should roll back page.
     */
    var loading = false

    /**
     * Returned to the scroll listener as its last-page check.
     */
    var lastPage = false

    /**
     * Number of the page requested most recently; it starts at 1 because the first request asks
     * for page "1".
     */
    private var page = 1

    private lateinit var mealsAdapter: MealsAdapter

    /**
     * Passed to MealsAdapter and changed in place; each change is announced with
     * notifyDataSetChanged.
     */
    private val dishes: MutableList<DishRowsItem> = ArrayList()

    /**
     * function is use to init layout & dialog
     */
    private fun initBindingAndDialog() {
        binding = ActivityMealsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.u0))
        // The dialog cannot be cancelled and stays up until handleResource dismisses it on
        // success, error or offline error.
        progressDialog.show()
    }

    /**
     * function is use to set view all meals data
     */
    private fun setupViews() {
        // Tapping a dish opens OrderActivity with the dish id as a string extra under "dishId".
        mealsAdapter = MealsAdapter(this, dishes, object: MealsAdapter.OnItemClickListener{
            override fun onItemClick(item: DishRowsItem, position: Int) {
                val intent = Intent(this@MealsActivity, OrderActivity::class.java)
                intent.putExtra("dishId", item.id.toString())
                startActivity(intent)
            }
        })

        binding.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.recycleView.adapter = AlphaInAnimationAdapter(mealsAdapter)

        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.a,
            R.color.a
        )

        binding.tvLabel.setOnClickListener { view -> closeScreen(view) }

        val accessToken = preferencesHelper.authToken
        val cityId = preferencesHelper.cityName
        var foodType = preferencesHelper.foodType
        // A food type stored as the literal text "null" is sent as an empty string instead.
        if (foodType == "null") foodType = ""
        val ethnicity = preferencesHelper.ethnicity
        val min = preferencesHelper.price
        val max = preferencesHelper.maxPrice
        val sortOrder = preferencesHelper.sortOrder
        // The seventh argument is the page number: it is "1" here and in reloadFirstPage, while
        // loadNextPage sends the current page.
        val body = DishListRequest(
            accessToken,
            "id",
            "",
            cityId,
            "",
            "25",
            "1",
            "desc",
            "",
            foodType,
            ethnicity,
            min,
            max,
            sortOrder
        )
        viewModel.fetchDishList(body)
    }

    /**
     * function is use to get first page meals data
     */
    private fun reloadFirstPage() {
        // Sends the first-page request again with the current preferences; handleResource treats
        // the reply as a refresh because the swipe layout is still refreshing.
        val accessToken = preferencesHelper.authToken
        val cityId = preferencesHelper.cityName
        var foodType = preferencesHelper.foodType
        if (foodType == "null") foodType = ""
        val ethnicity = preferencesHelper.ethnicity
        val min = preferencesHelper.price
        val max = preferencesHelper.maxPrice
        val sortOrder = preferencesHelper.sortOrder
        val body = DishListRequest(
            accessToken,
            "id",
            "",
            cityId,
            "",
            "25",
            "1",
            "desc",
            "",
            foodType,
            ethnicity,
            min,
            max,
            sortOrder
        )
        viewModel.fetchDishList(body)
    }

    /**
     * function is use to close activity
     */
    private fun closeScreen(view: View) {
        finish()
    }

    /**
     * method is use to observe the dish list results
     */
    private fun setObserver() {
        viewModel.result.observe(this) { resource -> handleResource(resource) }
    }

    /**
     * Routes each view-model result by its status; a null resource is ignored, and statuses other
     * than the three handled here fall through to the empty branch.
     */
    private fun handleResource(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    // A failed next-page request undoes its increment, so a failure on page 3 sets
                    // page back to 2 and the next scroll asks for page 3 again.
                    if (loading) page--
                    loading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.I0),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The refreshing state marks a reply to reloadFirstPage; any other success is
                    // the first load or a next page, and its rows are appended.
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        // The list is cleared only when the response has rows, so an empty
                        // refresh keeps the rows already shown.
                        if ((resource.data as Response<DishListModel>?)?.body()?.rows?.isEmpty() == false) {
                            dishes.clear()
                            // Resetting to 1 makes the next scroll after a refresh request page 2.
                            page = 1
                            val itemList = (resource.data as Response<DishListModel>?)?.body()?.rows
                            updateDishList(itemList!!)
                        }
                        loading = false
                        binding.swipeRefreshLayout.isRefreshing = false

                    } else {
                        if ((resource.data as Response<DishListModel>?)?.body()?.rows?.isEmpty() == false) {
                            val itemList = (resource.data as Response<DishListModel>?)?.body()?.rows
                            updateDishList(itemList!!)
                        }
                        loading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    // PaginationScrollListener decides when to call loadMoreItems and reads
                    // isLoading and isLastPage to do so; loadMoreItems sets loading before it
                    // sends a request, and this handler clears it when the reply arrives.
                    binding.recycleView.addOnScrollListener(object :
                        PaginationScrollListener(binding.recycleView.layoutManager as LinearLayoutManager) {
                        override fun isLastPage(): Boolean {
                            return lastPage
                        }

                        override fun isLoading(): Boolean {
                            return loading
                        }

                        override fun loadMoreItems() {
                            loading = true
                            loadNextPage()
                        }
                    })
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (loading) page--
                    loading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The server's message is shown when there is one; otherwise a fixed string
                    // resource is used.
                    if (it.message != null)
                        Toast.makeText(
                            applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    else
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * function is use to set meal items into screen
     */
    private fun updateDishList(dishList: List<DishRowsItem>) {
        if (dishList.size > 0) {
            dishes.addAll(dishList)
        }
        // The set copy drops duplicate rows, judged by DishRowsItem equality, and is used only to
        // choose between the empty-state text and the list; the adapter still shows dishes as
        // appended.
        val uniqueData: MutableList<DishRowsItem> = ArrayList()
        val uniqueDishDataSet: HashSet<DishRowsItem> = HashSet()
        uniqueDishDataSet.addAll(dishes)
        uniqueData.clear()
        uniqueData.addAll(uniqueDishDataSet)
        // With no rows at all, the empty-state text takes the place of the swipe layout.
        if (uniqueData.size < 1) {
            binding.tvContentDesc.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        } else {
            binding.tvContentDesc.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        }
        mealsAdapter.notifyDataSetChanged()
    }

    /**
     * Increments page before it builds the request, so starting from page 1 it asks for page 2;
     * handleResource rolls this back if the request fails.
     */
    fun loadNextPage() {
        val accessToken = preferencesHelper.authToken
        val cityId = preferencesHelper.cityName
        page++
        var pageNo = page.toString()
        var foodType = preferencesHelper.foodType
        if (foodType == "null") foodType = ""
        val ethnicity = preferencesHelper.ethnicity
        val min = preferencesHelper.price
        val max = preferencesHelper.maxPrice
        val sortOrder = preferencesHelper.sortOrder
        val body = DishListRequest(
            accessToken,
            "id",
            "",
            cityId,
            "",
            "25",
            pageNo,
            "desc",
            "",
            foodType,
            ethnicity,
            min,
            max,
            sortOrder
        )
        viewModel.fetchDishList(body)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: setupViews and handleResource use binding and progressDialog, which
        // initBindingAndDialog creates.
        initBindingAndDialog()
        setupViews()
        setObserver()
    }
}
