/*
 * Shows a list of ratings for either a seller or a buyer, depending on which intent extra the
 * activity was started with, and lets the user like or dislike an entry. onCreate builds the
 * layout, starts the first fetch through RatingViewModel, creates the adapter over the shared rows
 * list, then registers observers. Each of the three LiveData results drives the single progress
 * dialog: LOADING shows it and every other handled status dismisses it. A successful like or
 * dislike triggers a fresh fetch of whichever list was loaded, and setRows replaces the contents
 * in place.
 */
package com.melmetro.tabaq.ui.rating

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.BuyerRatingListParam
import com.melmetro.tabaq.data.models.CommentLikeRequest
import com.melmetro.tabaq.data.models.RatingListModel
import com.melmetro.tabaq.data.models.RatingListRequest
import com.melmetro.tabaq.data.models.RowsListItem
import com.melmetro.tabaq.databinding.ActivityRatingListBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class RatingListActivity: Hilt_RatingListActivity() {
    private val viewModel: RatingViewModel by viewModels()
    private lateinit var binding: ActivityRatingListBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var ratingAdapter: RatingAdapter
    /**
     * Backing list handed to RatingAdapter at construction; it must only be mutated in place,
     * because assigning a new list here would leave the adapter reading the old one.
     */
    private var rows: MutableList<RowsListItem> = mutableListOf()
    private var request = RatingListRequest()
    /**
     * Stays empty unless the "sellerId" extra was read; buyerid is likewise set only by the catch
     * branch, and the like observer uses that to decide which list to refetch.
     */
    private var sellerid = ""
    private var buyerid = ""

    private fun initBinding() {
        // Initialize the progress dialog with cancelable set to false.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        binding = ActivityRatingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupViews() {
    }

    private fun loadRatings() {

        // A missing "sellerId" extra throws here, so the buyer's ratings are loaded instead.
        try {
            // If the extra exists, sellerid and request are assigned before the seller fetch, so
            // the like observer can rebuild the same request later.
            sellerid = intent.getStringExtra("sellerId")!!
            request = RatingListRequest(sellerid)
            viewModel.ratingList(request)
        }catch (e : Exception){

            buyerid = intent.getStringExtra("buyerID")!!
            val buyrRequest = BuyerRatingListParam(buyerid)
            viewModel.buyerRatingList(buyrRequest)

        }


        // Tapping the title closes the screen.
        binding.titleText.setOnClickListener {
            finish()
        }
        // Built after the fetch call but before observers are registered, so ratingAdapter is
        // initialized by the time setRows first runs.
        ratingAdapter = RatingAdapter(this, rows, object : RatingAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position : Int) {
                // Guests see the login dialog and the tap is dropped without sending anything.
                if (promptLoginIfNeeded()) return

                // The request carries the tapped row's id, the current user id and the like status
                // string the adapter reported.
                val request = CommentLikeRequest(
                    rows[position].id.toString(),
                    preferencesHelper.userId.toString(),
                    item
                    )
                // Updates the row in the shared list right away; the list is then replaced from
                // the server once the like request succeeds.
                rows[position].likeStatus = item
                viewModel.likeDislike(request)
            }
        })
        //Initialize the RecyclerView with a linear layout manager, adapters
        binding.ratingsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.ratingsList.adapter = AlphaInAnimationAdapter(ratingAdapter)

    }

    /**
     * Returns true when the user is a guest, after showing a non-cancelable dialog, so callers can
     * stop; returns false for logged-in users without any UI.
     */
    fun promptLoginIfNeeded(): Boolean {
        if (!preferencesHelper.isGuest) {
            return false
        }

        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(R.string.login_required_message)
            .setPositiveButton(com.melmetro.core.R.string.login) { dialog, _ ->
                preferencesHelper.clearAll()
                preferencesHelper.setUserId(-1)
                SendOTPActivity.start(this)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        return true

    }


    private fun observeViewModel() {

        // Observers are bound to the activity lifecycle, so results arrive only while it is at
        // least started, which is after onCreate has created the adapter.
        viewModel.ratingListResult.observe(this){
            if (it == null) return@observe
            when(it.status){
                Resource.Status.SUCCESS-> {
                    // Handle success state
                    progressDialog.dismiss()
                    // The payload is taken as a Retrofit Response, and its body's rows go to
                    // setRows.
                    val response = it.data as Response<RatingListModel>?
                    val ratingRows = response?.body()?.rows
                    setRows(ratingRows as List<RowsListItem>)
                }
                Resource.Status.OFFLINE_ERROR->{
                    // Handle offline error state
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext,getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR->{
                    // Handle error state
                    progressDialog.dismiss()
                    // A server or repository message is shown when present; otherwise a generic
                    // error string is used.
                    if (it.message != null){
                        Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING->{
                    // Handle loading state
                    progressDialog.setMessage(getString(R.string.loading))
                    progressDialog.show()
                }
                else ->{
                }

            }
        }

        // Handled the same way as the seller list, fed by the buyerRatingList call made in the
        // catch branch or after a like.
        viewModel.buyerRatingListResult.observe(this){
            if (it == null) return@observe
            when(it.status){
                Resource.Status.SUCCESS-> {
                    // Handle success state
                    progressDialog.dismiss()
                    val response = it.data as Response<RatingListModel>?
                    val ratingRows = response?.body()?.rows
                    setRows(ratingRows as List<RowsListItem>)
                }
                Resource.Status.OFFLINE_ERROR->{
                    // Handle offline error state
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext,getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR->{
                    // Handle error state
                    progressDialog.dismiss()
                    if (it.message != null){
                        Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING->{
                    // Handle loading state
                    progressDialog.setMessage(getString(R.string.loading))
                    progressDialog.show()
                }
                else ->{
                }

            }
        }

        // Any like or dislike result goes through the same progress dialog used by the list
        // fetches.
        viewModel.likeDislikeResult.observe(this){
            if (it == null) return@observe
            when(it.status){
                Resource.Status.SUCCESS->{
                    // Handle success state
                    // Hide the loading indicator
                    progressDialog.dismiss()

                    // Example: started with only "buyerID" set to "7", buyerid is "7", so the
                    // buyer list is refetched; started with "sellerId", buyerid is still empty and
                    // the seller request is rebuilt.
                    if (buyerid.isNotEmpty()) {
                        val buyrRequest = BuyerRatingListParam(buyerid)
                        viewModel.buyerRatingList(buyrRequest)
                    }else {
                        request = RatingListRequest(sellerid)
                        viewModel.ratingList(request)
                    }

                }
                Resource.Status.OFFLINE_ERROR->{
                    // Handle offline error state

                    // Hide the loading indicator
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext,getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR->{
                    // Handle error state
                    // Hide the loading indicator
                    progressDialog.dismiss()
                    if (it.message != null){
                        Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING->{
                    // Handle loading state
                    // Show the loading indicator
                    progressDialog.setMessage(getString(R.string.loading))
                    progressDialog.show()
                }
                else ->{

                }

            }

        }

    }


    /**
     * Clears and refills the list the adapter already holds, then redraws every item; an empty
     * input leaves the list empty.
     */
    private fun setRows(rows : List<RowsListItem>){
        this.rows.clear()
        this.rows.addAll(rows)
        ratingAdapter.notifyDataSetChanged()
    }

    /**
     * The order matters: initBinding must run before loadRatings touches binding, and loadRatings
     * creates the adapter that the observers' setRows calls rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setupViews()
        loadRatings()
        observeViewModel()
    }

}
