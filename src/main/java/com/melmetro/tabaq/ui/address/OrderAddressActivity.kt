/*
 * Lets the user choose a delivery address on a map, fill in its text fields, save it as a new or
 * updated address, and return the server-checked result to the caller. On create, the activity
 * asks the view model for the user's saved addresses and requests the map; once the map is ready,
 * the permission check, the last known position and camera-idle reverse geocoding fill the city,
 * description and extra inputs. Five LiveData observers drive the flow. A loaded list fills the
 * list and the inputs. A saved add or update sends a status request for an address id and starts
 * verification. A status success reloads the list, and a verify success finishes the screen with
 * the address, distance and coordinates. The observers and the save button share addressRows,
 * latitude and longitude.
 */
package com.melmetro.tabaq.ui.address

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddAddressModel
import com.melmetro.tabaq.data.models.AddAddressRequest
import com.melmetro.tabaq.data.models.DeliveryAddressListModel
import com.melmetro.tabaq.data.models.DeliveryAddressListRequest
import com.melmetro.tabaq.data.models.DeliveryAddressRowsItem
import com.melmetro.tabaq.data.models.DeliveryAddressStatusRequest
import com.melmetro.tabaq.data.models.VerifyAddressReq
import com.melmetro.tabaq.data.models.VerifyAddressResponse
import com.melmetro.tabaq.databinding.ActivityAddAddressBinding
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response
import java.util.Locale

/**
 * All five observers share one ProgressDialog. Every LOADING status sets the same message and
 * shows it, and every SUCCESS, OFFLINE_ERROR or ERROR dismisses it. Overlapping requests therefore
 * show and hide the same dialog.
 */
@AndroidEntryPoint
class OrderAddressActivity : Hilt_OrderAddressActivity(), OnMapReadyCallback {

    companion object {
        private val TAG = CreateDishFourthActivity::class.java.simpleName
        /**
         * Every camera move in this class uses this zoom, whether it goes to a saved row, the last
         * fused location or the fallback point.
         */
        private const val DEFAULT_ZOOM = 15f
        /**
         * Rows whose status equals this value are the ones populateAddressList shows on the map
         * and in the inputs. Both the save request's id and the update observer's default lookup
         * pick the first row with this status.
         */
        private const val MARKER_VERIFY = 1
        /**
         * onRequestPermissionsResult grants location only when the incoming request code equals
         * this value.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        /**
         * Both onSaveInstanceState overrides write under this key and the one below, and onCreate
         * reads them back.
         */
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
        /**
         * Both delays count from the populateAddressList call. For each matching row, the camera
         * moves after 500 ms and the inputs fill after 1000 ms. With two matching rows, the posts
         * with equal delays run in posting order, so the second row's values end up on screen.
         */
        private const val MAP_ANIM_DELAY_MS = 500L
        private const val ADDRESS_FILL_DELAY_MS = 1000L
    }

    private lateinit var binding: ActivityAddAddressBinding
    /**
     * Stays null until onMapReady, so each use goes through a null check or a safe call.
     */
    private var googleMap: GoogleMap? = null
    private var cameraPosition: CameraPosition? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * The camera falls back to this point when the last-location task fails, and updateMarker
     * always drops its marker here.
     */
    private val defaultLatLng = LatLng(-33.8523341, 151.2106085)
    /**
     * Set to true by checkLocationPermission when the permission is already held, or by a granted
     * permission result. Each permission result first resets it to false.
     */
    private var locationPermissionGranted = false
    /**
     * Holds the last fused location. It stays null until that task succeeds with a location and is
     * cleared when permission is missing. The radio handler reverse geocodes from it.
     */
    private var lastLocation: Location? = null
    /**
     * Both extras go through string templates, so a missing extra is stored as the four-letter
     * text "null" and never as a Kotlin null.
     */
    private lateinit var sellerId: String
    private lateinit var initialAddress: String
    private lateinit var progressDialog: ProgressDialog
    private lateinit var addressAdapter: AddressAdapter
    /**
     * Only reverseGeocode changes these. The save request and the update observer's verification
     * send them as text, so before any geocoding they go out as "0.0".
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private val viewModel: AddAddressViewModel by viewModels()
    /**
     * Holds the rows from the latest list response. It becomes null when the body or its rows are
     * null, and the radio handler and save button then act on no rows.
     */
    private var addressRows: List<DeliveryAddressRowsItem?>? = listOf()

