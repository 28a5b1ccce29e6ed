/*
 * Shows one pre-order dish picked by the dishId extra, with its seller, rating, ready time, pickup
 * map marker and images, plus the seller's other pre-orders, and lets the user build a pre-order
 * cart before opening CartActivity. onCreate loads the saved cart into selectedItems and asks
 * PreOrderViewModel for the detail. The SUCCESS branch of the detail observer then fills the
 * views, sets the lateinit dish fields, merges saved quantities and builds both lists. Every
 * quantity change edits the single list selectedItems, also exposed as cartItems, then refreshes
 * the cart snackbar and stores the list through saveCart. Whichever of the detail result and
 * onMapReady arrives last places the map marker.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvonex.ezpermission.EzPermission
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
import com.squareup.picasso.Picasso
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.OrderModel
import com.melmetro.tabaq.data.models.OtherPreorderItem
import com.melmetro.tabaq.data.models.PreorderDetailParam
import com.melmetro.tabaq.data.models.PreorderDishDetailModel
import com.melmetro.tabaq.data.models.RowsItemPreorder
import com.melmetro.tabaq.databinding.ActivityPreOrderDetailBinding
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import com.melmetro.tabaq.ui.order.OrderImageAdapter
import com.melmetro.tabaq.ui.order.OtherPreOrderAdapter
import com.melmetro.tabaq.ui.rating.RatingListActivity
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class PreOrderDetailActivity : Hilt_PreOrderDetailActivity(), OnMapReadyCallback {

    /**
     * Assigned in initViews, which must run before any view is touched.
     */
    private lateinit var binding: ActivityPreOrderDetailBinding

    /**
     * Text of the dishId extra. Rows of the detail response are matched against it by the text of
     * their id.
     */
    private lateinit var dishId: String
    /**
     * This field and the lateinit fields below it are assigned only in the SUCCESS branch, for the
     * row matching dishId. Reading them earlier throws unless the caller checks isInitialized
     * first, as the sellerId click handlers do.
     */
    private lateinit var sellerId: String
    private lateinit var price: String
    /**
     * Stock of the dish as text. increaseQuantity parses it as the upper bound for the cart
     * quantity.
     */
    private lateinit var quantitySize: String
    private lateinit var restaurantName: String
    private lateinit var ethnicity: String
    private lateinit var dishName: String
    private lateinit var foodType: String
    private lateinit var description: String
    /**
     * The matched row. Its itemQuantity is the count shown in totalText and the value that
     * increaseQuantity and decreaseQuantity copy into cart entries.
     */
    private lateinit var orderRowsItem: RowsItemPreorder

    private val viewModel: PreOrderViewModel by viewModels()

    /**
     * Cart contents for this screen. onCreate loads it from saved preferences and saveCart writes
     * it back after each change. cartItems returns this same list, so edits through either name
     * reach one list.
     */
    private val selectedItems: ArrayList<OtherPreorderItem> = arrayListOf()
    /**
     * Rows shown by OtherPreOrderAdapter. For any dish already in the cart, setupOtherOrders swaps
     * in the cart's own instance, so a quantity change on the row also changes the cart entry.
     */
    private var otherDishes: ArrayList<OtherPreorderItem> = arrayListOf()

    /**
     * Indefinite bar that shows the cart total and opens the cart. updateCartSnackbar sets its
     * text and shows or hides it.
     */
    private lateinit var cartSnackBar: Snackbar
    /**
     * Not cancelable. The ERROR, OFFLINE_ERROR and SUCCESS branches dismiss it.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var orderImageAdapter: OrderImageAdapter
    private lateinit var otherOrderAdapter: OtherPreOrderAdapter
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Thumbnails for the gallery strip. Each matching SUCCESS appends to this list; it does not
     * replace it.
     */
    private val orderImages: ArrayList<OrderModel> = arrayListOf()

    /**
     * Both location permissions are checked and requested together. hasLocationPermission needs
     * both to be granted.
     */
    private val locationPermissions = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

    /**
     * Rounded distance times delivery price, as text. It stays 0 when the distance or the delivery
     * price is missing.
     */
    private var totalPrice: String = "0"
    /**
     * 0.0 means the detail has not been loaded yet. onMapReady places the marker only when
     * latitude differs from 0.0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Null until onMapReady. Every map call uses a safe call, so it does nothing before then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Decides whether updateMyLocation turns the my-location layer on or off.
     */
    private var locationPermissionGranted: Boolean = false
    private var lastLocation: Location? = null
    private val coordinateScale = 1E06

    private var quantity: Int = 1
    /**
     * Set when the main dish or any other dish is found in the saved cart, and never cleared here.
     * setupOtherOrders empties the saved cart while this is still false.
     */
    private var alreadyInCart: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews must come first because it assigns binding and cartSnackBar, and
        // setClickListeners uses both right after.
        initViews()
        // A missing extra becomes the text null, which no row id matches.
        dishId = intent.getStringExtra("dishId").toString()

        setClickListeners()
        // Registers the detail observer before the fetch at the end of onCreate.
        observeViewModel()

        // The saved cart is loaded before the fetch so that the SUCCESS branch can merge saved
        // quantities into the main dish and the other-dish rows.
        selectedItems.clear()
        preferencesHelper.refreshCartState()
        selectedItems.addAll(loadCartItems())

        // Shows the bar at once when the saved cart is not empty.
        updateCartSnackbar()

        otherDishes.clear()
        // The request carries the dish id and the coordinates held by preferencesHelper. The
        // result arrives through detailResult.
        viewModel.fetchPreorderDetail(
            PreorderDetailParam(
                intent.getStringExtra("dishId"),
                preferencesHelper.longitude,
                preferencesHelper.latitude
            )
        )
    }

    private fun initViews() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        binding = ActivityPreOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCartSnackBar()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // getMapAsync calls onMapReady later. If this fragment is not found, googleMap stays null
        // and all marker and location calls are skipped.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.G4) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    private fun setupCartSnackBar() {
        // Created with empty text. updateCartSnackbar fills in the total and count before each
        // show.
        cartSnackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        cartSnackBar.setBackgroundTint(ContextCompat.getColor(applicationContext, R.color.c))
    }

    /**
     * The plus and minus listeners set here are replaced by the SUCCESS branch once the dish has
     * loaded.
     */
    private fun setClickListeners() {
        cartSnackBar.setAction("View Cart") {
            // sellerId is assigned only when the detail loads with a row matching dishId. Until
            // then the action does nothing.
            if (!::sellerId.isInitialized) return@setAction
            preferencesHelper.setCartDelivery("")
            // CartActivity reads its seller and pre-order flag from the CartUIParam extra only.
            CartActivity.start(this, CartUIParam(sellerId, "1"))
        }

        // The cart is saved even for a guest. For a guest, checkCartConflict shows the sign-in
        // prompt and returns true, so the cart screen does not open.
        binding.confirmButton.setOnClickListener {
            if (selectedItems.isNotEmpty()) {
                saveCart(selectedItems)
                preferencesHelper.setCartDelivery("")
                if (!checkCartConflict() && ::sellerId.isInitialized) {
                    CartActivity.start(
                        this,
                        CartUIParam(sellerId, "1")
                    )
                }
            } else {
                Toast.makeText(applicationContext, "Please add items", Toast.LENGTH_SHORT).show()
            }
        }

        // Sends a plain-text recommendation through the system chooser. trimIndent strips the
        // common leading blanks and the blank first and last lines from the message. Any exception
        // while starting the chooser is ignored.
        binding.shareIcon.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        "My application name"
                    )
                    var shareMessage = "\n            "
                    shareMessage = ("${shareMessage}\nLet me recommend you this application\n\n" +
                            "https://play.google.com/store/apps/details?id=com.melmetro.tabaq\n            \n            \n                ")
                        .trimIndent()
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                }
                startActivity(
                    Intent.createChooser(
                        intent,
                        "choose one"
                    )
                )
            } catch (_: Exception) {
            }
        }
        // Opens the seller's rating list, but only after the detail has set sellerId.
        binding.addressCard.setOnClickListener {
            if (!::sellerId.isInitialized) return@setOnClickListener
            val intent = Intent(applicationContext, RatingListActivity::class.java)
            intent.putExtra("sellerId", sellerId)
            startActivity(intent)
        }
        binding.logoImage.setOnClickListener {
            finish()
        }
        // Acts as the plus control until the SUCCESS branch replaces it. It also turns its own
        // label red, and the minus label too when the quantity field is above 1.
        binding.extraTitleText.setOnClickListener {
            increaseQuantity()
            binding.extraTitleText.setTextColor(Color.parseColor("#EA2226"))
            if (quantity > 1) {
                binding.itemsTitleText.setTextColor(Color.parseColor("#EA2226"))
            }
        }
        // Minus control. From a count of 1 it drops to 0, puts the R.string.b label back in
        // totalText, makes totalText clickable again and hides both controls. From any other count
        // it only decreases.
        binding.itemsTitleText.setOnClickListener {
            if (binding.totalText.text == "1") {
                decreaseQuantity()
                binding.totalText.text = getString(R.string.b)
                binding.totalText.isClickable = true
                binding.extraTitleText.visibility = View.INVISIBLE
                binding.itemsTitleText.visibility = View.INVISIBLE
            } else {
                decreaseQuantity()
            }
        }
        // Opens the seller's restaurant page, passing the dish fields, sellerId and is_preorder 1.
        binding.noteText.setOnClickListener {
            if (!::sellerId.isInitialized) return@setOnClickListener
            val intent = Intent(this, SingleRestaurantActivity::class.java)
            intent.putExtra("name", restaurantName)
            intent.putExtra("ethnicity", ethnicity)
            intent.putExtra("dishname", dishName)
            intent.putExtra("foodtype", foodType)
            intent.putExtra("desc", description)
            intent.putExtra("sellerId", sellerId)
            intent.putExtra("is_preorder", 1)
            startActivity(intent)
        }
    }

    /**
     * For a guest it returns true at once, before the dialog is answered. The dialog's positive
     * button wipes stored preferences, sets user id -1 and starts SendOTPActivity. A signed-in
     * user gets false and sees no dialog.
     */
    fun checkCartConflict(): Boolean {
        if (preferencesHelper.isGuest) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.w2)
                .setPositiveButton(com.melmetro.core.R.string.k) { _, _ ->
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
                .setNegativeButton(R.string.i) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
            return true
        }
        return false
    }

    /**
     * Handles each state of detailResult. Null values are ignored.
     */
    private fun observeViewModel() {
        viewModel.detailResult.observe(this) { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // Shows the server message when there is one, and a fallback string otherwise.
                    val message = resource.message
                    if (message != null) {
                        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // These two exact server messages end the session: preferences are cleared,
                    // the user id is set to -1 and SendOTPActivity is started.
                    if (resource.message == "Your account is already login in another device. Please login to gain access to your account." ||
                        resource.message == "Your account is blocked by admin"
                    ) {
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(this)
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.I0),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()

                    // This reads the row whose id text equals dishId. It is only called inside
                    // the matching branch of the rows loop, so such a row exists there.
                    fun firstRow(): RowsItemPreorder? {
                        val response = resource.data as Response<*>
                        val model = response.body() as PreorderDishDetailModel?
                        return model?.rows?.firstOrNull { it?.id.toString() == dishId }
                    }

                    // The response body is read as PreorderDishDetailModel, and its rows list is
                    // asserted non-null.
                    val response = resource.data as Response<*>?
                    val model = response?.body() as PreorderDishDetailModel?
                    val rows = model?.rows!!

                    // Only rows whose id text equals dishId fill the screen. Every other row is
                    // skipped.
                    for (preorder in rows) {
                        if (preorder.id.toString() == dishId) {
                            binding.noteText.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                            // For example, a distance of 2.6 rounds to 3, and with a delivery
                            // price of 5 totalPrice holds their product, 15. A missing value
                            // throws at its !! and is caught here, leaving totalPrice unchanged.
                            try {
                                val distance =
                                    preorder.distance?.toDouble()!!
                                val distanceInt =
                                    Math.round(distance)
                                val unit = preorder.deliveryPrice!!
                                totalPrice = (distanceInt * unit).toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            binding.deliveryText.text =
                                "Other Orders from ${preorder.creatorName}"

                            binding.noteText.text =
                                "Seller '${preorder.creatorName}'"

                            // Starts as the rating count. The rating text below replaces it
                            // whenever a rating is present.
                            binding.dateText.text =
                                firstRow()?.ratingNo?.toString()

                            // A missing or empty rating skips this block
                            if (!TextUtils.isEmpty(firstRow()?.rating)) {
                                // Keeps at most the first three characters, so 4.6667 shows as 4.6
                                // while 4.5 stays 4.5.
                                val rating =
                                    if (firstRow()?.rating?.length!! > 3) {
                                        firstRow()?.rating?.substring(0, 3)!!
                                    } else {
                                        firstRow()?.rating.toString()
                                    }

                                binding.dateText.text = rating
                                binding.timeText.text =
                                    "${firstRow()?.noOfUserRated} + Rating"
                            }

                            binding.paymentText.text =
                                "${preorder.currency} ${preorder.pricePerItem}"

                            // The distance is rounded to whole kilometres, so 2.6 shows as 3 KM.
                            // With no distance the text is set to null and the view shows nothing.
                            binding.headerText.text =
                                preorder.distance?.let { "${Math.round(it.toDouble())} KM" }

                            binding.nameText.text =
                                firstRow()?.description.toString()

                            binding.subtotalText.text =
                                preorder.quantity.toString()

                            binding.emailText.text =
                                preorder.ethincity.toString()

                            binding.phoneText.text =
                                preorder.name.toString()

                            // These values feed the SingleRestaurantActivity extras and the map
                            // marker's title and snippet.
                            restaurantName =
                                preorder.creatorName.toString()
                            ethnicity =
                                preorder.ethincity.toString()
                            dishName =
                                preorder.name.toString()
                            foodType =
                                preorder.foodType.toString()
                            sellerId =
                                preorder.userId.toString()
                            description =
                                preorder.description.toString()

                            orderRowsItem = preorder
                            price =
                                preorder.servingSize.toString()
                            quantitySize =
                                preorder.quantity.toString()

                            // If the saved cart already holds this dish, its saved quantity
                            // becomes the shown count, and the plus and minus controls replace the
                            // add label. This has to run before setupOtherOrders, which reads
                            // alreadyInCart.
                            for (item in selectedItems.indices) {
                                if (orderRowsItem.id == selectedItems[item].id) {
                                    orderRowsItem.itemQuantity =
                                        selectedItems[item].itemQuantity

                                    binding.totalText.text =
                                        orderRowsItem.itemQuantity.toString()
                                    binding.totalText.isClickable = false

                                    binding.extraTitleText.visibility = View.VISIBLE
                                    binding.itemsTitleText.visibility = View.VISIBLE

                                    alreadyInCart = true
                                }
                            }

                            // totalText acts as the add button only while it shows the R.string.b
                            // label. One tap adds one unit and switches to the plus and minus
                            // controls.
                            binding.totalText.setOnClickListener {
                                if (binding.totalText.text == getString(R.string.b)) {
                                    increaseQuantity()
                                    binding.totalText.text = "1"
                                    binding.totalText.isClickable = false
                                    binding.extraTitleText.visibility = View.VISIBLE
                                    binding.itemsTitleText.visibility = View.VISIBLE
                                }
                            }

                            val updatedResponse = resource.data as Response<*>
                            val updatedModel = updatedResponse.body() as PreorderDishDetailModel?
                            setupOtherOrders(updatedModel?.otherPreorder)

                            // Replaces the plus listener from setClickListeners. This one leaves
                            // the label colours alone.
                            binding.extraTitleText.setOnClickListener {
                                increaseQuantity()
                                binding.totalText.isClickable = false
                            }

                            // Same minus behaviour as in setClickListeners: at a count of 1 the
                            // dish goes back to the add label and the controls are hidden.
                            binding.itemsTitleText.setOnClickListener {
                                if (binding.totalText.text == "1") {
                                    decreaseQuantity()
                                    binding.totalText.text = getString(R.string.b)
                                    binding.totalText.isClickable = true
                                    binding.extraTitleText.visibility = View.INVISIBLE
                                    binding.itemsTitleText.visibility = View.INVISIBLE
                                } else {
                                    decreaseQuantity()
                                }
                            }

                            // The text reads like Will be ready by 2:05 PM, followed by a comma
                            // and the result of formatDate.
                            val readyDate =
                                formatDate(preorder.availableDate.toString())
                            val time =
                                formatTime(preorder.availableTime.toString())
                            binding.taxText.text =
                                "Will be ready by $time,$readyDate"

                            // Serving size times quantity, with a missing value counted as 0. For
                            // example, servingSize 2 and quantity 5 give 10.
                            binding.postalText.text =
                                try {
                                    ((preorder.servingSize ?: 0) * (preorder.quantity ?: 0)).toString()
                                } catch (e: Exception) {
                                    preorder.servingSize?.toString()
                                }

                            // A missing coordinate throws at its !!, and the marker goes to 0,0
                            // instead. Before the map is ready, updateMapMarker does nothing, and
                            // onMapReady later adds the marker from the stored fields.
                            try {
                                latitude =
                                    preorder.lat?.toDouble()!!
                                longitude =
                                    preorder.jsonMemberLong?.toDouble()!!

                                val pickup = LatLng(latitude, longitude)
                                updateMapMarker(pickup)
                            } catch (e: NullPointerException) {
                                val pickup = LatLng(0.0, 0.0)
                                updateMapMarker(pickup)
                            }

                            val imageList =
                                preorder.image?.split(",")?.toMutableList()

                            val galleryImageList =
                                preorder.galleryImage?.split(",")?.toMutableList()

                            // Both fields hold comma-separated paths. Splitting empty text leaves
                            // one empty entry, which is cleared here. For example, image
                            // a.jpg,b.jpg and gallery c.jpg give a.jpg, b.jpg, c.jpg. An empty
                            // image with gallery c.jpg gives only c.jpg.
                            try {
                                if (imageList?.get(0) == "") {
                                    imageList?.clear()
                                }

                                if (galleryImageList?.get(0) == "") {
                                    galleryImageList?.clear()
                                } else {
                                    galleryImageList?.let { imageList?.addAll(it) }
                                }

                                // With no images left, a null path is loaded and the placeholder
                                // is shown.
                                Picasso.get()
                                    .load(imageList?.getOrNull(0))
                                    .placeholder(R.drawable.I)
                                    .error(R.drawable.H)
                                    .into(binding.statusImage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Appends to the existing orderImages before setupOrderImages builds a
                            // new adapter over it.
                            imageList?.forEach { image ->
                                orderImages.add(OrderModel(image))
                            }

                            setupOrderImages()

                            // A dish that is not already in the cart is added with one unit as
                            // soon as the detail loads, and the controls replace the add label.
                            if (binding.totalText.text == getString(R.string.b)) {
                                increaseQuantity()
                                binding.totalText.text = "1"
                                binding.totalText.isClickable = false
                                binding.extraTitleText.visibility = View.VISIBLE
                                binding.itemsTitleText.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Tapping a thumbnail loads it into the main image and highlights only that position, then
     * redraws the whole strip. The adapter is wrapped so that items fade in.
     */
    private fun setupOrderImages() {
        orderImageAdapter = OrderImageAdapter(
            this, orderImages,
            object : OrderImageAdapter.OnItemClickListener {
                override fun onItemClick(item: OrderModel, position: Int) {
                    Picasso.get()
                        .load(item.image)
                        .placeholder(R.drawable.I)
                        .error(R.drawable.H)
                        .into(binding.statusImage)

                    for (i in orderImages.indices) {
                        orderImages[i].highlight = (i == position)
                    }
                    orderImageAdapter.notifyDataSetChanged()
                }
            })
        binding.itemsList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.itemsList.adapter = AlphaInAnimationAdapter(orderImageAdapter)
    }

    /**
     * Merges saved quantities into the seller's other dishes, empties a saved cart that matches
     * nothing on this screen, and builds the list with its three callbacks.
     */
    private fun setupOtherOrders(dishes: List<OtherPreorderItem?>?) {
        // A null list counts as empty; any List type other than ArrayList makes this cast throw.
        otherDishes = (dishes ?: arrayListOf<OtherPreorderItem>()) as ArrayList<OtherPreorderItem>

        // Each other dish already in the cart is replaced by the cart's instance. The row and the
        // cart entry then share one object that carries the saved quantity.
        for (dishIndex in otherDishes.indices) {
            for (selectedIndex in selectedItems.indices) {
                if (otherDishes[dishIndex].id == selectedItems[selectedIndex].id) {
                    otherDishes[dishIndex] = selectedItems[selectedIndex]
                    alreadyInCart = true
                }
            }
        }

        // When neither the main dish nor any other dish matched the saved cart, the cart is
        // emptied, stored and the bar hidden.
        if (alreadyInCart.not()) {
            selectedItems.clear()
            saveCart(selectedItems)
            updateCartSnackbar()
        }

        otherOrderAdapter = OtherPreOrderAdapter(
            this, otherDishes,
            object : OtherPreOrderAdapter.OnItemClickListener {
                // Lowers the row by one but never below 0. The matching cart entry is removed at 0
                // and replaced otherwise, so a quantity going from 1 to 0 removes the entry. A row
                // that is not in the cart changes only on screen.
                override fun onRemoveClick(position: Int) {
                    println("quantity sub clicked $position")

                    if (otherDishes[position].itemQuantity - 1 >= 0) {
                        otherDishes[position].itemQuantity =
                            otherDishes[position].itemQuantity - 1
                        for (item in cartItems.indices) {
                            if (cartItems[item].id == otherDishes[position].id) {
                                if (otherDishes[position].itemQuantity == 0) {
                                    cartItems.removeAt(item)
                                } else {
                                    cartItems[item] = otherDishes[position]
                                }
                                break
                            }
                        }

                        otherOrderAdapter.notifyItemChanged(position)
                        updateCartSnackbar()
                        saveCart(cartItems)
                    }
                }

                // Stops with a toast once the row reaches its available quantity, so with 3
                // available and 3 chosen nothing changes. A null quantity sets no limit.
                override fun onIncrementClick(position: Int) {
                    println("quantity add clicked $position")

                    val available = otherDishes[position].quantity
                    if (available != null && otherDishes[position].itemQuantity >= available) {
                        Toast.makeText(this@PreOrderDetailActivity, getString(R.string.d2), Toast.LENGTH_SHORT).show()
                        return
                    }

                    // In both branches the row gains one and the cart ends up holding this row
                    // once. An entry with the same id is replaced; otherwise the row is appended.
                    if (cartItems.size > 0) {
                        otherDishes[position].itemQuantity =
                            otherDishes[position].itemQuantity + 1

                        var found = false
                        for (item in cartItems.indices) {
                            if (cartItems[item].id == otherDishes[position].id) {
                                cartItems[item] = otherDishes[position]
                                found = true
                                break
                            }
                        }

                        if (found.not()) {
                            cartItems.add(otherDishes[position])
                        }
                    } else {
                        otherDishes[position].itemQuantity =
                            otherDishes[position].itemQuantity + 1
                        cartItems.add(otherDishes[position])
                    }

                    otherOrderAdapter.notifyItemChanged(position)
                    updateCartSnackbar()
                    saveCart(cartItems)
                }

                override fun onQuantityClick(item: OtherPreorderItem, position: Int) {
                    showItemSheet(item, position)
                }
            })

        binding.extraList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.extraList.adapter = AlphaInAnimationAdapter(otherOrderAdapter)
    }

    /**
     * Bottom sheet for choosing how many of one other dish to add. It edits item.itemQuantity in
     * place, so the matching row in otherDishes changes as well.
     */
    private fun showItemSheet(
        item: OtherPreorderItem,
        position: Int
    ) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.f0)

        val imageList =
            item.image?.split(",")?.toMutableList()

        val galleryImageList =
            item.galleryImage?.split(",")?.toMutableList()

        // Same merge of image and gallery paths as on the detail screen. If anything throws, the
        // list is kept as built so far and its first entry, if any, is shown.
        try {
            if (imageList?.get(0) == "") {
                imageList?.clear()
            }

            if (galleryImageList?.get(0) == "") {
                galleryImageList?.clear()
            } else {
                imageList?.addAll(galleryImageList!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each view is asserted non-null, so layout R.layout.f0 must contain every one of these
        // ids.
        val titleText = dialog.findViewById<TextView>(R.id.va)!!
        val detailText = dialog.findViewById<TextView>(R.id.ya)!!
        val noteText = dialog.findViewById<TextView>(R.id.ua)!!
        val orderButton = dialog.findViewById<MaterialButton>(R.id.W4)!!
        val minusButton = dialog.findViewById<TextView>(R.id.J4)!!
        val quantityText = dialog.findViewById<TextView>(R.id.X4)!!
        val plusButton = dialog.findViewById<TextView>(R.id.o5)!!
        val imageView = dialog.findViewById<ImageView>(R.id.n2)!!
        val priceText = dialog.findViewById<TextView>(R.id.D6)!!

        titleText.text = item.name
        detailText.text = item.ethincity
        noteText.text = item.description
        priceText.text = "${item.currency} ${item.pricePerItem}"

        Picasso.get()
            .load(imageList?.getOrNull(0))
            .placeholder(R.drawable.I)
            .error(R.drawable.H)
            .into(imageView)

        // Captured before the bump to 1 below, so dismissing the sheet without ordering puts a
        // dish that was not in the cart back to 0.
        val originalQuantity = item.itemQuantity
        var added = false

        // The button shows quantity times unit price, so 2 units at 4.5 give 9 after the currency.
        if (item.itemQuantity > 0) {
            quantityText.text = item.itemQuantity.toString()
            quantityText.isClickable = false
            plusButton.visibility = View.VISIBLE
            minusButton.visibility = View.VISIBLE

            val finalPrice =
                item.itemQuantity *
                        item.pricePerItem!!
            orderButton.text = "ADD ${item.currency} $finalPrice"
        } else {
            // A dish that has not been chosen yet opens at 1, not 0.
            item.itemQuantity = item.itemQuantity + 1
            quantityText.text = item.itemQuantity.toString()
            quantityText.isClickable = false
            plusButton.visibility = View.VISIBLE
            minusButton.visibility = View.VISIBLE

            val finalPrice =
                item.itemQuantity *
                        item.pricePerItem!!
            orderButton.text = "ADD ${item.currency} $finalPrice"
        }

        // Plus stops at item.quantity and shows a toast there. The count and price text are
        // refreshed in either case.
        plusButton.setOnClickListener {
            if (item.itemQuantity < item.quantity!!) {
                item.itemQuantity = item.itemQuantity + 1
            } else {
                Toast.makeText(this, getString(R.string.d2), Toast.LENGTH_SHORT).show()
            }

            val finalPrice =
                item.itemQuantity * item.pricePerItem!!
            quantityText.text = item.itemQuantity.toString()
            orderButton.text = "ADD ${item.currency} $finalPrice"
        }

        // Minus never goes below 1 inside the sheet. Taking a dish out entirely goes through the
        // row's remove control.
        minusButton.setOnClickListener {
            println("quantity sub clicked $position")

            if (item.itemQuantity - 1 > 0) {
                item.itemQuantity = item.itemQuantity - 1
            }

            quantityText.text = item.itemQuantity.toString()
            val finalPrice =
                item.itemQuantity * item.pricePerItem!!
            orderButton.text = "ADD ${item.currency} $finalPrice"
        }

        // The item is added only when its quantity is above 0. Any entry with the same id is
        // removed first so the dish appears once. Closing the sheet any other way restores the
        // quantity the dish had when the sheet opened.
        orderButton.setOnClickListener {
            if (item.quantity!! > 0) {
                for (selectedItem in selectedItems) {
                    if (item.id == selectedItem.id) {
                        selectedItems.remove(item)
                        break
                    }
                }

                selectedItems.add(item)
                added = true
                otherOrderAdapter.notifyItemChanged(position)
                updateCartSnackbar()
                saveCart(selectedItems)
            }

            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            if (!added) {
                item.itemQuantity = originalQuantity
                otherOrderAdapter.notifyItemChanged(position)
            }
        }

        dialog.show()
    }

    /**
     * Adds a marker titled with the dish name, then moves the camera to it at zoomLevel. Each call
     * adds a new marker. Nothing happens while googleMap is null. Both callers run only after
     * dishName and description have been set.
     */
    private fun updateMapMarker(markerLocation: LatLng) {
        googleMap?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.h))
                .title(dishName)
                .position(markerLocation)
                .snippet(description)
        )

        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(markerLocation.latitude, markerLocation.longitude),
                zoomLevel.toFloat()
            )
        )
    }

    /**
     * True only when both the fine and the coarse permission are held.
     */
    private fun hasLocationPermission(): Boolean {
        return EzPermission.Companion.isPermissionGranted(this, locationPermissions[0]) &&
                EzPermission.Companion.isPermissionGranted(this, locationPermissions[1])
    }

    /**
     * Explains why location is needed. The positive button asks again and the negative one does
     * nothing.
     */
    private fun showLocationPermissionDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.m2))
            setMessage(getString(R.string.x0))
            setNegativeButton(getString(R.string.i)) { _, _ ->
            }
            setPositiveButton(getString(R.string.c)) { _, _ ->
                requestLocationPermission()
            }
            setOnDismissListener { _ ->
            }
        }.show()
    }

    /**
     * Shown after a permanent denial. The positive button opens the app's system settings page.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.n2))
            setMessage(getString(R.string.y0))
            setNegativeButton(getString(R.string.K0)) { _, _ ->
            }
            setPositiveButton(getString(R.string.e2)) { _, _ ->
                startActivity(EzPermission.Companion.createAppSettingsIntent(this@PreOrderDetailActivity))
            }
            setOnDismissListener { _ ->
            }
        }.show()
    }

    /**
     * With both permissions held, it turns on the my-location layer. Otherwise it starts a request
     * whose callback comes back here after a grant.
     */
    private fun checkLocationPermission() {
        val permissionGranted = hasLocationPermission()
        when {
            permissionGranted -> {
                locationPermissionGranted = true
                updateMyLocation()
            }
            else -> {
                requestLocationPermission()
            }
        }
    }

    /**
     * For example, 14:05 becomes 2:05 PM, using the default locale's am/pm marker, and is then
     * uppercased. Text that cannot be parsed is returned uppercased as it was.
     */
    private fun formatTime(input_time: String): String? {
        var time = input_time

        try {
            val inputFormatter = SimpleDateFormat("H:mm")
            val date = inputFormatter.parse(input_time)

            val outputFormatter = SimpleDateFormat("h:mm a")
            time = outputFormatter.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return time.uppercase(Locale.ROOT)
    }

    /**
     * Total is the sum of unit price times quantity over all cart entries. For example, entries of
     * 3 × 2.5 and 1 × 4.0 show 11.5 | 2 items.
     */
    private fun updateCartSnackbar() {
        if (selectedItems.size > 0) {
            var totalPrice = 0.0
            var totalItems = 0

            for (item in selectedItems.indices) {
                totalPrice +=
                    selectedItems[item].pricePerItem!! *
                            selectedItems[item].itemQuantity
                // Counts cart entries, not units, so two entries of 3 and 1 units make 2 items.
                totalItems++
            }

            if (totalItems == 1) {
                cartSnackBar.setText("$totalPrice | $totalItems item")
            } else {
                cartSnackBar.setText("$totalPrice | $totalItems items")
            }
            cartSnackBar.show()
        } else {
            // An empty cart refreshes the stored cart state and hides the bar.
            preferencesHelper.refreshCartState()
            cartSnackBar.dismiss()
        }
    }

    /**
     * A SecurityException from the map is swallowed, leaving the layer as it was.
     */
    private fun updateMyLocation() {
        try {
            if (locationPermissionGranted) {
                googleMap?.setMyLocationEnabled(true)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(true)
            } else {
                googleMap?.setMyLocationEnabled(false)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
                lastLocation = null
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Checks run in order: both granted, then either denied, then either permanently denied. Only
     * the first match acts.
     */
    private fun requestLocationPermission() {
        EzPermission.Companion.createRequest(this)
            .withPermissions(locationPermissions[0], locationPermissions[1])
            .request { granted, denied, permanentlyDenied ->
                when {
                    granted.contains(locationPermissions[0]) &&
                            granted.contains(locationPermissions[1]) -> {
                        checkLocationPermission()
                    }
                    denied.contains(locationPermissions[0]) ||
                            denied.contains(locationPermissions[1]) -> {
                        showLocationPermissionDialog()
                    }
                    permanentlyDenied.contains(locationPermissions[0]) ||
                            permanentlyDenied.contains(locationPermissions[1]) -> {
                        showSettingsDialog()
                    }
                }
            }
    }

    companion object {

        private val TAG: String = CreateDishFourthActivity::class.java.simpleName

        /**
         * Zoom used for every camera move to the pickup marker.
         */
        private var zoomLevel: Int = 15
    }

    // Each part that cannot be parsed falls back to the raw input
    private fun formatDate(input_date: String): String {
        // For bad input, parsing fails on the first line, so all three parts stay the raw input
        // and it appears three times.
        var day = input_date
        var date = input_date
        var month = input_date

        try {
            val inputFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            // Output is the full weekday name, the two-digit day and the full month name, in the
            // default locale.
            day = SimpleDateFormat("EEEE").format(inputFormatter.parse(input_date))
            date = SimpleDateFormat("dd").format(inputFormatter.parse(input_date))
            month = SimpleDateFormat("MMMM").format(inputFormatter.parse(input_date))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "$day $date $month"
    }

    /**
     * Copies the saved pre-order cart into a new list. A null or empty saved cart gives an empty
     * list.
     */
    private fun loadCartItems(): List<OtherPreorderItem> {
        val list = ArrayList<OtherPreorderItem>()
        val collection: Collection<OtherPreorderItem>? = preferencesHelper.getCartPreOrder()
        if (collection != null && !collection.isEmpty()) {
            list.addAll(collection)
        }
        return list
    }

    /**
     * Returns the live otherDishes list, not a copy.
     */
    val otherDishesPlaceholder: ArrayList<OtherPreorderItem>
        get() = otherDishes

    /**
     * Adds one unit of the main dish, capped at quantitySize; at the cap only a long toast
     * appears. The count lives on orderRowsItem, and the cart receives a fresh copy each time. For
     * example, with stock 3 and count 2, the count becomes 3 and the copy goes into the cart.
     */
    fun increaseQuantity() {
        // Copies the current dish into a cart item through a JSON round trip
        val item = Gson().fromJson(Gson().toJson(orderRowsItem), OtherPreorderItem::class.java)
        if (item.itemQuantity < quantitySize.toInt()) {
            // With a non-empty cart, the entry with the same id is replaced or the copy is
            // appended. With an empty cart, the copy is simply added.
            if (selectedItems.size > 0) {
                item.itemQuantity = item.itemQuantity + 1
                orderRowsItem.itemQuantity = orderRowsItem.itemQuantity + 1
                binding.totalText.text = orderRowsItem.itemQuantity.toString()

                var found = false
                for (index in selectedItems.indices) {
                    if (selectedItems[index].id == item.id) {
                        selectedItems[index] = item
                        found = true
                        break
                    }
                }
                if (found.not()) {
                    selectedItems.add(item)
                }
                updateCartSnackbar()
                saveCart(selectedItems)
                return
            }
            item.itemQuantity = item.itemQuantity + 1
            orderRowsItem.itemQuantity = orderRowsItem.itemQuantity + 1
            binding.totalText.text = orderRowsItem.itemQuantity.toString()
            selectedItems.add(item)
            updateCartSnackbar()
            saveCart(selectedItems)
        } else {
            Toast.makeText(this, getString(R.string.d2), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Removes one unit but never goes below 0. At 0 the cart entry is removed; otherwise it is
     * replaced by a fresh copy. The cart is stored even when the dish was not in it.
     */
    fun decreaseQuantity() {
        val item = Gson().fromJson(Gson().toJson(orderRowsItem), OtherPreorderItem::class.java)
        if (item.itemQuantity - 1 >= 0) {
            item.itemQuantity = item.itemQuantity - 1
            orderRowsItem.itemQuantity = orderRowsItem.itemQuantity - 1
            binding.totalText.text = orderRowsItem.itemQuantity.toString()

            for (index in selectedItems.indices) {
                if (selectedItems[index].id == item.id) {
                    if (item.itemQuantity == 0) {
                        selectedItems.removeAt(index)
                    } else {
                        selectedItems[index] = item
                    }
                    break
                }
            }
            updateCartSnackbar()
            saveCart(selectedItems)
        }
    }

    fun saveCart(foodItems: List<OtherPreorderItem>) {
        // Serialised without HTML escaping, so characters such as < and & stay literal in the
        // stored JSON.
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(foodItems)
        // An empty list is not stored as JSON. setCart and setCartShop are both reset instead.
        if (foodItems.isNotEmpty()) {
            preferencesHelper.setCart(json)
        } else {
            preferencesHelper.setCart("")
            preferencesHelper.setCartShop("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 with RESULT_OK runs the permission check again.
        if (resultCode == RESULT_OK && requestCode == 101) {
            checkLocationPermission()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Camera position and last location are saved only once the map exists.
        googleMap?.let { map ->
            outState.putParcelable("camera_position", map.getCameraPosition())
            outState.putParcelable("location", lastLocation)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Applies the current my-location state. If the detail arrived first, its updateMapMarker call
     * did nothing, so the marker is added here from the stored coordinates.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        updateMyLocation()
        if (latitude != 0.0) {
            updateMapMarker(LatLng(latitude, longitude))
        }
    }

    /**
     * The same list as selectedItems. The other-dish callbacks edit and store the cart through
     * this name.
     */
    val cartItems: ArrayList<OtherPreorderItem>
        get() = selectedItems
}
