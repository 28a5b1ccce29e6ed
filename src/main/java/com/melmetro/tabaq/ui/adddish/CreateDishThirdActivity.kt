/*
 * Runs the third step of adding or editing a dish. The user sets the quantity, quantity type,
 * serving size and, when party packaging is on, a cost per quantity. All of it goes into a draft
 * AddDishRequest that is saved to preferences. onCreate reads the intent extras ("pre-order",
 * "edit", "dishId"), loads the draft, fills the fields, and then wires the listeners, the spinner
 * and the view-model observer. Regular dishes go on to CreateDishFourthActivity. Pre-order dishes
 * are validated, turned into multipart parts with compressed images from
 * CreateDishSecondActivity's shared lists, and uploaded, and the observer returns to HomeActivity
 * on a recognised success message.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.elvinor.common.extentions.onDebounceTextChange
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddDishModel
import com.melmetro.tabaq.data.models.AddDishRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityCreateDishThirdBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.io.readBytes
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Hilt entry point. The screen's state sits in the fields below and is shared by the click
 * listeners, the spinner callback and the observer.
 */
@AndroidEntryPoint
class CreateDishThirdActivity : Hilt_CreateDishThirdActivity() {
    private lateinit var binding: ActivityCreateDishThirdBinding
    /**
     * Draft loaded from preferences in onCreate. While it is null, the field edits and
     * persistRequest do nothing.
     */
    private var addDishRequest: AddDishRequest? = null
    /**
     * Scratch counter for the +/- buttons. Each click reloads it from editText2 before stepping.
     */
    private var quantity = 0
    private var serving = 0
    /**
     * Comes from the "pre-order" extra. A value of 1 shows the Preview and Save buttons, and 0
     * shows Next.
     */
    private var preOrderType = 0
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set only when a non-empty "dishId" extra holds a DishRowsItem as JSON. It gives the
     * edit-mode defaults and the id sent on update.
     */
    private var editDishRequest: DishRowsItem? = null
    private val TAG = " CreateDishThirdActivity"
    /**
     * Rebuilt on every save from the draft's JSON fields, one string per key.
     */
    private var mapReq = HashMap<String, Any?>()
    private var formParts = HashMap<String, RequestBody>()
    private val viewModel: CreateDishFourthViewModel by viewModels()
    /**
     * Filled from the spinner. Note that toString() of a null id or name sends the text "null".
     */
    private var selectedId: Int? = 0
    private var selectedName: String? = ""

    private fun initBinding() {
        progressDialog = ProgressDialog(this@CreateDishThirdActivity).apply { setCancelable(false) }
        binding = ActivityCreateDishThirdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure: quantity 1–50, serving
     * 1–1000, then cost 1–100, which applies only when isPartyPackagingAvailable == 1. For
     * example, quantity "60" shows quantity_max_error and returns false before serving is looked
     * at.
     */
    private fun validateInputs(): Boolean {
        // Quantity
        val quantityTxt = binding.editText2.text.toString()
        if (quantityTxt.isEmpty()) {
            binding.inputLayout2.error = getString(R.string.quantity_required)
            // While the error shows, linearLayout1 gets a 55-pixel top margin and end gravity.
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout1.layoutParams = param
            return false
        } else if (quantityTxt.toInt() < 1) {
            binding.inputLayout2.error = getString(R.string.quantity_min_error)
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout1.layoutParams = param
            return false
        } else if (quantityTxt.toInt() > 50) {
            binding.inputLayout2.error = getString(R.string.quantity_max_error)
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout1.layoutParams = param
            return false
        }
        // Reached only when quantity is in range, so the error is cleared after all three quantity
        // checks pass.
        binding.inputLayout2.error = null

        // Serving size
        val servingTxt = binding.editText3.text.toString()
        if (servingTxt.isEmpty()) {
            binding.inputLayout3.error = getString(R.string.serving_required)
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout3.layoutParams = param
            return false
        } else if (servingTxt.toInt() < 1) {
            binding.inputLayout3.error = getString(R.string.serving_min_error)
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout3.layoutParams = param
            return false
        } else if (servingTxt.toInt() > 1000) {
            binding.inputLayout3.error = getString(R.string.serving_max_error)
            val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 55, 0, 0); gravity = Gravity.END }
            binding.linearLayout3.layoutParams = param
            return false
        }
        binding.inputLayout3.error = null

