/*
 * Runs the second step of creating or editing a dish. It collects the name, description and a
 * number in editText3, a category, ethnicity and food type from three spinners, an unlimited
 * switch, and up to five images, then stores an AddDishRequest through preferencesHelper and
 * starts CreateDishThirdActivity. In onCreate, a fresh start resets the shared image lists and
 * clears the stored request; a JSON dish passed in "dishId" fills the fields for editing.
 * View-model results reach the observers in observeViewModels, which fill the spinners and copy
 * profile data into addDishRequest. Picker and gallery results come back through onActivityResult,
 * which rebuilds the image list via setupGalleryAdapter; submitDish validates the form and hands
 * everything on.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.valnedor.supernova.gligar.GligarPicker
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddDishRequest
import com.melmetro.tabaq.data.models.CategoryModel
import com.melmetro.tabaq.data.models.CategoryRowsItem
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.data.models.EthincityListModel
import com.melmetro.tabaq.data.models.FoodTypeListModel
import com.melmetro.tabaq.data.models.GetProfileModel
import com.melmetro.tabaq.data.models.QuantityTypeListModel
import com.melmetro.tabaq.data.models.RowsItems
import com.melmetro.tabaq.data.models.RowsItemsf
import com.melmetro.tabaq.databinding.ActivityCreateDishSecondBinding
import com.melmetro.tabaq.ui.gallery.TabaqGalleryActivity
import com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class CreateDishSecondActivity : Hilt_CreateDishSecondActivity() {
    /**
     * 1 while the switch is checked and 0 otherwise. submitDish sends it as isUnlimited and, when
     * it is 1, writes "0" into editText3 before validating.
     */
    private var unlimitedMode: Int? = 0
    /**
     * Loaded in onCreate and again in onResume from preferencesHelper. The profile observer adds
     * delivery and seller data, and submitDish adds the form values before saving it back.
     */
    lateinit var addDishRequest: AddDishRequest
    private lateinit var errorSnackBar: Snackbar
    private lateinit var binding: ActivityCreateDishSecondBinding
    private lateinit var progressDialog: ProgressDialog
    private val settingViewModel: SettingViewModel by viewModels()
    private val createDishSecondViewModel: CreateDishSecondViewModel by viewModels()
    /**
     * Set through setCategoryId by the category spinner; submitDish sends it as category_id, or
     * null if no category was ever selected.
     */
    private var categoryId: Int? = 0
    private var translatedName: String? = ""
    /**
     * This field, ethnicityName and translatedDescription are all set from the selected ethnicity
     * row by the spinner2 listener.
     */
    private var ethnicityId: Int? = 0
    private var translatedDescription: String? = ""
    private var foodTypeId: Int? = 0
    private var ethnicityName: String? = ""
    /**
     * Working value for the plus and minus buttons. Each click re-reads it from editText3 first,
     * so typed text counts and non-numeric text reads as 0.
     */
    private var quantityCount: Int = 1
    /**
     * Filled by the profile observer through toString(), so a null profile latitude becomes the
     * text "null". The same holds for longitude.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Read from the "pre-order" extra, default 0. It decides whether view1, relativeLayout and
     * linearLayout3 are shown, and it is sent as isPreorder and forwarded to the next screen.
     */
    private var preOrder: Int = 0
    /**
     * Replaced on each successful category load. openGallery serialises it to JSON for the gallery
     * screen.
     */
    private var categories: ArrayList<CategoryRowsItem?> = ArrayList()

    /**
     * Only initialised when the "dishId" extra is non-empty. The spinner observers only read it
     * under that same check, and submitDish tests isInitialized before forwarding it.
     */
    lateinit var editDishRequest: DishRowsItem

    /**
     * These lists live in the companion, so every instance of this activity and any class using
     * the getters share them. onCreate clears them unless the activity is being recreated, and
     * the total across selectedImages and
     * editImages is capped at 5 through remainingSlots.
     */
    companion object {
        /**
         * Number of images that can still be added, out of 5. Most places recompute it as 5 minus
         * the sizes of selectedImages and editImages. It is passed as the picker limit and as the
         * gallery's "count" extra.
         */
        var remainingSlots: Int = 5
        /**
         * File paths returned by the image picker under request 300, after any EXIF rotation has
         * been written back to the file.
         */
        private val selectedImages: MutableList<String> = mutableListOf()
        /**
         * Combined list shown in the recycler view. setupGalleryAdapter rebuilds it in full,
         * picked images first, and validateForm requires at least one entry.
         */
        private val allImages: MutableList<String> = mutableListOf()
        /**
         * Filled from the edited dish's image and galleryImage strings. The request 1000 branch of
         * onActivityResult only reads its size.
         */
        private val editImages: MutableList<String> = mutableListOf()
        /**
         * Exposed through getFoodTypeList; the food type observer does not assign it.
         */
        private var foodTypeList = FoodTypeListModel()
        /**
         * Replaced by the body of each successful quantity type load.
         */
        private var quantityTypeList = QuantityTypeListModel()

        /**
         * This getter and the others return the companion's own list object, so changes made by a
         * caller show up in every user of the list.
         */
        public fun getEditImages(): MutableList<String> {
            return editImages
        }

        public fun getSelectedImages(): MutableList<String> {
            return selectedImages
        }

        public fun getAllImages(): MutableList<String> {
            return allImages
        }

        public fun getQuantityTypeList(): QuantityTypeListModel {
            return quantityTypeList
        }

        public fun getFoodTypeList(): FoodTypeListModel {
            return foodTypeList
        }
    }

    private lateinit var galleryImageAdapter: GalleryImageAdapter

    /**
     * The order matters: initBinding must run before setupListeners and observeViewModels, because
     * both use binding and progressDialog. setupListeners also starts the drop-down loads whose
     * LOADING state shows progressDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingViewModel.getProfile()
        // A null bundle means a new start rather than a recreation. Only then are the shared lists
        // reset, so images picked before a recreation survive it.
        if (savedInstanceState == null) {
            remainingSlots = 5

            editImages.clear()
            selectedImages.clear()
            allImages.clear()
            // The stored request is cleared before onResume reads it back, so a newly opened screen
            // always begins with a fresh AddDishRequest.
            preferencesHelper.saveAddDish(null)
        }
        // A new, empty AddDishRequest is used when nothing is stored.
        addDishRequest = preferencesHelper.getAddDish() ?: AddDishRequest()
        initBinding()
        setupListeners()
        observeViewModels()
        // Picks the title from two extras: pre-order 1 with edit true gives B, pre-order 1 without
        // edit gives t, pre-order 0 with edit true gives A, and pre-order 0 without edit gives s.
        // Any other pre-order value keeps the layout's own text.
        if (intent.getIntExtra("pre-order", 0) == 1) {
            binding.textView2.text = resources.getString(
                if (intent.getBooleanExtra(
                        "edit",
                        false
                    ) == true
                ) R.string.B else R.string.t
            )
        } else if (getIntent().getIntExtra("pre-order", 0) == 0) {
            binding.textView2.text = resources.getString(
                if (getIntent().getBooleanExtra(
                        "edit",
                        false
                    ) == true
                ) R.string.A else R.string.s
            )
        }
        // The "dishId" extra carries a whole DishRowsItem as JSON, not only an id. A non-empty
        // value switches the screen into edit mode.
        if (!intent.getStringExtra("dishId").isNullOrEmpty()) {
            val dishItem = Gson().fromJson(
                getIntent().getStringExtra("dishId"),
                DishRowsItem::class.java
            )

            editDishRequest = dishItem
            binding.editText1.setText(editDishRequest.name.toString())
            binding.editText2.setText(editDishRequest.description.toString())

            if (intent.getIntExtra("pre-order", 0) == 1) {
                binding.textView2.text = resources.getString(
                    if (intent.getBooleanExtra(
                            "edit",
                            false
                        ) == true
                    ) R.string.B else R.string.t
                )
            } else if (getIntent().getIntExtra("pre-order", 0) == 0) {
                binding.textView2.text = resources.getString(
                    if (getIntent().getBooleanExtra(
                            "edit",
                            false
                        ) == true
                    ) R.string.A else R.string.s
                )
            }
            // The dish's pricePerItem goes into editText3, the same field the plus and minus
            // buttons change and that submitDish sends back as pricePerItem.
            binding.editText3.setText(editDishRequest.pricePerItem.toString())

            try {
                // image holds comma-separated entries; for example, "a.jpg,b.jpg" adds two. split
                // always yields at least one piece, so the real guard is the inner check on the
                // first piece, which keeps an empty field from adding a blank entry. It runs only
                // on a fresh start, because after a recreation editImages already holds these
                // entries.
                if (savedInstanceState == null && editDishRequest.image?.split(",")?.toMutableList()?.size!! > 0) {
                    if (!editDishRequest.image?.split(",")?.toMutableList()?.get(0).isNullOrEmpty()) {
                        editImages.addAll(editDishRequest.image?.split(",")?.toMutableList()!!)
                    }
                }
                // galleryImage is parsed the same way, and its entries follow the image entries in
                // editImages.
                if (savedInstanceState == null && editDishRequest.galleryImage?.split(",")?.toMutableList()?.size!! > 0) {
                    if (!editDishRequest.galleryImage?.split(",")?.toMutableList()?.get(0).isNullOrEmpty()) {
                        editImages.addAll(editDishRequest.galleryImage?.split(",")?.toMutableList()!!)
                    }
                }
                setupGalleryAdapter()
                // For example, no picked images and three dish images leave 5 - (0 + 3) = 2 slots.
                remainingSlots = 5 - (selectedImages.size + editImages.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The branches of the if run before isChecked is assigned. A charity dish hides the
            // price and quantity inputs, sets unlimitedMode to 1 and marks editDishRequest as a
            // multi-dish. The switch listener set earlier in setupListeners also fires when the
            // checked state changes here.
            binding.switchCompat.isChecked = if (editDishRequest.isCharityFood == 1) {
                binding.linearLayout2.visibility = View.GONE
                binding.inputLayout3.visibility = View.GONE
                binding.linearLayout1.visibility = View.GONE
                unlimitedMode = 1
                editDishRequest.isMultiDish = true
                true
            } else {
                binding.linearLayout2.visibility = View.VISIBLE
                binding.inputLayout3.visibility = View.VISIBLE
                binding.linearLayout1.visibility = View.VISIBLE
                unlimitedMode = 0
                editDishRequest.isMultiDish = false
                false
            }
        }
        // Any value other than 0, including a missing extra read as 0 being overridden by 1, hides
        // the three views.
        preOrder = getIntent().getIntExtra("pre-order", 0)
        binding.view1.visibility = if (preOrder == 0) View.VISIBLE else View.GONE
        binding.relativeLayout.visibility = if (preOrder == 0) View.VISIBLE else View.GONE
        binding.linearLayout3.visibility = if (preOrder == 0) View.VISIBLE else View.GONE
        // After a recreation the adapter is rebuilt from the lists that survived. On a fresh start
        // in edit mode it was already built above; on a fresh start without edit mode it is first
        // built in onActivityResult.
        if (savedInstanceState != null) setupGalleryAdapter()
    }

    private fun setupListeners() {
        // Hides the tapped image together with imageView4; onActivityResult shows imageView4 again
        // after a pick.
        binding.roundedImage1.setOnClickListener {
            binding.imageView4.visibility = View.INVISIBLE
            binding.roundedImage1.visibility = View.INVISIBLE
        }
        binding.roundedImage2.setOnClickListener {
            binding.roundedImage2.visibility = View.INVISIBLE
            binding.imageView5.visibility = View.INVISIBLE
        }

        // Runs on every focus change of the description field, in both directions, but
        // validateName checks the name field. Moving into or out of the description therefore
        // flags an empty name.
        binding.editText2.setOnFocusChangeListener { view, b ->
            validateName()
        }

        // The title text also works as a back action and closes the screen.
        binding.textView2.setOnClickListener {
            finish()
        }

        // For example, "7" in editText3 becomes 8, and non-numeric text becomes 0 and then 1.
        binding.imageView3.setOnClickListener {
            quantityCount = binding.editText3.text.toString().toIntOrNull() ?: 0
            incrementQuantity(it)
        }
        // decrementQuantity stops at 1: "1" stays 1, and non-numeric text reads as 0, which leaves
        // the field unchanged.
        binding.imageView2.setOnClickListener {
            quantityCount = binding.editText3.text.toString().toIntOrNull() ?: 0
            decrementQuantity(it)
        }

        // The slot count is recomputed from the current lists before the picker opens, so images
        // removed in the list free their slots.
        binding.cardView1.setOnClickListener {
            remainingSlots = 5 - (selectedImages.size + editImages.size)
            openImagePicker()
        }
        binding.imageView6.apply {
            setOnClickListener {
                openGallery()
            }
        }

        binding.button.setOnClickListener {
            submitDish(it)
        }
        // Toggling only changes visibility and unlimitedMode. Any text already in editText3 stays,
        // and submitDish overwrites it with "0" when unlimited.
        binding.switchCompat.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.linearLayout2.visibility = View.GONE
                    binding.inputLayout3.visibility = View.GONE
                    binding.linearLayout1.visibility = View.GONE
                    unlimitedMode = 1
                } else {
                    binding.linearLayout2.visibility = View.VISIBLE
                    binding.inputLayout3.visibility = View.VISIBLE
                    binding.linearLayout1.visibility = View.VISIBLE
                    unlimitedMode = 0

                }
            }
        }

        // Unlike cardView1, this opens the picker with whatever remainingSlots currently holds,
        // without recomputing it.
        binding.cardView2.apply {
            setOnClickListener { openImagePicker() }
        }
        // The drop-down results arrive through the observers that observeViewModels registers
        // right after this method returns.
        createDishSecondViewModel.loadDropDown()
    }

    /**
     * Registers the profile observer and four drop-down observers. The drop-down observers share
     * one non-cancelable progressDialog, and each one's error branches dismiss it.
     */
    private fun observeViewModels() {
        settingViewModel.getProfileState().observe(this) { state ->
            if (state == null) return@observe
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    // state.data is cast to a Retrofit Response; a null body or result leaves
                    // every copied field null.
                    val result = (state.data as Response<GetProfileModel>?)?.body()?.result
                    // addDishRequest is a lateinit property set in onCreate, before this
                    // observer first runs.
                    addDishRequest.apply {
                        deliveryOption = result?.deliveryOptionObj?.id
                        deliveryOption_name = result?.deliveryOptionObj?.name
                        isDeliveryAvailable = result?.isDeliveryAvailable
                        deliveryRadius = result?.sellerDeliveryRadius
                        // toString() turns a missing delivery price into the text "null" rather
                        // than null.
                        pricePerPacking = result?.deliveryPrice.toString()
                        sellerPartyPackingPrice = result?.sellerPartyPackingPrice
                        isPartyPackagingAvailable = result?.isPartyPackingAvailable
                    }
                    preferencesHelper.setCurrency((state.data as Response<GetProfileModel>?)?.body()?.result?.currency)
                    preferencesHelper.setMobile((state.data as Response<GetProfileModel>?)?.body()?.result?.phone)
                    preferencesHelper.setEmail((state.data as Response<GetProfileModel>?)?.body()?.result?.email)
                    preferencesHelper.setCountry((state.data as Response<GetProfileModel>?)?.body()?.result?.country)
                    latitude = (state.data as Response<GetProfileModel>?)?.body()?.result?.lat.toString()
                    longitude = (state.data as Response<GetProfileModel>?)?.body()?.result?.jsonMemberLong.toString()
                    preferencesHelper.setCountryCode((state.data as Response<GetProfileModel>?)?.body()?.result?.country_code)
                    // Shows the currency again, because setCurrency has just replaced the value
                    // initBinding displayed.
                    binding.textView1.text = preferencesHelper.currency
                    // The profile picture is stored only when present, so an empty value does not
                    // overwrite a stored one.
                    if (!(state.data as Response<GetProfileModel>?)?.body()?.result?.profilePic.isNullOrEmpty()) {
                        preferencesHelper.setProfilePic((state.data as Response<GetProfileModel>?)?.body()?.result?.profilePic)
                    }
                }

                // No connection shows a fixed message, and an error shows the server's message or
                // a fallback string.
                Resource.Status.OFFLINE_ERROR -> Toast.makeText(
                    this,
                    getString(R.string.I0),
                    Toast.LENGTH_SHORT
                ).show()

                Resource.Status.ERROR -> {
                    state.message?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(this, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        }

        createDishSecondViewModel.getQuantityTypeResult().observe(this) { state ->
            if (state == null) return@observe
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    // The dialog is shared with the other drop-down observers, so this closes it
                    // whichever request showed it.
                    progressDialog.dismiss()
                    // Stored in the companion, where getQuantityTypeList exposes it to other
                    // classes.
                    quantityTypeList = state.data?.body()!! as QuantityTypeListModel

                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }


                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    state.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }

        }

        createDishSecondViewModel.getEthnicityResult().observe(this) { state ->
            if (state == null) return@observe
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    // Null rows are removed in place so that a spinner position indexes the same
                    // row in ethnicities, which the listener relies on. A missing or differently
                    // typed body gives an empty spinner.
                    val ethnicities = (state.data?.body() as? EthincityListModel)?.rows as? MutableList<RowsItems?> ?: mutableListOf()
                    ethnicities.removeAll { it == null }
                    val ethnicitiesName = ethnicities.map { it?.name }

                    val dataAdapter = ArrayAdapter(
                        this,
                        R.layout.k1, ethnicitiesName
                    )
                    dataAdapter.setDropDownViewResource(R.layout.j1)
                    binding.spinner2.adapter = dataAdapter
                    // A Spinner also reports its initial selection, so the id, name and
                    // description of the first row are usually set without any user action.
                    binding.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            setEthnicityId(ethnicities.get(position)?.id)
                            setEthnicityName(ethnicities.get(position)?.name)
                            setTranslatedDescription(ethnicities.get(position)?.description)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                    if (!intent.getStringExtra("dishId").isNullOrEmpty())
                        // ArrayAdapter.getPosition compares the shown names with
                        // editDishRequest.ethincity, so the preselection only works when that
                        // field holds the ethnicity's name.
                        binding.spinner2.setSelection(dataAdapter.getPosition(editDishRequest.ethincity))

                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }


                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    state.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }

        createDishSecondViewModel.getFoodTypeResult().observe(this) { state ->
            if (state == null) return@observe
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    // The same pattern as the ethnicity spinner: after null rows are removed,
                    // foodTypes[position] matches the shown name.
                    val foodTypes = (state.data?.body() as? FoodTypeListModel)?.rows as? MutableList<RowsItemsf?> ?: mutableListOf()
                    foodTypes.removeAll { it == null }
                    val fountTypesName = foodTypes.map { it?.name }

                    val dataAdapter = ArrayAdapter(
                        this,
                        R.layout.k1, fountTypesName
                    )
                    dataAdapter.setDropDownViewResource(R.layout.j1)
                    binding.spinner3.adapter = dataAdapter
                    binding.spinner3.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                setFoodTypeId(foodTypes[position]?.id)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }
                    if (!intent.getStringExtra("dishId").isNullOrEmpty())
                        // The preselection matches by name against editDishRequest.foodType.
                        binding.spinner3.setSelection(dataAdapter.getPosition(editDishRequest.foodType))

                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }


                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    state.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }

        createDishSecondViewModel.getCategoryResult().observe(this) { state ->
            if (state == null) return@observe
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    // When rows is an ArrayList, categoryRows and the new categories are the same
                    // object, so the null rows removed here are gone from both.
                    val categoryRows = (state.data?.body() as? CategoryModel)?.rows as? MutableList<CategoryRowsItem?> ?: mutableListOf()
                    categoryRows.removeAll { it == null }
                    // Clears the previous list object before categories is pointed at the new
                    // rows.
                    categories.clear()
                    // categories is what openGallery sends to the gallery screen as JSON. When
                    // rows is missing it is left empty.
                    categories = (state.data?.body() as? CategoryModel)?.rows as? ArrayList<CategoryRowsItem?> ?: ArrayList(categoryRows)
                    val categoriesName = categoryRows.map { it?.name }

                    val dataAdapter = ArrayAdapter(
                        this,
                        R.layout.k1, categoriesName
                    )
                    dataAdapter.setDropDownViewResource(R.layout.j1)
                    binding.spinner1.adapter = dataAdapter
                    binding.spinner1.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                setCategoryId(categoryRows[position]?.id)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }
                    if (!intent.getStringExtra("dishId").isNullOrEmpty())
                        // The preselection matches by name against editDishRequest.categoryName.
                        binding.spinner1.setSelection(dataAdapter.getPosition(editDishRequest.categoryName))

                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }


                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    state.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }


    }

    // Rebuilds the shown image list from the newly picked and the already uploaded images
    private fun setupGalleryAdapter() {
        // For example, selectedImages [a] and editImages [b, c] give allImages [a, b, c] and 5 - 3
        // = 2 remaining slots.
        allImages.clear()
        allImages.addAll(selectedImages)
        allImages.addAll(editImages)
        remainingSlots = 5 - (selectedImages.size + editImages.size)
        // The adapter gets an array copy of allImages, so a change to the lists only shows after a
        // new adapter is built, which the click handler below does.
        this.galleryImageAdapter = GalleryImageAdapter(
            this,
            allImages.toTypedArray(),
            object : GalleryImageAdapter.OnItemClickListener {
                override fun onItemClick(orderImage: String, position: Int) {
                    // The tapped path is removed from both lists, whichever holds it; with
                    // duplicates, only the first occurrence in each list goes. The adapter is then
                    // rebuilt, which also recomputes remainingSlots.
                    getSelectedImages().remove(orderImage)
                    getEditImages().remove(orderImage)
                    this@CreateDishSecondActivity.galleryImageAdapter.notifyDataSetChanged()
                    this@CreateDishSecondActivity.setupGalleryAdapter()
                }
            })
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // AlphaInAnimationAdapter wraps the adapter to fade items in; the wrapped adapter still
        // supplies the items.
        binding.recyclerView.adapter =
            AlphaInAnimationAdapter(this@CreateDishSecondActivity.galleryImageAdapter)
    }

    private fun openGallery() {
        // The count is sent as a String, and the result comes back under request code 1000.
        remainingSlots = 5 - (selectedImages.size + editImages.size)
        val intent = Intent(this, TabaqGalleryActivity::class.java)
        intent.putExtra("count", remainingSlots.toString())
        intent.putExtra("gallery", Gson().toJson(categories))
        startActivityForResult(intent, 1000)
    }

    private fun decrementQuantity(view: View) {
        if (quantityCount > 1) {
            quantityCount--
            binding.editText3.setText(quantityCount.toString())
        }
    }

    /**
     * There is no upper bound here; validateForm rejects values over 1000 unless the switch is on.
     */
    private fun incrementQuantity(view: View) {
        quantityCount++
        binding.editText3.setText(quantityCount.toString())
    }

    private fun openImagePicker() {
        // The picker may return at most remainingSlots images; its result arrives in
        // onActivityResult under request code 300.
        GligarPicker()
            .requestCode(300)
            .limit(remainingSlots)
            .withActivity(this@CreateDishSecondActivity)
            .show()
    }

    private fun initBinding() {
        // Not cancelable, so only a LOADING, SUCCESS or error branch of an observer can close it.
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        binding = ActivityCreateDishSecondBinding.inflate(layoutInflater)
        // Created once and shown by validateForm when no image has been added.
        errorSnackBar = Snackbar.make(binding.root, getString(R.string.L1), Snackbar.LENGTH_LONG)
        setContentView(binding.root)
        binding.textView1.text = preferencesHelper.currency

    }

    /**
     * Checks name, then description, then editText3, then images, and stops at the first failure
     * with an error under that field. Name must be 3 to 100 characters and description 3 to 200.
     * editText3 must be non-empty and, read as a double, between 1 and 1000 inclusive, unless the
     * switch is on; for example, "1000" passes and "1000.5" fails.
     */
    private fun validateForm(): Boolean {
        if (binding.editText1.text.toString().length <= 0) {
            binding.inputLayout1.error = getString(R.string.x1)
            return false
        }
        if (binding.editText1.text.toString().length < 3) {
            binding.inputLayout1.error = getString(R.string.k1)
            return false
        }
        if (binding.editText1.text.toString().length > 100) {
            binding.inputLayout1.error = getString(R.string.d1)
            return false
        }
        // Reached only when the name passes, so an old name error is cleared before the
        // description is checked.
        binding.inputLayout1.error = null

        if (binding.editText2.text.toString().length <= 0) {
            binding.inputLayout2.error = getString(R.string.w1)
            return false
        }
        if (binding.editText2.text.toString().length < 3) {
            binding.inputLayout2.error = getString(R.string.j1)
            return false
        }
        if (binding.editText2.text.toString().length > 200) {
            binding.inputLayout2.error = getString(R.string.i1)
            return false
        }
        binding.inputLayout2.error = null

        if (binding.editText3.text.toString().length <= 0) {
            // While the switch is on, these checks are skipped and inputLayout3 keeps any earlier
            // error, but that layout is hidden then.
            if (!binding.switchCompat.isChecked) {
                binding.inputLayout3.error = getString(R.string.C1)
                return false
            }

        } else if (binding.editText3.text.toString().toDouble() < 1) {
            if (!binding.switchCompat.isChecked) {
                binding.inputLayout3.error = getString(R.string.f1)
                return false
            }

        } else if (binding.editText3.text.toString().toDouble() > 1000) {
            if (!binding.switchCompat.isChecked) {
                binding.inputLayout3.error = getString(R.string.a1)
                return false
            }

        } else binding.inputLayout3.error = null

        // Counts allImages, which only setupGalleryAdapter fills, so an image counts only after
        // the list has been rebuilt.
        if (allImages.size < 1) {
            errorSnackBar.show()
            return false
        }

        return true
    }


    /**
     * Only checks that the name is non-empty; length limits are left to validateForm.
     */
    private fun validateName(): Boolean {
        if (binding.editText1.text.toString().length <= 0) {
            binding.inputLayout1.error = getString(R.string.x1)
            return false
        }
        binding.inputLayout1.error = null
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume when a saved copy exists. submitDish saves the request before it
        // opens the next screen, and coming back reads that saved copy again.
        addDishRequest = preferencesHelper.getAddDish() ?: addDishRequest
    }

    private fun submitDish(view: View) {

        // Forcing "0" makes an unlimited dish always send pricePerItem "0"; the range check that
        // would reject 0 is skipped because the switch is checked.
        if (unlimitedMode == 1) {
            binding.editText3.setText("0")
        }
        if (validateForm()) {
            // Each spinner's id goes to its own field: category, food type and ethnicity.
            addDishRequest.foodType = foodTypeId?.toString()
            addDishRequest.foodNameType = translatedName
            addDishRequest.ethincity = ethnicityId?.toString()
            addDishRequest.isPreorder = preOrder.toString()
            addDishRequest.ethincityName = ethnicityName
            addDishRequest.category_id = categoryId?.toString()
            addDishRequest.translatedDescription = translatedDescription
            addDishRequest.name = binding.editText1.text.toString()
            addDishRequest.description = binding.editText2.text.toString()
            addDishRequest.pricePerItem = binding.editText3.text.toString()
            addDishRequest.isUnlimited = unlimitedMode.toString()
            addDishRequest.currency = preferencesHelper.currency
            addDishRequest.lat = latitude
            addDishRequest.jsonMemberLong = longitude
            // Saved before the next screen opens, so onResume reloads this copy when the user
            // returns.
            preferencesHelper.saveAddDish(addDishRequest)
            val goToDishThird = Intent(applicationContext, CreateDishThirdActivity::class.java)
            // The edit data is forwarded only in edit mode, together with the original "edit"
            // flag.
            if (this::editDishRequest.isInitialized) {
                goToDishThird.putExtra("dishId", Gson().toJson(editDishRequest))
                goToDishThird.putExtra("edit", intent.getBooleanExtra("edit", false))
            }
            goToDishThird.putExtra("pre-order", preOrder)
            startActivity(goToDishThird)
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, including the badge and list updates below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            300 -> {
                try {
                    // Each picked file is decoded and, when its EXIF orientation needs it, turned
                    // upright and written back over the same path. Bitmap.compress writes no EXIF, so the
                    // stored pixels are already rotated and a viewer will not rotate them a second
                    // time. One failing file ends the loop, and files handled before it stay in
                    // selectedImages.
                    data?.extras?.getStringArray("images")?.toMutableList()!!.forEach { item ->
                        val file = File(item)
                        val exif = ExifInterface(file)
                        var bitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.fromFile(file))
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                bitmap = TransformationUtils.rotateImage(bitmap, 90)
                            }
                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                bitmap = TransformationUtils.rotateImage(bitmap, 180)
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                bitmap = TransformationUtils.rotateImage(bitmap, 270)
                            }
                        }


                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_180 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            saveBitmap(bitmap, item)
                        }

                        selectedImages.add(item)
                    }

                    // Subtracts the whole selectedImages size, not just the new picks, but
                    // setupGalleryAdapter at the end recomputes remainingSlots from the list sizes
                    // and replaces this value.
                    remainingSlots -= selectedImages.size
                    if (selectedImages.isNotEmpty()) {
                        binding.roundedImage1.visibility = View.INVISIBLE
                        binding.imageView4.visibility = View.VISIBLE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1000 -> {
                // Only the slots and badges are updated here; the list itself is rebuilt by
                // setupGalleryAdapter at the end.
                if (editImages.size > 0) {
                    remainingSlots -= editImages.size
                    binding.roundedImage2.visibility = View.INVISIBLE
                    binding.imageView5.visibility = View.VISIBLE
                }
            }
        }
        // Hides each badge whose list is empty, for example after every picked image has been
        // removed.
        if (editImages.size <= 0) {
            binding.imageView5.visibility = View.INVISIBLE
        }
        if (selectedImages.size <= 0) {
            binding.imageView4.visibility = View.INVISIBLE
        }
        // Rebuilds the list after every OK result, so new picks and any changes to editImages
        // appear.
        setupGalleryAdapter()
    }

    /**
     * Overwrites the file at path with the bitmap encoded as PNG; the quality argument has no
     * effect for PNG. Errors are only printed, and the stream is closed in finally whether or not
     * compress succeeds.
     */
    private fun saveBitmap(bitmap: Bitmap?, path: String) {
        if (bitmap == null) return
        try {
            var fos: FileOutputStream? = null

            try {
                fos = FileOutputStream(path)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The spinner listeners call this and the setters below with values from the selected row, and
     * submitDish copies the stored values into addDishRequest.
     */
    public fun setFoodTypeId(id: Int?) {
        foodTypeId = id
    }

    public fun setEthnicityId(id: Int?) {
        ethnicityId = id
    }

    public fun setCategoryId(id: Int?) {
        categoryId = id
    }

    public fun setEthnicityName(name: String?) {
        ethnicityName = name
    }

    public fun setTranslatedDescription(desc: String?) {
        translatedDescription = desc
    }

    /**
     * Stores the value that submitDish sends as foodNameType.
     */
    public fun setTranslatedName(name: String?) {
        translatedName = name
    }
}
