/*
 * Shows one dish fetched by the "dishId" extra and lets the user put it and the seller's other
 * dishes into a cart, which is kept in preferences as JSON. It also places the dish on a map.
 * onCreate builds the views and wires the listeners, registers the view-model observer, reloads
 * the saved cart and requests the detail. The SUCCESS branch of observeViewModel fills the screen,
 * stores the seller and dish fields, builds both lists and replaces several click listeners set
 * earlier. cartItems is the shared state: incrementItemQuantity, decrementItemQuantity, the
 * other-dish adapter callbacks and the bottom sheet all change it, then call updateCartSnackbar
 * and saveCart to refresh the summary bar and the stored copy.
 */
package com.melmetro.tabaq.ui.order

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvonex.ezpermission.EzPermission
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.core.R as CoreR
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource.Status
import com.melmetro.tabaq.data.models.OrderDetailModel
import com.melmetro.tabaq.data.models.OrderModel
import com.melmetro.tabaq.data.models.OrderRequest
import com.melmetro.tabaq.data.models.OrderRowsItem
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.databinding.ActivityOrderBinding
import com.melmetro.tabaq.databinding.BottomSheetDialogBinding
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import com.melmetro.tabaq.ui.rating.RatingListActivity
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hilt entry point for the order screen. It implements OnMapReadyCallback so the map fragment
 * found in setupViews can hand its GoogleMap to onMapReady.
 */
