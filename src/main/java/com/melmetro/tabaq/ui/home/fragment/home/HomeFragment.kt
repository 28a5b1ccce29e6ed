/*
 * Builds a location-based home screen of dishes. On view creation it requests categories and food
 * types and checks location permission; once coordinates exist in PreferencesHelper or arrive from
 * LocationViewModel, it requests featured partners and a dish list. Each Resource result reaches
 * an observer that toggles loading and fills horizontal lists, a two-column grid, map markers and
 * a slider pager, which share the dish index through marker tags. The filter sheet writes choices
 * into PreferencesHelper and requestDishList reads them back, so preferences carry filter state
 * between them. Marker and camera code needs the map that onMapReady stores.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvonex.ezpermission.EzPermission
import com.github.islamkhsh.viewpager2.ViewPager2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.elvinor.presentation.view.NotificationsPreviewActivity
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CategoryModel
import com.melmetro.tabaq.data.models.CategoryRowsItem
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.data.models.FeatureListRequest
import com.melmetro.tabaq.data.models.FeaturePartnerListModel
import com.melmetro.tabaq.data.models.FeaturePartnerRowsItem
import com.melmetro.tabaq.data.models.FoodTypeListModel
import com.melmetro.tabaq.data.models.RowsItemsf
import com.melmetro.tabaq.databinding.ActivitySetFilterBinding
import com.melmetro.tabaq.databinding.FragmentHomeBinding
import com.melmetro.tabaq.ui.adddish.CreateDishFirstActivity
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel
import com.melmetro.tabaq.ui.allmeals.MealsActivity
import com.melmetro.tabaq.ui.category.CategoryDetailActivity
import com.melmetro.tabaq.ui.feature.FeatureListActivity
import com.melmetro.tabaq.ui.filter.SetFilterAdapter
import com.melmetro.tabaq.ui.filter.SetFoodTypeAdapter
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeTab
import com.melmetro.tabaq.ui.location.LocationActivity
import com.melmetro.tabaq.ui.location.LocationViewModel
import com.melmetro.tabaq.ui.order.OrderActivity
import com.melmetro.tabaq.ui.searchdish.SearchDishActivity
import com.melmetro.tabaq.utils.LocationUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

/**
 * Hilt injects preferencesHelper before the view callbacks use it. The class implements
 * OnMapReadyCallback so that getMapAsync(this) in onViewCreated delivers the map to onMapReady,
 * and createBinding supplies the FragmentHomeBinding used as binding throughout.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(),
    View.OnClickListener, OnMapReadyCallback {
    /**
     * Shared store for latitude, longitude and every filter value; requestDishList builds its
     * request only from what is saved here.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Scoped to this fragment; serves categories, food types and featured partners, each observed
     * in observeViewModels.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Supplies the dish list whose result feeds the map markers, the slider pager and the
     * two-column grid.
     */
    private val createDishViewModel: CreateDishViewAllViewModel by viewModels()
    /**
     * Activity-scoped, so the host activity sees the SetCurrentTab intent sent from onViewCreated.
     */
    private val activityHomeViewModel: com.melmetro.tabaq.ui.home.HomeViewModel by activityViewModels()

    /**
     * Search keyword for api
     **/
    var searchKeyword = ""

    /**
     * Label of the chosen sort spinner item; assigned only in the sort spinner listener.
     */
    private var selectedSort: String? = null
    /**
     * Set from the saved category when the sheet opens or by tapping a category, and null after
     * clearing. onApplyFiltersClick stores its toString, so null is saved as the text "null",
     * which requestDishList turns back into an empty category.
     */
    private var selectedCategoryId: Int? = null
    /**
     * Recreated on every call to setUpRecyclerViewFoodType, so any reference to it must be read
     * after that call.
     */
    internal lateinit var foodTypeAdapter: SetFoodTypeAdapter
    private lateinit var filterAdapter: SetFilterAdapter
    /**
     * Assigned by the category observer; setUpFilterSheet returns early until both this list and
     * foodTypeList are set.
     */
    private lateinit var categoryList: List<CategoryRowsItem>
    /**
     * Items carry a status flag that the sheet toggles and onApplyFiltersClick reads to build the
     * saved food type ids.
     */
    private lateinit var foodTypeList: List<RowsItemsf>
    /**
     * Assigned on each successful dish result; the slider page callback indexes into it by page
     * position.
     */
    private lateinit var dishList: List<DishRowsItem>
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var featureAdapter: FeatureAdapter
    private lateinit var allAdapter: AllAdapter
    private lateinit var locationViewModel: LocationViewModel
    /**
     * Set true by pull-to-refresh, by an enabled GPS result, three seconds after each resume and
     * by a RESULT_OK activity result; setUpViews reads it to decide whether to open
     * LocationActivity.
     */
    private var isReady: Boolean = false
    /**
     * Inflated once in setUpViews and reused each time the filter sheet opens, so listeners and
     * adapters on it are replaced, not stacked.
     */
    private lateinit var filterBinding: ActivitySetFilterBinding
    /**
     * Null until onMapReady runs; code that moves the camera uses a null-safe call, and
     * showDishMarkers catches the failure of its non-null assertion per dish.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Restored from the saved state bundle under "camera_position".
     */
    private var cameraPosition: CameraPosition? = null

    /**
     * Assigned in onViewCreated before checkLocationAndLoad, because requestLastLocation reads it.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    // default location used when the last location can't be fetched
    private val defaultLatLng = LatLng(25.8523341, 75.2106085)

    // location permission state
    private var hasLocationPermission = false

    // location of the user
    private var lastLocation: Location? = null
    /**
     * Starts at 0.0, not null, so the non-null assertions in onStart succeed before any location
     * has been observed.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    /**
     * JSON of the latest category rows, written by setUpCategories with Gson.
     */
    private var categoryJson: String? = null
    private var searchText = ""
    /**
     * Index 0 is fine location and index 1 is coarse; both checks and requests use these two
     * indexes, and both must be granted.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Select filter from filter sheet
     * */
    private var selectedFilterLabel:String = ""
    /**
     * ID's of the food type
     * */
    private var foodTypeIds:String = ""
    /**
     * veg active inactive flag to filter the dish
     * */
    private var vegFlag:String = ""
    /**
     * Dish status filter:
     * 1 is for ready now and 2 is for under preparation.
     * */
    private var sortOrder:String = ""

    /**
     * Stores selected food type ids
     * */
    private var selectedFoodTypeIds: MutableList<String> = mutableListOf()

    /**
     * Holds one marker per dish whose coordinates parsed, each tagged with its index in the dish
     * list. showDishMarkers removes and clears all of them before adding new ones.
     */
    private val markers: ArrayList<Marker> = ArrayList()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. It is launched for the notification permission, and its result is
     * ignored.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),

        ) { isGranted -> }

    /**
     * Companion values are shared by every instance and outlive view recreation, so
     * isFirstLocation stays false for later instances until setFirstLocation(true) is called.
     */
    companion object {

        // only the first location update loads the data
        private var isFirstLocation = true
        private val TAG= HomeFragment::class.java.simpleName
        private var pageSize = 15

        /**
         * Passing true lets the next non-zero observed location reload features and dishes once
         * more.
         */
        fun setFirstLocation(value: Boolean) {
            isFirstLocation = value
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // Inflates with no parent container; the container argument is not used.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: setUpViews creates filterBinding and locationViewModel, which the
     * observers and checkLocationAndLoad rely on, and the fused client must exist before
     * checkLocationAndLoad reaches requestLastLocation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Tells the activity-level view model that the home tab is the current one.
        activityHomeViewModel.sendIntent(HomeIntents.SetCurrentTab(HomeTab.HOME))
        setUpViews()
        observeViewModels()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Categories and food types are requested regardless of location permission; dishes and
        // features wait for coordinates.
        homeViewModel.getCategory()
        homeViewModel.getFoodType()
        checkLocationAndLoad()
        // Restores the last location and camera position saved under "location" and
        // "camera_position" when the fragment is recreated.
        if (savedInstanceState != null) {
            // when orientation is changed fetch the location from the bundle
            // and also restore last known camera position
            lastLocation = savedInstanceState.getParcelable("location")
            cameraPosition = savedInstanceState.getParcelable("camera_position")
        }

        // construct a FusedLocationProviderClient
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // getting the map instance so it can be accessed later
        val mapFragment = childFragmentManager.findFragmentById(R.id.G4) as SupportMapFragment
        // The map is delivered later to onMapReady; until then googleMap stays null.
        mapFragment.getMapAsync(this)
        // The screen starts in list mode, with the map view hidden and the slider invisible until
        // a marker is tapped.
        mapFragment.view?.visibility = View.GONE
        binding.sliderPager.visibility= View.INVISIBLE
        // Local toggle captured by the banner click listener: false means list mode, true means
        // map mode.
        var isLocation = false
        binding.logoImage.setOnClickListener {
            NotificationsPreviewActivity.start(requireActivity())
        }
        // Each tap flips between map mode, which hides the fab and search bar, and list mode,
        // which restores them and hides the slider again.
        binding.bannerImage.setOnClickListener {
            if (!isLocation) {
                binding.bannerImage.setImageResource(R.drawable.J)
                mapFragment.view?.visibility = View.VISIBLE
                binding.fab.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                isLocation=true

            } else {
                binding.bannerImage.setImageResource(R.drawable.D)
                mapFragment.view?.visibility = View.GONE
                binding.fab.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.VISIBLE
                binding.sliderPager.visibility= View.INVISIBLE
                isLocation=false

            }


        }
        // Refresh re-runs the load; the spinner is stopped by the dish and feature observers on
        // success or error, not here.
        binding.refreshLayout.setOnRefreshListener {
            isReady = true

            // if we have location permissions then fetch location
            // and reload the data
            checkLocationAndLoad()
        }
        binding.refreshLayout.setColorSchemeResources(R.color.a, R.color.a)
    }

    /**
     * Each source is cast to a LiveData of Resource and observed with viewLifecycleOwner, so
     * observers are dropped when the view is destroyed and re-added on the next onViewCreated.
     */
    private fun observeViewModels() {
        (homeViewModel.getCategoryData() as LiveData<Resource<Response<CategoryModel>>>).observe(viewLifecycleOwner,::onCategoryResourceChanged)
        (homeViewModel.getFoodTypeData() as LiveData<Resource<Response<FoodTypeListModel>>>).observe(viewLifecycleOwner,::onFoodTypeResourceChanged)
        (createDishViewModel.result as LiveData<Resource<Response<DishListModel>>>).observe(viewLifecycleOwner,::onDishResourceChanged)
        (homeViewModel.getFeatureListData() as LiveData<Resource<Response<FeaturePartnerListModel>>>).observe(viewLifecycleOwner,::onFeatureResourceChanged)
    }
    /**
     * Handles every dish-list state. On success it stores the rows, marks co-located dishes, draws
     * markers and the grid, and shows the empty-state text when there are no rows.
     */
    private fun onDishResourceChanged(value: Resource<Response<DishListModel>>?) {
        if (value != null) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    binding.refreshLayout.isRefreshing= false
                    hideLoading()
                    dishList = value.data?.body()?.rows as List<DishRowsItem>
                    // Compares every pair of dishes: a dish is flagged multi when another dish
                    // with a different id has equal lat and jsonMemberLong. For example, ids 1 and
                    // 2 at the same point are both flagged, while id 3 elsewhere keeps its
                    // existing flag. The loop only ever sets the flag true.
                    for (dish in dishList) {
                        for (otherDish in dishList){
                            if (dish.lat==otherDish.lat && dish.jsonMemberLong== otherDish.jsonMemberLong && dish.id != otherDish.id){
                                dish.isMultiDish=true
                            }
                        }
                    }
                    // Passes the raw rows, so marker tags and slider pages use the same indexes as
                    // dishList.
                    showDishMarkers(value.data?.body()?.rows)


                    // searchText serves as the empty-result message; it is shown only for zero
                    // rows.
                    if (dishList.size<1){
                        binding.searchText.visibility= View.VISIBLE
                    }else{
                        binding.searchText.visibility= View.GONE
                    }

                }
                // An offline error stops the refresh spinner and shows the offline string
                // resource.
                Resource.Status.OFFLINE_ERROR -> {
                    binding.refreshLayout.isRefreshing= false
                    hideLoading()
                    Toast.makeText(requireActivity(),
                        this@HomeFragment.getString(R.string.I0),Toast.LENGTH_SHORT).show()
                }
                // Prefers the server message; falls back to the generic error string when the
                // message is null.
                Resource.Status.ERROR -> {
                    binding.refreshLayout.isRefreshing= false
                    hideLoading()
                    if (value.message != null){
                        Toast.makeText(requireActivity(), value.message, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(
                            requireActivity(), getString(R.string.f2), Toast.LENGTH_SHORT
                        ).show()

                    }
                }
                // Every observer shares the same stateView, so the last state delivered wins.
                Resource.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }//End When
        }//End Resource value Null Check
    }

    /**
     * Same state handling as the dish observer; on success, showFeatures rebuilds the featured
     * list.
     */
    private fun onFeatureResourceChanged(value: Resource<Response<FeaturePartnerListModel>>?) {
        if (value != null) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    binding.refreshLayout.isRefreshing= false
                    showFeatures(value.data?.body()?.rows as List<FeaturePartnerRowsItem>?)
                }
                Resource.Status.OFFLINE_ERROR -> {
                    binding.refreshLayout.isRefreshing= false
                    hideLoading()
                    Toast.makeText(
                        requireActivity(),
                        this@HomeFragment.getString(R.string.I0), Toast.LENGTH_SHORT
                    ).show()
                }
                Resource.Status.ERROR -> {
                    binding.refreshLayout.isRefreshing= false
                    hideLoading()

                    if (value.message != null){
                        Toast.makeText(requireActivity(), value.message, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(
                            requireActivity(), getString(R.string.f2), Toast.LENGTH_SHORT
                        ).show()

                    }
                }
                Resource.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }//End When
        }//End Resource value Null Check
    }
    /**
     * On success it builds the category adapter before storing categoryList. On error with one of
     * two exact server messages, it wipes the saved session and opens the OTP screen.
     */
    private fun onCategoryResourceChanged(value: Resource<Response<CategoryModel>>?) {
        if (value != null) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()

                        setUpCategories(value.data?.body()?.rows)
                        categoryList = value.data?.body()?.rows as List<CategoryRowsItem>




                }
                Resource.Status.OFFLINE_ERROR -> {
                    hideLoading()
                    Toast.makeText(requireActivity(),
                        this@HomeFragment.getString(R.string.I0,),Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    hideLoading()

                    // The generic toast is shown only when the server sent no message; an
                    // exception while showing it is printed, not rethrown.
                    if (value.message == null) try {
                        Toast.makeText(
                            requireContext(),
                            this@HomeFragment.getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Matching is by exact string equality, so the server's wording must match
                    // these literals character for character.
                    if (value.message == "Your account is already login in another device. Please login to gain access to your account." || value.message == "Your account is blocked by admin"){
                        // Clears all stored preferences, including filters and coordinates, then
                        // marks the user id as -1 before opening SendOTPActivity.
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(requireContext())
                    }
                }
                Resource.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }//End When
        }//End Resource value Null Check
    }

    /**
     * On success it stores the food types and builds their grid inside the filter sheet, which
     * setUpViews has already inflated.
     */
    private fun onFoodTypeResourceChanged(value: Resource<Response<FoodTypeListModel>>?) {
        if (value != null) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    foodTypeList = value.data?.body()?.rows as List<RowsItemsf>
                    setUpRecyclerViewFoodType(foodTypeList)


                }
                Resource.Status.OFFLINE_ERROR -> {
                    hideLoading()
                    Toast.makeText(requireActivity(),
                        this@HomeFragment.getString(R.string.I0,),Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    if (value.message == null) try {
                        Toast.makeText(requireActivity(), this@HomeFragment.getString(R.string.f2), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Resource.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }//End When
        }//End Resource value Null Check
    }

    /**
     * Removing earlier observers first keeps exactly one observer, even though
     * checkLocationAndLoad calls this on every resume and refresh. Only a location with non-zero
     * latitude while isFirstLocation is true triggers a load.
     */
    private fun observeLocation() {
        locationViewModel.location.removeObservers(viewLifecycleOwner)
        locationViewModel.location.observe(viewLifecycleOwner) { location ->
            if (location.latitude != 0.0 && isFirstLocation) {
                updateAddress(location.latitude, location.longitude)
                // Coordinates are saved as strings, and the feature request below reads them back
                // from preferences rather than from the location object.
                preferencesHelper.setLatitude(location.latitude.toString())
                preferencesHelper.setLongitude(location.longitude.toString())
                val request=FeatureListRequest("",
                    preferencesHelper.latitude,
                    preferencesHelper.longitude)
                homeViewModel.getFeatureList(request)
                requestDishList()
                // Closes the gate, so later location updates only refresh through
                // checkLocationAndLoad, which reads the saved coordinates.
                isFirstLocation = false
            }
        }
    }

    /**
     * Wires click handlers, the slider callback, the reusable filter sheet and the location view
     * model. It must run before checkLocationAndLoad because observeLocation uses
     * locationViewModel.
     */
    private fun setUpViews() {

        // on fab click open the create dish screen
        binding.fab.setOnClickListener { onCreateDishClick(it) }
        // Loads the saved profile picture into the avatar with a circular crop, and shows a
        // drawable on error; a blank URL skips loading.
        if (!preferencesHelper.profilePic.isNullOrBlank()) {
            Picasso.get().load(preferencesHelper.profilePic).error(R.drawable.E)
                .transform(CropCircleTransformation()).into(binding.avatarImage)
        }

        // When the slider settles on a page, the map zooms to that dish and hides other markers
        // stacked at the same spot.
        binding.sliderPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val builder = LatLngBounds.Builder()
                // A dish with coordinates that are not numbers leaves markers and camera
                // untouched.
                val lat = dishList[position].lat.toString().toDoubleOrNull() ?: return
                val longi = dishList[position].jsonMemberLong.toString().toDoubleOrNull() ?: return
                val latLng = LatLng(lat, longi)

                // A marker stays visible if its tag equals the page index or it sits elsewhere.
                // For example, with dishes 0 and 1 at one point and page 1 selected, marker 0 is
                // hidden, marker 1 is shown and markers at other points stay shown.
                for (marker in markers) {
                    marker.setVisible(marker.getTag()!!.equals(position) || marker.position != latLng
                    )
                }
                // Zoom 18 is fixed here, independent of the default zoom used for the user's
                // location.
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        18f
                    )
                )
            }
        })

        // initializing the filter sheet
        filterBinding = ActivitySetFilterBinding.inflate(LayoutInflater.from(requireActivity()),
            null,
            false)
        // The dialog is created once and reused, and filterBinding's root is its content, so
        // reopening keeps the previous selections unless setUpFilterSheet resets them.
        val sheet = BottomSheetDialog(requireContext(), R.style.a)
        sheet.setContentView(filterBinding.root.rootView)

        // The sheet opens only after both categories and food types have loaded, because
        // setUpFilterSheet returns early otherwise.
        binding.coverImage.setOnClickListener {
            setUpFilterSheet(sheet, it)
        }

        binding.bottomLayout.setOnClickListener {
            onLocationIconClick(it)
        }
        binding.countText.setOnClickListener {
            onLocationTextClick(it)
        }
        binding.cartLayout.setOnClickListener {
            onSearchClick(it)
        }
        binding.badgeText.setOnClickListener {
            onMealsClick(it)
        }
        binding.titleText.setOnClickListener {
            onFeatureClick(it)
        }

        // Fragment-scoped; observeLocation observes its location LiveData.
        locationViewModel = ViewModelProvider(this).get(LocationViewModel::class.java)
        // If GPS is reported off, LocationActivity is opened; the reported state is kept in
        // isReady.
        LocationUtil(requireActivity()).turnGPSOn(object : LocationUtil.OnLocationOnListener {
            override fun onLocationOn(isLocationOn: Boolean) {
                isReady = isLocationOn
                if (!isReady) {

                    startActivity(Intent(requireActivity(), LocationActivity::class.java))
                }
            }
        })
        binding.avatarImage.setOnClickListener {
            onHomeIconClick(it)
        }


    }

    /**
     * Passes the saved coordinate strings under "lat" and "long", so FeatureListActivity uses the
     * same point as the last feature request.
     */
    private fun onFeatureClick(view: View) {
        val intent = Intent(requireActivity(), FeatureListActivity::class.java)
        intent.putExtra("lat",preferencesHelper.latitude)
        intent.putExtra("long",preferencesHelper.longitude)
        startActivity(intent)
    }

    private fun onSearchClick(view: View) {
        startActivity(Intent(requireActivity(), SearchDishActivity::class.java))
    }

    private fun onMealsClick(view: View) {
        startActivity(Intent(requireActivity(), MealsActivity::class.java))

    }

    private fun onLocationIconClick(view: View) {
        startActivity(Intent(requireActivity(), LocationActivity::class.java))

    }

    private fun onLocationTextClick(view: View) {

        startActivity(Intent(requireActivity(), LocationActivity::class.java))
    }

    /**
     * Requires the host to be HomeActivity; any other host throws a ClassCastException on this
     * cast.
     */
    private fun onHomeIconClick(view: View) {
        val activity = requireActivity() as HomeActivity
        activity.selectProfileTab()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Checks if location permission has been granted or not
     * if the location permission is avilable then fetch the location
     * and load the data else ask for permission
     **/
    private fun checkLocationAndLoad() {

        // if the permissions are there fetch location and load data
        if (hasLocationPermissions()) {
            // When coordinates were saved earlier, dishes and features load at once from them,
            // without waiting for a new fix.
            if (preferencesHelper.latitude != "") {
                requestDishList()
                val request=FeatureListRequest("",
                    preferencesHelper.latitude,
                    preferencesHelper.longitude)
                homeViewModel.getFeatureList(request)
            }
            // Also registered on each call so that a first fix still triggers a load while
            // isFirstLocation is true.
            observeLocation()

            // Must be set before the two calls below, since both check it and do nothing while it
            // is false.
            hasLocationPermission = true
            updateMyLocationLayer()
            // update the current location
            requestLastLocation()
        }
        // if the permissions are not there then ask for permissions
        else {
            // Without permission nothing loads until the request callback calls this method again.
            requestLocationPermission()
        }
    }

    /**
     * Does nothing until the map exists; onMapReady calls it again, so the two can run in either
     * order. A SecurityException from the map is caught and ignored.
     */
    @SuppressLint("MissingPermission")
    private fun updateMyLocationLayer() {
        val map = googleMap ?: return
        try {
            if (hasLocationPermission) {
                map.setMyLocationEnabled(true)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(true)
            } else {
                map.setMyLocationEnabled(false)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
                // Without permission the last known location is dropped.
                lastLocation = null
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Check if location permission already exists
     **/
    private fun hasLocationPermissions(): Boolean {
        // Returns true only when both fine and coarse location are granted.
        return EzPermission.isPermissionGranted(
            requireContext(),
            locationPermissions[0]
        ) && EzPermission.isPermissionGranted(requireContext(), locationPermissions[1])
    }

    /**
     * Request if location permission not present
     **/
    private fun requestLocationPermission() {
        // The outcomes are checked in order. Both granted reloads through checkLocationAndLoad; a
        // denial shows the rationale dialog, whose retry calls this method again; a permanent
        // denial shows the settings dialog.
        EzPermission.createRequest(requireContext())
            .withPermissions(locationPermissions[0], locationPermissions[1])
            .request { grantedPermissions, deniedPermissions, permanentlyDeniedPermissions ->
                // when all permissions are granted
                if (grantedPermissions.contains(locationPermissions[0]) && grantedPermissions
                        .contains(locationPermissions[1])
                ) {
                    // reaload the data
                    checkLocationAndLoad()
                }

                // when permissions are denied
                else if (deniedPermissions.contains(locationPermissions[0]) || deniedPermissions
                        .contains(locationPermissions[1])
                ) {
                    showLocationDialog()
                }

                // when permissions are permanently denied
                else if (permanentlyDeniedPermissions.contains(locationPermissions[0]) ||
                    permanentlyDeniedPermissions.contains(locationPermissions[1])
                ) {
                    showSettingsDialog()
                }

                // On Android 13 and later, every permission outcome is followed by a notification
                // permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

            }
    }

    /**
     * When permission is not there show a dialog
     **/
    private fun showLocationDialog() {
        // The negative button and dismissal do nothing; only the positive button asks again.
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.m2))
        alertDialog.setMessage(
            getString(
                R.string.x0,
            )
        )
        alertDialog.setNegativeButton(getString(R.string.i), ::onRationaleNeutral)
        alertDialog.setPositiveButton(getString(R.string.c), ::onRationaleRetry)
        alertDialog.setOnDismissListener(::onRationaleDismiss)
        alertDialog.show()
    }

    /**
     * Ask for location permissions again if the request is rejected
     **/
    private fun onRationaleRetry(dialog: DialogInterface, which: Int) {
        // Re-requesting can loop through the rationale dialog as long as the user keeps denying.
        requestLocationPermission()
    }

    /**
     * Don't perform any action when user clicks on the [R.string.i]
     * button present in the location permissions request dialog
     **/
    private fun onRationaleNeutral(dialog: DialogInterface, which: Int) {}
    /**
     * Don't perform any action when the location permissions
     * request dialog is dismissed
     **/
    private fun onRationaleDismiss(dialog: DialogInterface) {

    }

    /**
     * When the permission is permanently denied
     * redirect user to the settings screen using the
     * ez permission attached intent request
     **/
    private fun showSettingsDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.n2))
        alertDialog.setMessage(
            getString(
                R.string.y0,
            )
        )
        alertDialog.setNegativeButton(getString(R.string.K0), ::onSettingsNeutral)
        alertDialog.setPositiveButton(getString(R.string.e2), ::onSettingsPositive)
        alertDialog.setOnDismissListener(::onSettingsDismiss)
        alertDialog.show()
    }

    /**
     * Performs no action when the [R.string.K0] button is clicked
     **/
    private fun onSettingsNeutral(dialog: DialogInterface, which: Int) {}

    /**
     * when user clicks on [R.string.e2] then the
     * settings screen intent will be started
     **/
    private fun onSettingsPositive(dialog: DialogInterface, which: Int) {
        // Opens this app's system settings page, where the user can grant the permission by hand.
        startActivity(EzPermission.createAppSettingsIntent(requireContext()))
    }

    /**
     * When the dialog of intent settings is dismissed
     **/
    private fun onSettingsDismiss(dialog: DialogInterface) {}


    /**
     * The completion listener is bound to the activity, so the Tasks API drops it when the
     * activity stops. Permission loss at call time is caught as a SecurityException.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        try {
            if (hasLocationPermission) {
                // loading the location from google location services
                fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(requireActivity(), ::onLastLocationResult)
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * On location result
     **/
    private fun onLastLocationResult(task: Task<Location>) {
        // A successful task may still return no cached location; in that case the method returns
        // and the camera does not move.
        if (task.isSuccessful) {
            // if location is found update the map to the current location
            lastLocation = task.result
            val location = lastLocation ?: return
            // The zoom comes from CreateDishFourthActivity's default, so both screens zoom alike.
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), CreateDishFourthActivity.getDefaultZoom().toFloat()
                )
            )
        } else {
            // set user location to some default location
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    defaultLatLng,
                    CreateDishFourthActivity.getDefaultZoom().toFloat()
                )
            )

            // On failure the camera shows defaultLatLng and the my-location button is disabled.
            googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
        }
    }

    /**
     * The header shows only when there is at least one featured partner. The adapter is rebuilt on
     * every result, and a null list throws at the non-null assertion.
     */
    private fun showFeatures(data: List<FeaturePartnerRowsItem>?) {
        if (data!!.size > 0) {
            binding.headerLayout.visibility=View.VISIBLE
        } else {
            binding.headerLayout.visibility=View.GONE

        }

        featureAdapter =
            FeatureAdapter(requireActivity(), data, object : FeatureAdapter.OnItemClickListener {
                override fun onItemClick(item: FeaturePartnerRowsItem, position: Int) {
                    val intent = Intent(requireActivity(), OrderActivity::class.java)
                    // The tapped item's id is sent under the "dishId" key as a string.
                    intent.putExtra("dishId", item.id.toString())
                    startActivity(intent)
                }

            })

        binding.bestList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // AlphaInAnimationAdapter wraps the adapter so rows fade in.
        binding.bestList.adapter =  AlphaInAnimationAdapter(featureAdapter)
    }

    /**
     * Update the current address
     **/
    fun updateAddress(lat: Double, lng: Double) {

        // Refreshes the map layer and last location, stores the coordinates, then reverse-geocodes
        // on a background thread because Geocoder.getFromLocation blocks. Errors on either thread
        // are printed, not rethrown.
        try {
            updateMyLocationLayer()
            requestLastLocation()
            latitude = lat
            longitude = lng
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Copied into locals so the thread reads fixed values even if latitude or longitude
            // change meanwhile.
            val lookupLat = latitude!!
            val lookupLng = longitude!!
            Thread {
                try {
                    // Asks for at most one result and uses its first address line.
                    val addresses: List<Address>? = geocoder.getFromLocation(lookupLat, lookupLng, 1)
                    if (!addresses.isNullOrEmpty()) {
                        val address: Address = addresses[0]
                        // activity is null once the fragment is detached, and view is null once
                        // the view is destroyed; either case skips the text update.
                        activity?.runOnUiThread {
                            if (view != null) {
                                binding.emptyText.setText(address.getAddressLine(0))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Serializes the rows into categoryJson and shows them in a horizontal list; a tap opens
     * CategoryDetailActivity with the category's name and id.
     */
    private fun setUpCategories(categoryRows: List<CategoryRowsItem>?) {
        val gson = Gson()
        categoryJson=gson.toJson(categoryRows)
        categoryAdapter =
            CategoryAdapter(requireActivity(), categoryRows as List<CategoryRowsItem>, object : CategoryAdapter.OnItemClickListener {
                override fun onItemClick(item: CategoryRowsItem, position: Int) {
                    val intent = Intent(requireActivity(), CategoryDetailActivity::class.java)
                    intent.putExtra("name", item.name)
                    intent.putExtra("id", item.id)
                    startActivity(intent)
                }
            })

        binding.productList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.productList.adapter = AlphaInAnimationAdapter(categoryAdapter)
    }

    private fun onCreateDishClick(view: View) {
        startActivity(Intent(requireActivity(), CreateDishFirstActivity::class.java))
    }

    /**
     * Removes old markers, adds one per dish and rebuilds the slider and grid. A dish with null or
     * non-numeric coordinates, or a map that is not ready yet, throws inside the try, so that dish
     * gets no marker.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private fun showDishMarkers(dishes: List<DishRowsItem?>?) {
        for (oldMarker in markers) {
            oldMarker.remove()
        }
        markers.clear()
        if (dishes != null) {
            for ((index, item) in dishes.withIndex()) {
                try {
                    // Non-null assertions throw on missing coordinates; the catch below skips just
                    // that dish.
                    val lat = item?.lat!!.toDouble()
                    val longi = item.jsonMemberLong!!.toDouble()
                    // create a new marker for each place
                    val latLng = LatLng(lat, longi)
                    // isCharityFood equal to 0 selects the regular icons; null or any other value
                    // falls to the charity branch. isMultiDish then picks between the single and
                    // stacked icons, giving four icons in all.
                    if (item.isCharityFood != null && item.isCharityFood == 0){
                        if (item.isMultiDish){
                            val options = MarkerOptions()
                                .position(latLng)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.P
                                    )
                                )
                                .title(item.name)
                                .snippet(item.description)
                            val marker = googleMap!!.addMarker(options)
                            if (marker != null) {
                                // The tag is the dish index, not a marker count, so tags still
                                // match slider pages when earlier dishes were skipped.
                                marker.setTag(index)
                                markers.add(marker)
                            }
                        }else{
                            val options = MarkerOptions()
                                .position(latLng)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.h
                                    )
                                )
                                .title(item.name)
                                .snippet(item.description)
                            val marker = googleMap!!.addMarker(options)
                            if (marker != null) {
                                marker.setTag(index)
                                markers.add(marker)
                            }
                        }
                    }else{
                        // Writes to standard output, not to the Android log.
                        print("charity==id ${item.id} , ${item.isMultiDish} ,  ${item.isCharityFood}   $latLng , " )
                        if (item.isMultiDish){
                            val options = MarkerOptions()
                                .position(latLng)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.Q
                                    )
                                )
                                .title(item.name)
                                .snippet(item.description)
                            val marker = googleMap!!.addMarker(options)
                            if (marker != null) {
                                marker.setTag(index)
                                markers.add(marker)
                            }
                        }else{
                            val options = MarkerOptions()
                                .position(latLng)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.c
                                    )
                                )
                                .title(item.name)
                                .snippet(item.description)
                            val marker = googleMap!!.addMarker(options)
                            if (marker != null) {
                                marker.setTag(index)
                                markers.add(marker)
                            }
                        }
                    }


                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The slider gets the full list, so its page positions equal dish indexes and marker tags;
        // scale and alpha factors of 1 keep side pages at full size and opacity.
        binding.sliderPager.setAdapter(MapSlideDetailAdapter(dishes as List<DishRowsItem>,requireActivity()))
        binding.sliderPager.setSmallAlphaFactor(1F)
        binding.sliderPager.setSmallScaleFactor(1F)

        // Two-column grid of the same dishes; a tap opens OrderActivity with the dish id under
        // "dishId".
        allAdapter = AllAdapter(requireActivity(),dishes, object : AllAdapter.OnItemClickListener {
            override fun onItemClick(item: DishRowsItem, position: Int) {
                val intent = Intent(requireActivity(), OrderActivity::class.java)
                intent.putExtra("dishId", item.id.toString())
                startActivity(intent)
            }
        })
        binding.categoryList.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.categoryList.adapter = AlphaInAnimationAdapter(allAdapter)
        allAdapter.notifyDataSetChanged()

    }

    /**
     * Sets up the filter sheet
     * */
    private fun setUpFilterSheet(sheet: BottomSheetDialog, view: View) {

        // mark the saved category and food type selections
        if (!::categoryList.isInitialized || !::foodTypeList.isInitialized) return

        // Marks only the category whose id string equals the saved categoryId and remembers it as
        // the current choice; all others are unmarked.
        for ((index,data) in categoryList.withIndex()){
            if (preferencesHelper.categoryId == data.id.toString()){
                categoryList[index].select=true
                selectedCategoryId = data.id
            }else{
                categoryList[index].select=false
            }
        }

        // For each food type, status is reset to false, once per saved id, then set true if any
        // trimmed saved id equals its id. For example, saved "3,7" selects ids 3 and 7 only. A
        // saved empty string unselects all, and a null preference leaves statuses unchanged.
        for ((index,data) in foodTypeList.withIndex()){
          val  savedFoodTypeIds = preferencesHelper.foodType?.split(",")?.toMutableList()
            savedFoodTypeIds?.forEach { value ->
                foodTypeList[index].status= false
            }

            savedFoodTypeIds?.forEach { value ->
                if (value.trim() == data.id.toString()) {

                    foodTypeList[index].status= true
                }
            }
        }
        // Both adapters are rebuilt from the freshly marked lists so the sheet shows the saved
        // state.
        setUpCategoryList(categoryList)
        setUpRecyclerViewFoodType(foodTypeList)
        foodTypeAdapter.notifyDataSetChanged()

        with(filterBinding) {

            // Tapping outside the content, on the root, closes the sheet without applying.
            root.setOnClickListener {
                sheet.dismiss()
            }

            // Rows one to six highlight one row each and record its label as the pending filter
            // label.
            rowFirst.setOnClickListener { onFilterRow1Click(it) }
            rowSecond.setOnClickListener { onFilterRow2Click(it) }
            rowThird.setOnClickListener { onFilterRow3Click(it) }
            rowFourth.setOnClickListener { onFilterRow4Click(it) }
            rowFifth.setOnClickListener { onFilterRow5Click(it) }
            rowSixth.setOnClickListener { onFilterRow6Click(it) }


            // Registered before isChecked is set below, so a change in switch state here also runs
            // onVegToggleChanged.
            notifySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onVegToggleChanged(buttonView,isChecked)
            }

            // A saved charity flag of "1" turns the switch on and hides row seven; anything else
            // turns it off and sets the flag to "0".
            if (preferencesHelper.charityFood == "1"){
                vegFlag= "1"
                filterBinding.notifySwitch.isChecked= true
                rowSeventh.visibility= View.GONE
            }else {
                filterBinding.notifySwitch.isChecked= false
                vegFlag="0"
            }
            // Rebuilt on each opening, which also restores the dish status spinner from sortOrder.
            setUpSpinners()

            resetLabel.setOnClickListener { onClearFiltersClick(sheet,it) }

            applyButton.setOnClickListener { onApplyFiltersClick(sheet,it) }

        }

        // Changes take effect only through Apply or Clear; dismissing leaves preferences as they
        // were.
        sheet.show()
    }

    // FoodTypeItemClickListener hands the toggled list back through this.
    fun setFoodTypeList(items: List<RowsItemsf>) {
        // The adapter is not rebuilt here; onApplyFiltersClick reads this list when building the
        // saved food type ids.
        foodTypeList = items
    }

    /**
     * Setup food type filters
     * */
    private fun setUpRecyclerViewFoodType(list: List<RowsItemsf>) {


        // Each tap flips that item's status: null or false becomes true, and true becomes false.
        // Any number may be selected at once.
        foodTypeAdapter = SetFoodTypeAdapter(requireActivity(), list as MutableList<RowsItemsf>, object : SetFoodTypeAdapter.OnItemClickListener {
            override fun onItemClick(item: RowsItemsf, position: Int) {
                // toggle the selection of the clicked food type
                list[position].status = item.status != true
                foodTypeAdapter.notifyDataSetChanged()
            }
        })
        // Food types are shown three per row.
        filterBinding.cityList.layoutManager = GridLayoutManager(requireContext(), 3)
        filterBinding.cityList.adapter = AlphaInAnimationAdapter(foodTypeAdapter)
    }

    /**
     * Setups the category list
     * */
    private fun setUpCategoryList(list: List<CategoryRowsItem>) {
        // Single choice: a tap unmarks every category, marks the tapped one and stores its id as
        // selectedCategoryId.
        filterAdapter = SetFilterAdapter(requireActivity(), list as MutableList<CategoryRowsItem>, object : SetFilterAdapter.OnItemClickListener {
            override fun onItemClick(item: CategoryRowsItem, position: Int) {
                selectedCategoryId = item.id
                for (data in list) {
                    data.select = false
                }
                list[position].select = true
                filterAdapter.notifyDataSetChanged()
            }
        })
        filterBinding.categoryList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        filterBinding.categoryList.adapter =  AlphaInAnimationAdapter(filterAdapter)
    }

    /**
     * Highlights filter tab two and resets the others
     * */
    private fun resetFilterRowTwo() {
        // The selected row gets drawable g with label color g, and the other five rows get f with
        // color d; the pairs are rowFirst with sortLabel, rowSecond with priceLabel, rowThird with
        // ratingLabel, rowFourth with distanceLabel, rowFifth with cuisineLabel and rowSixth with
        // typeLabel.
        filterBinding.rowSecond.setBackgroundResource(R.drawable.g)
        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.rowThird.setBackgroundResource(R.drawable.f)
        filterBinding.rowFourth.setBackgroundResource(R.drawable.f)
        filterBinding.rowFifth.setBackgroundResource(R.drawable.f)
        filterBinding.rowSixth.setBackgroundResource(R.drawable.f)

        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
    }

    /**
     * Highlights filter row three and resets the others
     * */
    private fun resetFilterRowThree() {

        filterBinding.rowThird.setBackgroundResource(R.drawable.g)
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.rowSecond.setBackgroundResource(R.drawable.f)
        filterBinding.rowFourth.setBackgroundResource(R.drawable.f)
        filterBinding.rowFifth.setBackgroundResource(R.drawable.f)
        filterBinding.rowSixth.setBackgroundResource(R.drawable.f)

        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
    }

    /**
     * Highlights filter row four and resets the others
     * */
    private fun resetFilterRowFour() {
        filterBinding.rowFourth.setBackgroundResource(R.drawable.g)
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.rowSecond.setBackgroundResource(R.drawable.f)
        filterBinding.rowThird.setBackgroundResource(R.drawable.f)
        filterBinding.rowFifth.setBackgroundResource(R.drawable.f)
        filterBinding.rowSixth.setBackgroundResource(R.drawable.f)

        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
    }

    /**
     * Highlights filter row five and resets the others*/
    private fun resetFilterRowFive() {
        filterBinding.rowFifth.setBackgroundResource(R.drawable.g)
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.rowSecond.setBackgroundResource(R.drawable.f)
        filterBinding.rowThird.setBackgroundResource(R.drawable.f)
        filterBinding.rowFourth.setBackgroundResource(R.drawable.f)
        filterBinding.rowSixth.setBackgroundResource(R.drawable.f)

        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
    }

    /**
     * Highlights filter row six and resets the others*/
    private fun resetFilterRowSix() {
        filterBinding.rowSixth.setBackgroundResource(R.drawable.g)
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.rowSecond.setBackgroundResource(R.drawable.f)
        filterBinding.rowThird.setBackgroundResource(R.drawable.f)
        filterBinding.rowFourth.setBackgroundResource(R.drawable.f)
        filterBinding.rowFifth.setBackgroundResource(R.drawable.f)

        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
    }

    // when one label changes deselect all others and update the values
    // with the latest selection. this is the first tab
    private fun onFilterRow1Click(view: View) {
        // The visible label text becomes the pending filter label, saved only when Apply is
        // pressed.
        resetFilterRowOne()
        selectedFilterLabel = filterBinding.sortLabel.text.toString()


    }

    /**
     * Highlights filter tab one and resets the others
     * */
    private fun resetFilterRowOne() {
        filterBinding.rowFirst.setBackgroundResource(R.drawable.g)
        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.g))

        filterBinding.rowSecond.setBackgroundResource(R.drawable.f)
        filterBinding.rowThird.setBackgroundResource(R.drawable.f)
        filterBinding.rowFourth.setBackgroundResource(R.drawable.f)
        filterBinding.rowFifth.setBackgroundResource(R.drawable.f)
        filterBinding.rowSixth.setBackgroundResource(R.drawable.f)

        filterBinding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.ratingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.distanceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.cuisineLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        filterBinding.typeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))

    }

    private fun onFilterRow2Click(view: View) {
        resetFilterRowTwo()
        selectedFilterLabel = filterBinding.priceLabel.text.toString()

    }

    private fun onFilterRow3Click(view: View) {
        resetFilterRowThree()
        selectedFilterLabel = filterBinding.ratingLabel.text.toString()

    }

    private fun onFilterRow4Click(view: View) {
        resetFilterRowFour()
        selectedFilterLabel = filterBinding.distanceLabel.text.toString()

    }

    private fun onFilterRow5Click(view: View) {
        resetFilterRowFive()
        selectedFilterLabel = filterBinding.cuisineLabel.text.toString()

    }

    private fun onFilterRow6Click(view: View) {
        resetFilterRowSix()
        // Row six highlights like the others but records an empty label, which saves the same
        // value as clearing.
        selectedFilterLabel = ""

    }

    /**
     * Initializes all the interactions of the spinners
     * */
    private fun setUpSpinners() {
        // sorting order
        val sortTypes = arrayOf(
            getString(R.string.W1),
            this@HomeFragment.getString(R.string.N1),
            getString(R.string.p)
        )

        // sort spinner
        val sortArrayAdapter = ArrayAdapter(requireContext(), R.layout.l1, sortTypes)

        // The sort spinner's items come from three string resources.
        sortArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        filterBinding.sortSpinner.adapter = sortArrayAdapter
        filterBinding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A Spinner reports its initial item once laid out, so opening the sheet also runs
            // this and empties searchKeyword.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // get selected label from spinner
                selectedSort = parent.getItemAtPosition(pos).toString()
                // handle the reset of the search text
                searchKeyword = ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // dish status spinner
        val dishStatusValues = arrayOf("Show All", "Ready Now", "Under Preparation")

        val dishStatusAdapter = ArrayAdapter(requireContext(), R.layout.l1, dishStatusValues)
        dishStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        filterBinding.citySpinner.adapter = dishStatusAdapter
        filterBinding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // The match uses the literal English strings from dishStatusValues. The labels and
                // these comparisons must be changed together. "2" means under preparation, "1"
                // means ready now, and anything else gives "" (show all).
                if (parent.getItemAtPosition(pos).toString() == "Under Preparation") {
                    sortOrder= "2"

                } else if (parent.getItemAtPosition(pos).toString() == "Ready Now") {
                    sortOrder= "1"

                } else {
                    sortOrder= ""
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Restores the previous dish status choice. The listener is already attached, so
        // setSelection recomputes the same sortOrder; an empty value keeps the new adapter at
        // position 0.
        if (sortOrder == "1"){
            filterBinding.citySpinner.setSelection(1)
        }else if (sortOrder == "2"){
            filterBinding.citySpinner.setSelection(2)
        }
        // Only a non-empty status is saved here; Apply saves it even when empty.
        if (sortOrder.isNotEmpty()) preferencesHelper.setSortOrder(sortOrder)

    }

    /**
     * Wipes the saved filters first, then writes the current choices, so a filter left unset is
     * saved as empty. It then reloads dishes from preferences and closes the sheet.
     */
    private fun onApplyFiltersClick(sheet: BottomSheetDialog, view: View) {
        preferencesHelper.setCategoryId("")
        preferencesHelper.setFoodType("")
        preferencesHelper.setCharityFood("")
        preferencesHelper.setFilterLabel("")
        preferencesHelper.setSearchKeyword("")
        // Rebuilt from the status flags at each Apply, so earlier selections do not pile up.
        selectedFoodTypeIds.clear()
        for ((index,data) in foodTypeList.withIndex()) {
            if (data.status == true) {
                selectedFoodTypeIds.add(
                    data.id.toString()
                )
            }
        }
        try {
            // joinToString separates ids with ", " and the spaces are stripped; for example ids 3
            // and 7 give "3,7", the format setUpFilterSheet splits on.
            foodTypeIds= selectedFoodTypeIds.joinToString().replace(" ", "")
        }catch (e:Exception){
            e.printStackTrace()
        }

        preferencesHelper.setFilterLabel(
            selectedFilterLabel
        )
        // The text of a null id is "null", which is not blank, so that text is saved and
        // requestDishList maps it back to an empty category.
        if (selectedCategoryId.toString().isNotBlank()) {

            preferencesHelper.setCategoryId(
                selectedCategoryId.toString()
            )
        }
        // A blank keyword keeps the empty value written at the start of this method.
        if (searchKeyword.isNotBlank()) {

            preferencesHelper.setSearchKeyword(
                searchKeyword
            )
        }

        preferencesHelper.setFoodType(
            foodTypeIds
        )
        preferencesHelper.setCharityFood(
            vegFlag
        )
        preferencesHelper.setSortOrder(
            sortOrder
        )
        // Must follow the preference writes because requestDishList reads only from preferences.
        requestDishList()

        sheet.dismiss()
    }

    /**
     * Clears all filters and updates the state and closes the sheet
     * */
    private fun onClearFiltersClick(sheet: BottomSheetDialog, view: View) {
        // Hides the empty-result text and resets the stored filters, then reloads with
        // requestDishes, which sends no category, food type or keyword.
        binding.searchText.visibility= View.GONE
        // Calling resetFilterRowOne and then undoing row one's highlight leaves every row
        // unhighlighted.
        resetFilterRowOne()
        filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
        filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
        selectedFilterLabel = ""
        preferencesHelper.setFilterLabel("")
        sortOrder= ""
        preferencesHelper.setSortOrder("")
        preferencesHelper.setCategoryId("")
        preferencesHelper.setFoodType("")
        preferencesHelper.setCharityFood("")
        preferencesHelper.setSearchKeyword("")

        searchKeyword = ""
        selectedCategoryId = null
        // Uses requestDishes rather than requestDishList, so saved filter fields are not read for
        // this reload.
        requestDishes()
        sheet.dismiss()
    }

    /**
     * Handles the veg switch of the filter sheet
     * */
    private fun onVegToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Turning the switch on hides row seven, clears every row highlight and drops the pending
        // label. Turning it off shows row seven again and sets the flag to "0".
        if (isChecked) {
            vegFlag="1"
            filterBinding.rowSeventh.visibility=View.GONE
            resetFilterRowOne()
            filterBinding.rowFirst.setBackgroundResource(R.drawable.f)
            filterBinding.sortLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.d))
            selectedFilterLabel = ""
        } else {
            vegFlag="0"
            filterBinding.rowSeventh.visibility=View.VISIBLE

        }
    }

    /**
     * Builds a request from fixed literals plus the saved max price and coordinates. Argument
     * positions follow DishListRequest's constructor, and some literals differ from
     * requestDishList's call, so compare the two calls position by position when changing either.
     */
    private fun requestDishes() {
        val request=DishListRequest("","id",
            "",
            preferencesHelper.maxPrice,
            "30",
            "30",
            "1",
            "desc",
            "",
            "",
            "",
            "",
            preferencesHelper.latitude,
            preferencesHelper.longitude)
        createDishViewModel.fetchDishList(request)
    }

    /**
     * Every value comes from preferences, so filter choices affect this request only after
     * onApplyFiltersClick has saved them.
     */
    private fun requestDishList() {
        val minPrice = preferencesHelper.price
        val maxPrice=preferencesHelper.maxPrice
        var categoryId= preferencesHelper.categoryId
        // The literal text "null", saved when no category was chosen, is sent as an empty
        // category.
        val categoryType = if (categoryId=="null"){
            ""
        }else{
            categoryId

        }
        val foodType: String?=preferencesHelper.foodType
        val charityFood:String?=preferencesHelper.charityFood
        val lat: String?=preferencesHelper.latitude
        val longitude: String?=preferencesHelper.longitude
        val searchKeyword: String?=preferencesHelper.searchKeyword

        val request= DishListRequest(
            minPrice,
            "id",
            "",
            maxPrice,
            "",
            "30",
            "1",
            "desc",
            "",
            categoryType,
            foodType,
            charityFood,
            lat,
            longitude,
            searchKeyword
        )
        // The result arrives through createDishViewModel.result, observed by
        // onDishResourceChanged.
        createDishViewModel.fetchDishList(request)
    }

    /**
     * Applies the location layer and camera move that were skipped while googleMap was null, then
     * routes marker taps to onMarkerClick.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        this.googleMap = googleMap
        updateMyLocationLayer()
        requestLastLocation()

        // add listener which is used to handle when markers are clicked
        googleMap.setOnMarkerClickListener(::onMarkerClick)
    }

    /**
     * A tap hides the info window if it is shown. Otherwise it shows the window, moves the slider
     * to the marker's dish index taken from the tag and reveals the slider. Returning true stops
     * the map's default marker handling.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow()
        } else {
            // show the marker and move the slider to its dish
            marker.showInfoWindow()
            // The tag is the dish index stored in showDishMarkers; converting it through text
            // recovers the Int page position.
            binding.sliderPager.setCurrentItem(marker.getTag().toString().toInt())
            binding.sliderPager.visibility= View.VISIBLE

        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when permission is already granted, so resuming never opens the permission
        // request by itself.
        if (hasLocationPermissions()) {
            checkLocationAndLoad()
        }

        try {
            // A Handler created without arguments posts to the current thread's looper, here the
            // main thread, after 3000 ms.
            Handler().postDelayed({
                allowLocationRefresh()
            }, 3000)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun allowLocationRefresh(){
        isReady=true
    }

    /**
     * Geocodes whatever coordinates are held; before any location is observed these are the
     * initial 0.0 values.
     */
    override fun onStart() {
        super.onStart()
        updateAddress(
            latitude!!,
            longitude!!
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when request code 101 returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            isReady = true
            checkLocationAndLoad()
        }
    }


    /**
     * All four observers call this and showLoading, so with overlapping requests the last state
     * delivered decides the indicator.
     */
    fun hideLoading() {
        binding.stateView.setLoading(false)
    }

    fun showLoading() {
        binding.stateView.setLoading(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
