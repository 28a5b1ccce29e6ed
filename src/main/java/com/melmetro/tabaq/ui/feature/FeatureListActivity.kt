/*
 * Shows a list of features near the latitude and longitude passed in the launching intent, using
 * HomeViewModel's feature-list LiveData. onCreate inflates the views, then subscribes, then sends
 * the request, so the LOADING state and every later state reach handleFeatureResult. Each state
 * shows or dismisses a blocking progress dialog and then fills a RecyclerView or shows a toast.
 * Swipe-to-refresh sends the same request again. Tapping an item opens OrderActivity and passes
 * the item's id as "dishId".
 */
package com.melmetro.tabaq.ui.feature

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
import com.melmetro.tabaq.data.models.FeatureListRequest
import com.melmetro.tabaq.data.models.FeaturePartnerListModel
import com.melmetro.tabaq.data.models.FeaturePartnerRowsItem
import com.melmetro.tabaq.databinding.ActivityFeatureListBinding
import com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel
import com.melmetro.tabaq.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class FeatureListActivity : Hilt_FeatureListActivity() {
    private lateinit var binding: ActivityFeatureListBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var featureListAdapter: FeatureListAdapter
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Must run first, because the other methods use the lateinit binding and progressDialog. The
     * dialog is non-cancelable, so it stays up until a SUCCESS, ERROR or OFFLINE_ERROR state
     * dismisses it.
     */
    private fun setupViews() {
        progressDialog = ProgressDialog(this@FeatureListActivity)
        progressDialog.setCancelable(false)
        binding = ActivityFeatureListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initFeatureList() {
        val bundle = intent.extras
        // A missing bundle or key gives the text "null", not a null value, because toString() is
        // called on a nullable result.
        val lat = bundle?.get("lat").toString()
        val long = bundle?.get("long").toString()
        val featureListRequest = FeatureListRequest("", lat, long)
        homeViewModel.getFeatureList(featureListRequest)
        binding.textView.setOnClickListener { onCloseClick(it) }

        // The request object is captured once, so every refresh sends the same coordinates.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshFeatures(featureListRequest) }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.a, R.color.a)
    }

    private fun onCloseClick(view: View) {
        finish()

    }

    private fun refreshFeatures(featureListRequest: FeatureListRequest) {
        homeViewModel.getFeatureList(featureListRequest)
        // The spinner is hidden as soon as the call starts, and each result branch hides it again.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun observeFeatures() {
        homeViewModel.getFeatureListData().observe(this@FeatureListActivity) { response ->
            handleFeatureResult(response)
        }
    }

    /**
     * A null response, or a status with no branch, falls through to else and changes nothing.
     */
    private fun handleFeatureResult(response: Resource<*>?) {

        when (response?.status){

            Resource.Status.SUCCESS -> {
                binding.swipeRefreshLayout.isRefreshing = false
                progressDialog.dismiss()
                // Expects a body with non-null rows. A null body or null rows throws at the !!.
                val result = response.data as Response<FeaturePartnerListModel>?
                val mList = result?.body()?.rows
                showFeatureList(mList!! as List<FeaturePartnerRowsItem>)
            }


            Resource.Status.OFFLINE_ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                progressDialog.dismiss()
                // Uses the server message when there is one, and otherwise a fixed string
                // resource.
                response.message?.let {
                    Toast.makeText(
                        applicationContext,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                } ?: Toast.makeText(
                    applicationContext,
                    getString(R.string.f2),
                    Toast.LENGTH_SHORT
                ).show()
            }

            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    /**
     * Every successful result builds a new adapter and replaces the previous one. The existing
     * list is not updated. The adapter is wrapped so its items fade in.
     */
    private fun showFeatureList(mList: List<FeaturePartnerRowsItem>) {
        val listener = object : FeatureListAdapter.OnItemClickListener {
            override fun onItemClicked(model: FeaturePartnerRowsItem, position: Int) {
                val intent = Intent(this@FeatureListActivity, OrderActivity::class.java)
                // The id is passed as a String, so the receiver must read it with getStringExtra.
                intent.putExtra("dishId", model.id.toString())
                startActivity(intent)
            }
        }
        featureListAdapter = FeatureListAdapter(this@FeatureListActivity, mList, listener)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@FeatureListActivity, RecyclerView.VERTICAL, false)
        val mAdapter = AlphaInAnimationAdapter(featureListAdapter)
        binding.recyclerView.adapter = mAdapter
    }


    /**
     * Observing before initFeatureList means the LOADING state posted by the request is not
     * missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeFeatures()
        initFeatureList()
    }
}
