/*
 * Lets a seller edit their profile. It fills the form from a "sellerDetail" JSON extra and from
 * stored preferences, keeps each switch's state in an integer flag, and reverse-geocodes the map's
 * resting centre into the address fields. On save it validates the form, turns an
 * UpdateSellerRequest into one multipart part per field through a Gson round trip, and passes
 * those parts to SettingProfileViewModel with the picked image part, or null if none was picked.
 * onCreate attaches listeners and observers before setupViews fills the fields, so filling a
 * switch can fire its listener. The view model's results drive the progress dialog, the dish
 * spinner, the preorder dish list and closing the screen after a successful save.
 */
package com.melmetro.tabaq.ui.profilesettings

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.elvinor.common.extentions.isValidEmail
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.data.models.FoodTypeListModel
import com.melmetro.tabaq.data.models.ResultModel
import com.melmetro.tabaq.data.models.RowsItemsf
import com.melmetro.tabaq.data.models.UpdateSellerRequest
import com.melmetro.tabaq.data.models.UserPreorderDishParam
import com.melmetro.tabaq.databinding.ActivitySellerProfileBinding
import com.melmetro.tabaq.ui.adddish.CreateDishFirstActivity
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity
import com.melmetro.tabaq.ui.home.fragment.settings.preorder.SellerPreorderAdapter
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel
import com.melmetro.tabaq.utils.makeClickableSpan
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.melmetro.tabaq.R

/**
 * Acts as its own map-ready callback, country-change listener and preorder-dish click listener;
 * each is registered in setupViews, onCreate or the preorder observer.
 */
