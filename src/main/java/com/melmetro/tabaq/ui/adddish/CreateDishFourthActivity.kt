/*
 * Collects the date and time for a dish being created or edited, shows a map centred on the device
 * location, and then either opens a preview or uploads the dish. onCreate sets the header text
 * from the intent extras and prefills the two fields from the stored dish or from the current
 * time. It then loads the saved request, wires the listeners and the result observer, and asks for
 * the map. Once the map is ready, the permission check and the last-location lookup run. The
 * submit button turns the request into multipart text parts plus compressed images and passes them
 * to the view model, whose result drives the progress dialog, the toasts and the move to
 * HomeActivity.
 */
package com.melmetro.tabaq.ui.adddish

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddDishModel
import com.melmetro.tabaq.data.models.AddDishRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ActivityCreateDishFourthBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

@AndroidEntryPoint
class CreateDishFourthActivity : OnMapReadyCallback, Hilt_CreateDishFourthActivity() {
    /**
     * Null until onMapReady runs. Every map call uses a safe call or a null check, so location
     * callbacks that arrive before then do nothing to the map.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Only restored from the saved state in onCreate under the key that onSaveInstanceState
     * writes.
     */
    private var cameraPosition: CameraPosition? = null

    // The entry point to the Fused Location Provider.
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set to true only by checkLocationPermission or by a granted result for request code 1.
     * onRequestPermissionsResult resets it to false before checking the result.
     */
    private var locationPermissionGranted = false

    /**
     * Holds the result of the last-location task, or the restored value. updateLocationUi sets it
     * to null when permission is missing.
     */
    private var lastLocation: Location? = null
    private lateinit var binding: ActivityCreateDishFourthBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Loaded in initAddDishRequest. Both buttons copy date, time, creator and images into it
     * before it is used.
     */
    private var addDishRequest: AddDishRequest? = null
    /**
     * Only initialized when the intent carries a non-empty "dishId" extra, so code that reads it
     * outside onCreate checks isInitialized first.
     */
    private lateinit var editDishRequest: DishRowsItem


    // A default location (Sydney, Australia) to use when location permission is
    // not granted.
    private val defaultLocation = LatLng(-33.8523341, 151.2106085)

    private val maxDistance = 1e6

    /**
     * The date and time the user has chosen. It starts at the moment the activity was created, and
     * the date picker later replaces only year, month and day, so the hour and minute from
     * creation stay.
     */
    private val selectedDate = Calendar.getInstance()
    /**
     * Fixed at the moment the activity was created and never updated. showTimePicker rejects times
     * earlier than this instant, not earlier than the current clock.
     */
    private val today = Calendar.getInstance()

    private val viewModel: CreateDishFourthViewModel by viewModels()

    /**
     * Rebuilt on each tap of the submit button from the request's JSON fields.
     */
    private var mapReq = HashMap<String, Any>()
    /**
     * Kept across taps. Each tap overwrites entries key by key, so a key from an earlier tap stays
     * unless the new map or the edit branch sets it again.
     */
    private var requestParams = HashMap<String, RequestBody>()

    /**
     * getDate and getTime hold unpadded strings such as "2024-5-7" and "9:5:0", copied into the
     * request by both buttons.
     */
    private var getDate = ""
    private var getTime = ""
    /**
     * availableTime and availableDate are sent in place of the map values when a stored dish is
     * passed in. For a new dish they stay empty until a picker sets them.
     */
    private var availableTime = ""
    private var availableDate = ""