        // Cost per quantity, only enforced when party packaging is available
        val costTxt = binding.editText1.text.toString()
        // Without party packaging, every cost value passes. For example, "150" with packaging 0
        // falls into the > 100 branch and still returns true, because the error line is skipped.
        if (costTxt.isEmpty()) {
            if (addDishRequest?.isPartyPackagingAvailable == 1) {
                binding.inputLayout1.error = getString(R.string.cost_required)
                return false
            }
        } else if (costTxt.toInt() < 1) {
            if (addDishRequest?.isPartyPackagingAvailable == 1) {
                binding.inputLayout1.error = getString(R.string.cost_min_error)
                return false
            }
        } else if (costTxt.toInt() > 100) {
            if (addDishRequest?.isPartyPackagingAvailable == 1) {
                binding.inputLayout1.error = getString(R.string.cost_max_error)
                return false
            }
        } else {
            // The cost error is cleared only when the cost is 1–100.
            binding.inputLayout1.error = null
        }

        return true
    }
    /**
     * Writes the draft back through preferencesHelper so the other dish screens and a reopened
     * screen see the latest values.
     */
    private fun persistRequest() {
        addDishRequest?.let { preferencesHelper.saveAddDish(it) }
    }

    private fun bindListeners() = with(binding) {
        // Debounced text-change listeners
        this@CreateDishThirdActivity.onDebounceTextChange(editText2) {
            addDishRequest?.quantity = it
            persistRequest()
        }
        this@CreateDishThirdActivity.onDebounceTextChange(editText3) {
            addDishRequest?.servingSize = it
            persistRequest()
        }

        // Header / quantity / serving buttons
        textView.setOnClickListener {
            finish()
        }

        // The counter is re-read from the text first so typed values are respected. Empty or
        // non-numeric text counts as 0, so "+" then shows 1.
        imageView3.setOnClickListener { view ->
            quantity = editText2.text.toString().toIntOrNull() ?: 0
            incrementQuantity(view)
        }

        imageView2.setOnClickListener { view ->
            quantity = editText2.text.toString().toIntOrNull() ?: 0
            decrementQuantity(view)
        }

        imageView5.setOnClickListener { view ->
            serving = editText3.text.toString().toIntOrNull() ?: 0
            incrementServing(view)
        }

        imageView4.setOnClickListener { view ->
            serving = editText3.text.toString().toIntOrNull() ?: 0
            decrementServing(view)
        }

        // Save: upload the dish
        button3.setOnClickListener {
            // A failed validation leaves the error on screen and sends nothing.
            if (!validateInputs()) return@setOnClickListener
            // Build final DTO
            addDishRequest?.apply {
                availableDate  = ""
                availableTime  = ""
                quantity       = editText2.text.toString()
                quantityType   = selectedId.toString()
                quantityTypeName = selectedName.toString()
                servingSize    = editText3.text.toString()
                costPerQuantity= editText1.text.toString()
                userId         = preferencesHelper.userId.toString()
                creatorName    = preferencesHelper.name.toString()
                // CreateDishSecondActivity's edit images are joined with ", " and then every space
                // is removed. For example, ["a.jpg","b.jpg"] becomes "a.jpg, b.jpg" and then
                // "a.jpg,b.jpg".
                galleryImage   = CreateDishSecondActivity.getEditImages().joinToString().replace(" ", "")
            }

            // Convert to multipart request body
            mapReq = HashMap()
            // Gson flattens the draft into a map. Primitive values become plain strings, while
            // nested objects and arrays keep their JSON text. Gson's default settings leave null
            // fields out, and a null draft gives an empty map.
            Gson().toJsonTree(addDishRequest).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (key, element) ->
                mapReq[key] = if (element.isJsonPrimitive) element.asString else element.toString()
            }
            val files = mutableListOf<MultipartBody.Part>()
            // Each selected image path is compressed and sent as an "image" part with the original
            // file name and a JPEG media type.
            CreateDishSecondActivity.getSelectedImages().forEach { path ->
                val file = File(path)
                val compressedImageFile = Compressor(applicationContext).compressToFile(file)
                files += MultipartBody.Part.createFormData(
                    "image",
                    file.name.trim(),
                    RequestBody.create(
                        "image/jpeg".toMediaTypeOrNull(),
                        compressedImageFile.readBytes()
                    )
                )
            }

            // Build all other form-data parts
            for ((key, value) in mapReq) {
                // Every draft field becomes its own text part keyed by its JSON name.
                formParts[key] = value.toString().toTextRequestBody()
            }

            // Dispatch to viewModel depending on edit vs. add
            editDishRequest?.let {
                // The update path is used only when an edit dish exists and its edit flag is true.
                // That path also adds the dish id. Every other case falls through to addDish.
                if (it.edit) {
                    formParts["id"] = it.id.toString().toTextRequestBody()
                    formParts["image_icon"] = it.id.toString().toTextRequestBody()
                    viewModel.updateDishes(files, formParts)
                } else {
                    viewModel.addDish(files, formParts)
                }
            } ?: viewModel.addDish(files, formParts)
        }

        // ------- Next → Fourth screen ----------------------
        button1.setOnClickListener {
            if (!validateInputs()) return@setOnClickListener
            // Blank fields also stop navigation here, even though validation already requires
            // quantity and serving.
            if (editText3.text.isNullOrBlank() || editText2.text.isNullOrBlank()) return@setOnClickListener

            addDishRequest?.apply {
                quantity         = editText2.text.toString()
                quantityType     = selectedId.toString()
                quantityTypeName = selectedName.toString()
                servingSize      = editText3.text.toString()
                costPerQuantity  = editText1.text.toString()
                userId           = preferencesHelper.userId.toString()
            }

            // The dish JSON and the "edit" flag are forwarded only in edit mode. The draft is
            // saved to preferences before the next screen starts.
            Intent(this@CreateDishThirdActivity, CreateDishFourthActivity::class.java).also { next ->
                editDishRequest?.let {
                    next.putExtra("dishId", Gson().toJson(it))
                    next.putExtra("edit", intent.getBooleanExtra("edit", false))
                }
                // Sent as an Int built from the draft's isPreorder, while Preview sends a Boolean
                // under the same key.
                next.putExtra("pre-order", addDishRequest?.isPreorder?.toInt())
                persistRequest()
                startActivity(next)
            }
        }
        // ------- Preview ------------------------------------
        button2.setOnClickListener {
            addDishRequest?.apply {
                availableDate  = "11-12-2023"
                availableTime  = ""
                creatorName    = preferencesHelper.name.toString()
                // Unlike Save, this uses the selected images joined with ", " and keeps the
                // spaces.
                galleryImage   = CreateDishSecondActivity.getSelectedImages().joinToString()
            }
            Intent(applicationContext, PreviewActivity::class.java).also {
                persistRequest()
                it.putExtra("date", "")
                it.putExtra("time", "")
                it.putExtra("pre-order", preOrderType == 1)
                startActivity(it)
            }
        }

}

    /** Quantity-type spinner and view-model observer. */
    private fun setupDropdownsAndObservers() = with(binding) {
        /* ---------- Quantity-type spinner ---------- */
        val quantityLabels = mutableListOf<String?>()
        // Built in parallel with quantityLabels, so a spinner position maps to the matching id.
        val quantityIds    = mutableListOf<Int?>()
        CreateDishSecondActivity.getQuantityTypeList().rows
            ?.forEach { q -> quantityLabels += q?.name; quantityIds += q?.id }

        spinner?.let {
            ArrayAdapter(this@CreateDishThirdActivity, R.layout.spinner_item, quantityLabels).also { adp ->
                adp.setDropDownViewResource(R.layout.spinner_dropdown_item)
                it.adapter = adp
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View?, pos: Int, id: Long
                    ) {
                        // Spinner callbacks include the initial selection made after the adapter
                        // is set, so selectedId and selectedName follow whichever row is shown.
                        setSelectedId(quantityIds[pos])
                        setSelectedName(quantityLabels[pos])
                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
                if (intent.getStringExtra("dishId")?.isNotEmpty() == true) {
                    // In edit mode, the row whose label equals the dish's quantityType is
                    // preselected.
                    val idx = adp.getPosition(editDishRequest?.quantityType)
                    it.setSelection(idx)
                }
            }
        }

        /* ---------- ViewModel observer ---------- */
        viewModel.getResult().observe(this@CreateDishThirdActivity) { result ->
            result ?: return@observe
            // Each Resource status drives the progress dialog. LOADING shows it, and SUCCESS,
            // ERROR and OFFLINE_ERROR dismiss it before showing a toast. A null result is ignored.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext,
                        (result.data as Response<AddDishModel>?)?.body()?.message,
                        Toast.LENGTH_LONG).show()
                    // Clears the shared selection list so the next dish starts with no images.
                    CreateDishSecondActivity.getSelectedImages().clear()

                    val message = (result.data as Response<AddDishModel>?)?.body()?.message
                    // Navigation happens only when the server message equals one of the two
                    // success texts, ignoring case. Any other message leaves the user on this
                    // screen after the toast.
                    when {
                        message.equals("Dishes added successfully.", ignoreCase = true) -> {
                            startActivity(Intent(applicationContext, HomeActivity::class.java).apply {
                                // Clears the activities above HomeActivity so the back button does
                                // not return into the dish flow.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                            finish()
                        }
                        message.equals("Dish Updated Successfully.", ignoreCase = true) -> {
                            startActivity(Intent(applicationContext, HomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                            finish()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // Falls back to the generic error text when the result carries no message.
                    result.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.generic_error), Toast.LENGTH_SHORT).show()

                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.offline_error), Toast.LENGTH_SHORT).show()

                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.loading_message))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    fun decrementQuantity(view: View) {
        // Stops at 0. For example, 1 becomes 0, and 0 stays 0 with the text left unchanged.
        if (quantity >= 1) {
            quantity--
            binding.editText2.setText(quantity.toString())
        }
    }

    fun decrementServing(view: View) {
        if (serving >= 1) {
            serving--
            binding.editText3.setText(serving.toString())
        }
    }

    fun setSelectedId(id: Int?) {
        selectedId = id
    }

    fun incrementQuantity(view: View) {
        // There is no upper bound here. Limits of 50 and 1000 are enforced only by validateInputs.
        quantity += 1
        binding.editText2.setText(quantity.toString())
    }

    fun incrementServing(view: View) {
        serving += 1
        binding.editText3.setText(serving.toString())
    }

    fun setSelectedName(name: String?) {
        selectedName = name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads or writes through binding.
        initBinding()

        // The title is chosen from "pre-order" and "edit". Any "pre-order" value other than 0 or 1
        // leaves the layout's title and hides all three buttons.
        preOrderType = intent.getIntExtra("pre-order", 0)
        if (preOrderType == 1) {
            if (intent.getBooleanExtra("edit", false)) {
                binding.textView.text = resources.getString(R.string.edit_preorder_dish)
            } else {
                binding.textView.text = resources.getString(R.string.add_preorder_dish)
            }
        } else if (preOrderType == 0) {
            if (intent.getBooleanExtra("edit", false)) {
                binding.textView.text = resources.getString(R.string.edit_dish)
            } else {
                binding.textView.text = resources.getString(R.string.add_dish)
            }
        }

        binding.view1.visibility = if (preOrderType == 0) View.VISIBLE else View.GONE
        binding.relativeLayout.visibility = if (preOrderType == 0) View.VISIBLE else View.GONE
        binding.button1.visibility= if (preOrderType == 0) View.VISIBLE else View.GONE
        binding.button2.visibility = if (preOrderType == 1) View.VISIBLE else View.GONE
        binding.button3.visibility = if (preOrderType == 1) View.VISIBLE else View.GONE

        // The same title choice repeats after parsing the dish being edited.
        if (intent.getStringExtra("dishId")?.isNotEmpty() == true) {
            editDishRequest = Gson().fromJson(
                intent.getStringExtra("dishId"),
                DishRowsItem::class.java
            )
            if (intent.getIntExtra("pre-order", 0) == 1
            ) {
                if (intent.getBooleanExtra("edit", false)) {
                    binding.textView.text = resources.getString(R.string.edit_preorder_dish)
                } else {
                    binding.textView.text = resources.getString(R.string.add_preorder_dish)
                }
            } else if (intent.getIntExtra("pre-order", 0) == 0) {
                if (intent.getBooleanExtra("edit", false)) {
                    binding.textView.text = resources.getString(R.string.edit_dish)
                } else {
                    binding.textView.text = resources.getString(R.string.add_dish)
                }
            }
        }
        // A saved draft value takes priority over the edit dish's value. With no edit dish,
        // quantity and serving default to "1" and cost defaults to "0".
        addDishRequest = preferencesHelper.getAddDish()
        if (editDishRequest != null) {
            binding.editText2.setText(if (!addDishRequest?.quantity.isNullOrBlank()) addDishRequest?.quantity else editDishRequest?.quantity.toString())
            binding.editText3.setText(if (!addDishRequest?.servingSize.isNullOrBlank()) addDishRequest?.servingSize else editDishRequest?.servingSize)
            binding.editText1.setText(if (!addDishRequest?.costPerQuantity.isNullOrBlank()) addDishRequest?.servingSize else editDishRequest?.costPerQuantity.toString())

        } else {
            binding.editText2.setText(if (!addDishRequest?.quantity.isNullOrBlank()) addDishRequest?.quantity else "1")
            binding.editText3.setText(if (!addDishRequest?.servingSize.isNullOrBlank()) addDishRequest?.servingSize else "1")
            binding.editText1.setText(if (!addDishRequest?.costPerQuantity.isNullOrBlank()) addDishRequest?.servingSize else "0")

        }
        // Registered after the fields are filled and before the spinner and observer are set up.
        bindListeners()
        setupDropdownsAndObservers()
        // The cost row shows only with party packaging. Otherwise cost is forced to "0", which
        // validation ignores in that case.
        if (addDishRequest?.isPartyPackagingAvailable == 1) {
            binding.linearLayout2.visibility = View.VISIBLE
            binding.editText1.setText(addDishRequest?.costPerQuantity)
        } else {
            binding.linearLayout2.visibility = View.GONE
            binding.editText1.setText("0")
        }
    }

    /**
     * Wraps a string as a request body typed multipart/form-data, for the text parts of the
     * upload.
     */
    fun String.toTextRequestBody(): RequestBody =
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)

}