@AndroidEntryPoint
class SellerProfileActivity : Hilt_SellerProfileActivity(),
    OnMapReadyCallback,
    CountryCodePicker.OnCountryChangeListener,
    SellerPreorderAdapter.OnItemClickListener {
    /**
     * Inflated in onCreate before any setup method runs; every method reaches views through it.
     */
    private lateinit var binding: ActivitySellerProfileBinding
    /**
     * Holds the dialing code with a plus sign, set only in onCountrySelected and also written to
     * preferences there.
     */
    private var countryCode: String = ""
    /**
     * Non-cancelable dialog shared by all three observers: LOADING shows it and every other
     * handled status dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog

    private val settingViewModel: SettingProfileViewModel by viewModels()

    /**
     * Set from the picker result and cleared by the remove button; the upload part itself lives in
     * body.
     */
    private var imageUri: Uri? = null
    /**
     * True when a remote picture was found at start or a pick succeeded, false after the remove
     * button; a save needs it true together with imageChanged.
     */
    private var hasImage: Boolean = false
    /**
     * Set only by spinner3's selection listener and read only by getSellerDeliveryOption.
     */
    private var selectedDish: RowsItemsf? = null
    /**
     * Null when the extra is absent, because Gson returns null for a null JSON string;
     * setupDishSpinner and setupDaysSpinner read it for preselection.
     */
    private var sellerDetail: ResultModel? = null

    /**
     * Injected; its click callback is wired in setupPreOrderDaysRecycler, and it receives lists
     * only through the preOrderDays observer.
     */
    @Inject
    lateinit var preOrderDaysAdapter: PreOrderDaysAdapter

    /**
     * Starts as "5", the first entry of the days spinner; spinner4 overwrites it and the save
     * sends it unchanged.
     */
    private var preOrderDayCount: String = "5"

    /**
     * Camera and marker fallback; setupViews replaces it with the seller's saved coordinates, and
     * a failed last-location lookup moves the camera here.
     */
    private var defaultLatLng: LatLng = LatLng(-33.8523341, 151.2106085)

    /**
     * Lays out the day chips in a three-column grid and sends each click to the view model, which
     * owns the selection state.
     */
    private fun setupPreOrderDaysRecycler() {
        binding.recyclerView2.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = preOrderDaysAdapter
        }

        preOrderDaysAdapter.clickListener = { item ->
            settingViewModel.togglePreOrderDay(item)
        }

        // Seeds the selection from stored preferences; the resulting list reaches the adapter only
        // through the preOrderDays observer that observeViewModel adds later.
        settingViewModel.applyPreOrderDays(preferencesHelper.preOrderDays)
    }


    /**
     * Fills every field from preferences and then from sellerDetail, so a value present in both
     * ends up showing sellerDetail's value. It ends by building the days spinner, which needs
     * sellerDetail already parsed.
     */
    private fun setupViews() {
        val tm: TelephonyManager =
            this.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // simCountryIso is blank when no SIM is present, which is why the locale's country is the
        // fallback.
        var countryCodeValue: String = tm.simCountryIso

        if (countryCodeValue.isBlank()) {
            countryCodeValue = Locale.getDefault().country
        }

        // A region-only Locale maps to that country's ISO currency, e.g. "in" becomes "IN" and
        // gives INR; Currency.getInstance throws IllegalArgumentException for a region with no
        // supported currency.
        val localCurrency: Currency = Currency.getInstance(
            Locale(
                "",
                countryCodeValue.uppercase(Locale.getDefault())
            )
        )

        // A stored non-empty currency takes precedence over the one derived from the SIM or
        // locale.
        if (preferencesHelper.currency != null && preferencesHelper.currency != "") {
            binding.editText2.setText(preferencesHelper.currency)
        } else {
            binding.editText2.setText(localCurrency.toString())
        }

        // The stored name code becomes the picker's default, and the reset applies it;
        // sellerDetail's country code replaces it further down.
        binding.countryCodePicker.setOnCountryChangeListener(this)
        binding.countryCodePicker.setDefaultCountryUsingNameCode(preferencesHelper.countryCode)
        binding.countryCodePicker.resetToDefaultCountry()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // The raw progress becomes distanceKm, which is sent as a string in the save
                // request; e.g. progress 12 gives "12".
                distanceKm = progress.toString()
                val progressText = getString(R.string.M) + progress + " KM"
                binding.textView8.text = progressText
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // profilePic must be non-null here. A value containing "http" counts as an existing remote
        // picture and sets both image flags, so a save passes the image check without a new pick
        // and then sends a null image part.
        if (preferencesHelper.profilePic!!.contains("http")) {
            imageChanged = true
            hasImage = true
            binding.imageView3.visibility = View.VISIBLE
            binding.imageView2.visibility = View.VISIBLE
            Glide.with(binding.imageView3)
                .load(preferencesHelper.profilePic)
                .placeholder(R.drawable.I)
                .error(R.drawable.H)
                .transition(DrawableTransitionOptions().crossFade())
                .into(binding.imageView3)
        } else {
            imageChanged = false
        }
        // The third entry is the one that reveals the amount field; its label is also compared
        // against sellerDetail.transferMode below.
        val items = arrayListOf(
            getString(R.string.A0),
            getString(R.string.t2),
            getString(R.string.h)
        )
        binding.maskedEditText2.setText(preferencesHelper.mobile)
        val adapter =
            ArrayAdapter(this, R.layout.k1, items)
        adapter.setDropDownViewResource(
            R.layout.j1
        )
        binding.spinner1.adapter = adapter
        // Compares lowercased labels, so a case difference still matches; any other mode empties
        // and hides the amount field, so validateForm's check on it cannot block a save.
        binding.spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                type = items[position]
                if (type.lowercase(Locale.ROOT) == getString(R.string.h).lowercase(Locale.ROOT)) {
                    binding.inputLayout2.visibility = View.VISIBLE
                } else {
                    binding.textInputEditText2.setText("")
                    binding.inputLayout2.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Positions here map directly to the currency string sent on save.
        val currencies = arrayListOf("INR", "PAK", "USD", "SAR", "PISO")
        val currencyAdapter =
            ArrayAdapter(this, R.layout.k1, currencies)
        currencyAdapter.setDropDownViewResource(
            R.layout.j1
        )
        binding.spinner2.adapter = currencyAdapter
        binding.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                currency = currencies[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Any exception while parsing or applying sellerDetail is printed and skips the rest of
        // this block, so fields after the failing line stay as filled above; setupDaysSpinner
        // still runs because it follows the catch.
        try {
            sellerDetail = Gson().fromJson(intent.getStringExtra("sellerDetail"), ResultModel::class.java)
            sellerDetail?.let { detail ->
                preOrderValue = detail.orderAvailable ?: "0"
                binding.editText3.setText(preOrderValue)
                binding.maskedEditText1.setText(detail.ibanNumber)
                binding.textInputEditText3.setText(detail.bankTitle)
                binding.textInputEditText5.setText(detail.bankName ?: "")
                binding.textInputEditText4.setText(detail.email ?: "")
                binding.textInputEditText2.setText(detail.byAmountValue)
                binding.countryCodePicker.setDefaultCountryUsingNameCode(detail.country_code)
                binding.countryCodePicker.resetToDefaultCountry()

                // Prefers fullName and falls back to username, both for the stored name and for
                // the name field.
                if (!detail.fullName.isNullOrEmpty()) {
                    preferencesHelper.setName(detail.fullName)
                } else {
                    preferencesHelper.setName(detail.username)
                }
                fullName = detail.fullName ?: detail.username
                binding.textInputEditText1.setText(fullName)

                if (!detail.transferMode.isNullOrEmpty()) {
                    // getPosition returns -1 when transferMode does not exactly equal one of the
                    // three labels.
                    val spinnerPosition = adapter.getPosition(detail.transferMode.toString())
                    binding.spinner1.setSelection(spinnerPosition)
                    // Compares against the lowercased label without lowercasing transferMode, so
                    // only an already lowercase value shows the amount field here.
                    if (detail.transferMode == getString(R.string.h).lowercase(Locale.ROOT)) {
                        binding.inputLayout2.visibility = View.VISIBLE
                    } else {
                        binding.inputLayout2.visibility = View.GONE
                    }
                }
                // currency is set directly as well, because it is lateinit and the spinner's
                // listener may not have run yet.
                if (!detail.currency.isNullOrEmpty()) {
                    val spinnerPosition2 = currencyAdapter.getPosition(detail.currency)
                    binding.spinner2.setSelection(spinnerPosition2)
                    currency = detail.currency.toString()
                }

                binding.textInputEditText6.setText(detail.range)
                binding.textInputEditText7.setText(detail.specialities)
                binding.maskedEditText2.setText(detail.phone)
                binding.countryCodePicker.resetToDefaultCountry()
                // The id's toString decides the wording and clickable state; a missing delivery
                // option gives "null", so it takes the R.string.R branch and the non-"1" flag.
                binding.appCompatTextView.text = getString(
                        R.string.m,
                        getString(if (detail.deliveryOptionObj?.id.toString() == "1") R.string.S else R.string.R)
                    ).makeClickableSpan(
                    this,
                    getString(R.string.l),
                    (detail.deliveryOptionObj?.id.toString() == "1")
                )
                // Only the exact string "1" turns delivery on. Setting isChecked fires switch1's
                // listener when the state changes, and the delivery price is filled only in this
                // branch.
                if (detail.isDeliveryAvailable.toString() == "1") {
                    binding.switch1.isChecked = true
                    binding.linearLayout1.visibility = View.VISIBLE
                    binding.inputLayout10.visibility = View.VISIBLE
                    deliveryAvailableFlag = 1
                    binding.textInputEditText8.setText(detail.deliveryPrice.toString())
                } else {
                    binding.switch1.isChecked = false
                    binding.linearLayout1.visibility = View.GONE
                    binding.inputLayout10.visibility = View.GONE
                    deliveryAvailableFlag = 0
                }
                // Same pattern for party packing; if the switch state changes, switch2's listener
                // also rewrites editText3 to preOrderValue or "0".
                if (detail.isPartyPackingAvailable.toString() == "1") {
                    binding.switch2.isChecked = true
                    binding.linearLayout2.visibility = View.VISIBLE
                    partyPackFlag = 1
                } else {
                    binding.switch2.isChecked = false
                    binding.linearLayout2.visibility = View.GONE
                    partyPackFlag = 0
                }
                // A delivery dish with id 0 counts as none, matching the "0" that
                // getSellerDeliveryOption sends.
                if (detail.deliveryOptionObj != null && detail.deliveryOptionObj?.id != 0) {
                    binding.switch3.isChecked = true
                    binding.linearLayout3.visibility = View.VISIBLE
                } else {
                    binding.switch3.isChecked = false
                    binding.linearLayout3.visibility = View.GONE
                }
                // linearLayoutCompat1 is not touched here; its visibility follows switch4 only
                // through the listener set in setupListeners.
                if (detail.isPreorder.toString() == "1") {
                    binding.switch4.isChecked = true
                    preOrderDaysEnabled = 1
                } else {
                    binding.switch4.isChecked = false
                    preOrderDaysEnabled = 0
                }
                // The same orderAvailable value fills editText3 above and checks switch5 here, and
                // only "1" counts as on.
                if (detail.orderAvailable.toString() == "1") {
                    binding.switch5.isChecked = true
                    orderAvailableFlag = 1
                } else {
                    binding.switch5.isChecked = false
                    orderAvailableFlag = 0
                }
                // The radius string is parsed and rounded, e.g. "7.6" gives progress 8. A null
                // radius makes the !! throw, which jumps to the catch and skips the location setup
                // below.
                binding.seekBar.progress = detail.sellerDeliveryRadius?.toFloat()?.roundToInt()!!
                binding.textView8.text = "Free delivery range - ${
                    detail.sellerDeliveryRadius?.toFloat()?.roundToInt()
                } KM"
                // Both coordinate strings must be present and numeric, or the exception ends the
                // block here.
                defaultLatLng = LatLng(
                    detail.lat?.toDouble()!!,
                    detail.jsonMemberLong?.toDouble()!!
                )
                // The saved position is what a save sends until the map reports another.
                latitude = defaultLatLng.latitude
                longitude = defaultLatLng.longitude
                // Wait for the map before moving the camera to the saved location
                Handler().postDelayed({
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(defaultLatLng.latitude, defaultLatLng.longitude),
                            15.0f
                        )
                    )
                    // These saved texts are set after the camera move in the same runnable. A
                    // later camera-idle geocode still replaces them unless they are edited before
                    // its result arrives.
                    binding.textInputEditText10.setText(detail.streetName)
                    binding.editText1.setText(detail.address)
                    binding.textInputEditText9.setText(detail.city)
                }, 1000)
                binding.countryCodePicker.setDefaultCountryUsingNameCode(detail.country_code.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after sellerDetail has been parsed so the days spinner can preselect the saved
        // count.
        setupDaysSpinner()
    }


    /**
     * Checks fields in a fixed order and returns at the first failure, leaving that field's error
     * shown. The amount is checked only when the name is present, and the bank, location and
     * address checks run only after a non-empty valid email. toInt throws on non-numeric text.
     */
    private fun validateForm(): Boolean {
        if (!binding.textInputEditText1.text.isNullOrBlank()) {
            if (binding.textInputEditText2.text.toString().isEmpty()) {
                binding.inputLayout2.error = getString(R.string.o1)
                if (binding.inputLayout2.visibility == View.VISIBLE) {
                    return false
                }
            } else if (binding.textInputEditText2.text.toString().toInt() < 500) {
                // E.g. "450" sets the error text; it blocks the save only while the amount field
                // is visible, and otherwise the error is set but the check passes.
                binding.inputLayout2.error = getString(R.string.D)
                if (binding.inputLayout2.visibility == View.VISIBLE) {
                    return false
                }
            } else {
                binding.inputLayout2.error = null
            }
        } else {
            binding.inputLayout1.error = getString(R.string.H1)
            if (binding.inputLayout1.visibility == View.VISIBLE) {
                return false
            }
        }
        // This and the following checks are unconditional and each returns false on its first
        // empty field.
        if (binding.textInputEditText3.text.toString().isEmpty()) {
            binding.inputLayout3.error = getString(R.string.m1)
            return false
        } else {
            binding.inputLayout3.error = null
        }

        // An empty or invalid email skips every remaining check and falls through to the error at
        // the end.
        if (binding.textInputEditText4.text.toString().isNotEmpty() && binding.textInputEditText4.text.toString().isValidEmail()) {
            binding.inputLayout4.error = null
            if (binding.textInputEditText5.text.toString().isEmpty()) {
                binding.inputLayout5.error = getString(R.string.p1)
                return false
            } else {
                binding.inputLayout5.error = null
            }
            if (binding.maskedEditText1.text.toString().isEmpty()) {
                binding.inputLayout6.error = getString(R.string.y1)
                return false
            } else {
                binding.inputLayout6.error = null
            }
            // A non-empty IBAN must also pass the checksum in isValidIban.
            if (!isValidIban(binding.maskedEditText1.text.toString())) {
                binding.inputLayout6.error = getString(R.string.I1)
                return false
            } else {
                binding.inputLayout6.error = null
            }

            if (binding.textInputEditText6.text.toString().isEmpty()) {
                binding.inputLayout7.error = getString(R.string.w1)
                return false
            } else {
                binding.inputLayout7.error = null
            }
            if (binding.textInputEditText7.text.toString().isEmpty()) {
                binding.inputLayout8.error = getString(R.string.F1)
                return false
            } else {
                binding.inputLayout8.error = null
            }

            if (binding.maskedEditText2.text.toString().isEmpty()) {
                binding.inputLayout9.error = getString(R.string.z1)
                return false
            } else {
                binding.inputLayout9.error = null
            }
            // The delivery price is enforced only while switch1 is on and must be 1 to 100. E.g.
            // "150" fails with switch1 on but passes with it off, and then inputLayout10's error
            // is left as it was.
            if (binding.textInputEditText8.text.toString().isEmpty()) {
                if (binding.switch1.isChecked) {
                    binding.inputLayout10.error = getString(R.string.t1)
                    return false
                }
            } else if (binding.textInputEditText8.text.toString().toInt() < 1) {
                if (binding.switch1.isChecked) {
                    binding.inputLayout10.error = getString(R.string.u1)
                    return false
                }
            } else if (binding.textInputEditText8.text.toString().toInt() > 100) {
                if (binding.switch1.isChecked) {
                    binding.inputLayout10.error = getString(R.string.v1)
                    return false
                }
            } else {
                binding.inputLayout10.error = null
            }

            // City, street and address are usually filled by the geocoder, but manual text passes
            // too.
            if (binding.textInputEditText9.text.toString().isEmpty()) {
                binding.inputLayout11.error = getString(R.string.q1)
                return false
            } else {
                binding.inputLayout11.error = null
            }

            if (binding.textInputEditText10.text.toString().isEmpty()) {
                binding.inputLayout12.error = getString(R.string.A1)
                return false
            } else {
                binding.inputLayout12.error = null
            }

            if (binding.editText1.text.toString().isEmpty()) {
                binding.inputLayout13.error = getString(R.string.n1)
                return false
            } else {
                binding.inputLayout13.error = null
            }

            // Reached only when every check in the email branch passed.
            return true
        }

        // Covers both an empty email and one rejected by isValidEmail.
        binding.inputLayout4.error = getString(R.string.E)
        return false
    }

    /**
     * Called from textInputEditText7's focus listener, which ignores the result. Both checks write
     * their message to inputLayout7.
     */
    private fun validateDelivery(): Boolean {
        if (binding.textInputEditText8.text.toString().isEmpty()) {
            binding.inputLayout7.error = getString(R.string.t1)
            return false
        } else {
            binding.inputLayout7.error = null
        }
        if (binding.textInputEditText6.text.toString().isEmpty()) {
            binding.inputLayout7.error = getString(R.string.w1)
            return false
        } else {
            binding.inputLayout7.error = null
        }
        return true
    }

    /**
     * Called from maskedEditText2's focus listener with the result ignored; it only updates the
     * error text of inputLayout7 and inputLayout8.
     */
    private fun validateMinOrder(): Boolean {
        if (binding.textInputEditText6.text.toString().isEmpty()) {
            binding.inputLayout7.error = getString(R.string.w1)
            return false
        } else {
            binding.inputLayout7.error = null
        }
        if (binding.textInputEditText7.text.toString().isEmpty()) {
            binding.inputLayout8.error = getString(R.string.F1)
            return false
        } else {
            binding.inputLayout8.error = null
        }
        return true
    }


    /**
     * The adapter shows the list's names in the list's order, so a spinner position indexes the
     * same item in list; null items show as null text.
     */
    private fun setupDishSpinner(list: List<RowsItemsf?>) {
        val adapter =
            ArrayAdapter(this, R.layout.k1, list.map { value ->
                value?.name
            })
        adapter.setDropDownViewResource(
            R.layout.j1
        )
        binding.spinner3.adapter = adapter
        // Preselects the seller's saved option by name; getPosition returns -1 when no item has
        // that name.
        sellerDetail?.deliveryOptionObj?.let { value ->
            binding.spinner3.setSelection(adapter.getPosition(value.name))
        }
        binding.spinner3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedDish = list[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Registers every click, switch and focus listener. It also starts the preorder dish request,
     * whose result arrives through the userPreorder observer.
     */
    private fun setupListeners() {
        val param = UserPreorderDishParam(preferencesHelper.userId)
        settingViewModel.submitUserPreorder(param)
        binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                binding.linearLayout1.visibility = View.GONE
                binding.inputLayout10.visibility = View.GONE
                deliveryAvailableFlag = 0
            } else {
                binding.linearLayout1.visibility = View.VISIBLE
                binding.inputLayout10.visibility = View.VISIBLE
                deliveryAvailableFlag = 1
            }
        }

        // Switch2 on restores preOrderValue into editText3, e.g. "1" by default or the seller's
        // orderAvailable; off forces "0", and editText3 is sent as-is on save.
        binding.switch2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                partyPackFlag = 1
                binding.linearLayout2.visibility = View.VISIBLE
                binding.editText3.setText(preOrderValue)
            } else {
                partyPackFlag = 0
                binding.linearLayout2.visibility = View.GONE
                binding.editText3.setText("0")
            }
        }

        // Only shows or hides the dish spinner; getSellerDeliveryOption reads isChecked directly
        // when saving.
        binding.switch3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.linearLayout3.visibility = View.VISIBLE
            } else {
                binding.linearLayout3.visibility = View.GONE
            }
        }

        // The flag feeds the save request, and the visibility of linearLayoutCompat1 changes only
        // here.
        binding.switch4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                preOrderDaysEnabled = 1
            } else {
                preOrderDaysEnabled = 0
            }
            binding.linearLayoutCompat1.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.switch5.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                orderAvailableFlag = 1
            } else {
                orderAvailableFlag = 0
            }
        }

        // Focus listeners fire both when a field gains focus and when it loses it; each run only
        // refreshes error text.
        binding.textInputEditText7.setOnFocusChangeListener { view, focus ->
            validateDelivery()
        }
        binding.maskedEditText2.setOnFocusChangeListener { view, focus ->
            validateMinOrder()
        }


        // Clears the image flags and hides the preview, so the save button shows a toast until
        // another picture is picked.
        binding.imageView2.setOnClickListener {
            imageUri = null
            hasImage = false
            binding.imageView3.visibility = View.INVISIBLE
            binding.imageView2.visibility = View.INVISIBLE
        }

        // Opens the picker with crop, a 1024 KB size cap and at most 1080x1080 pixels; the result
        // arrives in onActivityResult.
        binding.textView2.setOnClickListener {
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }



        binding.textView7.setOnClickListener {
            finish()
        }

        // Opens the dish creation flow in pre-order mode as a new dish, not an edit.
        binding.primaryButton.setOnClickListener {
            val intent = Intent(this, CreateDishFirstActivity::class.java)
            intent.putExtra("pre-order", 1)
            intent.putExtra("edit", false)
            startActivity(intent)
        }

        // The image check comes before validation; with no picture, only the M1 toast appears and
        // no field is validated.
        binding.secondaryButton.setOnClickListener {
            if (hasImage && imageChanged) {
                if (validateForm()) {
                    // Sends the phone check to a separate view model without waiting for it before
                    // building the request.
                    val register = CheckPhoneRegister(binding.maskedEditText2.text.toString())
                    profileUpdateViewModel.checkPhoneRegister(register)
                    // An empty delivery price is sent as "0".
                    val deliveryPrice =
                        if (binding.textInputEditText8.text.toString() == "") "0"
                        else binding.textInputEditText8.text.toString()
                    // Arguments are positional, so their order must match the UpdateSellerRequest
                    // constructor exactly; type and currency must already be set by their
                    // spinners, or reading these lateinit properties throws.
                    val updateSellerRequest = UpdateSellerRequest(
                        binding.editText1.text.toString(),
                        binding.textInputEditText9.text.toString(),
                        binding.textInputEditText6.text.toString(),
                        deliveryPrice,
                        binding.textInputEditText10.text.toString(),
                        longitude.toString(),
                        deliveryAvailableFlag.toString(),
                        binding.maskedEditText2.text.toString(),
                        preferencesHelper.userId.toString(),
                        partyPackFlag.toString(),
                        preOrderDaysEnabled.toString(),
                        binding.textInputEditText1.text.toString(),
                        binding.textInputEditText4.text.toString(),
                        distanceKm,
                        binding.textInputEditText7.text.toString(),
                        latitude.toString(),
                        "",
                        preferencesHelper.country,
                        preferencesHelper.countryCode,
                        binding.textInputEditText5.text.toString(),
                        binding.textInputEditText4.text.toString(),
                        binding.textInputEditText3.text.toString(),
                        binding.maskedEditText1.text.toString(),
                        type,
                        currency,
                        binding.textInputEditText2.text.toString(),
                        orderAvailableFlag.toString(),
                        getSellerDeliveryOption(),
                        binding.editText3.text.toString(),
                        preOrderDayCount,
                        settingViewModel.joinPreOrderDays()
                    )
                    // Send every request field as a multipart part
                    requestJson = Gson().toJson(updateSellerRequest)
                    // Re-parses the JSON into a map keyed by the serialized field names; by
                    // default Gson leaves null fields out, so those get no part.
                    requestMap = Gson().fromJson(requestJson, requestMap.javaClass)
                    // requestParts is a field and is not cleared here, so a key from an earlier
                    // save survives unless the same key is written again.
                    for ((key, value) in requestMap) {
                        requestParts[key.toString()] = value.toString().toRequestBody()
                    }
                    // body exists only after a successful pick in this session; otherwise the view
                    // model receives null for the image.
                    if (this::body.isInitialized) {
                        settingViewModel.updateSellerProfile(body, requestParts)
                    } else {
                        settingViewModel.updateSellerProfile(null, requestParts)
                    }
                } else {
                    Toast.makeText(this, getString(R.string.B0), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(applicationContext, getString(R.string.M1), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Readable from outside but set only here: true for an existing remote picture or after a
     * successful pick.
     */
    var imageChanged: Boolean = false
        private set

    /**
     * Assigned only in onActivityResult and guarded with isInitialized before use.
     */
    private lateinit var body: MultipartBody.Part

    private var fullName: String? = null

    /**
     * Both are lateinit and set by spinner listeners or setupViews; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    private lateinit var currency: String


    /**
     * Holds the JSON of the most recent save request; only the save handler writes and reads it.
     */
    private var requestJson: String = ""

    /**
     * The defaults hold only until setupViews applies sellerDetail or a switch listener runs.
     */
    private var preOrderDaysEnabled: Int = 1

    private var preOrderValue: String = "1"
    private var orderAvailableFlag = 1

    /**
     * Must run before the view model produces results. The delivery options request starts after
     * this in onCreate, and the preorder request is started in setupListeners.
     */
    private fun observeViewModel() {
        settingViewModel.preOrderDays.observe(this) { list ->
            preOrderDaysAdapter.submitList(list)
        }
        settingViewModel.deliveryOptions.observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        // The !! requires a non-null response body on success. The rows then fill
                        // spinner3, and a null rows list leaves the spinner empty.
                        val model = resource.data?.body()!!
                        foodTypeModel = model
                        model.rows?.let { list ->
                            setupDishSpinner(list)
                        }
                    }
                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        // Shows the server message when present, otherwise the generic f2 text.
                        resource.message?.let { message ->
                            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                        } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.u0))
                        progressDialog.show()
                    }
                    else -> {
                    }
                }
            }
        }

        settingViewModel.userPreorder.observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        dishList = ArrayList()
                        // dishList becomes the rows list object itself, and preorderRows is
                        // appended to it, e.g. 3 rows and 2 preorder rows give 5 items with rows
                        // first. Either list being null makes the cast throw.
                        dishList = resource.data?.body()?.rows as ArrayList<DishRowsItem>
                        dishList.addAll(resource.data?.body()?.preorderRows as ArrayList<DishRowsItem>)
                        // A new adapter is built on every successful load, with this activity as
                        // the click listener.
                        val adapter = SellerPreorderAdapter(this, dishList, this)
                        binding.recyclerView1.adapter = adapter
                        binding.recyclerView1.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    }
                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        // A message containing "No dish available", in any case, is not shown;
                        // other messages are toasted.
                        resource.message?.let { message ->
                            if (!message.contains("No dish available", true)) {
                                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                            }
                        } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.u0))
                        progressDialog.show()
                    }
                    else -> {
                    }
                }
            }
        }

        settingViewModel.sellerProfile.observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        // The stored user type is set to "1" before the server's message is
                        // toasted and the screen closes.
                        preferencesHelper.setUserType("1")
                        resource.data?.body()?.message?.let { message ->
                            this.showToast(message)
                        }
                        finish()
                    }
                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        resource.message?.let { message ->
                            if (!message.contains("No dish available", true)) {
                                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                            }
                        } ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.u0))
                        progressDialog.show()
                    }
                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Offers fixed counts; a saved count that is not one of them gets -1 from getPosition.
     */
    private fun setupDaysSpinner() {
        val days = arrayListOf("5", "10", "20", "50", "100")
        val numAdapter = ArrayAdapter(this, R.layout.k1, days)
        numAdapter.setDropDownViewResource(R.layout.j1)
        binding.spinner4.adapter = numAdapter
        binding.spinner4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                preOrderDayCount = days[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        sellerDetail?.apply {
            preOrderDayCount?.let { count ->
                binding.spinner4.setSelection(numAdapter.getPosition(count))
            }
        }
    }

    /**
     * Handles every activity result by resultCode alone, so any result code other than OK or the
     * picker error shows the cancel toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Requires a non-null result URI. toFile works only for file-scheme URIs and
                // throws IllegalArgumentException for any other scheme.
                imageUri = data?.data!!
                hasImage = true
                imageChanged = true
                binding.imageView3.visibility = View.VISIBLE
                binding.imageView2.visibility = View.VISIBLE
                Glide.with(binding.imageView3)
                    .load(imageUri!!.toFile())
                    .placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(binding.imageView3)
                val file = imageUri?.toFile()
                // The part is named "profile_pic" and carries the compressed bytes as image/jpeg
                // under the original file name.
                val compressedImageFile = Compressor(applicationContext).compressToFile(file)
                body = MultipartBody.Part.createFormData(
                    "profile_pic",
                    file?.name.toString(),
                    RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile.readBytes())
                )
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each flag is 0 or 1 and mirrors one switch: deliveryAvailableFlag follows switchDelivery and
     * partyPackFlag follows switchPartyPacking. Both are sent as strings in the save request.
     */
    private var partyPackFlag: Int = 0
    private var deliveryAvailableFlag: Int = 0

    /**
     * Sent as a string in the save request; it stays "0" until the seek bar reports a change.
     */
    var distanceKm: String = "0"

    /**
     * Its runtime class tells Gson which map type to build, and each save replaces it with a new
     * map.
     */
    private var requestMap: HashMap<String, Any> = HashMap()
    private var dishList: ArrayList<DishRowsItem> = ArrayList()
    /**
     * Stores the last successful delivery options response.
     */
    private var foodTypeModel: FoodTypeListModel = FoodTypeListModel()
    /**
     * Null until onMapReady, which is why every map call here uses safe calls.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Only restored from the saved state in onCreate.
     */
    private var cameraPosition: CameraPosition? = null


    /**
     * The entry point to the Fused Location Provider.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set by getLocationPermission when already granted and by onRequestPermissionsResult, and
     * read before any location call.
     */
    private var locationPermissionGranted = false
    private var lastLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-cancelable, so only a status change in an observer closes it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        binding = ActivitySellerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These keys match KEY_LOCATION and KEY_CAMERA_POSITION used in onSaveInstanceState.
        if (savedInstanceState != null) {
            lastLocation = savedInstanceState.getParcelable("location")
            cameraPosition = savedInstanceState.getParcelable("camera_position")
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val mapFragment =
            (supportFragmentManager.findFragmentById(R.id.G4) as SupportMapFragment?)

        // Registers the day-chip click handler and seeds the day selection before observers exist;
        // the list is submitted once observeViewModel attaches.
        setupPreOrderDaysRecycler()

        // onMapReady runs later, asynchronously, so googleMap stays null during the setup calls
        // that follow.
        mapFragment?.getMapAsync(this)
        setupListeners()
        observeViewModel()
        setupViews()
        // Started after observeViewModel so its LOADING and SUCCESS states reach the
        // deliveryOptions observer.
        settingViewModel.loadDeliveryOptionsDropDown()
        setupTouchListener()

    }



    /**
     * While a finger is down or moving on imageView1, the scroll view is told not to intercept,
     * and UP hands scrolling back. Returning false on DOWN and MOVE leaves those events to the
     * view's own handling.
     */
    private fun setupTouchListener() {
        binding.imageView1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Keep the scroll view from taking over the gesture
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // Give scrolling back to the scroll view
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                    false
                }
                else -> true
            }
        }
    }


    /**
     * Prompts the user for permission to use the device location.
     */
    private fun getLocationPermission() {
        /*
         * The result of the permission request is handled by
         * onRequestPermissionsResult.
         */
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Only sets the flag; callers run the location work themselves afterwards.
            locationPermissionGranted = true
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }


    /**
     * Saves the camera position and the last known location.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Saves state only once the map exists; the keys are the ones onCreate reads back.
        super.onSaveInstanceState(outState, outPersistentState)
        googleMap?.let { map ->
            outState.putParcelable(KEY_CAMERA_POSITION, map.cameraPosition)
            outState.putParcelable(KEY_LOCATION, lastLocation)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Get the current location of the device and set the position of the map.
        getLocationPermission()
        // Both calls see the flag that getLocationPermission just set; without permission they
        // return or re-request, and onRequestPermissionsResult repeats them after a grant.
        requestLocationUpdates()
        updateMyLocationLayer()
    }

    /**
     * Adds a marker at the seller location.
     */
    private fun addMarker() {
        if (googleMap == null) {
            return
        }
        // Uses defaultLatLng as it stands when called, and a new marker is added each time
        // updateMyLocationLayer runs with permission.
        googleMap?.addMarker(
            MarkerOptions()
                .title(getString(R.string.l2))
                .position(defaultLatLng)
                .snippet(getString(R.string.l2))
        )
        getLocationPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flag is reset first, so a denial, or an empty result from a cancelled dialog, leaves
        // location off.
        locationPermissionGranted = false
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                requestLocationUpdates()
                updateMyLocationLayer()
            }
        }
    }

    /**
     * Shows or hides the my-location layer and button according to the flag; without permission it
     * clears lastLocation and asks again. A SecurityException from the map is swallowed.
     */
    private fun updateMyLocationLayer() {
        val map = googleMap ?: return
        try {
            if (locationPermissionGranted) {
                map.isMyLocationEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                addMarker()
            } else {
                map.isMyLocationEnabled = false
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                lastLocation = null
                getLocationPermission()
            }
        } catch (e: SecurityException) {
        }
    }

    private fun requestLocationUpdates() {
        try {
            if (locationPermissionGranted) {
                // Each time the camera stops, its centre is geocoded, and updateAddress overwrites
                // latitude and longitude, so the saved position follows the map.
                googleMap?.setOnCameraIdleListener {
                    val centerLatLng = googleMap?.cameraPosition?.target
                    centerLatLng?.let { updateAddress(it.latitude, it.longitude) }
                }
                // If the task succeeds but returns no location, nothing moves.
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // Moves the camera to the device position. It may race with setupViews'
                        // delayed move to the saved position, and whichever call runs later sets
                        // the view.
                        lastLocation = task.result
                        if (lastLocation != null) {
                            googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        lastLocation!!.latitude,
                                        lastLocation!!.longitude
                                    ), 15.0f
                                )
                            )
                            lastLocation?.let { t ->
                                updateAddress(t.latitude, t.longitude)
                            }
                        }
                    } else {
                        // A failed lookup falls back to defaultLatLng and hides the my-location
                        // button.
                        googleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                defaultLatLng,
                                15.0f
                            )
                        )
                        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Start at 0.0; setupViews sets them to the saved coordinates and updateAddress to each
     * geocoded point, and toString sends them.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    /**
     * Stores the position and fills the address fields from a reverse geocode.
     */
    fun updateAddress(
        lat: Double,
        lng: Double,
    ) {
        // The coordinates are stored at once, before the geocode, so a save right after a map move
        // sends the new position.
        latitude = lat
        longitude = lng
        // A snapshot of the three address fields, so a result can be dropped if the user edits
        // them while the lookup runs.
        val shown = geocodedInputs()
        // getFromLocation blocks on network I/O, so it runs off the main thread, and may throw
        // IOException. Any exception is caught below, and the text fields are then left unchanged;
        // so are they when the map has moved on or the fields were edited meanwhile.
        Thread {
            try {
                val geocoder = Geocoder(this, Locale.getDefault())
                // Asks for at most one result; an empty or null list leaves all the strings empty.
                val addresses = geocoder.getFromLocation(
                    lat,
                    lng,
                    1
                )
                var sub = ""
                var addressLine = ""
                var city = ""
                var state: String? = ""
                var country: String? = ""
                var postalCode: String? = ""
                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses[0]
                    // city and addressLine are non-null Strings, so a null locality or address
                    // line throws here; the catch absorbs it and the fields stay unchanged.
                    addressLine = address.getAddressLine(0)
                    city = address.locality
                    state = address.adminArea
                    country = address.countryName
                    postalCode = address.postalCode
                    sub = address.featureName
                }

                runOnUiThread {
                    // Applies only if no newer position was stored and the fields still match the
                    // snapshot. E.g. two quick drags: the first result arrives after latitude
                    // changed and is dropped.
                    if (latitude == lat && longitude == lng && shown == geocodedInputs()) {
                        binding.textInputEditText9.setText(city)
                        binding.editText1.setText(addressLine)
                        // Joins the feature name and city with a comma and no space, e.g. "12" and
                        // "X" give "12,X".
                        binding.textInputEditText10.setText("$sub,$city")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * The order city, address, street must stay the same for both the snapshot and the comparison
     * in updateAddress.
     */
    private fun geocodedInputs() = listOf(
        binding.textInputEditText9.text.toString(),
        binding.editText1.text.toString(),
        binding.textInputEditText10.text.toString()
    )

    /**
     * Marks the dish as edited and sends it as JSON under "dishId" to the second creation step, in
     * pre-order edit mode.
     */
    override fun onItemClick(item: DishRowsItem, position: Int) {
            item.edit = true

            val data = Gson().toJson(item)
            val intent = Intent(applicationContext, CreateDishSecondActivity::class.java)
            intent.putExtra("dishId", data)
            intent.putExtra("edit", true)
            intent.putExtra("pre-order", 1)
            startActivity(intent)
    }


    companion object {
        private val TAG = CreateDishFourthActivity::class.java.simpleName

        /**
         * The same literals appear in onCreate's restore, so changing one requires changing both.
         */
        const val KEY_CAMERA_POSITION = "camera_position"
        const val KEY_LOCATION = "location"
    }

    /**
     * Every form field part gets the multipart/form-data media type.
     */
    fun String.toRequestBody(): RequestBody =
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)

    /**
     * The save request reads preferencesHelper.country and countryCode, so the picker's choice
     * reaches the request only through these preference writes.
     */
    override fun onCountrySelected() {
        preferencesHelper.setCountry(binding.countryCodePicker.selectedCountryName)
        preferencesHelper.setCountryCode(binding.countryCodePicker.selectedCountryNameCode)
        countryCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        preferencesHelper.setCode(countryCode)
    }

    /**
     * Used only for the phone registration check in the save handler.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * Keyed by request field name; entries persist across save attempts.
     */
    private var requestParts: HashMap<String, RequestBody> = hashMapOf()

    /**
     * Returns the selected dish id as a string only when switch3 is on and a dish is selected; a
     * null id, no selection or switch3 off all give "0". E.g. dish id 7 gives "7".
     */
    private fun getSellerDeliveryOption(): String {
        var deliveryOption: String = "0"
        if (binding.switch3.isChecked) {
            selectedDish?.let { dish ->
                deliveryOption = (dish.id ?: 0).toString()
            }
        } else {
            deliveryOption = "0"
        }
        return deliveryOption
    }

    /**
     * Rejects anything outside digits and uppercase letters, including spaces and lowercase, then
     * applies the length range and the mod-97 check. An empty string passes the pattern but fails
     * the length check.
     */
    fun isValidIban(iban: String): Boolean {
        // Step 1: Only digits and uppercase letters are allowed
        val ibanRegex = Regex("^[0-9A-Z]*$")
        if (!ibanRegex.matches(iban)) return false

        // Step 2: Trim and validate length
        val compactIban = iban.trim { it <= ' ' }

        // Accepts 15 to 34 characters, inclusive.
        if (compactIban.length < 15 || compactIban.length > 34) return false

        // Step 3: Move first 4 chars to end
        val rearranged = compactIban.substring(4) + compactIban.substring(0, 4)

        // Step 4: Convert letters to numbers (A=10, B=11, ..., Z=35)
        val numericIban = rearranged.map { ch ->
            ch.toString().toInt(36) // base 36 -> 0-9, A-Z
        }.joinToString("")

        // Step 5: Calculate mod 97
        var remainder = 0
        // Folds one digit at a time so the remainder stays below 97. A 34-character input can
        // expand to 68 digits, far more than an Int can hold. E.g. "1011": 1, 10, 101 % 97 = 4,
        // then 41.
        for (ch in numericIban) {
            remainder = (remainder * 10 + (ch.toString().toInt())) % 97
        }

        // Step 6: Result must be 1
        return remainder == 1
    }

}
