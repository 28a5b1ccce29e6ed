/*
 * Shows a read-only preview of a dish being added. Text fields come from the AddDishRequest
 * returned by preferencesHelper, and images come from the lists on CreateDishSecondActivity's
 * companion. onCreate must run initViews, which inflates the binding and loads images, before
 * populateViews writes into that binding. The shared getAllImages list is rebuilt here: its first
 * entry becomes the large preview, and the whole list feeds a horizontal thumbnail strip whose
 * clicks swap that image.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.AddDishRequest
import com.melmetro.tabaq.databinding.ActivityPreviewBinding
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity.Companion.getAllImages
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity.Companion.getEditImages
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity.Companion.getSelectedImages

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

@AndroidEntryPoint
class PreviewActivity : Hilt_PreviewActivity() {

    private lateinit var binding: ActivityPreviewBinding

    private lateinit var progressDialog: ProgressDialog

    /**
     * Null until populateViews assigns it; every later read uses !!, so a null from getAddDish
     * throws there.
     */
    private var dishRequest: AddDishRequest? = null
    private var preOrder = false
    private lateinit var previewImageAdapter: PreviewImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because populateViews writes into the binding that initViews inflates.
        initViews()
        populateViews()
    }


    private fun populateViews() {
        dishRequest = preferencesHelper.getAddDish()

        //Details add edit values
        binding.editionText.text = dishRequest!!.name
        binding.descriptionText.text = dishRequest!!.description
        binding.languageText.text = dishRequest!!.ethincityName
        // Amounts join currency and value with a space, e.g. currency "USD" and pricePerItem "12"
        // show "USD 12".
        binding.sizeText.text = dishRequest!!.currency + " " + dishRequest!!.pricePerItem
        binding.titleText.text = dishRequest!!.category_name
        binding.publisherText.text = dishRequest!!.foodNameType
        binding.dateText.text = dishRequest!!.currency
        binding.authorText.text = dishRequest!!.currency + " " + dishRequest!!.costPerQuantity
        binding.categoryText.text = dishRequest!!.translatedDescription
        binding.countText.text = dishRequest!!.deliveryOption_name
        // This flag is compared with the Int 1, while isCharityFood below is compared with the
        // String "1".
        binding.pageCountText.text =
            if (dishRequest!!.isDeliveryAvailable == 1) "Yes" else "No"
        binding.stockText.text = dishRequest!!.quantity
        binding.discountText.text = dishRequest!!.quantityTypeName
        binding.shippingText.text = dishRequest!!.servingSize
        binding.isbnText.text = dishRequest!!.currency + " " + dishRequest!!.pricePerPacking
        binding.ratingText.text = if (dishRequest!!.isPartyPackagingAvailable == 1) "Yes" else "No"
        binding.subtitleText.text = if (dishRequest!!.isCharityFood == "1") "Yes" else "No"
        // Date and time come from the launching intent's extras; a missing extra gives null.
        binding.priceText.text = intent.getStringExtra("date") //date
        binding.footerText.text = intent.getStringExtra("time") //time
        preOrder = intent.getBooleanExtra("pre-order", false)
        // With pre-order true both layouts become GONE; the default false keeps them VISIBLE.
        binding.contentLayout.visibility = if (preOrder) View.GONE else View.VISIBLE
        binding.footerLayout.visibility = if (preOrder) View.GONE else View.VISIBLE
    }

    private fun initViews() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)

        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadImages()

        binding.actionButton.setOnClickListener { v ->
            this@PreviewActivity.finish()
        }
        binding.backButton.setOnClickListener { v ->
            this@PreviewActivity.finish()
        }
    }


    private fun loadImages() {
        //Main preview image
        getAllImages().clear()
        getAllImages().addAll(getSelectedImages())
        getAllImages().addAll(getEditImages())
        // Expects at least one image, since index 0 is read directly. A string containing "http"
        // is loaded as a URL with Glide, and anything else is treated as a local file path for
        // Picasso.
        if (getAllImages()[0].contains("http")) {
            Glide.with(binding.previewImage)
                .load(getAllImages()[0])
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error)
                .transition(DrawableTransitionOptions().crossFade())
                .into(binding.previewImage)
        } else {
            val file = File(getAllImages()[0])
            Picasso
                .get() //
                .load(file) //
                .placeholder(R.drawable.image_placeholder) //
                .error(R.drawable.image_error) //
                .into(binding.previewImage)
        }

        //Image thumbnails list
        previewImageAdapter = PreviewImageAdapter(
            this@PreviewActivity,
            getAllImages().toTypedArray(),
            object : PreviewImageAdapter.OnItemClickListener {
                // Applies the same "http" test as above and turns the string into a Uri, so
                // Picasso can load either a remote or a file image into the main preview.
                override fun onItemClick(item: String, position: Int) {
                    Picasso
                        .get() //
                        .load(if (item.contains("http")) Uri.parse(item) else Uri.fromFile(File(item))) //
                        .placeholder(R.drawable.image_placeholder) //
                        .error(R.drawable.image_error) //
                        .into(binding.previewImage)
                }
            })
        // Lays the thumbnails out horizontally in normal, non-reversed order.
        binding.pagesList.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // Wraps the adapter so thumbnails fade in as they are bound.
        binding.pagesList.setAdapter(AlphaInAnimationAdapter(previewImageAdapter))
    }


}
