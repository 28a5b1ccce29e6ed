/*
 * Shows a buyer-rating screen labelled with the name from the "buyerName" extra, and returns the
 * rating to the launching activity rather than sending it anywhere. On submit it puts the star
 * value and the comment, both as strings, plus a fixed "rate" of 1 into a result intent with
 * RESULT_OK. Tapping the rating icon finishes without setting a result, so the caller sees a
 * cancelled result.
 */
package com.melmetro.tabaq.ui.rating

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityAddBuyerRatingBinding
import com.melmetro.tabaq.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBuyerRatingActivity : Hilt_AddBuyerRatingActivity() {
    private lateinit var myDialog: ProgressDialog
    private lateinit var binding: ActivityAddBuyerRatingBinding
    private var userId: String = "0"

    private fun setupViews() {
        myDialog = ProgressDialog(this)
        myDialog.setCancelable(false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_buyer_rating)

        userId = intent.getStringExtra("userid").toString()
        binding.ratingIcon.setOnClickListener {
            closeActivity()
        }

        binding.ratingLabel.text = intent.getStringExtra("buyerName")
        binding.submitButton.setOnClickListener {
            submitRating()
        }
    }

    private fun closeActivity() {
        finish()
    }


    private fun submitRating() {
        // The rating is handed back to the caller instead of being submitted here
        val intent = Intent().apply {
            // The float rating is sent as text, e.g. 3.5 stars arrives as "3.5", so the caller
            // must parse it back.
            putExtra("value", binding.ratingBar.rating.toString())
            putExtra("comment", binding.commentInput.text.toString())
            putExtra("rate", 1)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_buyer_rating)
        setupViews()
    }
}