    /**
     * Indexed by the zero-based Calendar.MONTH value, so index 0 is January. For a stored date the
     * code subtracts one from the month number first.
     */
    private val monthNames = arrayOf(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    )


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize the binding
        initBinding()
        // The "pre-order" extra (1 or 0) and the "edit" flag pick one of four header strings. Any
        // other "pre-order" value leaves the header text from the layout.
        if (intent.getIntExtra("pre-order", 0) == 1) {
            if (intent.getBooleanExtra("edit", false)) {
                binding.textView.text =
                    resources.getString(R.string.B)
            } else {
                binding.textView.text =
                    resources.getString(R.string.t)
            }
        } else if (intent.getIntExtra(
                "pre-order",
                0
            ) == 0
        ) {
            if (intent.getBooleanExtra("edit", false)) {
                binding.textView.text =
                    resources.getString(R.string.A)
            } else {
                binding.textView.text =
                    resources.getString(R.string.s)
            }
        }
        // The "dishId" extra holds a JSON form of DishRowsItem, not a bare id. When it is present,
        // the fields are prefilled from that dish.
        if (intent.getStringExtra("dishId")
                ?.isNotEmpty() == true
        ) {
            editDishRequest = Gson().fromJson(
                intent.getStringExtra("dishId"),
                DishRowsItem::class.java
            )
            if (intent.getIntExtra("pre-order", 0) == 1) {
                if (intent.getBooleanExtra("edit", false)) {
                    binding.textView.text =
                        resources.getString(R.string.B)
                } else {
                    binding.textView.text =
                        resources.getString(R.string.t)
                }
            } else if (intent.getIntExtra(
                    "pre-order",
                    0
                ) == 0
            ) {
                if (intent.getBooleanExtra("edit", false)) {
                    binding.textView.text =
                        resources.getString(R.string.A)
                } else {
                    binding.textView.text =
                        resources.getString(R.string.s)
                }
            }
            getDate = editDishRequest.availableDate.toString()
            val parts = editDishRequest.availableDate?.split("-")?.toMutableList()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Parsing "yyyy-MM-dd" gives midnight at the start of that day in local time. So the
            // check below is true only when the stored day is after today, and a dish dated today
            // falls to the else branch and gets the current time.
            val date: Date = sdf.parse(getDate)
            if (Date().before(date)) {
                // The stored "yyyy-MM-dd" is split into year, month and day parts. A month part of
                // "05" with a day part of "07" is shown as "07 May" followed by the year, because
                // index 4 of monthNames is May.
                binding.firstInputText.setText(
                    (parts?.get(2)).toString() + " " + monthNames.get(
                        (parts?.get(1))?.toInt()!! - 1
                    ) + " " + parts[0]
                )
                // Drops the month's leading zero ("05" becomes "5") but keeps the day part as
                // stored, to match the unpadded form the pickers produce.
                availableDate =
                    parts[0] + "-" + (parts[1]).toInt().toString() + "-" + parts[2]
                getTime = editDishRequest.availableTime.toString()
                val parts = getTime.split(":").toMutableList()
                // Converts the stored 24-hour time to 12-hour display. "14:05" gives hour12 2 and
                // shows "02:05 PM"; "00:30" gives hour12 0, which is shown as 12, giving "12:30
                // AM".
                val amPm = if (parts[0].toInt() < 12) "AM" else "PM"
                val hour12 = parts[0].toInt() % 12
                binding.secondInputText.setText(
                    String.format(
                        "%02d:%02d %s",
                        if (hour12 == 0) 12 else hour12,
                        parts[1].toInt(),
                        amPm
                    )
                )
                // Strips leading zeros and forces zero seconds, so "14:05" becomes "14:5:00".
                availableTime = (parts[0]).toInt().toString() + ":" + (parts[1]).toInt().toString() + ":" + "00"
            } else {
                // A stored day that is today or already past is replaced by the current date and
                // time. Both the display fields and the request strings are reset to now.
                val cYear = selectedDate[Calendar.YEAR]
                val cMonth = selectedDate[Calendar.MONTH]
                val cDay = selectedDate[Calendar.DAY_OF_MONTH]
                binding.firstInputText.setText("$cDay ${monthNames[cMonth]} $cYear")
                availableDate = "$cYear-${cMonth + 1}-$cDay"
                getDate = availableDate
                val hour = selectedDate[Calendar.HOUR_OF_DAY]
                val minute = selectedDate[Calendar.MINUTE]
                val amPm = if (hour < 12) "AM" else "PM"
                val hour12 = hour % 12
                binding.secondInputText.setText(
                    String.format(
                        "%02d:%02d %s",
                        if (hour12 == 0) 12 else hour12,
                        minute,
                        amPm
                    )
                )
                availableTime = "$hour:$minute:00"
                getTime = availableTime
            }

        } else {
            //Set the initial hour and minute
            val hour = selectedDate[Calendar.HOUR_OF_DAY]
            val minute = selectedDate[Calendar.MINUTE]
            val amPm = if (hour < 12) "AM" else "PM"
            val hour12 = hour % 12
            binding.secondInputText.setText(
                String.format(
                    "%02d:%02d %s",
                    if (hour12 == 0) 12 else hour12,
                    minute,
                    amPm
                )
            )
            // For a new dish only getDate and getTime get the current values; availableDate and
            // availableTime stay empty.
            getTime = "$hour:$minute:00"
            val cYear = selectedDate[Calendar.YEAR]
            val cMonth = selectedDate[Calendar.MONTH]
            val cDay = selectedDate[Calendar.DAY_OF_MONTH]
            binding.firstInputText.setText("$cDay ${monthNames[cMonth]} $cYear")
            getDate = "$cYear-${cMonth + 1}-$cDay"

        }
        initAddDishRequest()
        setupListeners()
        observeViewModel()

