/*
 * Adds, edits and picks a default delivery address, with a map for choosing the location. Start-up
 * wires the form and observers, asks for the saved address list and waits for the map. Once the
 * map is ready, the location permission leads to the device position, and every camera stop
 * reverse-geocodes its center into the form on a background thread. Saving posts an add or an
 * update, then marks an address as default. That status result either closes the screen or reloads
 * the list, as set by the shared finishOnSuccess flag.
 */
package com.melmetro.tabaq.ui.address

import android.Manifest
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.melmetro.tabaq.databinding.ActivityAddAddressBinding
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity(), OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var cameraPosition: CameraPosition? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationPermissionGranted = false
    private var lastLocation: Location? = null
    private lateinit var binding: ActivityAddAddressBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var addressAdapter: AddressAdapter
    /**
     * Set true by the save button and false by a list-row tap. The status observer reads it to
     * choose between finish() and reloading the list.
     */
    private var finishOnSuccess = false
 private val defaultLocation = LatLng(-33.8523341, 151.2106085)
    /**
     * The coordinates last passed to updateAddressFromLatLng, sent as text on save. Before any
     * location arrives, the request carries "0.0".
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private val viewModel: AddAddressViewModel by viewModels()
    /**
     * Rows from the last list fetch, where status 1 marks the current default. The save button and
     * the update observer both read the default's id from here.
     */
    private var deliveryAddresses: List<DeliveryAddressRowsItem?>? = emptyList()

    companion object {
        private val TAG = CreateDishFourthActivity::class.java.simpleName
    }

    /**
     * The progress dialog is non-cancelable, so only the observers' dismiss() calls close it. The
     * list request starts here, before the observers are registered in onCreate. The first result
     * therefore reaches them through LiveData's replay of the latest value.
     */
    private fun initBinding() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fetchAddressList()

        binding.footerText.setOnClickListener { finish() }
    }

    private fun setupListeners() {

        // Each focus change, gained or lost, reruns a partial check, so the error on the first
        // empty required input appears as soon as focus moves.
        binding.extraInput.setOnFocusChangeListener { _, _ -> validateFirstField() }
        binding.streetInput.setOnFocusChangeListener { _, _ -> validateFirstTwoFields() }
        binding.nameInput.setOnFocusChangeListener { _, _ -> validateFirstTwoFields() }
        binding.noteInput.setOnFocusChangeListener { _, _ -> validateFirstTwoFields() }
        binding.cityInput.setOnFocusChangeListener { _, _ -> validateFirstTwoFields() }
        binding.postalInput.setOnFocusChangeListener { _, _ -> validateFirstThreeFields() }
        binding.defaultRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Statuses are zeroed only in this local copy, so showAddresses fills no form data
                // and the list shows no default. deliveryAddresses itself keeps the server's
                // statuses.
                val locations = deliveryAddresses?.map { it?.copy(status = 0) }
                showAddresses(locations)
                setFormEnabled(true)
                clearFields()

                // lastLocation is null until a device location arrives; the NullPointerException
                // from !! is caught, leaving the cleared form empty.
                try {
                    updateAddressFromLatLng(lastLocation!!.latitude, lastLocation!!.longitude)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }

        binding.saveButton.setOnClickListener {
            if (validateAllFields()) {
                val extraInfo = binding.extraInput.text.toString()
                val notes = binding.noteInput.text.toString()
                val contactNumber = binding.phoneInput.text.toString()
                // Kotlin's toString on a null id gives the text "null".
                val userId = preferencesHelper.userId.toString()
                val city = binding.cityInput.text.toString()
                val postalCode = binding.postalInput.text.toString()
                val streetAddress = binding.streetInput.text.toString()
                val shopName = binding.nameInput.text.toString()
                val latitude = latitude.toString()
                val longitude = longitude.toString()
                // Read from deliveryAddresses, not from the zeroed copy, so it stays the server's
                // default id even when a new address is being added.
                val id = deliveryAddresses?.firstOrNull { it?.status == 1 }?.id

                val body = AddAddressRequest(
                    extraInfo,
                    notes,
                  contactNumber,
                    userId,
                    city,
                    postalCode,
                    streetAddress,
                    shopName,
                    latitude,
                    longitude,id
                )
                // Set before the request, so the status call that follows a successful add or
                // update ends by closing the screen.
                finishOnSuccess = true
                // The checked radio means new-address mode, which is set when the list is empty or
                // by the user. Otherwise the form edits the current default.
                if (binding.defaultRadio.isChecked)
                    viewModel.addAddress(body)
                else
                    viewModel.updateAddress(body)
            } else {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.K1),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun observeViewModel() {

        // Last step of every save or row tap. On success, a save closes the screen and a row tap
        // reloads the list so the new default shows.
        viewModel.getDeliveryAddressStatusResult().observe(this) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    if (finishOnSuccess)
                        finish()
                    else
                        fetchAddressList()
                }

                // The server message is preferred; the generic string is used only when the result
                // carries none.
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (result.message != null) {
                        Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Each LOADING sets the message again because one dialog is shared by all four
                // requests.
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }

                null -> {

                }
                else -> {}
            }
        }

        viewModel.getAddressListResult().observe(this) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The payload arrives as an untyped Retrofit Response, so it is cast before
                    // its body is read.
                    val response = result.data as? retrofit2.Response<*>
                    val data = response?.body() as DeliveryAddressListModel?
                    deliveryAddresses = data?.rows
                    showAddresses(deliveryAddresses)
                    // No saved addresses switches the form into new-address mode, which fires the
                    // radio listener to enable, clear and geocode the form.
                    binding.defaultRadio.isChecked = deliveryAddresses.isNullOrEmpty()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (result.message != null) {
                        Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }

                null -> {

                }
                else -> {}
            }
        }

        // After a successful add, the new address becomes the default. The status result that
        // follows closes the screen, since the save set finishOnSuccess.
        viewModel.getAddAddressResult().observe(this) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val data = (result.data as? retrofit2.Response<*>)?.body() as AddAddressModel?
                    Toast.makeText(
                        applicationContext,
                        data?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    clearFields()
                    // Unchecking does not rerun the radio listener's body, which acts only when
                    // the radio becomes checked.
                    binding.defaultRadio.isChecked = false
                    val addedAddress = (result.data as? retrofit2.Response<*>)?.body() as AddAddressModel?
                    setDefaultAddress(addedAddress?.deliveryAddressId.toString())
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (result.message != null) {
                        Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }

                null -> {

                }
                else -> {}
            }
        }

        // An update keeps the same row, so the id of the row marked default is sent again to
        // finish the flow through the status observer.
        viewModel.getUpdateAddressResult().observe(this) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    binding.defaultRadio.isChecked = false
                    val id = deliveryAddresses?.firstOrNull { it?.status == 1 }?.id
                    setDefaultAddress(id.toString())
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (result.message != null) {
                        Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                        .show()
                }

                null -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Fills the form from the row whose status is 1, if any, then rebuilds the list adapter on
     * every call.
     */
    private fun showAddresses(list: List<DeliveryAddressRowsItem?>?) {
        list?.forEach {
            if (it?.status == 1) {
                // Each input gets the row field paired with it here, so the mapping must stay
                // matched with the fields the save button sends.
                binding.extraInput.setText(it.streetAddress ?: "")
                binding.noteInput.setText(it.flatNo ?: "")
                binding.phoneInput.setText(it.addressType ?: "")
                binding.cityInput.setText(it.city ?: "")
                binding.postalInput.setText(it.description ?: "")
                binding.streetInput.setText(it.building ?: "")
                binding.nameInput.setText(it.apartment ?: "")
                it.let { item ->
                    Handler().postDelayed({
                       moveCameraToItem(item)
                    }, 500)
                }
            }
        }
        // Null becomes an empty list before the cast, so an absent list gives an empty adapter.
        addressAdapter = AddressAdapter(this, list.orEmpty() as List<DeliveryAddressRowsItem>,
            object : AddressAdapter.OnItemClickListener {
                override fun onItemClick(row: DeliveryAddressRowsItem, position: Int) {
                    finishOnSuccess = false
                    // A row tap sends only a status change, and the status observer then reloads
                    // the list instead of closing the screen.
                    setDefaultAddress(row.id.toString())
                }
            }
        )

        binding.addressList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With no item animator, the alpha wrapper adapter's fade-in is the only animation on
        // these rows.
        binding.addressList.itemAnimator = null

        val alphaAdapter = AlphaInAnimationAdapter(addressAdapter)
        binding.addressList.adapter = alphaAdapter
    }

    /**
     * Returns early before the map is ready. Otherwise it adds a marker at defaultLocation and
     * checks the permission again, which sets the flag when it is held.
     */
    private fun addDefaultMarker() {
        if (map == null) return

        map?.addMarker(
            MarkerOptions()
                .title(getString(R.string.l2))
                .position(defaultLocation)
                .snippet(getString(R.string.l2))
        )

        requestLocationPermission()
    }

    /**
     * Zoom 15 matches the other camera moves. The !! throws if either stored coordinate is null.
     */
    private fun moveCameraToItem(item: DeliveryAddressRowsItem) {
        val map = map ?: return
        val position = LatLng(item.lat!!.toDouble(), item.jsonMemberLong!!.toDouble())
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    private fun setupMapTouch() {
        // Keeps the scroll container from taking over touches while the map is dragged
        binding.iconSecond.setOnTouchListener { _, event ->
            when (event.action) {
                // DOWN and MOVE return false so the view still handles the gesture. UP lets the
                // scroll container intercept again and consumes the event.
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_UP -> {
                    binding.scrollContainer.requestDisallowInterceptTouchEvent(false)
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Turning on the my-location layer needs the location permission, and a SecurityException from
     * it is caught and ignored.
     */
    private fun updateMyLocationUi() {
        val map = map ?: return
        try {
            if (locationPermissionGranted) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
                addDefaultMarker()
            } else {
                // Without permission, the stale position is dropped so later code does not use it.
                map.isMyLocationEnabled = false
                map.uiSettings.isMyLocationButtonEnabled = false
                lastLocation = null
                requestLocationPermission()
            }
        } catch (e: SecurityException) {
        }
    }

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
     * The userId from preferences is sent as text, and the result reaches the list observer.
     */
    private fun fetchAddressList() {
        val userId = preferencesHelper.userId
        val body = DeliveryAddressListRequest(userId.toString())
        viewModel.addressList(body)
    }

    /**
     * Does nothing without permission. It also registers the camera-idle hook, so geocoding of the
     * map center starts only after permission.
     */
    private fun fetchDeviceLocation() {
        try {
            if (locationPermissionGranted) {
                map?.setOnCameraIdleListener { onCameraIdle() }
                val locationResult = fusedLocationProviderClient.lastLocation
                // The last known location can succeed with a null result, such as when no fix
                // exists. Then the camera stays where it is.
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        lastLocation = task.result
                        if (lastLocation != null) {
                            map?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        lastLocation!!.latitude,
                                        lastLocation!!.longitude
                                    ), 15f
                                )
                            )
                            updateAddressFromLatLng(
                                lastLocation!!.latitude,
                                lastLocation!!.longitude
                            )
                        }
                    } else {
                        // Only a failed task falls back to defaultLocation and hides the
                        // my-location button.
                        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15f))
                        map?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Programmatic moves also end here, so moving to a saved address geocodes its center as well.
     */
    private fun onCameraIdle() {
        val center = map?.cameraPosition?.target
        center?.let {
            updateAddressFromLatLng(it.latitude, it.longitude)
        }
    }

    /**
     * Checks phone, extra, city and postal in that order and stops at the first empty one. Only
     * inputs up to that one have their errors cleared or set.
     */
    private fun validateAllFields(): Boolean {

        if (binding.phoneInput.text.toString().isEmpty()) {
            binding.layoutSecond.error = getString(R.string.n1)
            return false
        }
        binding.layoutSecond.error = null

        if (binding.extraInput.text.toString().isEmpty()) {
            binding.layoutSeventh.error = getString(R.string.A1)
            return false
        }
        binding.layoutSeventh.error = null

        if (binding.cityInput.text.toString().isEmpty()) {
            binding.layoutFourth.error = getString(R.string.q1)
            return false
        }
        binding.layoutFourth.error = null

        if (binding.postalInput.text.toString().isEmpty()) {
            binding.layoutFifth.error = getString(R.string.w1)
            return false
        }
        binding.layoutFifth.error = null

        return true
    }

    /**
     * Checks only the phone input, though the extra input's focus listener calls it.
     */
    private fun validateFirstField(): Boolean {

        if (binding.phoneInput.text.toString().isEmpty()) {
            binding.layoutSecond.error = getString(R.string.n1)
            return false
        }
        binding.layoutSecond.error = null

        return true
    }

    /**
     * Same order as validateAllFields without the postal check; the postal input's focus listener
     * calls it.
     */
    private fun validateFirstThreeFields(): Boolean {

        if (binding.phoneInput.text.toString().isEmpty()) {
            binding.layoutSecond.error = getString(R.string.n1)
            return false
        }
        binding.layoutSecond.error = null

        if (binding.extraInput.text.toString().isEmpty()) {
            binding.layoutSeventh.error = getString(R.string.A1)
            return false
        }
        binding.layoutSeventh.error = null

        if (binding.cityInput.text.toString().isEmpty()) {
            binding.layoutFourth.error = getString(R.string.q1)
            return false
        }
        binding.layoutFourth.error = null
        return true
    }

    /**
     * Stops after phone and extra; four focus listeners share it.
     */
    private fun validateFirstTwoFields(): Boolean {

        if (binding.phoneInput.text.toString().isEmpty()) {
            binding.layoutSecond.error = getString(R.string.n1)
            return false
        }
        binding.layoutSecond.error = null

        if (binding.extraInput.text.toString().isEmpty()) {
            binding.layoutSeventh.error = getString(R.string.A1)
            return false
        }
        binding.layoutSeventh.error = null
        return true
    }

    /**
     * Sends the userId and address id, and the reply goes to the status observer.
     */
    private fun setDefaultAddress(id: String) {
        val body = DeliveryAddressStatusRequest(preferencesHelper.userId.toString(), id)
        viewModel.deliveryAddressStatus(body)
    }

    private fun setFormEnabled(enabled: Boolean) {
        binding.extraInput.isEnabled = enabled
        binding.noteInput.isEnabled = enabled
        binding.phoneInput.isEnabled = enabled
        binding.cityInput.isEnabled = enabled
        binding.postalInput.isEnabled = enabled
        binding.streetInput.isEnabled = enabled
        binding.nameInput.isEnabled = enabled
        binding.saveButton.isEnabled = enabled
        // The map icon's clickable state is the opposite of the form's.
        binding.iconSecond.isClickable = !enabled
    }

    /**
     * Order matters: initBinding must run first because every later step uses binding, and the
     * observers go in before the map callback can produce results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setupListeners()
        observeViewModel()
        setupMapTouch()
        if (savedInstanceState != null) {
            // The keys match those written by both onSaveInstanceState overloads.
            lastLocation = savedInstanceState.getParcelable("location")
            cameraPosition = savedInstanceState.getParcelable("camera_position")
        }

        //Maps
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // getMapAsync calls onMapReady on the main thread once the map is ready.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.G4) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flag is reset first, so any code other than 1, or a denial, leaves location turned
        // off.
        locationPermissionGranted = false
        when (requestCode) {
            1 -> {
                // An empty result array is read as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true
                    updateMyLocationUi()
                    fetchDeviceLocation()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Nothing is saved before the map is ready, so a rotation at that point restores no
        // position.
        map?.let {
            outState.putParcelable("camera_position", it.cameraPosition)
            outState.putParcelable("location", lastLocation)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map?.let {
            outState.putParcelable("camera_position", it.cameraPosition)
            outState.putParcelable("location", lastLocation)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // The permission check runs first so the flag is set before updateMyLocationUi and
        // fetchDeviceLocation read it. When the permission is missing, the dialog answer comes
        // later through onRequestPermissionsResult.
        requestLocationPermission()
        updateMyLocationUi()
        fetchDeviceLocation()
    }

    /**
     * A held permission only sets the flag. A missing one shows the system prompt with request
     * code 1, which onRequestPermissionsResult expects.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
    }

    /**
     * The coordinates are stored before geocoding, so a save uses them even if the lookup fails.
     */
    fun updateAddressFromLatLng(latitude1: Double, longitude1: Double) {
        latitude = latitude1
        longitude = longitude1
        // Snapshot of the three inputs the lookup may overwrite, taken on the calling thread and
        // compared when the result arrives.
        val shown = geocodedInputs()
        Thread {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            // This lookup blocks, so it runs on a background thread.
            val addresses: List<Address>? = geocoder.getFromLocation(latitude1, longitude1, 1)
            val address: String
            val city: String
            val state: String
            val country: String
            val postalCode: String
            val knownName: String

            if (!addresses.isNullOrEmpty()) {
                // Only the first match is used, since one result was requested.
                val addressObj = addresses[0]
                address =
                    addressObj.getAddressLine(0)
                // locality and featureName default to empty text when missing.
                city = addressObj.locality ?: ""
                state = addressObj.adminArea ?: ""
                country = addressObj.countryName ?: ""
                postalCode = addressObj.postalCode ?: ""
                knownName = addressObj.featureName ?: ""
            } else {
                address = ""
                city = ""
                state = ""
                country = ""
                postalCode = ""
                knownName = ""
            }


            // View changes must run on the main thread. For example, if the camera stops at (1, 2)
            // and then at (3, 4) before the first lookup ends, the first result fails the
            // coordinate test and is dropped.
            runOnUiThread {
                // A result for a position that is no longer current, or one that arrives after
                // the inputs were edited, is dropped.
                if (latitude == latitude1 && longitude == longitude1 && shown == geocodedInputs()) {
                    binding.cityInput.setText(city)
                    // The full address line goes into the postal input. The extra input gets
                    // featureName and city joined by a comma. With no match, city and postal are
                    // cleared and the extra input becomes ",".
                    binding.postalInput.setText(address)
                    binding.extraInput.setText("$knownName,$city")
                }
            }

        } catch (e: Exception) {
            // A failed lookup is only printed, and the inputs keep their text.
            e.printStackTrace()

        }
        }.start()
    }

    /**
     * Returns these three inputs' text in the same order each time, so the two snapshots compare
     * item by item.
     */
    private fun geocodedInputs() = listOf(
        binding.cityInput.text.toString(),
        binding.postalInput.text.toString(),
        binding.extraInput.text.toString()
    )
}
