/*
 * Shows one seller's page. It requests the seller's details and, in preorder mode, a preorder dish
 * list through SingleRestaurantViewModel, lists the dishes in one RecyclerView, and keeps an
 * in-memory cart that is mirrored as JSON into preferencesHelper. onCreate inflates the views,
 * attaches the LiveData observers, then reads the intent extras and sends the requests, so every
 * handler finds binding, progressDialog and cartSnackBar ready. Each Resource state goes to a
 * handler that toggles the progress dialog, shows toasts or signs the user out, and on success
 * builds the list adapter. Row and bottom-sheet clicks change item quantities in place, edit the
 * cart list, then call updateCartSummary and a save method, while the isPreorder flag picks which
 * list, cart, total and cart-screen mode are used.
 */
package com.melmetro.tabaq.ui.restaurant

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.squareup.picasso.Picasso
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddSellerFlagReq
import com.melmetro.tabaq.data.models.AddSubscriptionModel
import com.melmetro.tabaq.data.models.AddSubscriptionReq
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.data.models.OtherPreorderItem
import com.melmetro.tabaq.data.models.PreorderListByLatLongParam
import com.melmetro.tabaq.data.models.ResultRes
import com.melmetro.tabaq.data.models.RowsItemDish
import com.melmetro.tabaq.data.models.SingleResModel
import com.melmetro.tabaq.data.models.SingleResReq
import com.melmetro.tabaq.data.models.UserSellerListModel
import com.melmetro.tabaq.databinding.ActivitySingleRestaurantBinding
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity
import com.melmetro.tabaq.ui.rating.RatingListActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

/**
 * Hilt-injected activity whose state lives in paired lists: a displayed dish list and a cart list
 * for each mode. The two lists of a pair hold shared item objects, so a quantity changed through
 * one is seen through the other. The response handlers fill the ordinary pair only when isPreorder
 * is 0, and the preorder list is requested only when it is 1.
 */
@AndroidEntryPoint
class SingleRestaurantActivity : Hilt_SingleRestaurantActivity() {