        // Retrieve location and camera position from saved instance state.
        if (savedInstanceState != null) {
            // Restores the values written by onSaveInstanceState. They are only present if the map
            // was ready when the state was saved.
            lastLocation = savedInstanceState.getParcelable("location")
            cameraPosition = savedInstanceState.getParcelable("camera_position")
        }
        // Construct a FusedLocationProviderClient.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Build the map.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    // Initialize the AddDishRequest object
    private fun initAddDishRequest() {
        // Loads the request saved earlier through preferencesHelper. The button handlers fill in
        // the remaining fields before saving or sending it.
        addDishRequest = preferencesHelper.getAddDish()
    }

    // Get the best and most recent location of the device, which may be null in rare
    // cases when a location is not available.
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        try {
            // Does nothing without permission; onRequestPermissionsResult calls this again once
            // permission is granted.
            if (locationPermissionGranted) {
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // Set the map's camera position to the current location of the device.
                        lastLocation = task.result
                        // A successful task can still give a null location, and then the camera is
                        // left where it is.
                        if (lastLocation != null) {
                            googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        lastLocation!!.latitude,
                                        lastLocation!!.longitude
                                    ), defaultZoom.toFloat()
                                )
                            )
                        }

                    } else {

                        // When the lookup fails, the camera moves to defaultLocation at the shared
                        // default zoom and the my-location button is hidden.
                        googleMap?.moveCamera(
                            CameraUpdateFactory
                                .newLatLngZoom(defaultLocation, defaultZoom.toFloat())
                        )
                        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Either records that fine location is already granted or asks for it with request code 1. The
     * answer arrives later in onRequestPermissionsResult, so the flag stays false until then.
     */
    private fun checkLocationPermission() {
        // Use the location if permission is granted, otherwise ask for it.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,

                    ), 1
            )
        }

    }

    private fun initBinding() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // Must run before anything touches binding, which is why onCreate calls it first.
        binding = ActivityCreateDishFourthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Runs on every focus change of the date field, gaining or losing, and sets or clears the
     * error on the date layout.
     */
    private fun validateDate(): Boolean {
        val isDateValid = !binding.firstInputText.text.toString().isNullOrEmpty()

        if (!isDateValid) {
            binding.firstInputLayout.error = getString(R.string.s1)
        } else {
            binding.firstInputLayout.error = null
        }

        return isDateValid
    }

    /**
     * Stops at the first empty field, so the time error only shows once the date has text. Returns
     * true only when both fields are filled.
     */
    private fun validateFields(): Boolean {
        // The time is only checked once the date is filled in
        if (binding.firstInputText.text.toString().isEmpty()) {
            binding.firstInputLayout.error = getString(R.string.s1)
            return false
        }
        binding.firstInputLayout.error = null

        if (binding.secondInputText.text.toString().isEmpty()) {
            binding.secondInputLayout.error =
                getString(R.string.G1)
            return false
        }
        binding.secondInputLayout.error = null

        return true
    }

    private fun setupListeners() {

        binding.firstInputText.setOnFocusChangeListener { _, _ ->
            validateDate()
        }
        // Tapping the header text closes this screen and returns to the previous step.
        binding.textView.setOnClickListener {
            finish()
        }
        setupQuantitySpinner()

        binding.secondInputText.setOnClickListener {
            // Tapping the time field clears a stale date error when a date is present, then opens
            // the time picker.
            if (binding.firstInputText.text.toString().isNotEmpty()){
                binding.firstInputLayout.error = null
            }
            showTimePicker()
        }

        binding.firstInputText.setOnClickListener {

            // Start from the selected date
            val cYear = selectedDate[Calendar.YEAR]
            val cMonth = selectedDate[Calendar.MONTH]
            val cDay = selectedDate[Calendar.DAY_OF_MONTH]

            // Create a new DatePickerDialog instance
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    val monthName = monthNames[monthOfYear]
                    // Only year, month and day are replaced, so selectedDate keeps its earlier
                    // hour and minute. showTimePicker uses that time both as the start time and as
                    // the base for the past-time check.
                    selectedDate.set(
                        year, monthOfYear, dayOfMonth
                    )
                    binding.firstInputText.setText("$dayOfMonth $monthName $year")
                    getDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    availableDate = getDate
                    // The picker opens as a dialog, so the time field is cleared right away and
                    // filled again only when a time is picked. If the picker is cancelled, the
                    // field stays empty and validateFields blocks both buttons.
                    showTimePicker()
                    binding.secondInputText.setText("")
                }, cYear, cMonth, cDay
            )
            // Going back one second makes the current day selectable while earlier days stay
            // disabled.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

            datePickerDialog.show()

        }

        // Preview path: the request is saved to preferences with the selected images and the
        // display strings are passed along, so PreviewActivity works from stored data.
        binding.secondButton.setOnClickListener {
            if (validateFields()) {
                addDishRequest?.availableDate = getDate
                addDishRequest?.availableTime = getTime
                addDishRequest?.creatorName = preferencesHelper.name.toString()
                // Joined with commas and spaces. The submit button also strips spaces from its own
                // list.
                addDishRequest?.galleryImage =
                    CreateDishSecondActivity.getSelectedImages().joinToString()
                val intent = Intent(
                    applicationContext,
                    PreviewActivity::class.java
                )
                preferencesHelper.saveAddDish(addDishRequest!!)
                intent.putExtra("date", binding.firstInputText.text.toString())
                intent.putExtra("time", binding.secondInputText.text.toString())
                startActivity(intent)
            }
        }

        // Set click listeners for the buttons
        binding.firstButton.setOnClickListener {
            // Submit path: builds a multipart request and sends it through the view model instead
            // of opening a preview.
            if (validateFields()) {
                addDishRequest?.availableDate = getDate
                addDishRequest?.availableTime = getTime
                addDishRequest?.creatorName = preferencesHelper.name.toString()
                addDishRequest?.galleryImage =
                    CreateDishSecondActivity.getEditImages().joinToString()
                        .replace(" ", "")
                // The request is turned into a JSON tree to get a flat field map. Gson leaves
                // null fields out, and numbers keep their text, so an Int field of 5 is sent as "5".
                mapReq = HashMap()
                Gson().toJsonTree(addDishRequest).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (key, element) ->
                    mapReq[key] = if (element.isJsonPrimitive) element.asString else element.toString()
                }
                val parts = mutableListOf<MultipartBody.Part>()

                // Each selected image path is compressed to a new file and sent as a JPEG part
                // named "image" under the original file name.
                for (item in CreateDishSecondActivity.getSelectedImages()) {
                    val file = File(item)
                    val compressedImageFile =
                        Compressor(applicationContext).compressToFile(file)
                    val mimeType = "image/jpeg".toMediaTypeOrNull()
                    val fileRequestBody = RequestBody.create(mimeType, compressedImageFile.readBytes())
                    val imagePart = MultipartBody.Part.createFormData("image", file.name.trim(),fileRequestBody)
                    parts.add(imagePart)
                }


                // Every flattened field becomes a text part through the toRequestBody extension
                // below.
                for ((key, value) in mapReq) {
                    requestParams[key] = value.toString().toRequestBody()
                }
                // With a stored dish, the edit flag chooses between updateDishes, which also gets
                // the id, and addDish. Both override the date and time. Without a stored dish, the
                // values from mapReq are sent as they are.
                if (::editDishRequest.isInitialized) {
                    if (editDishRequest.edit) {
                        requestParams["id"] = editDishRequest.id.toString().toRequestBody()
                        requestParams["image_icon"] =
                            editDishRequest.id.toString().toRequestBody()
                        // For an existing dish, these overwrite the date and time copied from the
                        // map. The values come from the stored dish, from the current time set
                        // in onCreate, or from the pickers.
                        requestParams["availableDate"] = availableDate.toRequestBody()
                        requestParams["availableTime"] = availableTime.toRequestBody()
                        viewModel.updateDishes(parts, requestParams)
                    } else {
                        requestParams["availableDate"] = availableDate.toRequestBody()
                        requestParams["availableTime"] = availableTime.toRequestBody()
                        viewModel.addDish(parts, requestParams)
                    }
                } else {
                    viewModel.addDish(parts, requestParams)
                }
            } else
                Toast.makeText(
                    applicationContext,
                    "All fields are required",
                    Toast.LENGTH_SHORT
                ).show()


        }
    }

    private fun setupQuantitySpinner() {
        val quantities = arrayListOf("5", "10", "20", "50", "100")

        val adapter = ArrayAdapter(
            this, R.layout.k1, quantities
        )
        adapter.setDropDownViewResource(R.layout.j1)

    }

    /**
     * Opens a 24-hour picker at selectedDate's hour and minute. The listener applies the picked
     * hour and minute to a copy of selectedDate, so selectedDate itself keeps its old time.
     */
    private fun showTimePicker() {
        val timePickerDialog: TimePickerDialog =
            TimePickerDialog.newInstance({ view, hourOfDay, minute, second ->
                val picked = (selectedDate.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hourOfDay); set(Calendar.MINUTE, minute) }
                // A time earlier than the moment the activity was created is rejected with a
                // toast. For example, if the activity opened at 10:30 today, picking 10:15 for
                // today is refused, while 10:15 on a later day is accepted.
                if (picked.time.compareTo(today.time) >= 0) {
                    val amPm = if (hourOfDay < 12) "AM" else "PM"
                    val hour12 = hourOfDay % 12
                    binding.secondInputText.setText(
                        String.format(
                            "%02d:%02d %s",
                            if (hour12 == 0) 12 else hour12,
                            minute,
                            amPm
                        )
                    )
                    validateFields()
                    // Stored without padding, so 9:05:00 becomes "9:5:0". Both getTime and
                    // availableTime take this value.
                    getTime = "$hourOfDay:$minute:$second"
                    availableTime = getTime
                } else {
                    Toast.makeText(applicationContext, "Invalid Time", Toast.LENGTH_LONG).show()
                }
            }, selectedDate[Calendar.HOUR_OF_DAY], selectedDate[Calendar.MINUTE], true)
        // On the current day the start time also includes the seconds. The listener's check still
        // decides whether the picked time is accepted.
        if (selectedDate[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] && selectedDate[Calendar.MONTH] == today[Calendar.MONTH] && selectedDate[Calendar.YEAR] == today[Calendar.YEAR]) {
            timePickerDialog.setStartTime(
                selectedDate[Calendar.HOUR_OF_DAY],
                selectedDate[Calendar.MINUTE],
                selectedDate[Calendar.SECOND]
            )
        }
        timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset first so that a denied or unknown request leaves location turned off.
        locationPermissionGranted = false
        when (requestCode) {
            1 -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true
                    updateLocationUi()
                    requestLastLocation()
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Save the map's camera position and the user's last location.
        if (googleMap != null) {
            // Writes under the same keys that onCreate reads back. Nothing is written before the
            // map is ready.
            outState.putParcelable("camera_position", googleMap!!.cameraPosition)
            outState.putParcelable("location", lastLocation)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the map's camera position and the user's last location.
        if (googleMap != null) {
            outState.putParcelable("camera_position", googleMap!!.cameraPosition)
            outState.putParcelable("location", lastLocation)
        }
    }

    /**
     * Runs once getMapAsync delivers the map. From here on, the permission check, the location UI
     * and the camera move can act on a real map.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // Prompt the user for permission and check self permission
        checkLocationPermission()

        // Turn on the my location layer and the related control on the map.
        updateLocationUi()

        // Get the current location of the device and set the position of the map.
        requestLastLocation()

    }

    @SuppressLint("MissingPermission")
    private fun updateLocationUi() {
        if (googleMap == null) {
            return
        }
        try {
            // With permission, the my-location layer and button are turned on. Without it, they
            // are turned off, the last location is dropped and permission is requested again. A
            // SecurityException ends the call without further changes.
            if (locationPermissionGranted) {
                googleMap?.isMyLocationEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                checkLocationPermissionIfReady()
            } else {
                googleMap?.isMyLocationEnabled = false
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                lastLocation = null
                checkLocationPermission()
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Defers the permission check until the map exists; with a map, it runs
     * checkLocationPermission.
     */
    private fun checkLocationPermissionIfReady() {
        if (googleMap == null) {
            //data not ready yet. return for now
            return
        }
        checkLocationPermission()
    }

    /**
     * Wraps a string as a request body with the multipart/form-data media type. Every text field
     * of the upload goes through it.
     */
    fun String.toRequestBody(): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)
    }

    private fun observeViewModel() {
        viewModel.getResult().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    // Each final status dismisses the progress dialog shown for LOADING.
                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                            .show()
                    }
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        Toast.makeText(
                            applicationContext,
                            (resource.data as Response<AddDishModel>?)?.body()?.message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Clears the shared image selection so the next dish starts with no
                        // images, then returns to HomeActivity. CLEAR_TOP removes the activities
                        // above it if it is already in the task.
                        CreateDishSecondActivity.getSelectedImages().clear()
                        val intent = Intent(
                            applicationContext,
                            HomeActivity::class.java
                        )
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        // Shows the server message when there is one, otherwise a generic error
                        // string.
                        var shown = false
                        resource.message?.let { message ->
                            Toast.makeText(
                                applicationContext,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                            shown = true
                        }
                        if (!shown) {
                            Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT)
                                .show()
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
    }

    companion object {

        private val TAG = CreateDishFourthActivity::class.java.simpleName

        /**
         * The zoom level used for every camera move in this screen; getDefaultZoom exposes it to
         * other code.
         */
        private var defaultZoom = 15

        fun getDefaultZoom(): Int {
            return defaultZoom
        }
    }
}