@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity(), OnMapReadyCallback {

    /**
     * Created lazily and scoped to this activity. onCreate calls getOrderDetail on it, and
     * observeViewModel listens to its result LiveData.
     */
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Shown on LOADING and dismissed on SUCCESS, OFFLINE_ERROR and ERROR. Because it is not
     * cancelable, it blocks the screen until one of those arrives.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * name, ethn, dishName, foodtype, sellerId and description are assigned only in the SUCCESS
     * branch. Listeners that read them first check ::sellerId.isInitialized and return early while
     * the detail is still loading.
     */
    private lateinit var name: String
    private lateinit var ethn: String
    private lateinit var dishName: String
    private lateinit var foodtype: String
    private lateinit var sellerId: String
    /**
     * Filled from the row's servingSize, not from a price field.
     */
    private lateinit var dishPrice: String
    /**
     * The row's quantity, kept as text. incrementItemQuantity parses it with toInt() and uses it
     * as the upper bound for the main dish.
     */
    private lateinit var quantitySize: String
    private lateinit var description: String

    private lateinit var binding: ActivityOrderBinding
    private lateinit var bottomSheetBinding: BottomSheetDialogBinding

    private lateinit var orderImageAdapter: OrderImageAdapter
    private lateinit var otherOrderAdapter: OtherOrderAdapter

    /**
     * A latitude of 0.0 means no coordinates yet. onMapReady places the marker only when this is
     * non-zero.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Cart summary bar. It is created in setupViews with an indefinite length, so it stays up
     * until updateCartSnackbar dismisses it for an empty cart.
     */
    private lateinit var cartSnackBar: Snackbar
    /**
     * The first row of the detail response, kept as the same object. Its itemQuantity mirrors the
     * cart entry and is changed in place by incrementItemQuantity and decrementItemQuantity.
     */
    private lateinit var orderRowsItem: OrderRowsItem
    /**
     * Set to true when the main dish or any other dish shares an id with a cart entry.
     * setupOtherDishes empties the cart when it is still false.
     */
    private var hasMatchingOtherDish = false


    private var googleMap: GoogleMap? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set to true only by checkLocationPermission after both location permissions are granted.
     * enableMyLocation turns the map's my-location layer on or off from it.
     */
    private var myLocationEnabled = false
    private var lastLocation: Location? = null
    private var totalPrice: String = "0"

    /**
     * The cart in memory. onCreate loads it from preferences, and every change is written back
     * through saveCart.
     */
    private var cartItems = ArrayList<OtherDishesItem>()
    /**
     * setupOtherDishes replaces this with the server list. The adapter holds the same list, so
     * in-place edits show after notifyItemChanged.
     */
    private var otherOrderItems = ArrayList<OtherDishesItem>()
    /**
     * hasLocationPermission and requestLocationPermission both treat index 0 and index 1 as
     * required together.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * One OrderModel per image URL of the dish, shown as thumbnails. Only the tapped one has
     * highlight set.
     */
    private var orderImages = ArrayList<OrderModel>()
    /**
     * Used only by the plus and minus listeners from setClickListeners, which the SUCCESS branch
     * later replaces.
     */
    private var itemQuantity: Int = 1
    private var minQuantity: Int = 1
    private val scaleFactor = 1.0E6



    /**
     * The map and the detail response can arrive in either order. showLocationOnMap returns early
     * while googleMap is null, so this path places the marker only when SUCCESS has already set
     * latitude. When the map comes first, latitude is still 0.0 and the SUCCESS branch places the
     * marker later.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        enableMyLocation()

        if (latitude != 0.0) {
            val markerLocation = LatLng(latitude, longitude)
            showLocationOnMap(markerLocation)
        }
    }

    /**
     * Writes the camera position and lastLocation under the companion keys only once a map exists.
     * Without a map, only the superclass state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        googleMap?.let { map ->
            outState.putParcelable(KEY_CAMERA_POSITION, map.cameraPosition)
            outState.putParcelable(KEY_LOCATION, lastLocation)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * setupViews must run first, because it creates binding and cartSnackBar, which the next lines
     * and the listeners use. The observer is registered before the detail request is issued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        // The action clears the stored cart delivery value before opening the cart, the same as
        // onViewCartClick does.
        cartSnackBar.setAction("View Cart") { onViewCartClick() }
        setClickListeners()
        observeViewModel()

        // The cart is rebuilt from preferences on every create. refreshCartState runs before
        // loading, so the cart state starts fresh even when the saved list is empty.
        cartItems.clear()
        preferencesHelper.refreshCartState()
        cartItems.addAll(loadSavedCartItems())
        updateCartSnackbar()

        otherOrderItems.clear()
        // May be null if the extra is absent. It is passed as-is with the latitude and longitude
        // stored in preferences.
        val dishId = intent.getStringExtra("dishId")
        val orderRequest = OrderRequest(dishId, preferencesHelper.latitude, preferencesHelper.longitude)
        viewModel.getOrderDetail(orderRequest)
        // The saved cart is already in cartItems, so the stored copy is rewritten from it here;
        // later changes are written through saveCart.
        saveCart(cartItems)
    }

    /**
     * Inflates the layout before setContentView and builds the dialog and the snackbar. It also
     * starts loading the map asynchronously.
     */
    private fun setupViews() {
        progressDialog = ProgressDialog(this)
        // Not cancelable, so the user cannot dismiss it by hand while a load is running.
        progressDialog.setCancelable(false)

        binding = ActivityOrderBinding.inflate(layoutInflater)
        bottomSheetBinding = BottomSheetDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // cart summary bar
        cartSnackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        cartSnackBar.setBackgroundTint(ContextCompat.getColor(applicationContext, R.color.snackbar_color))
        // initialize fused location provider client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // getting reference to map fragment and set up ready callback listener
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
    }

    /**
     * Installs the first set of listeners. Once the detail loads, the SUCCESS branch replaces the
     * listeners on recycleOrderStatusDescription and lblMealCount, so the itemQuantity handlers
     * below apply only before that.
     */
    private fun setClickListeners() {
        // Checkout tap. An empty cart only shows a toast. Otherwise the cart is saved, the
        // delivery value is cleared and the cart opens, unless promptLoginIfNeeded showed the
        // guest dialog.
        binding.progressbar.setOnClickListener {
            if(cartItems.isNotEmpty()) {
                saveCart(cartItems)
                preferencesHelper.setCartDelivery("")

                if (!promptLoginIfNeeded()) {
                    openCartActivity()
                }

            }else{
                Toast.makeText(applicationContext,
                    getString(R.string.cart_empty),
                    Toast.LENGTH_SHORT).show()
            }
        }

        // Opens a plain-text share chooser. Any exception from building or starting it is caught
        // and ignored, so the tap then does nothing.
        binding.tvProductImageOrder.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareSubject = "My application name"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                val shareBody = """
            
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.melmetro.tabaq
            
            
                """.trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        }

        // Opens the seller's rating list. The tap is ignored until sellerId has been set by a
        // successful load.
        binding.receiptCard.setOnClickListener {
            if (!::sellerId.isInitialized) return@setOnClickListener
            val myIntent = Intent(applicationContext, RatingListActivity::class.java)
            myIntent.putExtra("sellerId", sellerId)
            startActivity(myIntent)
        }

        // Tapping the dimmed background closes the screen.
        binding.darkBg.setOnClickListener {
            finish()
        }

        // itemQuantity starts at 1 and is never lowered below it here, so this condition always
        // holds. For example, 1 becomes 2, the label shows "2", and the minus text is recoloured
        // because the count is now above 1.
        binding.recycleOrderStatusDescription.setOnClickListener {
            if (itemQuantity >= 1) {
                itemQuantity++
                binding.progressbarStatus.text = itemQuantity.toString()
            }
            // Both buttons are recoloured on every tap, and the minus colour changes again below
            // once the count is above 1.
            binding.recycleOrderStatusDescription.setTextColor(Color.parseColor("#EA2226"))
            binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))

            if (itemQuantity > 1) {
                binding.lblMealCount.setTextColor(Color.parseColor("#EA2226"))
            }
        }

        // Counts down only while above 1, so this pre-load counter never goes below 1.
        binding.lblMealCount.setOnClickListener {
            if (itemQuantity > 1) {
                itemQuantity--
                binding.progressbarStatus.text = itemQuantity.toString()
            }
            binding.recycleOrderStatusDescription.setTextColor(Color.parseColor("#9AA1AE"))
        }

        // Opens the restaurant page with the seller and dish fields from the last successful load.
        binding.tvProductMealOrder1Price.setOnClickListener {
            if (!::sellerId.isInitialized) return@setOnClickListener
            val myIntent = Intent(this, SingleRestaurantActivity::class.java)
            myIntent.putExtra("name", name)
            myIntent.putExtra("ethnicity", ethn)
            myIntent.putExtra("dishname", dishName)
            myIntent.putExtra("foodtype", foodtype)
            myIntent.putExtra("desc", description)
            myIntent.putExtra("sellerId", sellerId)
            startActivity(myIntent)
        }

    }

    /**
     * Handles the snackbar action.
     */
    private fun onViewCartClick() {
        preferencesHelper.setCartDelivery("")
        openCartActivity()
    }

    /**
     * Opens the cart screen for the current seller. It does nothing until sellerId is known.
     */
    private fun openCartActivity() {
        if (!::sellerId.isInitialized) return
        val cartActivityParam =
            CartUIParam(
                sellerId = sellerId
            )
        CartActivity.start(
            activity = this,
            param = cartActivityParam
        )
    }

    /**
     * Routes each Resource status to the UI. Every SUCCESS read casts resource.data to
     * Response<OrderDetailModel> and takes the first row of the body.
     */
    private fun observeViewModel() {
        viewModel.getResultLiveData().observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        progressDialog.dismiss()
                        // This assignment replaces all existing paint flags with only the
                        // underline flag.
                        binding.tvProductMealOrder1Price.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        try {
                            // If distance or deliveryPrice is null, the !! throws, the exception
                            // is caught and logged, and totalPrice keeps its previous value ("0"
                            // at first). distance is truncated by toInt() before the multiply, so
                            // 3.7 counts as 3.
                            val distanceInInteger = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.distance?.toInt()!!
                            val deliveryPrice = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.deliveryPrice!!

                            totalPrice = (distanceInInteger * deliveryPrice).toString()
                        } catch (ex: Exception){
                            ex.printStackTrace()
                        }
                        binding.tvAddressPart.text = StringBuilder().append("Other Orders from ").append((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.creatorName).toString()
                        binding.tvProductMealOrder1Price.text = getString(R.string.restaurant_label) + " '" + (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.creatorName + "'"
                        // First fills the rating field with ratingNo. The block below overwrites
                        // it when a rating string is present.
                        binding.tvStatusDelivery.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.ratingNo?.toString()

                        // Only the first three characters of the rating are shown: "4.567" becomes
                        // "4.5", while "4" stays "4". The count label gets noOfUserRated followed
                        // by " + Rating".
                        if(!TextUtils.isEmpty((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.rating)){
                            val ratingText: String
                            if((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.rating?.length!! > 3){
                                ratingText = (resource.data as Response<OrderDetailModel>).body()?.rows?.get(0)?.rating?.substring(0, 3)!!
                            }else{
                                ratingText = (resource.data as Response<OrderDetailModel>).body()?.rows?.get(0)?.rating.toString()
                            }
                            binding.tvStatusDelivery.text = ratingText
                            binding.tvTime.text = (resource.data as Response<OrderDetailModel>).body()?.rows?.get(0)?.noOfUserRated.toString() + " + Rating"
                        }

                        binding.tvAddress.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.currency + " " + (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.pricePerItem
                        (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.distance?.let { binding.darkTxt.text =  Math.round(it).toString()+" KM" }
                        binding.tvCustomerName.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.quantity.toString()
                        binding.tvTotalwithDiscount.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.ethincity.toString()
                        binding.tvTotalWithoutTax.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.name.toString()
                        binding.tvTotalPriceCustomer.text = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.description.toString()

                        // These fields are captured for later listeners, the map marker title and
                        // snippet, and the quantity bound in incrementItemQuantity.
                        name = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.creatorName.toString()
                        ethn = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.ethincity.toString()
                        dishName = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.name.toString()
                        foodtype = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.foodType.toString()
                        sellerId  = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.userId.toString()
                        description = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.description.toString()
                        orderRowsItem = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)!!
                        dishPrice = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.servingSize.toString()
                        quantitySize = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.quantity.toString()

                        // If the cart already holds this dish, the cart's quantity is copied onto
                        // the row and shown. The add button is disabled, the plus and minus
                        // controls are shown, and the match is recorded so setupOtherDishes keeps
                        // the cart.
                        for(i in cartItems.indices){
                            if(orderRowsItem.id == cartItems[i].id){
                                orderRowsItem.itemQuantity = cartItems[i].itemQuantity
                                binding.progressbarStatus.text = orderRowsItem.itemQuantity.toString()
                                binding.progressbarStatus.isClickable = false
                                binding.recycleOrderStatusDescription.visibility = View.VISIBLE
                                binding.lblMealCount.visibility = View.VISIBLE
                                hasMatchingOtherDish = true
                            }
                        }

                        // The quantity label works as an add button only while it still shows the
                        // R.string.add text. The first tap adds the dish through
                        // incrementItemQuantity and then forces the label to "1".
                        binding.progressbarStatus.setOnClickListener {
                            if (binding.progressbarStatus.text == getString(R.string.add)) {
                                incrementItemQuantity()
                                binding.progressbarStatus.text = "1"
                                binding.lblMealCount.isClickable = false
                                binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                                binding.progressbarStatus.isClickable = false
                                binding.recycleOrderStatusDescription.visibility = View.VISIBLE
                                binding.lblMealCount.visibility = View.VISIBLE
                            }
                        }
                        // Runs after the main-dish match above, so hasMatchingOtherDish already
                        // covers the main dish when the other dishes are checked.
                        setupOtherDishes((resource.data as Response<OrderDetailModel>?)?.body()?.otherDishes);

                        // Replaces the pre-load plus listener. The count now goes through
                        // incrementItemQuantity, which enforces the quantitySize bound and updates
                        // the cart.
                        binding.recycleOrderStatusDescription.setOnClickListener {
                            incrementItemQuantity()
                            binding.progressbarStatus.isClickable = false
                        }

                        // Replaces the pre-load minus listener. When the label shows "1", nothing
                        // is decremented and minus is disabled, so this button never takes the
                        // dish out of the cart. Otherwise it decrements: from 3 the count goes to
                        // 2 and minus stays enabled, and from 2 it goes to 1 and minus is
                        // disabled.
                        binding.lblMealCount.setOnClickListener {
                            if(orderRowsItem.itemQuantity < 2){
                                binding.lblMealCount.isClickable = false
                                binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                            }

                            if (binding.progressbarStatus.text == "1") {
                                if(orderRowsItem.itemQuantity < 2){
                                    binding.lblMealCount.isClickable = false
                                    binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                                }
                                binding.lblMealCount.isClickable = false
                                binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                                binding.recycleOrderStatusDescription.visibility = View.VISIBLE
                                binding.lblMealCount.visibility = View.VISIBLE
                            } else {
                                decrementItemQuantity()
                                binding.lblMealCount.isClickable = true
                                binding.lblMealCount.setTextColor(Color.parseColor("#EA2226"))

                                if (orderRowsItem.itemQuantity < 2){
                                    binding.lblMealCount.isClickable = false
                                    binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                                }
                            }
                        }

                        // formatTime turns "14:05" into "2:05 PM", and formatDate turns a
                        // yyyy-MM-dd value into weekday, two-digit day and full month name. The
                        // time comes before the date in the label.
                        val dateString = formatDate((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.availableDate.toString())
                        val timeString = formatTime((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.availableTime.toString())
                        binding.tvPhoneNumberCustomer.text = getString(R.string.available_on) + " "+ timeString + "," + dateString

                        // Nulls count as 0, so a servingSize of 2 with a quantity of 5 shows "10",
                        // and a missing servingSize shows "0". If the product throws, the label
                        // falls back to servingSize alone.
                        val quantityString = try {
                            (((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.servingSize ?: 0) * ((resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.quantity ?: 0)).toString()
                        } catch (e : Exception) {
                            (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.servingSize?.toString()
                        }

                        binding.txtDiscount.text = quantityString

                        // lat and jsonMemberLong are forced with !!. Only a NullPointerException
                        // is caught here, and in that case the marker is placed at 0,0 instead.
                        try {
                            latitude = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.lat!!.toDouble()
                            longitude = (resource.data as Response<OrderDetailModel>).body()?.rows?.get(0)?.jsonMemberLong!!.toDouble()
                            val markerLocation = LatLng(latitude, longitude)
                            showLocationOnMap(markerLocation)
                        }catch (ex: java.lang.NullPointerException){
                            val markerLocation = LatLng(0.0, 0.0)
                            showLocationOnMap(markerLocation)
                        }

                        // Both fields hold comma-separated URLs. A list whose first entry is blank
                        // is cleared, and gallery URLs are added after the main ones, so
                        // "a.jpg,b.jpg" plus "c.jpg" gives three entries.
                        val imagesList = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.image?.split(",")?.toMutableList()
                        val fileImageList = (resource.data as Response<OrderDetailModel>?)?.body()?.rows?.get(0)?.galleryImage?.split(",")?.toMutableList()

                        try {
                            val unwantedListItem = ""

                            if (imagesList?.get(0) == unwantedListItem) {
                                imagesList.clear()
                            }

                            if (fileImageList?.get(0) == unwantedListItem) {
                                fileImageList.clear()
                            } else {
                                imagesList?.addAll(fileImageList!!)
                            }

                            // Loads the first URL into the main image. If the list is empty,
                            // get(0) throws, the exception is caught and logged, and the view
                            // keeps whatever it showed before.
                            Glide.with(binding.ivProductImage)
                                .load(imagesList?.get(0))
                                .placeholder(R.drawable.placeholder_image)
                                .error(R.drawable.preference_empty_addimage_icon)
                                .transition(DrawableTransitionOptions().crossFade())
                                .into(binding.ivProductImage)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Each URL, main images first, becomes a thumbnail entry. orderImages is
                        // not cleared before this loop.
                        if (imagesList != null) {
                            for (data in imagesList){
                                orderImages.add(OrderModel(data))
                            }
                        }
                        setupOrderImages()

                        // A dish that was not found in the cart still shows the add text, so once
                        // the detail loads it is added with quantity 1. The label has just been
                        // set to "1", so the inner check always takes its first branch and
                        // disables minus.
                        if (binding.progressbarStatus.text == getString(R.string.add)) {
                            incrementItemQuantity()
                            binding.progressbarStatus.text = "1"
                            binding.progressbarStatus.isClickable = false
                            binding.recycleOrderStatusDescription.visibility = View.VISIBLE
                            binding.lblMealCount.visibility = View.VISIBLE

                            if (binding.progressbarStatus.text == "1") {
                                binding.lblMealCount.isClickable = false
                                binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                                binding.recycleOrderStatusDescription.visibility = View.VISIBLE
                                binding.lblMealCount.visibility = View.VISIBLE
                            } else {
                                binding.lblMealCount.isClickable = true
                                binding.lblMealCount.setTextColor(Color.parseColor("#ED1B46"))
                            }
                        }

                    }
                    Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.loading))
                        progressDialog.show()
                    }
                    // No network: the dialog closes and a toast appears, with no retry.
                    Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    }
                    // Shows the server message, or a generic text when there is none.
                    Status.ERROR -> {
                        progressDialog.dismiss()
                        if (resource.message != null) {
                            Toast.makeText(applicationContext, resource.message, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        }
                        // These two exact server messages end the session. Preferences are
                        // cleared, the user id is set to -1 and the OTP login screen opens.
                        if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                            preferencesHelper.clearAll()
                            preferencesHelper.setUserId(-1)
                            SendOTPActivity.start(this)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Builds the other-dish list and its adapter. Entries whose id matches a cart entry are
     * replaced by the cart object itself, so the two lists share that object and the cart's
     * quantity shows in the list. If neither the main dish nor any other dish matched, the cart is
     * emptied. For example, a cart holding only ids 7 and 9 against a list without them is cleared
     * and saved empty.
     */
    private fun setupOtherDishes(otherDishes: List<OtherDishesItem?>?) {
        // A null list becomes an empty one. Otherwise the list from the response is cast to
        // ArrayList and used directly.
        otherOrderItems = (otherDishes ?: ArrayList<OtherDishesItem>()) as ArrayList<OtherDishesItem>

        for (i in otherOrderItems.indices){
            for (j in cartItems.indices){
                if (otherOrderItems[i].id == cartItems[j].id){
                    otherOrderItems[i] = cartItems[j]
                    hasMatchingOtherDish = true
                }
            }
        }

        if (!hasMatchingOtherDish) {
            // none of the cart items matches this dish or its other dishes, so clear the cart
            cartItems.clear()
            saveCart(cartItems)
            updateCartSnackbar()
        }

        otherOrderAdapter = OtherOrderAdapter(
            context = this,
            otherOrderList = otherOrderItems,
            listener = object : OtherOrderAdapter.OnItemClickListener {
                // Guests get the login dialog. Everyone else gets the bottom sheet for that dish.
                override fun onQuantityClick(otherDishesItem: OtherDishesItem, position: Int) {
                    if (!promptLoginIfNeeded()) {
                        onDishClick(otherDishesItem, position)
                    }
                }

                // Lowers the item's count down to 0. At 0 the matching cart entry is removed;
                // otherwise the cart entry is replaced with the list item. The row is then
                // redrawn, and the summary and the stored cart are refreshed.
                override fun onRemoveClick(position: Int) {
                    println("quantity sub clicked $position")

                    if (getOtherDishes()[position].itemQuantity - 1 >= 0) {
                        getOtherDishes()[position].itemQuantity--

                        for (i in getCartItems().indices) {
                            if (getCartItems()[i].id == getOtherDishes()[position].id) {
                                if (getOtherDishes()[position].itemQuantity == 0) {
                                    getCartItems().removeAt(i)
                                } else {
                                    getCartItems()[i] = getOtherDishes()[position]
                                }
                                break
                            }
                        }

                        otherOrderAdapter.notifyItemChanged(position)
                        updateCartSnackbar()
                        saveCart(getCartItems())
                    }
                }

                // Raises the item's count. When the cart has entries, a matching entry is
                // replaced, or the item is appended if none matches. An empty cart simply gets the
                // item appended, so a count of 0 becomes 1 and the dish enters the cart.
                override fun onIncrementClick(position: Int) {
                    println("quantity add clicked $position")

                    if (getCartItems().size > 0) {
                        getOtherDishes()[position].itemQuantity++

                        run {
                            for (i in getCartItems().indices) {
                                if (getCartItems()[i].id == getOtherDishes()[position].id) {
                                    getCartItems()[i] = getOtherDishes()[position]
                                    // Leaves only the run block, skipping the append below. The
                                    // redraw and save that follow still run.
                                    return@run
                                }
                            }

                            // otherOrderItems[position] is not there in the cart; so add it to the cart
                            getCartItems().add(getOtherDishes()[position])
                        }
                        otherOrderAdapter.notifyItemChanged(position)
                        updateCartSnackbar()
                        saveCart(getCartItems())
                    } else {
                        getOtherDishes()[position].itemQuantity++
                        getCartItems().add(getOtherDishes()[position])
                        otherOrderAdapter.notifyItemChanged(position)
                        updateCartSnackbar()
                        saveCart(getCartItems())
                    }
                }
            }
        )

        // A vertical list wrapped in an alpha fade-in animation adapter.
        binding.recycleOrderStatus.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleOrderStatus.adapter = AlphaInAnimationAdapter(otherOrderAdapter)
    }

    /**
     * Shows a bottom sheet to choose a quantity for one other dish. The layout must contain every
     * view looked up below, because each lookup is forced with !!. Quantity changes are made on
     * the list item itself, before the user confirms with the order button.
     */
    private fun onDishClick(otherDishesItem: OtherDishesItem, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_order_dish)

        // The same blank-first-entry cleanup and gallery merge as the main dish. Only the first
        // resulting URL is shown.
        val imagesList = otherDishesItem.image?.split(",")?.toMutableList()
        val fileImageList = otherDishesItem.galleryImage?.split(",")?.toMutableList()

        try {
            val unwantedListItem = ""

            if (imagesList?.get(0) == unwantedListItem) {
                imagesList.clear()
            }

            if (fileImageList?.get(0) == unwantedListItem) {
                fileImageList.clear()
            } else {
                imagesList?.addAll(fileImageList!!)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val titleText = bottomSheetDialog.findViewById<TextView>(R.id.titleText)!!
        val descriptionText1 = bottomSheetDialog.findViewById<TextView>(R.id.descriptionText1)!!
        val descriptionText2 = bottomSheetDialog.findViewById<TextView>(R.id.descriptionText2)!!
        val orderNowButton = bottomSheetDialog.findViewById<MaterialButton>(R.id.orderNowButton)!!
        val orderCancelText = bottomSheetDialog.findViewById<TextView>(R.id.orderCancelText)!!

        val orderQuantityText = bottomSheetDialog.findViewById<TextView>(R.id.orderQuantityText)!!
        val orderAddText = bottomSheetDialog.findViewById<TextView>(R.id.orderAddText)!!
        val orderImage = bottomSheetDialog.findViewById<ImageView>(R.id.bottomSheetImage)!!
        val priceText = bottomSheetDialog.findViewById<TextView>(R.id.orderPriceText)!!

        titleText.text = otherDishesItem.name
        descriptionText1.text = otherDishesItem.description
        descriptionText2.text = otherDishesItem.details
        priceText.text = StringBuilder().append(otherDishesItem.currency).append(" ").append(otherDishesItem.pricePerItem).append("").toString()

        Glide.with(orderImage)
            .load(imagesList?.get(0))
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.preference_empty_addimage_icon)
            .transition(DrawableTransitionOptions().crossFade())
            .into(orderImage)


        // An item already in the cart opens at its current count. Otherwise its count is raised to
        // 1 right away, and that change stays on the item even if the sheet is dismissed.
        if(otherDishesItem.itemQuantity > 0){
                orderQuantityText.text = otherDishesItem.itemQuantity.toString()
                orderQuantityText.isClickable = false
                orderAddText.visibility = View.VISIBLE
                orderCancelText.visibility = View.VISIBLE
                // pricePerItem must be non-null. A count of 3 at 4.5 gives 13.5, shown as the add
                // text followed by the currency and the total.
                val itemTotal = otherDishesItem.itemQuantity * otherDishesItem.pricePerItem!!
                val orderNowText = getString(R.string.add) + otherDishesItem.currency + " " + itemTotal
                orderNowButton.text = orderNowText
        }else{
            otherDishesItem.itemQuantity++
            orderQuantityText.text = otherDishesItem.itemQuantity.toString()
            orderQuantityText.isClickable = false
            orderAddText.visibility = View.VISIBLE
            orderCancelText.visibility = View.VISIBLE

            val itemTotal = otherDishesItem.itemQuantity * otherDishesItem.pricePerItem!!
            val orderNowText = getString(R.string.add) + otherDishesItem.currency + " " + itemTotal
            orderNowButton.text = orderNowText
        }


        orderAddText.setOnClickListener {
           // The upper bound is quantity (what is left), and pressing past it only shows a toast. Line 632
           // sets the lower bound at 1.
           if(otherDishesItem.itemQuantity < otherDishesItem.quantity){
               otherDishesItem.itemQuantity++
           }else{
               Toast.makeText(this,
                   getString(R.string.max_quantity_reached),
                   Toast.LENGTH_SHORT).show()
           }
            // Recomputed after either branch, so a refused increment still redraws the same total.
            val itemTotal = otherDishesItem.itemQuantity * otherDishesItem.pricePerItem!!
            orderQuantityText.text = otherDishesItem.itemQuantity.toString()
            val orderNowText = getString(R.string.add) + otherDishesItem.currency + " " + itemTotal
            orderNowButton.text = orderNowText
        }

        // Lowers the count only while it stays above 0, so 2 becomes 1 and 1 stays 1.
        orderCancelText.setOnClickListener {
                println("quantity sub clicked $position")
                if(otherDishesItem.itemQuantity - 1 > 0){
                    otherDishesItem.itemQuantity--
                 }
            orderQuantityText.text = otherDishesItem.itemQuantity.toString()
            val itemTotal = otherDishesItem.itemQuantity * otherDishesItem.pricePerItem!!
            val orderNowText = getString(R.string.add) + otherDishesItem.currency + " " + itemTotal
            orderNowButton.text = orderNowText
        }

        orderNowButton.setOnClickListener {
            // The cart changes only when quantity is above 0. Any existing entry is removed
            // first so the item appears in the cart once, re-added at the end of the list.
            if (otherDishesItem.quantity > 0) {
                for (item in cartItems.indices) {
                    if (otherDishesItem.id == cartItems[item].id) {
                        // The loop finds a matching id, then removes otherDishesItem itself from
                        // the list rather than the element at that index.
                        cartItems.remove(otherDishesItem)
                        break
                    }
                }

                cartItems.add(otherDishesItem)
                // Redraws the list row that opened this sheet, so it shows the new count.
                otherOrderAdapter.notifyItemChanged(position)
                updateCartSnackbar()
                saveCart(cartItems)
            }

            // The sheet closes whether or not the cart changed.
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }


    /**
     * Builds the horizontal thumbnail strip. A tap loads that image into the main view and marks
     * only the tapped index as highlighted. notifyDataSetChanged then redraws every thumbnail so
     * the previous highlight clears.
     */
    private fun setupOrderImages() {
        orderImageAdapter = OrderImageAdapter(
            context = this,
            orderList = orderImages,
            listener = object : OrderImageAdapter.OnItemClickListener {
                override fun onItemClick(item: OrderModel, position: Int) {
                    Glide.with(binding.ivProductImage)
                        .load(item.image)
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.preference_empty_addimage_icon)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(binding.ivProductImage)

                    for (i in orderImages.indices) {
                        if (i == position) {
                            orderImages[i].highlight = true
                        } else {
                            orderImages[i].highlight = false
                        }
                    }

                    orderImageAdapter.notifyDataSetChanged()
                }
            }
        )
        binding.listOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listOrder.adapter = AlphaInAnimationAdapter(orderImageAdapter)
    }

    /**
     * Returns until the map is ready. dishName and description must already be set, and every
     * caller reaches here only after the SUCCESS branch has assigned them. Each call adds another
     * marker without removing earlier ones, then jumps the camera without animation to ZOOM_LEVEL.
     */
    private fun showLocationOnMap(markerLocation: LatLng) {
        if (googleMap == null) {
            return
        }

        // first add the marker
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker))
            .title(dishName)
            .position(markerLocation)
            .snippet(description)

        googleMap?.addMarker(markerOptions)

        // then the camera
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    markerLocation.latitude,
                    markerLocation.longitude
                ), ZOOM_LEVEL.toFloat()
            )
        )
    }

    /**
     * Shown after a plain denial. Allow asks for the permissions again, and Cancel does nothing.
     */
    private fun showLocationPermissionDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.location_permission_title))
            setMessage(getString(R.string.location_permission_message))
            setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            setPositiveButton(getString(R.string.allow)) { _, _ -> requestLocationPermission() }
            setOnDismissListener {}
        }.show()
    }

    /**
     * Shown after a permanent denial. The positive button opens this app's system settings page.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.permission_settings_title))
            setMessage(getString(R.string.permission_settings_message))
            setNegativeButton(getString(R.string.not_now)) { _, _ -> }
            setPositiveButton(getString(R.string.open_settings)) { _, _ -> startActivity(EzPermission.createAppSettingsIntent(this@OrderActivity)) }
            setOnDismissListener {}
        }.show()
    }

    /**
     * With both permissions granted, it turns on the my-location layer. Otherwise it requests
     * them, and a grant comes back here through requestLocationPermission.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            // enable the my location layer if the permission has been granted.
            myLocationEnabled = true
            enableMyLocation()
        } else {
            // permission to access the location is missing, so request it
            requestLocationPermission()
        }
    }

    /**
     * Parses 24-hour "H:mm" and prints 12-hour "h:mm a" in the default locale, so "14:05" becomes
     * "2:05 PM". Unparseable input is returned as given, upper-cased.
     */
    private fun formatTime(inputTime: String): String {
        val inputFormat = SimpleDateFormat("H:mm")
        val outputFormat = SimpleDateFormat("h:mm a")
        val date: Date
        var outputText = inputTime

        try {
            date = inputFormat.parse(inputTime)
            outputText = outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return outputText.uppercase()
    }

    /**
     * Returns the live list, not a copy, so the adapter callbacks change cartItems directly.
     */
    fun getCartItems(): ArrayList<OtherDishesItem> {
        return cartItems
    }

    /**
     * Returns the live list that the adapter also holds.
     */
    fun getOtherDishes(): ArrayList<OtherDishesItem> {
        return otherOrderItems
    }

    /**
     * When the request with code 101 comes back OK, the permission check runs again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            checkLocationPermission()
        }
    }

    /**
     * The total is the sum of price times count, but the number shown is the count of cart
     * entries, not of units. Entries 2 × 5.0 and 1 × 3.0 give "13.0 | 2 items", and a single entry
     * uses "item". pricePerItem must be non-null. An empty cart refreshes the stored cart state
     * and hides the bar.
     */
    private fun updateCartSnackbar() {
        if(cartItems.size > 0){
            var totalAmount = 0.0
            var amount = 0.0
            var quantity = 0
            for(i in cartItems.indices){
                amount = (cartItems[i].pricePerItem!! * cartItems[i].itemQuantity)
                totalAmount += amount
                quantity++
            }
            if(quantity == 1){
                cartSnackBar.setText("$totalAmount | $quantity item")
            }else{
                cartSnackBar.setText("$totalAmount | $quantity items")
            }
            cartSnackBar.show()
        }
        else{
            preferencesHelper.refreshCartState()
            cartSnackBar.dismiss()
        }
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    private fun hasLocationPermission() =
        EzPermission.isPermissionGranted(this, locationPermissions[0]) && EzPermission.isPermissionGranted(this, locationPermissions[1])

    /**
     * Turns a yyyy-MM-dd date into weekday, two-digit day and full month name, with names in the
     * default locale. If parsing fails, all three parts keep the raw input, so the result is that
     * input three times joined by spaces.
     */
    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val dayOfWeekFormat = SimpleDateFormat("EEEE") // Get the day of the week
        val dayOfMonthFormat = SimpleDateFormat("dd") // Get the day of the month
        val monthFormat = SimpleDateFormat("MMMM") // Get the full month name
        var date: Date
        var outputText = inputDate
        var dayOfWeek = outputText
        var dayOfMonth = outputText
        var month = outputText

        try {
            date = inputFormat.parse(inputDate)!!
            dayOfWeek = dayOfWeekFormat.format(date)
            date = inputFormat.parse(inputDate)!!
            dayOfMonth = dayOfMonthFormat.format(date)
            date = inputFormat.parse(inputDate)!!
            month = monthFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        outputText = "$dayOfWeek $dayOfMonth $month"
        return outputText
    }

    /**
     * Mirrors myLocationEnabled onto the map layer and its button, and does nothing while
     * googleMap is null. When disabled, lastLocation is also cleared. A SecurityException is
     * caught and ignored.
     */
    private fun enableMyLocation() {
        try {
            if (myLocationEnabled) {
                // Enable the my location layer if the permission has been granted.
                googleMap?.isMyLocationEnabled = true
                googleMap?.uiSettings?.setMyLocationButtonEnabled(true)
            } else {
                googleMap?.isMyLocationEnabled = false
                googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
                lastLocation = null
            }
        } catch (se: SecurityException) {
        }
    }

    /**
     * Checks the outcome in order: both granted, then any plain denial, then any permanent denial.
     * Only the first case that matches runs.
     */
    private fun requestLocationPermission() {
        EzPermission
            .createRequest(this)
            .withPermissions(locationPermissions[0], locationPermissions[1])
            .request { granted, denied, permanentlyDenied ->

                when {
                    // All permissions are granted!
                    granted.contains(locationPermissions[0]) && granted.contains(locationPermissions[1]) -> {
                        checkLocationPermission()
                    }

                    // Location permission denied
                    denied.contains(locationPermissions[0]) || denied.contains(locationPermissions[1]) -> {
                        showLocationPermissionDialog()

                    }

                    // Location permission permanently denied
                    permanentlyDenied.contains(locationPermissions[0]) || permanentlyDenied.contains(
                        locationPermissions[1]
                    ) -> {
                        showSettingsDialog()

                    }
                }
            }
    }

    /**
     * A null or empty stored cart gives an empty list, so onCreate can always addAll the result.
     */
    private fun loadSavedCartItems(): List<OtherDishesItem> {
        val foodItems = ArrayList<OtherDishesItem>()
        val savedFoodItems =
            preferencesHelper.getCartItems()
        if(savedFoodItems?.isNotEmpty() == true){
            foodItems.addAll(savedFoodItems)
        }
        return foodItems
    }

    /**
     * Adds one unit of the main dish. The cart entry is a Gson round-trip copy of orderRowsItem,
     * so it is a separate object from the row. The bound is quantitySize parsed as an Int: at 2
     * with a limit of "5" the count goes to 3, and at 5 a toast appears instead. The copy replaces
     * a cart entry with the same id, or is appended when none matches. Either way the summary and
     * the stored cart are refreshed.
     */
    fun incrementItemQuantity() {
        val cartItem =
            Gson().fromJson(
                Gson().toJson(orderRowsItem),
                OtherDishesItem::class.java
            )
        // toInt() throws if the stored quantity text is not a whole number.
        if(cartItem.itemQuantity < quantitySize.toInt()){
            if(cartItems.size > 0){
                cartItem.itemQuantity++
                orderRowsItem.itemQuantity++
                binding.progressbarStatus.text = orderRowsItem.itemQuantity.toString()
                if(orderRowsItem.itemQuantity > 1){
                    binding.lblMealCount.isClickable = true
                    binding.lblMealCount.setTextColor(Color.parseColor("#ED1B46"))
                }
                for (i in cartItems.indices) {
                    if (cartItems[i].id == cartItem.id) {
                        cartItems[i] = cartItem
                        updateCartSnackbar()
                        saveCart(cartItems)
                        return
                    }
                }

                // the dish is not in the cart yet, so add it
                cartItems.add(cartItem)
                updateCartSnackbar()
                saveCart(cartItems)
            }
            else{
                cartItem.itemQuantity++
                orderRowsItem.itemQuantity++
                binding.progressbarStatus.text = orderRowsItem.itemQuantity.toString()
                cartItems.add(cartItem)
                updateCartSnackbar()
                saveCart(cartItems)
            }
        }else{
            Toast.makeText(this,
                getString(R.string.max_quantity_reached),
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Removes one unit of the main dish, from the same kind of Gson copy as incrementItemQuantity.
     * At 0 the cart entry is removed; otherwise it is replaced. Minus is disabled once the count
     * falls below 2. The summary and the stored cart are refreshed even when no cart entry
     * matched.
     */
    fun decrementItemQuantity() {
        val cartItem =
            Gson().fromJson(
                Gson().toJson(orderRowsItem),
                OtherDishesItem::class.java
            )
            if (cartItem.itemQuantity - 1 >= 0) {
                cartItem.itemQuantity--
                orderRowsItem.itemQuantity--
                binding.progressbarStatus.text = orderRowsItem.itemQuantity.toString()
                if (orderRowsItem.itemQuantity < 2) {
                    binding.lblMealCount.isClickable = false
                    binding.lblMealCount.setTextColor(Color.parseColor("#9AA1AE"))
                }
                for (i in cartItems.indices) {
                    if (cartItems[i].id == cartItem.id) {
                        if (cartItem.itemQuantity == 0) {
                            cartItems.removeAt(i)
                        } else {
                            cartItems[i] = cartItem
                        }
                        break
                    }
                }
                updateCartSnackbar()
                saveCart(cartItems)
            }
    }

    /**
     * Stores the list as JSON with HTML escaping turned off. An empty list clears both the stored
     * cart and the stored cart shop.
     */
    fun saveCart(foodItems: List<OtherDishesItem>) {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val jsonCartItems = gson.toJson(foodItems)

        if (foodItems.isNotEmpty()) {
            preferencesHelper.setCart(jsonCartItems)
        } else {
            preferencesHelper.setCart("")
            preferencesHelper.setCartShop("")
        }
    }

    /**
     * Returns true when the user is a guest and the login dialog was shown, so callers stop their
     * action. Choosing login clears preferences, sets the user id to -1 and opens the OTP screen.
     */
    fun promptLoginIfNeeded(): Boolean {
        if (preferencesHelper.isGuest) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.login_required)
                .setPositiveButton(CoreR.string.login) { _, _ ->
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
            return true
        }

        return false
    }

    companion object {
        private val TAG = CreateDishFourthActivity::class.java.simpleName
        /**
         * The camera zoom used by showLocationOnMap, converted to Float there.
         */
        private var ZOOM_LEVEL = 15

        /**
         * Bundle keys under which onSaveInstanceState stores the camera position and lastLocation.
         */
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
    }

}