    private lateinit var binding: ActivitySingleRestaurantBinding
    private val viewModel: SingleRestaurantViewModel by viewModels()
    /**
     * Shared by all four handlers: LOADING shows it with the same message and the later states
     * dismiss it, except a preorder success without rows.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Assigned only inside setupOtherDishes. The row listeners and showOtherDishSheet's dismiss
     * and order handlers call notifyItemChanged on it, so those paths need the ordinary dish list
     * to have loaded first.
     */
    private lateinit var otherOrderAdapter: SingleRestaurantAdapter
    /**
     * Assigned only inside setupPreorderDishes and used the same way by the preorder row listeners
     * and showPreorderDishSheet.
     */
    private lateinit var otherPreOrderAdapter: PreOrderAdapterr
    /**
     * Rows behind the ordinary adapter. setupOtherDishes replaces it with the filtered response
     * list, and entries may then be swapped for the matching cart objects.
     */
    private var otherDishes = arrayListOf<OtherDishesItem>()
    /**
     * Same role in preorder mode. It is the very list handed to PreOrderAdapterr, not a copy.
     */
    private var preorderDishes = arrayListOf<RowsItemDish>()
    /**
     * Scratch list that handlePreorderListState builds from the response rows plus the converted
     * otherPreorder entries, then hands to setupPreorderDishes.
     */
    private var sellerDishes = arrayListOf<RowsItemDish>()
    /**
     * Cart for ordinary mode. Its entries are the same objects as in otherDishes, so an
     * itemQuantity change made through a row or a sheet also updates the cart entry without a
     * second write. saveOtherOrder persists the list.
     */
    private var otherOrderItems = arrayListOf<OtherDishesItem>()
    /**
     * Cart for preorder mode, sharing objects with preorderDishes in the same way and persisted by
     * savePreorderOrder.
     */
    private var preorderItems = arrayListOf<RowsItemDish>()
    /**
     * Seller id from the extras, kept after loadIntentData returns for the subscribe button, the
     * flag result and the snackbar action.
     */
    private lateinit var sellerIds: String
    /**
     * Set to true by either setup method when a loaded dish id matches a cart entry. Nothing in
     * this class sets it back to false, so after one match every later load skips the cart
     * clearing.
     */
    private var cartMatched = false
    /**
     * 1 selects preorder mode and any other value the ordinary menu; it is read from the
     * is_preorder extra with 0 as the default. updateCartSummary, the cart buttons, the requests
     * sent and the phoneText label all branch on it.
     */
    private var isPreorder: Int = 0
    /**
     * Indefinite snackbar whose text is rewritten by updateCartSummary and whose View Cart action
     * is attached in loadIntentData.
     */
    private lateinit var cartSnackBar: Snackbar
    /**
     * Order matters here. initBinding creates the views and the dialog the handlers touch, and the
     * observers are attached before loadIntentData sends the requests, so each response state
     * reaches a handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        observeViewModel()
        loadIntentData()
    }

    private fun initBinding() {
        binding = ActivitySingleRestaurantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // Created once with empty text. LENGTH_INDEFINITE keeps it on screen until it is
        // dismissed.
        cartSnackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        cartSnackBar.setActionTextColor(ContextCompat.getColor(applicationContext,R.color.c))
    }

    private fun observeViewModel() {
        // The subscription LiveData is observed twice, so each state it emits runs both
        // handleSubscribeAddState and handleSubscriptionState. A success, for example, toasts the
        // body's message and also opens ProfileSubscribed.
        viewModel.getSubscriptionLiveData().observe(this, ::handleSubscribeAddState)
        viewModel.getSubscriptionLiveData().observe(this, ::handleSubscriptionState)
        viewModel.getPreorderLiveData().observe(this, ::handlePreorderListState)
        viewModel.getSingleResLiveData().observe(this, ::handleSingleRestaurantState)
    }

    /**
     * Second observer of the subscription state. On success it opens ProfileSubscribed and gives
     * the subscribe button the label that bindRestaurantDetails uses for a subscribed seller.
     * Offline shows a fixed toast, and an error shows the server message or a fallback string.
     */
    private fun handleSubscriptionState(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                startActivity(Intent(this, ProfileSubscribed::class.java))
                binding.directionsButton.setText(getString(R.string.h2))
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                    .show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                resource.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(
                    applicationContext,
                    getString(R.string.f2),
                    Toast.LENGTH_SHORT
                ).show()
                // Only these two exact server texts end the session: stored preferences are
                // cleared, the user id becomes -1 and the OTP login screen opens. Any other
                // wording, even a change in letter case, only shows the toast.
                if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }
            // The dialog was made non-cancelable in initBinding, so only a later state closes it.
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    /**
     * Handles the preorder dish request. A body with rows becomes the list for
     * setupPreorderDishes. A body without rows, or no body at all, only hides the cart button and
     * leaves the progress dialog as it was.
     */
    private fun handlePreorderListState(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                if (((resource.data as Response<*>?)?.body() as UserSellerListModel?)?.rows != null) {
                    progressDialog.dismiss()
                    sellerDishes = arrayListOf<RowsItemDish>()
                    // The cast keeps the response's own rows list, so the converted entries below
                    // are appended to it in place.
                    sellerDishes =
                        ((resource.data as Response<*>).body() as UserSellerListModel?)?.rows as ArrayList<RowsItemDish>
                    // Each otherPreorder entry is turned into a RowsItemDish by argument position,
                    // so the argument order must follow the RowsItemDish constructor. The fourth
                    // argument is always an empty string, servingSize becomes an Int and several
                    // numeric fields become text through toString. Example: rows [A, B] and
                    // otherPreorder [C] give sellerDishes [A, B, C converted].
                    for (preorderItem in ((resource.data as Response<*>).body() as UserSellerListModel?)?.otherPreorder as ArrayList<OtherPreorderItem>) {
                        sellerDishes.add(
                            RowsItemDish(
                                preorderItem.quantityType,
                                preorderItem.categoryName,
                                preorderItem.galleryImage,
                                "",
                                preorderItem.rating,
                                preorderItem.description,
                                preorderItem.range,
                                preorderItem.availableDate,
                                preorderItem.sortBy,
                                preorderItem.jsonMemberLong,
                                preorderItem.ethincity,
                                preorderItem.availableTime,
                                preorderItem.isCharityFood,
                                preorderItem.currency,
                                preorderItem.id,
                                preorderItem.servingSize?.toInt(),
                                preorderItem.lat,
                                preorderItem.deliveryRadius,
                                preorderItem.isPartyPackagingAvailable,
                                preorderItem.image,
                                preorderItem.quantity,
                                preorderItem.itemQuantity,
                                preorderItem.foodType,
                                preorderItem.ratingNo?.toString(),
                                preorderItem.deliveryPrice,
                                preorderItem.userId,
                                preorderItem.isDeliveryAvailable,
                                preorderItem.pricePerPacking,
                                preorderItem.pricePerItem.toString(),
                                preorderItem.costPerQuantity.toString(),
                                preorderItem.name,
                                preorderItem.noOfUserRated.toString(),
                                preorderItem.creatorName,
                                preorderItem.time,
                                preorderItem.deliveryOption,
                            )
                        )
                    }
                    // Replaces the menuList adapter with a preorder adapter built over
                    // sellerDishes.
                    setupPreorderDishes(sellerDishes)
                } else {
                    binding.callButton.visibility = View.GONE
                }
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                    .show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                resource.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(
                    applicationContext,
                    getString(R.string.f2),
                    Toast.LENGTH_SHORT
                ).show()
                if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    /**
     * Handles the seller-detail response. In ordinary mode it keeps only the dishes whose
     * isPreorder field is the string "0" and builds the menu from them. In preorder mode the dish
     * list is ignored because the preorder request supplies it. The header is bound in both modes,
     * and a null result still clears the name, cuisine and rating texts.
     */
    private fun handleSingleRestaurantState(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                // --- Handle other dishes ---
                if (isPreorder == 0) {
                    // Null entries are dropped too, because a null item compares as null rather
                    // than "0". Example: flags "0", "1", null, "0" leave two dishes. A missing
                    // dishDetail gives an empty list, so the menu shows nothing.
                    val dishesItem =
                        ((resource.data as Response<*>?)?.body() as SingleResModel?)?.result?.dishDetail?.let { dishes ->
                            ArrayList(dishes.filter { it?.isPreorder == "0" })
                        } ?: arrayListOf<OtherDishesItem?>()
                    setupOtherDishes(dishesItem)
                }
                // --- Restaurant details ---
                bindRestaurantDetails(((resource.data as Response<*>?)?.body() as SingleResModel?)?.result)
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                resource.message?.let { Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show() }
                    ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    /**
     * First observer of the subscription state. On success it toasts the message field of the
     * AddSubscriptionModel body. Its offline, error and loading branches do the same work as
     * handleSubscriptionState's.
     */
    private fun handleSubscribeAddState(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,((resource.data as Response<*>?)?.body() as AddSubscriptionModel?)?.message,Toast.LENGTH_SHORT).show()
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT)
                    .show()
            }
            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                resource.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(
                    applicationContext,
                    getString(R.string.f2),
                    Toast.LENGTH_SHORT
                ).show()
                if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.u0))
                progressDialog.show()
            }
            else -> {}
        }
    }

    // ---------------- SETUP FUNCTIONS ----------------

    private fun setupOtherDishes(otherDishesItem: List<OtherDishesItem?>?) {
        // The incoming list object itself becomes otherDishes, so the adapter, this activity and
        // the response share it. Callers pass an ArrayList.
        otherDishes = otherDishesItem as ArrayList<OtherDishesItem>
        // Restore quantities of dishes already in the cart
        for (i in otherDishes.indices) {
            for (index in otherOrderItems.indices) {
                if (otherDishes[i].id == otherOrderItems[index].id) {
                    otherDishes[i] = otherOrderItems[index]
                    cartMatched = true
                }
            }
        }
        // Unless some dish matched, the cart list is emptied, the stored cart and cart shop are
        // written as empty strings, and updateCartSummary hides the cart button.
        if(!cartMatched){
            otherOrderItems.clear()
            saveOtherOrder(otherOrderItems)
            updateCartSummary()
        }
        val onItemClickLister = object :SingleRestaurantAdapter.OnItemClickListener{
            override fun onCancelClicked(position: Int) {
                println("quantity sub clicked $position")
                // The row minus stops at 0. Going from 1 to 0 removes the cart entry, while going
                // from 3 to 2 rewrites the entry with the same object.
                if (otherDishes[position].itemQuantity - 1 >= 0) {
                    otherDishes[position].itemQuantity =
                        otherDishes[position].itemQuantity - 1
                    for (i in otherOrderItems.indices) {
                        if (otherOrderItems[i].id == otherDishes[position].id) {
                            if (otherDishes[position].itemQuantity == 0) {
                                // The break right after removeAt ends the loop before any shifted
                                // index is read.
                                otherOrderItems.removeAt(i)
                            } else {
                                otherOrderItems[i] = otherDishes[position]
                            }
                            break
                        }
                    }
                    // Refresh order: the row first, then the cart total and button, then the
                    // stored cart and badge.
                    otherOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    saveOtherOrder(otherOrderItems)
                }
            }
            override fun onAddClicked(position: Int) {
                println("quantity add clicked $position")
                // With a non-empty cart the dish is matched by id and rewritten, or appended when
                // the scan reaches the last index without a match. Example: cart ids [3, 5] and
                // adding dish 9 checks 3, then appends at index 1 (the last), giving [3, 5, 9].
                // The else branch covers an empty cart, where the loop would not run at all.
                if (otherOrderItems.size > 0) {
                    otherDishes[position].itemQuantity = otherDishes[position].itemQuantity + 1
                    for (i in otherOrderItems.indices) {
                        if (otherOrderItems[i].id == otherDishes[position].id) {
                            otherOrderItems[i] = otherDishes[position]
                            break
                        }
                        else if(i == otherOrderItems.size - 1){
                            otherOrderItems.add(otherDishes[position])
                            break
                        }
                    }
                    otherOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    saveOtherOrder(otherOrderItems)
                } else {
                    otherDishes[position].itemQuantity = otherDishes[position].itemQuantity + 1
                    otherOrderItems.add(otherDishes[position])
                    otherOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    saveOtherOrder(otherOrderItems)
                }
            }
            // Guests get the login prompt instead of the sheet, because showLoginDialogIfNeeded
            // returns true when it shows one.
            override fun onOrderClicked(
                item: OtherDishesItem,
                position: Int
            ) {
                if (!showLoginDialogIfNeeded()
                ) {
                    showOtherDishSheet(item, position);
                }
            }
        }
        // Built over the otherDishes list itself, so in-place quantity changes appear after
        // notifyItemChanged. The alpha wrapper only animates items as they come in.
        otherOrderAdapter = SingleRestaurantAdapter(this, otherDishes,onItemClickLister)
        // menuList is shared with setupPreorderDishes, so whichever setup runs last owns the list
        // and its layout manager.
        binding.menuList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.menuList.adapter = AlphaInAnimationAdapter(otherOrderAdapter)
    }

    /**
     * Preorder counterpart of setupOtherDishes, with the same id matching, cart clearing and row
     * listeners, working on preorderDishes and preorderItems.
     */
    private fun setupPreorderDishes(preorderDishlist: ArrayList<RowsItemDish>) {
        preorderDishes = preorderDishlist
        for (i in preorderDishes.indices) {
            for (index in preorderItems.indices) {
                if (preorderDishes[i].id == preorderItems[index].id) {
                    preorderDishes[i] = preorderItems[index]
                    cartMatched = true
                }
            }
        }
        if(!cartMatched){
            preorderItems.clear()
            savePreorderOrder(preorderItems)
            updateCartSummary()
        }
        val onItemClickListener = object : PreOrderAdapterr.OnItemClickListener{
            override fun onCancelClicked(position: Int) {
                println("quantity sub clicked $position")
                // Same floor at 0 and the same removal rule as the ordinary row minus.
                if (preorderDishes[position].itemQuantity - 1 >= 0) {
                    preorderDishes[position].itemQuantity =
                        preorderDishes[position].itemQuantity - 1
                    for (i in preorderItems.indices) {
                        if (preorderItems[i].id == preorderDishes[position].id) {
                            if (preorderDishes[position].itemQuantity == 0) {
                                preorderItems.removeAt(i)
                            } else {
                                preorderItems[i] = preorderDishes[position]
                            }
                            break
                        }
                    }
                    otherPreOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    savePreorderOrder(preorderItems)
                }
            }

            override fun onAddClicked(position: Int) {
                println("quantity add clicked $position")
                // Same match-or-append-at-last-index scan as the ordinary add.
                if (preorderItems.size > 0) {
                    preorderDishes[position].itemQuantity = preorderDishes[position].itemQuantity + 1
                    for (i in preorderItems.indices) {
                        if (preorderItems[i].id == preorderDishes[position].id) {
                            preorderItems[i] = preorderDishes[position]
                            break
                        }
                        else if(i == preorderItems.size-1){
                            preorderItems.add(preorderDishes[position])
                            break
                        }
                    }
                    otherPreOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    savePreorderOrder(preorderItems)
                } else {
                    preorderDishes[position].itemQuantity = preorderDishes[position].itemQuantity + 1
                    preorderItems.add(preorderDishes[position])
                    otherPreOrderAdapter.notifyItemChanged(position)
                    updateCartSummary()
                    savePreorderOrder(preorderItems)
                }
            }
            override fun onOrderClicked(item: RowsItemDish, position: Int) {
                if (!showLoginDialogIfNeeded()
                ) {
                    showPreorderDishSheet(item, position);
                }
            }
        }
        // preorderDishlist and preorderDishes are one list here, so the adapter sees the swaps
        // made by the matching loop above.
        otherPreOrderAdapter = PreOrderAdapterr(this, preorderDishlist,onItemClickListener)
        binding.menuList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.menuList.adapter = AlphaInAnimationAdapter(otherPreOrderAdapter)
    }

    /**
     * Fills the header from the detail result. nameText takes description, overwriting the desc
     * extra that loadIntentData put there, cuisineText takes specialities, and the profile picture
     * loads through Picasso.
     */
    private fun bindRestaurantDetails(resultRes: ResultRes?) {
            binding.nameText.text = resultRes?.description
            binding.cuisineText.text = resultRes?.specialities
            Picasso.get().load(resultRes?.profilePic).placeholder(R.drawable.I).error(R.drawable.H)
                .into(binding.restaurantPhoto)
            // A null rating shows as empty, and without a result the rest is skipped. Longer
            // ratings are cut, not rounded, so "4.567" shows as "4.5".
            binding.footerText.text =
                if ((resultRes?.rating?.length ?: 0) > 3) resultRes?.rating?.substring(0, 3) else resultRes?.rating
            if (resultRes == null) return
            // An empty or missing badge URL hides its view. Otherwise Glide loads it with a
            // crossfade and the shared placeholder and error drawables. The second badge works the
            // same way for coverImage.
            if (resultRes.badgeImageCharity.isNullOrEmpty()) {
                binding.logoImage.visibility = View.GONE
            } else {
                binding.logoImage.visibility = View.VISIBLE
                Glide.with(binding.logoImage)
                    .load(resultRes.badgeImageCharity).placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .transition(DrawableTransitionOptions().crossFade()).into(binding.logoImage)
            }
            if (resultRes.badgeImageCommercial.isNullOrEmpty()) {
                binding.coverImage.visibility = View.GONE
            } else {
                binding.coverImage.visibility = View.VISIBLE
                Glide.with(binding.coverImage)
                    .load(resultRes.badgeImageCommercial).placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .transition(DrawableTransitionOptions().crossFade()).into(binding.coverImage)
            }

            // Example: noOfUserRated 12 shows "12 + " followed by the U1 string.
            binding.ratingText.text =
                resultRes.noOfUserRated.toString() + " + " + getString(R.string.U1)
            // Null counts give null text, which a TextView shows as empty.
            binding.hoursText.text = resultRes.countSoldMeal?.toString()
            binding.addressText.text = resultRes.countGivenCharity?.toString()
            binding.reviewsText.text = resultRes.countSubscriber?.toString()
            // The comparison ignores case, so "false" or "FALSE" shows the g2 label. Any other
            // value, null included, shows h2, the label that handleSubscriptionState also sets
            // after a subscribe.
            if(resultRes.isSubscribed.equals("False",true)){
                binding.directionsButton.text = getString(R.string.g2)
            }else{
                binding.directionsButton.text = getString(R.string.h2)
            }
    }

    // ---------------- BOTTOM SHEETS ----------------

    private fun showOtherDishSheet(item: OtherDishesItem, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.f0)
        // Both fields are comma-separated lists. A leading empty entry clears a list; otherwise
        // the gallery entries are appended to images. Example: image "a.jpg,b.jpg" with gallery
        // "c.jpg" gives [a.jpg, b.jpg, c.jpg], and image "" gives [c.jpg]. Only the first entry is
        // displayed.
        val images = item.image?.split(",")?.toMutableList()
        val galleryImages = item.galleryImage?.split(",")?.toMutableList()
        try {
            if (images?.get(0) == "") {
                images?.clear()
            }
            if (galleryImages?.get(0) == "") {
                galleryImages?.clear()
            } else if (images != null) {
                // With a null gallery string this !! throws, and the catch then leaves images
                // unchanged.
                images.addAll(galleryImages!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every one of these views must exist in layout f0, because the !! turns a missing id into
        // an exception before the sheet opens.
        val ethnicity = bottomSheetDialog.findViewById<TextView>(R.id.va)!!
        val title = bottomSheetDialog.findViewById<TextView>(R.id.ya)!!
        val description = bottomSheetDialog.findViewById<TextView>(R.id.ua)!!
        val orderNowButton = bottomSheetDialog.findViewById<MaterialButton>(R.id.W4)!!
        val orderQuantityMinus = bottomSheetDialog.findViewById<TextView>(R.id.J4)!!
        val orderQuantityText = bottomSheetDialog.findViewById<TextView>(R.id.X4)!!
        val orderQuantityPlus = bottomSheetDialog.findViewById<TextView>(R.id.o5)!!
        val dishImage = bottomSheetDialog.findViewById<ImageView>(R.id.n2)!!
        val price = bottomSheetDialog.findViewById<TextView>(R.id.D6)!!
        // The ethnicity view receives the name, and the title view receives the ethincity field.
        ethnicity.text = item.name
        title.text = item.ethincity
        description.text = item.description
        price.text = item.currency + " " + item.pricePerItem
        // getOrNull(0) gives null rather than throwing when the lists were cleared.
        Picasso.get().load(images?.getOrNull(0)).placeholder(R.drawable.I).error(R.drawable.H).into(dishImage)
        // Saved so the dismiss listener can undo changes when the sheet closes without an order.
        // ordered is set only by the order button.
        val originalQuantity = item.itemQuantity
        var ordered = false
        // A dish already at 1 or more opens at its current quantity, and one at 0 opens at 1.
        // Example: quantity 0 opens as 1, and the button shows ADD, the currency and the price for
        // one item. Both branches show the same controls.
        if(item.itemQuantity > 0){
            orderQuantityText.text = item.itemQuantity.toString()
            orderQuantityText.isClickable = false
            orderQuantityPlus.visibility = View.VISIBLE
            orderQuantityMinus.visibility = View.VISIBLE
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem)
        }else{
            item.itemQuantity = item.itemQuantity + 1
            orderQuantityText.text = item.itemQuantity.toString()
            orderQuantityText.isClickable = false
            orderQuantityPlus.visibility = View.VISIBLE
            orderQuantityMinus.visibility = View.VISIBLE
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem)
        }
        // Plus is capped at the dish's quantity field. At the cap it shows the d2 toast and the
        // number stays, so stock 3 at quantity 3 stays 3.
        orderQuantityPlus.setOnClickListener {
            if (item.itemQuantity < item.quantity) {
                item.itemQuantity = item.itemQuantity + 1
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.d2), Toast.LENGTH_SHORT
                ).show()
            }
            orderQuantityText.text = item.itemQuantity.toString()
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem)
        }
        orderQuantityMinus.setOnClickListener { view: View? ->
            println("quantity sub clicked $position")
            // In the sheet the floor is 1, unlike the row minus, which can reach 0.
            if (item.itemQuantity - 1 > 0) {
                item.itemQuantity = item.itemQuantity - 1
            }
            orderQuantityText.text = item.itemQuantity.toString()
            orderNowButton.text =
                "ADD" + " " + item.currency + " " + (item.itemQuantity * item.pricePerItem)
        }
        // This also runs after the order button calls dismiss, but ordered is then true, so an
        // accepted quantity is kept.
        bottomSheetDialog.setOnDismissListener {
            if (!ordered) {
                item.itemQuantity = originalQuantity
                otherOrderAdapter.notifyItemChanged(position)
            }
        }
        orderNowButton.setOnClickListener {
            // With stock above 0, the loop looks for a cart entry with this id and calls
            // remove(item), then the item is appended and the row, totals and stored cart are
            // refreshed. With no stock the button only closes the sheet, and the dismiss listener
            // then restores the quantity.
            if (item.quantity > 0) {
                ordered = true
                for (i in otherOrderItems.indices) {
                    if (item.id == otherOrderItems[i].id) {
                        otherOrderItems.remove(item)
                        break
                    }
                }
                otherOrderItems.add(item)
                otherOrderAdapter.notifyItemChanged(position)
                updateCartSummary()
                saveOtherOrder(otherOrderItems)
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun showPreorderDishSheet(item: RowsItemDish, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.f0)
        val images = item.image?.split(",")?.toMutableList()
        val galleryImages = item.galleryImage?.split(",")?.toMutableList()
        try {
            if (images?.get(0) == "") {
                images?.clear()
            }
            if (galleryImages?.get(0) == "") {
                galleryImages?.clear()
            } else if (images != null) {
                images.addAll(galleryImages!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ethnicity = bottomSheetDialog.findViewById<TextView>(R.id.va)!!
        val title = bottomSheetDialog.findViewById<TextView>(R.id.ya)!!
        val description = bottomSheetDialog.findViewById<TextView>(R.id.ua)!!
        val orderNowButton = bottomSheetDialog.findViewById<MaterialButton>(R.id.W4)!!
        val orderQuantityMinus = bottomSheetDialog.findViewById<TextView>(R.id.J4)!!
        val orderQuantityText = bottomSheetDialog.findViewById<TextView>(R.id.X4)!!
        val orderQuantityPlus = bottomSheetDialog.findViewById<TextView>(R.id.o5)!!
        val dishImage = bottomSheetDialog.findViewById<ImageView>(R.id.n2)!!
        val price = bottomSheetDialog.findViewById<TextView>(R.id.D6)!!
        ethnicity.text = item.name
        title.text = item.ethincity
        description.text = item.description
        price.text = item.currency + " " + item.pricePerItem
        Picasso.get().load(images?.getOrNull(0)).placeholder(R.drawable.I).error(R.drawable.H).into(dishImage)
        val originalQuantity = item.itemQuantity
        var ordered = false
        if(item.itemQuantity > 0){
            orderQuantityText.text = item.itemQuantity.toString()
            orderQuantityText.isClickable = false
            orderQuantityPlus.visibility = View.VISIBLE
            orderQuantityMinus.visibility = View.VISIBLE
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem?.toDouble()!!)
        }else{
            item.itemQuantity = item.itemQuantity + 1
            orderQuantityText.text = item.itemQuantity.toString()
            orderQuantityText.isClickable = false
            orderQuantityPlus.visibility = View.VISIBLE
            orderQuantityMinus.visibility = View.VISIBLE
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem?.toDouble()!!)
        }
        orderQuantityPlus.setOnClickListener {
            if (item.itemQuantity < item.quantity!!) {
                item.itemQuantity = item.itemQuantity + 1
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.d2), Toast.LENGTH_SHORT
                ).show()
            }
            orderQuantityText.text = item.itemQuantity.toString()
            orderNowButton.text = "ADD"+" "+item.currency+" "+(item.itemQuantity * item.pricePerItem!!.toDouble())
        }
        orderQuantityMinus.setOnClickListener { view: View? ->
            println("quantity sub clicked $position")
            if (item.itemQuantity - 1 > 0) {
                item.itemQuantity = item.itemQuantity - 1
            }
            orderQuantityText.text = item.itemQuantity.toString()
            orderNowButton.text = "ADD" + " " + item.currency + " " + (item.itemQuantity * item.pricePerItem!!.toDouble())
        }
        bottomSheetDialog.setOnDismissListener {
            if (!ordered) {
                item.itemQuantity = originalQuantity
                otherPreOrderAdapter.notifyItemChanged(position)
            }
        }
        orderNowButton.setOnClickListener {
            if (item.quantity!! > 0) {
                ordered = true
                for (i in preorderItems.indices) {
                    // The id is checked for null first, so a dish without an id is always appended
                    // and never replaced.
                    if (item.id != null && item.id == preorderItems[i].id) {
                        preorderItems.remove(item)
                        break
                    }
                }
                preorderItems.add(item)
                otherPreOrderAdapter.notifyItemChanged(position)
                updateCartSummary()
                savePreorderOrder(preorderItems)
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Returns true after showing a non-cancelable prompt to a guest, so callers go on only when it
     * returns false. The positive button signs out the same way the session errors do (preferences
     * cleared, user id -1, OTP screen), while the negative one only closes the prompt.
     */
    fun showLoginDialogIfNeeded(): Boolean {
        if (preferencesHelper.isGuest) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(R.string.w2)
                .setPositiveButton(com.melmetro.core.R.string.k) { _, _ ->
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
                .setNegativeButton(R.string.i) { di, _ -> di.dismiss() }
                .show()
            return true
        }
        return false
    }

    // ---------------- CART LOGIC ----------------

    private fun updateCartSummary() {
        // Recomputes the total and entry count for the active cart and shows them on the snackbar
        // and the cart button. An empty cart clears the stored cart and hides the button.
        // totalItems counts entries, not units, and the currency comes from the first entry.
        var grandTotal = 0.0
        var totalItems = 0
        if (isPreorder == 1) {
            if (preorderItems.size > 0) {
                for (i in preorderItems.indices) {
                    // Preorder prices are text parsed as Double. Example: entries ("5", 2) and
                    // ("3.5", 1) give 13.5 and 2, so the snackbar reads "13.5 | 2 items".
                    grandTotal += preorderItems[i].pricePerItem!!.toDouble() * preorderItems[i].itemQuantity
                    totalItems += 1
                }
                // Exactly one entry gets the singular "item"; both branches write the same button
                // text.
                if (totalItems == 1) {
                    cartSnackBar.setText("$grandTotal | $totalItems item")
                    binding.callButton.text =
                        "CART" + " " + preorderItems[0].currency + " " + grandTotal + "  "
                } else {
                    cartSnackBar.setText("$grandTotal | $totalItems items")
                    binding.callButton.text =
                        "CART" + " " + preorderItems[0].currency + " " + grandTotal + "  "

                }
                binding.callButton.visibility = View.VISIBLE
            } else {
                preferencesHelper.clearCart()
                binding.callButton.visibility = View.GONE
            }
        } else {
            if (otherOrderItems.size > 0) {
                for (i in otherOrderItems.indices) {
                    // Ordinary prices go through toInt before the multiply, but the sum is still a
                    // Double, so prices 12 at 2 and 5 at 1 print as 29.0.
                    grandTotal += otherOrderItems[i].pricePerItem!!.toInt() * otherOrderItems[i].itemQuantity
                    totalItems += 1
                }
                if (totalItems == 1) {
                    cartSnackBar.setText("$grandTotal | $totalItems item")
                    binding.callButton.text =
                        "CART" + " " + otherOrderItems[0].currency + " " + grandTotal + "  "
                } else {
                    cartSnackBar.setText("$grandTotal | $totalItems items")
                    binding.callButton.text =
                        "CART" + " " + otherOrderItems[0].currency + " " + grandTotal + "  "
                }
                binding.callButton.visibility = View.VISIBLE
            } else {
                preferencesHelper.clearCart()
                binding.callButton.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the stored cart back through preferencesHelper; null or empty yields an empty list.
     * Its size drives the badge in both save methods.
     */
    private fun getCartItems(): List<Any?> {
        val list = ArrayList<Any?>()
        val storedItems = preferencesHelper.getCartItems()
        if (!storedItems.isNullOrEmpty()) {
            list.addAll(storedItems)
        }
        return list
    }

    /**
     * Writes the cart as JSON with HTML escaping off, so characters such as < and & stay literal.
     * An empty cart stores empty cart and cart-shop strings. The badge then shows the size of what
     * getCartItems reads back, or is hidden at 0.
     */
    fun saveOtherOrder(foodItems: List<OtherDishesItem>) {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val cartItems = gson.toJson(foodItems)

        if (foodItems.isNotEmpty()) {
            preferencesHelper.setCart(cartItems)
        } else {
            preferencesHelper.setCart("")
            preferencesHelper.setCartShop("")
        }
        if (getCartItems().size > 0) {
            binding.distanceText.text = getCartItems().size.toString()
            binding.distanceText.visibility = View.VISIBLE
        } else {
            binding.distanceText.visibility = View.GONE
        }
    }

    /**
     * Same as saveOtherOrder but for preorder entries. Both methods write through setCart, so the
     * most recent call decides the stored cart.
     */
    fun savePreorderOrder(foodItems: List<RowsItemDish>) {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val cartItems = gson.toJson(foodItems)
        if (foodItems.isNotEmpty()) {
            preferencesHelper.setCart(cartItems)
        } else {
            preferencesHelper.setCart("")
            preferencesHelper.setCartShop("")
        }
        if (getCartItems().size > 0) {
            binding.distanceText.text = getCartItems().size.toString()
            binding.distanceText.visibility = View.VISIBLE
        } else {
            binding.distanceText.visibility = View.GONE
        }
    }

    // ---------------- INTENT DATA & BUTTONS ----------------

    private fun loadIntentData() {
        val bundle = intent.extras
        val name = bundle?.get("name").toString()
        val ethnicity = bundle?.get("ethnicity").toString()
        val dishName = bundle?.get("dishname").toString()
        val foodType = bundle?.get("foodtype").toString()
        val description = bundle?.get("desc").toString()
        val sellerId = bundle?.get("sellerId").toString()
        isPreorder = bundle?.getInt("is_preorder", 0)!!
        sellerIds = sellerId
        binding.titleText.text = name
        binding.descriptionText.text = ethnicity
        binding.websiteText.text = foodType
        // Temporary text: bindRestaurantDetails overwrites nameText when the details arrive.
        binding.nameText.text = description

        // Subscribing is blocked for guests. Others send the seller id, the user id as text and
        // the flag "1".
        binding.directionsButton.setOnClickListener {

            if (!showLoginDialogIfNeeded()) {
                val param = AddSubscriptionReq(sellerIds, preferencesHelper.userId.toString(), "1")
                viewModel.addSubscription(param)
            }
        }
        binding.menuCard.setOnClickListener {
            val intent = Intent(applicationContext, RatingListActivity::class.java)
            intent.putExtra("sellerId", sellerId)
            startActivity(intent)
        }
        // Opens FlagTheProfile for a result; onActivityResult sends the flag when it returns
        // RESULT_OK.
        binding.infoLayout.setOnClickListener {
            val intent = Intent(this@SingleRestaurantActivity, FlagTheProfile::class.java)
            startActivityForResult(intent, 100)
        }
        binding.priceText.setOnClickListener {
            finish()
        }
        // The active cart is saved again and the delivery value cleared before CartActivity opens;
        // an empty cart only shows a toast. iconSecond below repeats this behavior.
        binding.callButton.setOnClickListener {
            if(isPreorder == 1){
                if(preorderItems.isNotEmpty()){
                    savePreorderOrder(preorderItems)
                    preferencesHelper.setCartDelivery("")
                    openCart(sellerId)
                }else{
                    Toast.makeText(applicationContext, "Please add items", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            else{
                if(otherOrderItems.isNotEmpty()){
                    saveOtherOrder(otherOrderItems)
                    preferencesHelper.setCartDelivery("")
                    openCart(sellerId)
                }else{
                    Toast.makeText(applicationContext, "Please add items", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
        binding.iconSecond.setOnClickListener {
            if(isPreorder == 1){
                if(preorderItems.isNotEmpty()){
                    savePreorderOrder(preorderItems)
                    preferencesHelper.setCartDelivery("")
                    openCart(sellerId)
                }else{
                    Toast.makeText(applicationContext, "Please add items", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            else{
                if(otherOrderItems.isNotEmpty()){
                    saveOtherOrder(otherOrderItems)
                    preferencesHelper.setCartDelivery("")
                    openCart(sellerId)
                }else{
                    Toast.makeText(applicationContext, "Please add items", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // The detail request always goes out, while the preorder list is requested only in
        // preorder mode.
        viewModel.singleRes(SingleResReq(sellerId))

        if(isPreorder == 1){
            // Longitude is passed before latitude.
            val param = PreorderListByLatLongParam(sellerIds, preferencesHelper.longitude, preferencesHelper.latitude)
            viewModel.preorderDishesListLatLng(param)
        }

        binding.phoneText.text =
            if (isPreorder == 1) getString(R.string.Y) else getString(R.string.W)
        // The snackbar action opens the cart without the empty-cart check that the buttons make.
        cartSnackBar.setAction("View Cart") {
            preferencesHelper.setCartDelivery("")
            openCart(sellerIds)
        }
    }

    /**
     * Any request code is accepted. In this class only FlagTheProfile is started for a result,
     * with code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val param = AddSellerFlagReq(sellerIds)
            viewModel.addFlag(param)
        }
    }

    /**
     * CartActivity receives the seller id and the mode as text, for example "1" in preorder mode.
     */
    private fun openCart(sellerId: String) {
        val cartParam = CartUIParam(sellerId, isPreorder.toString())
        CartActivity.start(this, cartParam)
    }

    /**
     * These getters return the live lists, not copies, so changes made through them alter the cart
     * and the rows this activity shows.
     */
    fun getOtherOrderItems(): ArrayList<OtherDishesItem> {
        return otherOrderItems
    }

    fun getPreorderItems(): ArrayList<RowsItemDish> {
        return preorderItems
    }

    fun getOtherDishes(): ArrayList<OtherDishesItem> {
        return otherDishes
    }

    fun getPreorderDishes(): ArrayList<RowsItemDish> {
        return preorderDishes
    }
}
