/*
 * Lets the user rate an order item in three categories, shows the rounded-down mean in a fourth
 * bar, and submits that mean with a comment through the view model. onCreate first builds the
 * binding, then fills the header from the serialized "order_detail" extra and wires the bars and
 * submit button, then observes the view model's result. The three rating fields are shared by all
 * three listeners, so each change recomputes the mean from whatever the other two currently hold.
 * LOADING shows a blocking progress dialog, SUCCESS closes the screen, and errors dismiss the
 * dialog with a toast.
 */
package com.melmetro.tabaq.ui.rating

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.data.models.RatingRequest
import com.melmetro.tabaq.databinding.ActivityRatingBinding
import com.melmetro.tabaq.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity() {

    private lateinit var binding: ActivityRatingBinding
    private lateinit var progressDialog: ProgressDialog

    /**
     * Category ratings start at 0, so a category the user never touches still counts in the
     * average as zero.
     */
    private var firstRating: Int = 0
    private var secondRating: Int = 0
    private var thirdRating: Int = 0
    /**
     * This is also the value sent on submit; it stays 0 if no bar was changed.
     */
    private var averageRating: Int = 0
    private val viewModel: RatingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews must run first because it assigns the lateinit binding that the next two calls
        // read.
        initViews()
        bindOrderDetails()
        observeSubmitState()
    }

    private fun initViews() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating)
    }

    private fun bindOrderDetails() {
        // The launching intent must carry an ItemItems under "order_detail"; if it is missing, the
        // cast throws and the activity fails to start.
        val order = intent.getSerializableExtra("order_detail") as ItemItems

        binding.avatarImage.setOnClickListener {
            finish()
        }
        binding.subtitleText.text = order.creatorName
        binding.titleText.text = order.description
        binding.nameText.text = order.ethincity
        binding.countText.text = order.ratingNo
        binding.dateText.text = "${order.currency} ${order.pricePerItem}"
        // split always returns at least one element for a non-null string, so get(0) yields null
        // only when galleryImage itself is null.
        val images = order.galleryImage?.split(",")
        try {
            Picasso
                .get()
                .load(images?.get(0))
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_error)
                .into(binding.roundAvatarImage)
        } catch (e: java.lang.Exception) {
            // Fall back to the item's main image
            val mainImages = order.image?.split(",")
            Picasso
                .get()
                .load(mainImages?.get(0)?.takeIf { it.isNotBlank() })
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_error)
                .into(binding.roundAvatarImage)
        }


        // Each category rating updates the overall rating as the mean of all three
        binding.packagingRatingBar.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // toInt drops any half star, so 3.5 is stored as 3.
                    firstRating = binding.packagingRatingBar.rating.toInt()

                    // Integer division rounds down: with packaging at 5 and the others untouched
                    // the mean is 5/3 = 1; with 5, 4 and 4 it is 13/3 = 4.
                    averageRating = (firstRating + secondRating + thirdRating) / 3
                    binding.deliveryRatingBar.rating = averageRating.toFloat()

                }
            }
        binding.serviceRatingBar.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    secondRating = binding.serviceRatingBar.rating.toInt()
                    averageRating = (firstRating + secondRating + thirdRating) / 3
                    binding.deliveryRatingBar.rating = averageRating.toFloat()
                }
            }
        binding.ratingBar.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {

                    thirdRating = binding.ratingBar.rating.toInt()
                    averageRating = (firstRating + secondRating + thirdRating) / 3
                    binding.deliveryRatingBar.rating = averageRating.toFloat()
                }
            }
        binding.submitButton.setOnClickListener {
            submitRatingRequest()
        }
    }

    private fun submitRatingRequest() {
        // Only the stored average is sent, not the three category values, and orderId comes from a
        // separate "orderId" extra rather than from the order object.
        val request = RatingRequest(
            orderId = intent.getStringExtra("orderId"),
            rating = averageRating.toString(),
            comment = binding.commentEditText.text.toString(),
            userId = preferencesHelper.userId.toString(),
            rateableType = "color",
        )
        viewModel.ratingRequestApi(request)
    }

    private fun observeSubmitState() {
        viewModel.ratingRequestResult.observe(this) {
            onSubmitResult(it)
        }
    }

    private fun onSubmitResult(resource: Resource<*>?) {
        // A null resource or any other status falls to the empty else branch and leaves the dialog
        // as it is.
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, "Rating Submitted", Toast.LENGTH_SHORT).show()
                finish()
            }
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                // The server message is preferred; the generic string is shown only when the
                // message is null.
                resource?.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                } ?: run {
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {}
        }
    }
}
