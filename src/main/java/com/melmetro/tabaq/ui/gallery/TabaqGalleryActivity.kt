/*
 * Shows a spinner of categories parsed from a JSON intent extra, and each selection asks the view
 * model for that category's gallery. It observes the view model's result and shows a
 * non-cancelable progress dialog while loading. On success it builds a two-column grid of
 * selectable images, and on error it shows a toast. Image selections are written straight into the
 * shared list on CreateDishSecondActivity by the adapter. The confirm view returns RESULT_OK,
 * while the other view closes without setting a result.
 */
package com.melmetro.tabaq.ui.gallery

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CategoryRowsItem
import com.melmetro.tabaq.data.models.GalleryReqParam
import com.melmetro.tabaq.data.models.TabaqRowsItem
import com.melmetro.tabaq.databinding.ActivityTabaqGalleryBinding
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

@AndroidEntryPoint
class TabaqGalleryActivity : Hilt_TabaqGalleryActivity() {

    /**
     * The view model is scoped to this activity and survives configuration changes, so its result
     * LiveData is kept.
     */
    private val viewModel: TabaqGalleryViewModel by viewModels()

    /**
     * Starts at 0 and "" and is overwritten on every spinner selection.
     */
    var selectedCategoryId: Int? = 0
    var selectedCategoryName: String? = ""
    private lateinit var progressDialog: ProgressDialog
    private lateinit var selectedImages: ArrayList<String>
    private var categories: ArrayList<CategoryRowsItem?> = ArrayList()

    private lateinit var binding: ActivityTabaqGalleryBinding
    private lateinit var galleryAdapter: GalleryAdapter

    private fun initViews() {

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        binding = ActivityTabaqGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast requires the shared collection to be an ArrayList at runtime; any other type
        // throws ClassCastException.
        selectedImages = CreateDishSecondActivity.getEditImages() as ArrayList<String>

    }

    private fun setListener() {

        val gallery = intent.getStringExtra("gallery")

        // Elements are typed nullable, so the loop below uses safe calls and may add null names or
        // ids.
        categories =
            Gson().fromJson<ArrayList<CategoryRowsItem?>>(
                gallery,
                object : TypeToken<List<CategoryRowsItem>>() {}.type
            )

        // Both lists are filled in the same order as the spinner entries, so a spinner position
        // maps straight to an id and a name.
        val categoryList: ArrayList<String?> = ArrayList()
        val idList: ArrayList<Int?> = ArrayList()

        for (category in categories) {
            categoryList.add(category?.name)
            idList.add(category?.id)
        }

        if (binding.spinner != null) {
            val adapter = ArrayAdapter(this, R.layout.k1, categoryList)
            adapter.setDropDownViewResource(R.layout.j1)
            binding.spinner.adapter = adapter

            // A spinner normally reports its initial item once it is laid out, which triggers the
            // first gallery load.
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // For example, pos 2 picks idList[2] and categoryList[2]. A null id would be
                    // sent below as the text "null".
                    selectedCategoryId = idList[pos]
                    selectedCategoryName = categoryList[pos]

                    // Every selection issues a new request, and the observer then replaces the
                    // grid with the new result.
                    viewModel.getGallery(
                        GalleryReqParam(
                            "",
                            "id",
                            "",
                            selectedCategoryId.toString(),
                            "1",
                            "30",
                            "desc"
                        )
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        binding.imageView.setOnClickListener {

            // The intent carries no extras; the chosen images travel through the shared list
            // instead.
            setResult(RESULT_OK, Intent())
            finish()
        }

        binding.textView.setOnClickListener {

            // Finishing without setResult yields RESULT_CANCELED, but any checkboxes toggled here
            // have already changed the shared list and slot count.
            finish()
        }

    }

    private fun observeGallery() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.result.observe(this) {
            if (it == null) return@observe

            when (it.status) {
                // The dialog is shown on LOADING and dismissed in each of the other handled
                // branches.
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // A null body or null rows reaches the setup method as null, which becomes an
                    // empty grid.
                    setUpViewALlRecycler(it.data?.body()?.rows)

                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // The server's message is preferred, with a generic string as the fallback.
                    if (it.message != null) {
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(
                        applicationContext,
                        getString(R.string.f2), Toast.LENGTH_SHORT
                    ).show()
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }

        }
    }

    private fun setUpViewALlRecycler(list: List<TabaqRowsItem>?) {


        // A fresh adapter is built on every success. The cast requires the rows list to actually
        // be an ArrayList at runtime.
        galleryAdapter = GalleryAdapter(this, (list ?: ArrayList<TabaqRowsItem>()) as ArrayList<TabaqRowsItem>,
            object : GalleryAdapter.OnItemClickListener {})

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)

        // The wrapper fades rows in with an alpha animation when they are bound.
        binding.recyclerView.adapter = AlphaInAnimationAdapter(galleryAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run first, since setListener and the observer use the binding and
        // progress dialog it creates.
        initViews()
        setListener()

        observeGallery()
    }

}