    /**
     * On success, the result intent carries the description input's current text plus the server's
     * distance and coordinates under "address", "distance", "lat" and "long", then closes with
     * RESULT_OK.
     */
    private val verifySuccessObserver = Observer<Resource<Response<VerifyAddressResponse>>> { resource ->
        if (resource != null) {
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val intent = Intent()
                    intent.putExtra("address", binding.postalInput.text)
                    intent.putExtra("distance", resource.data?.body()?.distance)
                    intent.putExtra("lat", resource.data?.body()?.lat)
                    intent.putExtra("long", resource.data?.body()?.jsonMemberLong)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (resource?.message != null) {
                        Toast.makeText(applicationContext, resource?.message!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }
    /**
     * A status change succeeded, so the list is fetched again; the list observer then redraws the
     * rows and reloads the inputs from the row that now has the marked status.
     */
    private val deliveryAddressStatusObserver = Observer<Resource<Response<AddAddressModel>>> { resource ->
        if (resource != null) {
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    loadAddressList()
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (resource?.message != null) {
                        Toast.makeText(applicationContext, resource?.message!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }
    /**
     * On success, the rows are stored before populateAddressList reads them. The radio is then set
     * from the row count.
     */
    private val listSuccessObserver = Observer<Resource<Response<DeliveryAddressListModel>>> { resource ->
        if (resource != null) {
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    addressRows = resource.data?.body()?.rows
                    populateAddressList(addressRows)
                    // An empty or missing list checks the radio, which puts the screen into
                    // new-address mode: the radio listener clears the inputs, and the save button
                    // then calls addAddress. A non-empty list unchecks it, so a save calls
                    // updateAddress.
                    if(addressRows.isNullOrEmpty()){
                        binding.defaultRadio.isChecked = true
                    }else{
                        binding.defaultRadio.isChecked = false
                    }
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (resource?.message != null) {
                        Toast.makeText(applicationContext, resource?.message!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }
    /**
     * After an add, the new row's id goes into a status request and verification uses the
     * coordinates the server returned. Verification does not use the local latitude and longitude.
     */
    private val addSuccessObserver = Observer<Resource<Response<AddAddressModel>>> { resource ->
        if (resource != null) {
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val addAddressResp = resource.data?.body()
                    Toast.makeText(applicationContext, addAddressResp?.message, Toast.LENGTH_SHORT).show()

                    setLoadingState(false)
                    // Unchecking here switches the screen back to update mode for the next save.
                    // The radio listener's else branch runs only if the radio was checked.
                    binding.defaultRadio.isChecked = false
                    // If the response carries no id, toString sends the text "null" as the id.
                    setDefaultAddress(addAddressResp?.deliveryAddressId.toString())
                    var verifyAddressReq = VerifyAddressReq(sellerId, addAddressResp?.lat.toString(), addAddressResp?.jsonMemberLong.toString())
                    viewModel.verifyAddress(verifyAddressReq)
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (resource?.message != null) {
                        Toast.makeText(applicationContext, resource?.message!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }
    /**
     * After an update, the row with the marked status is taken from the list held before the save.
     * Verification then uses the locally geocoded latitude and longitude.
     */
    private val updateSuccessObserver = Observer<Resource<Response<AddAddressModel>>> { resource ->
        if (resource != null) {
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()

                    setLoadingState(false)
                    binding.defaultRadio.isChecked = false
                    val defaultAddressItem = addressRows?.firstOrNull { it?.status == MARKER_VERIFY }

                    val deliveryAddressId = defaultAddressItem?.id
                    // When no row has the marked status, the id is null and goes out as the text
                    // "null".
                    setDefaultAddress(deliveryAddressId.toString())
                    var verifyAddressReq = VerifyAddressReq(sellerId, latitude.toString(), longitude.toString())
                    viewModel.verifyAddress(verifyAddressReq)
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (resource?.message != null) {
                        Toast.makeText(applicationContext, resource?.message!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }

    /**
     * Order matters here. initViews inflates the binding and sets the content view, and the
     * listener, observer and touch setup that follow all read the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initViews()
        setupFocusListeners()
        observeViewModel()
        setupTouchListener()
        // Restores the last location and camera from a recreated instance, saved only when a map
        // existed at save time.
        if (savedInstanceState != null) {
            lastLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Only finds the fragment and starts the map request. onMapReady arrives later and starts
        // the location work.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.G4) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

    }

    private fun setLoadingState(isLoading: Boolean) {

    }

    /**
     * Each listener ignores whether focus was gained or lost, so validation runs on both. The
     * validators stop at the first empty field and set only that field's error.
     */
    private fun setupFocusListeners() {
        binding.extraInput.setOnFocusChangeListener { _, _ ->
            validatePrimaryField()
        }
        binding.streetInput.setOnFocusChangeListener { _, _ ->
            validateNameFields()
        }
        binding.nameInput.setOnFocusChangeListener { _, _ ->
            validateNameFields()
        }
        binding.noteInput.setOnFocusChangeListener { _, _ ->
            validateNameFields()
        }
        binding.cityInput.setOnFocusChangeListener { _, _ ->
            validateNameFields()
        }

        binding.postalInput.setOnFocusChangeListener { _, _ ->
            validateContactFields()
        }


        // A checked radio means entering a new address. A save then calls addAddress with the
        // fields the geocoder fills from the last location.
        binding.defaultRadio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only a copy with status 0 goes to the list. populateAddressList then finds no
                // marked row, so it neither moves the camera nor refills the inputs. addressRows
                // itself is not changed, so the save request still takes its id from the original
                // marked row.
                val updatedRows = addressRows?.map { row ->
                    row?.copy(status = 0) // Set status to 0 for all rows
                }
                populateAddressList(updatedRows)
                setLoadingState(true)
                clearFields()
                // fill the fields from the last known location
                try {
                    // With no last location, the null assertion throws and the catch leaves the
                    // inputs empty.
                    reverseGeocode(lastLocation!!.latitude, lastLocation!!.longitude)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            } else {
                setLoadingState(false)
            }
        }

        // The request maps each input to a server field, and id is the first row with the marked
        // status, or null if none has it.
        binding.saveButton.setOnClickListener {

            if (validateAllFields()) {

                // Build your request
                val req = AddAddressRequest(
                    streetAddress = binding.extraInput.text.toString(),
                    flatNo = binding.noteInput.text.toString(),
                    addressType = binding.phoneInput.text.toString(),
                    userId = preferencesHelper.userId.toString(),
                    city = binding.cityInput.text.toString(),
                    description = binding.postalInput.text.toString(),
                    building = binding.streetInput.text.toString(),
                    apartment = binding.nameInput.text.toString(),
                    lat = latitude.toString(),
                    jsonMemberLong = longitude.toString(),
                    id = addressRows?.find { it?.status == MARKER_VERIFY }?.id
                )


                // The radio chooses the call. Checked sends the request to addAddress, unchecked
                // to updateAddress, and each result reaches its own observer.
                if (binding.defaultRadio.isChecked) {
                    // Call AddAddress flow
                    viewModel.addAddress(req)
                } else {
                    // Call UpdateAddress flow
                    viewModel.updateAddress(req)
                }
            } else {
                // Reached when validateAllFields found an empty phone, extra, city or description
                // input; that field's error is already shown.
                Toast.makeText(applicationContext, getString(R.string.K1), Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Each observer is tied to this activity's lifecycle, so results are delivered only while it
     * is started and stop once it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.getVerifyAddressResult().observe(this, verifySuccessObserver as Observer<Resource<Any?>>)
        viewModel.getDeliveryAddressStatusResult().observe(this, deliveryAddressStatusObserver as Observer<Resource<Any?>>)
        viewModel.getAddressListResult().observe(this, listSuccessObserver as Observer<Resource<Any?>>)
        viewModel.getAddAddressResult().observe(this, addSuccessObserver as Observer<Resource<Any?>>)
        viewModel.getUpdateAddressResult().observe(this, updateSuccessObserver as Observer<Resource<Any?>>)
    }

    /**
     * Filters out null rows and keeps those with the marked status. For each one it posts a camera
     * move and an input fill. The adapter, though, gets the full list, including rows of any
     * status.
     */
    private fun populateAddressList(addressList: List<DeliveryAddressRowsItem?>?) {
        // Only include rows with status == 1
        addressList?.filterNotNull()?.filter { it.status == MARKER_VERIFY }?.forEach { item ->
            // animated camera
            android.os.Handler().postDelayed({
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            item.lat!!.toDouble(),
                            item.jsonMemberLong!!.toDouble()
                        ), DEFAULT_ZOOM
                    )
                )
            }, MAP_ANIM_DELAY_MS)

            // fill inputs with a short delay
            android.os.Handler().postDelayed({
                // A missing value on the row becomes an empty input, so fields from a previously
                // shown address are overwritten.
                binding.extraInput.setText(item.streetAddress ?: "")
                binding.noteInput.setText(item.flatNo ?: "")
                binding.phoneInput.setText(item.addressType ?: "")
                binding.cityInput.setText(item.city ?: "")
                binding.postalInput.setText(item.description ?: "")
                binding.streetInput.setText(item.building ?: "")
                binding.nameInput.setText(item.apartment ?: "")
            }, ADDRESS_FILL_DELAY_MS)
        }

        setLoadingState(false)

        // Tapping a row sends a status request for its id. On success the list is reloaded, and
        // this method runs again with the new marked row.
        val listener: AddressAdapter.OnItemClickListener =
            object : AddressAdapter.OnItemClickListener {
                override fun onItemClick(item: DeliveryAddressRowsItem, position: Int) {
                    setDefaultAddress(item.id.toString())
                }
            }


        // initialize your adapter
        addressAdapter = AddressAdapter(
            this,
            addressList.orEmpty() as List<DeliveryAddressRowsItem>,
            listener
        )

        // attach layoutManager + adapter
        binding.addressList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

        // Disable the RecyclerView's default animation
        binding.addressList.itemAnimator = null


        // wrap it in your fade-in animation wrapper
        val animatedAdapter = AlphaInAnimationAdapter(addressAdapter)
        // Each call builds a new adapter and fade-in wrapper over the given list and replaces the
        // previous adapter.
        binding.addressList.adapter = animatedAdapter
    }

    /**
     * The request pairs the stored user id with the given id, and its result goes to
     * deliveryAddressStatusObserver.
     */
    private fun setDefaultAddress(newDefaultId: String){
        val req = DeliveryAddressStatusRequest(preferencesHelper.userId.toString(), newDefaultId)
        viewModel.deliveryAddressStatus(req)
    }

    /**
     * The marker goes at the fixed fallback point, not at the device's location. The permission
     * check afterwards only sets the flag or asks again.
     */
    private fun updateMarker() {
        if (googleMap == null) return

        // add a marker at the default lat/lng
        googleMap?.addMarker(
            MarkerOptions()
                .title(getString(R.string.l2))
                .position(defaultLatLng)
                .snippet(getString(R.string.l2))
        )

        checkLocationPermission()
    }

    /**
     * With permission, the location layer and its button are turned on and the marker is drawn.
     * Without it, both are turned off, the last location is dropped and permission is asked for. A
     * SecurityException from the map is caught and ignored.
     */
    private fun updateMyLocationLayer() {
        val map = googleMap ?: return

        try {
            if (locationPermissionGranted) {
                // enable the “my‐location” button
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
                // then (re)draw your marker
                updateMarker()
            } else {
                // disable the my‐location button
                map.isMyLocationEnabled = false
                map.uiSettings.isMyLocationButtonEnabled = false
                // clear any old “last known” location
                lastLocation = null
                // ask for fine‐location permission
                checkLocationPermission()
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Empties the seven inputs that populateAddressList and the save request use.
     */
    private fun clearFields() {
        binding.extraInput.setText("")
        binding.noteInput.setText("")
        binding.phoneInput.setText("")
        binding.cityInput.setText("")
        binding.postalInput.setText("")
        binding.streetInput.setText("")
        binding.nameInput.setText("")
    }

    /**
     * While the finger is down or moving on this view, the scroll container is told not to
     * intercept, so the drag stays with the view. Lifting the finger gives scrolling back. DOWN
     * and MOVE return false so the view still gets them, while UP and other actions are consumed.
     */
    private fun setupTouchListener() {
        binding.iconSecond.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_UP -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(false)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
                    false
                }

                else -> true
            }
        }
    }

    /**
     * Only sellerId is read elsewhere in this class, as the seller in each verification request.
     */
    private fun readIntentExtras() {
        sellerId = "${intent.getStringExtra("SellerId")}"
        initialAddress = "${intent.getStringExtra("address")}"
    }

    /**
     * Requests the list for the stored user id, and listSuccessObserver handles the result.
     */
    private fun loadAddressList() {
        val request = DeliveryAddressListRequest(preferencesHelper.userId.toString())
        viewModel.addressList(request)
    }


    /**
     * Does nothing unless permission is already granted. It installs a camera-idle listener that
     * reverse geocodes the map center after each stop, including the one after the animation
     * below.
     */
    private fun fetchLastLocation() {
        try {
            if (locationPermissionGranted) {
                googleMap?.setOnCameraIdleListener {

                    val cameraCenter = googleMap?.cameraPosition?.target

                    // Get and handle address
                    cameraCenter?.let { reverseGeocode(it.latitude, cameraCenter.longitude) }

                }
                // If the task succeeds with a null location, the camera stays put. If the task
                // fails, the camera goes to the fallback point and the my-location button is
                // hidden.
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        lastLocation = task.result

                        if (lastLocation != null) {
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        lastLocation!!.latitude,
                                        lastLocation!!.longitude
                                    ), DEFAULT_ZOOM
                                )
                            )

                            // Get and handle address
                            reverseGeocode(lastLocation!!.latitude, lastLocation!!.longitude)
                        }
                    } else {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                defaultLatLng, DEFAULT_ZOOM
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
     * When the permission is missing, the request is sent and the flag is left unchanged. The
     * answer arrives later in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * The dialog is created before loadAddressList starts the first request, so observers can use
     * it for that request's statuses.
     */
    private fun initViews() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)

        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadAddressList()

        binding.footerText.setOnClickListener {
            // close this activity:
            finish()
        }


    }

    /**
     * Latitude and longitude are stored before geocoding, so the save request carries this point
     * even when the lookup throws. A missing locality or feature name counts as empty text; a null
     * address line throws, and the catch then leaves the inputs unchanged. With no result, city and
     * address line are set empty and the extra field becomes ",". For feature name "12" and
     * locality "Springfield" it becomes "12,Springfield". The lookup runs off the main thread; its
     * result is dropped when the point changed or the inputs were edited meanwhile.
     */
    fun reverseGeocode(lat: Double, lng: Double) {
        try {
            latitude = lat
            longitude = lng
            val shown = geocodedInputs()

            Thread {
                try {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    // Asks for at most one result, so only the first entry is read below.
                    val addresses = geocoder.getFromLocation(lat, lng, 1)

                    var addressLine = ""
                    var city = ""
                    var state = ""
                    var country = ""
                    var postalCode = ""
                    var knownName = ""

                    if (!addresses.isNullOrEmpty()) {
                        val address = addresses[0]

                        // this is the full, nicely-formatted address
                        addressLine = address.getAddressLine(0)

                        // these might be populated too, in case you want them individually
                        city = address.getLocality() ?: ""
                        state = address.adminArea ?: ""
                        country = address.countryName ?: ""
                        postalCode = address.postalCode ?: ""
                        knownName = address.featureName ?: "" // sometimes a local name
                    }

                    val cityText = city
                    val addressText = addressLine
                    val extraText = knownName + "," + city
                    runOnUiThread {
                        if (latitude == lat && longitude == lng && shown == geocodedInputs()) {
                            binding.cityInput.setText(cityText)
                            binding.postalInput.setText(addressText)
                            binding.extraInput.setText(extraText)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Snapshots city, description and extra text in that order. reverseGeocode compares this list
     * before and after the lookup to detect edits.
     */
    private fun geocodedInputs() = listOf(
        binding.cityInput.text.toString(),
        binding.postalInput.text.toString(),
        binding.extraInput.text.toString()
    )

    /**
     * Checks phone, extra, city and description in that order and returns at the first empty one.
     * Later fields keep their previous error state. For example, with the phone filled and the
     * extra empty, only the extra error is set.
     */
    private fun validateAllFields(): Boolean {
        // 1) phone
        if (binding.phoneInput.text.toString().length == 0) {
            binding.layoutSecond.setError(getString(R.string.n1))
            return false
        } else {
            binding.layoutSecond.setError(null)
        }

        // 2) extras (e.g. door number or extra info)
        if (binding.extraInput.text.toString().length == 0) {
            binding.layoutSeventh.setError(getString(R.string.A1))
            return false
        } else {
            binding.layoutSeventh.setError(null)
        }

        // 3) city
        if (binding.cityInput.text.toString().length == 0) {
            binding.layoutFourth.setError(getString(R.string.q1))
            return false
        } else {
            binding.layoutFourth.setError(null)
        }

        // 4) postal field
        if (binding.postalInput.text.toString().length == 0) {
            binding.layoutFifth.setError(getString(R.string.w1))
            return false
        } else {
            binding.layoutFifth.setError(null)
        }

        return true
    }

    // focus-change validator for the phone field only
    private fun validatePrimaryField(): Boolean {
        if (binding.phoneInput.text.toString().length == 0) {
            binding.layoutSecond.setError(getString(R.string.n1))
            return false
        } else {
            binding.layoutSecond.setError(null)
        }
        return true
    }

    // focus-change validator for phone, extras and city
    private fun validateContactFields(): Boolean {
        if (binding.phoneInput.text.toString().length == 0) {
            binding.layoutSecond.setError(getString(R.string.n1))
            return false
        } else {
            binding.layoutSecond.setError(null)
        }

        // 2) extras (e.g. door number or extra info)
        if (binding.extraInput.text.toString().length == 0) {
            binding.layoutSeventh.setError(getString(R.string.A1))
            return false
        } else {
            binding.layoutSeventh.setError(null)
        }

        // 3) city
        if (binding.cityInput.text.toString().length == 0) {
            binding.layoutFourth.setError(getString(R.string.q1))
            return false
        } else {
            binding.layoutFourth.setError(null)
        }

        return true
    }

    // focus-change validator for phone and extras
    private fun validateNameFields(): Boolean {
        if (binding.phoneInput.text.toString().length == 0) {
            binding.layoutSecond.setError(getString(R.string.n1))
            return false
        } else {
            binding.layoutSecond.setError(null)
        }

        // 2) extras (e.g. door number or extra info)
        if (binding.extraInput.text.toString().length == 0) {
            binding.layoutSeventh.setError(getString(R.string.A1))
            return false
        } else {
            binding.layoutSeventh.setError(null)
        }

        return true
    }

    /**
     * The flag is cleared first, so a denial, an empty result or another request code leaves it
     * false. On a grant, the location layer is set up and then the last location is fetched.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationPermissionGranted = false
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
            updateMyLocationLayer()
            fetchLastLocation()
        }
    }

    /**
     * Nothing is saved until the map exists. The saved location may be null, and onCreate then
     * restores null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (googleMap != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, googleMap!!.cameraPosition)
            outState.putParcelable(
                KEY_LOCATION,
                lastLocation
            )
        }
    }

    /**
     * Writes the same keys as the override above, for the variant with persistent state.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        if (googleMap != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, googleMap!!.cameraPosition)
            outState.putParcelable(
                KEY_LOCATION,
                lastLocation
            )
        }
    }

    /**
     * The map is stored before any helper runs, since each helper returns early or skips its work
     * without it. The permission check comes first so the flag is set before the location layer
     * and fetch read it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // kick off permission + marker + location fetch
        checkLocationPermission()
        updateMyLocationLayer()

        fetchLastLocation()
    }
}
