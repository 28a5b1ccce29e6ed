/*
 * Runs the checkout screen for a cart that is stored in preferences as JSON. It loads the items
 * into a list, lets the user change quantities, choose pickup or delivery, apply a promo
 * percentage and pick online or cash payment, then submits the order. recalculateTotals is the
 * only place that turns the shared fields (discount, points, distance, VAT percent) into the shown
 * amounts and into grandTotal, vatAmount, appliedDiscount and cashTotal, which verifyOrder later
 * copies into the request. Server calls go through CartViewModel, and each LiveData result is
 * handled by a status switch that shows a progress dialog while loading. Results from the address,
 * payment web view and gateway screens come back through onActivityResult under request codes
 * 1000, 2022 and 2001.
 */
package com.melmetro.tabaq.ui.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.GetVatModel
import com.melmetro.tabaq.data.models.GetVatParam
import com.melmetro.tabaq.data.models.ItemItem
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.data.models.PaySuccessResponse
import com.melmetro.tabaq.data.models.PaymentResponse
import com.melmetro.tabaq.data.models.PromoModel
import com.melmetro.tabaq.data.models.PromoRequest
import com.melmetro.tabaq.data.models.TransactionCaptureModel
import com.melmetro.tabaq.data.models.TransactionCaptureParam
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.databinding.ActivityCartBinding
import com.melmetro.tabaq.databinding.ActivityPromoBinding
import com.melmetro.tabaq.payment.PaymentWebviewActivity
import com.melmetro.tabaq.ui.address.OrderAddressActivity
import com.melmetro.tabaq.ui.order.OrderSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Response

/**
 * Hilt supplies preferencesHelper during super.onCreate, so it must not be read before that call.
 * The generic base class gets the layout binding from createBinding.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding>() {
    /**
     * The promo sheet layout is inflated with no parent on first use. setupViews makes it the
     * content of bottomSheetDialog, and setupListeners wires its apply button.
     */
    private val promoBinding by lazy { ActivityPromoBinding.inflate(LayoutInflater.from(this), null, false) }
    private val viewModel: CartViewModel by viewModels()
    private lateinit var cartAdapter: CartAdapter
    /**
     * In-memory copy of the cart shown by the adapter. Edits here are written back with saveCart,
     * so that fetchCartItems, which rereads preferences, sees the same items.
     */
    private val cartItems = mutableListOf<OtherDishesItem>()
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Delivery charge in the cart currency, set in recalculateTotals as payableBase times
     * deliveryRate rounded to two decimals. It keeps its last value when pickup is chosen, and it
     * is sent as the delivery price only for delivery orders.
     */
    private var cashTotal = 0.0
    /**
     * Per-distance delivery price taken from the items' deliveryPrice and range fields. It is
     * multiplied by deliveryRate to give cashTotal.
     */
    private var payableBase = 0.0
    /**
     * Order total including VAT, rounded to two decimals. It is sent as totalPrice in the order
     * request and fills two amount fields in the transaction capture request.
     */
    private var grandTotal = 0.0
    /**
     * Sum of points times quantity when usePoints is set, otherwise 0. It is sent as pointRedemed.
     */
    private var rewardPoints = 0
    /**
     * isPickup and deliveryType always change together: pickup pairs with "1" and delivery with
     * "0".
     */
    private var isPickup = true
    private var deliveryType = "1"
    private var deliveryRate: String = "0.0"
    private var deliveryAddress = "Pickup"
    /**
     * Coordinates from the address screen, sent in the order request as lat and jsonMemberLong.
     * They stay empty until a location is chosen.
     */
    private var deliveryLat = ""
    private var deliveryLong = ""
    /**
     * Percentage from the accepted promo code, 0.0 when none is applied. appliedDiscount holds the
     * resulting amount after the maxDiscount cap.
     */
    private var discountValue = 0.0
    private var appliedDiscount = 0.0
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Taken from the int extra "is_preorder" and kept as its decimal string, so a missing extra
     * becomes "0".
     */
    private var isPreorder: String = "0"
    private var promoCode = ""
    private var maxDiscount = 0.0
    /**
     * Set from the payment web view result or from the gateway result, and sent with both the
     * capture request and the order request. It stays empty for orders paid without an online
     * result.
     */
    private var transactionId = ""
    private var gatewayId = ""

    private lateinit var snackBar: Snackbar
    private lateinit var errorSnackBar: Snackbar
    private lateinit var progressDialog: ProgressDialog
    private lateinit var sellerId: String
    /**
     * Last order request built by verifyOrder. It is kept so the error snackbar's retry action can
     * send it again unchanged.
     */
    private lateinit var verifyOrderReq: VerifyOrderReq
    private var vatAmount: Double = 0.0
    /**
     * VAT rate in percent from the server. It is 0.0 until the first fetch succeeds, so totals
     * computed earlier carry no VAT.
     */
    private var vatPercent: Double = 0.0

    /**
     * When true, recalculateTotals adds item points times quantity to the total, and verifyOrder
     * sends payRewardpoint as "1".
     */
    private var usePoints = false

    override fun createBinding(): ActivityCartBinding {
        return ActivityCartBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: setupViews loads cartItems through setupCartList, and setupListeners
     * then reads cartItems[0] to decide which delivery controls to hide.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViews()
        setupListeners()
        observeViewModel()
    }

    /**
     * sellerId falls back to an empty string when the extra is missing. It is later passed to the
     * address screen and compared with the user id to show or hide the action button.
     */
    private fun readIntentExtras() {
        sellerId = intent.getStringExtra("sellerId") ?: ""
        isPreorder = intent.getIntExtra("is_preorder", 0).toString()
    }

    private fun setupViews() {
        // The promo layout is attached once here; openBottomSheet only shows the same dialog
        // again.
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(promoBinding.root)
        // Both snackbars are indefinite: snackBar carries the continue action and errorSnackBar
        // carries the retry action. Each stays up until a result handler dismisses it.
        snackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            .also { it.setBackgroundTint(ContextCompat.getColor(applicationContext, R.color.primary_color)) }
        errorSnackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        // Removes the drawables and background from the error snackbar's action button and colours
        // its text, so only coloured text remains.
        errorSnackBar.view.findViewById<Button>(com.google.android.material.R.id.snackbar_action).also { v ->
            v.setCompoundDrawables(null, null, null, null); v.background = null; v.setTextColor(
            ContextCompat.getColor(applicationContext, R.color.primary_color)
        )
        }
        // The dialog is not cancelable, so the user cannot close it while a request runs; the
        // result handlers dismiss it on success or failure.
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }
        // setupCartList runs before updateDeliveryUi because updateDeliveryUi reads the currency
        // from cartItems[0].
        setupCartList()
        updateDeliveryUi()
        // The VAT lookup prefers countryCode and falls back to country when countryCode is null or
        // empty. The result arrives in handleVatResult, which recalculates the totals.
        if (preferencesHelper.countryCode.isNullOrEmpty()){
        val getVatParam = GetVatParam(
            countryCode = preferencesHelper.country,
            userId = preferencesHelper.userId.toString()
        )
        viewModel.fetchVat(getVatParam = getVatParam)}
        else{
            val getVatParam = GetVatParam(
                countryCode = preferencesHelper.countryCode,
                userId = preferencesHelper.userId.toString()
            )
            viewModel.fetchVat(getVatParam = getVatParam)
        }
        // The result is handled by handleCodSetting, which shows the cash radio button only when
        // cod is "1".
        viewModel.loadDishesSetting() // Fetch Cash on Delivery status

        binding.footerLayout.visibility = View.GONE
    }

    private fun setupListeners() {
        binding.couponButton.setOnClickListener { openBottomSheet() }
        promoBinding.applyButton.setOnClickListener { applyPromo() }
        errorSnackBar.setAction("Try again") { retryVerify() }
        binding.clearCartText.setOnClickListener { clearPromo() }
        // The shipping option stays visible only when the first item reports isDeliveryAvailable
        // == 1. A null value, any other value or an empty cart hides it.
        val deliveryAvailable = cartItems.firstOrNull()?.isDeliveryAvailable
        if (deliveryAvailable == null || deliveryAvailable != 1) {
            binding.shippingText.visibility = View.GONE
        }
        binding.shippingText.setOnClickListener { selectDelivery() }
        // The note shows the first item's delivery option name unless that option has status
        // false. With no option object the note is hidden.
        if (cartItems.firstOrNull()?.deliveryOptionObj != null) {
            val deliveryOption = cartItems[0].deliveryOptionObj
            if (deliveryOption != null) {
                if (deliveryOption.status != null && deliveryOption.status == false) {
                    binding.noteText.visibility = View.GONE
                } else {
                    binding.noteText.text = cartItems[0].deliveryOptionObj?.name
                }
            } else {
                binding.noteText.text = cartItems[0].deliveryOptionObj?.name
            }
        } else {
            binding.noteText.visibility = View.GONE
        }
        // selectDeliveryFallback switches to delivery whenever the first item has a delivery
        // option object, without checking isDeliveryAvailable.
        binding.noteText.setOnClickListener { selectDeliveryFallback() }

        binding.paymentOnlineRadio.setOnClickListener { selectOnlineOption() }
        binding.paymentCashRadio.setOnClickListener { selectCodOption() }

        // Any item with isCharityFood == 1 hides the coupon, shipping and actions views. Nothing
        // here shows them again, so one charity item is enough.
        for (cartShop in cartItems) {
            if (cartShop.isCharityFood != null && cartShop.isCharityFood == 1) {
                binding.couponButton.visibility = View.GONE
                binding.shippingText.visibility = View.GONE
                binding.actionsLayout.visibility = View.GONE
            }
        }

        binding.addressText.setOnClickListener { onNoOpClick() }
        binding.addressText.setOnClickListener {
            onNoOpClickAlt()
        }

        binding.emptyIcon.setOnClickListener { onBackClicked() }
        // actionButton and the snackbar action run the same checks, in onContinueClicked and
        // onContinueAction, so a change to one must be copied to the other.
        binding.actionButton.setOnClickListener { onContinueClicked() }
    }

    private fun openBottomSheet() {
        bottomSheetDialog.show()
    }

    private fun applyPromo() {
        // Sends the typed code together with the user id; handlePromoResult applies the answer.
        val promoRequest = PromoRequest(promoBinding.codeEditText.text.toString(), preferencesHelper.userId.toString())
        viewModel.applyPromo(promoRequest)
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * For delivery without a saved location it opens the address screen. Otherwise an empty
     * persisted cart shows a message, and anything else leads to the confirmation dialog.
     * Emptiness is read from preferences through fetchCartItems, not from cartItems.
     */
    private fun onContinueClicked() {
        if (!isPickup) {
            if (preferencesHelper.cartDeliveryLocation.isNullOrEmpty()) {
                Handler().postDelayed({ onDelayedNavigate() }, 500)
                // The result is handled in onActivityResult under code 1000, which stores the
                // distance and coordinates and recalculates.
                startActivityForResult(
                    Intent(applicationContext, OrderAddressActivity::class.java)
                        .putExtra("SellerId", sellerId), 1000
                )
                Toast.makeText(
                    applicationContext,
                    getString(R.string.select_delivery_address),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (fetchCartItems().isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.cart_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showConfirmDialog()
            }
        } else if (fetchCartItems().isEmpty()) {
            Toast.makeText(
                applicationContext, getString(R.string.cart_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showConfirmDialog()
        }
    }

    private fun onDelayedNavigate() {
    }

    private fun retryVerify() {
        // Resends the stored request as it is, so totals changed since the last verifyOrder are
        // not included.
        viewModel.verifyOrder(verifyOrderReq)
    }

    /**
     * Returns the order to pickup: the delivery label is reset to zero, the flags go back to their
     * defaults and the saved delivery choice is cleared, so updateDeliveryUi will not select
     * delivery again on the next launch.
     */
    private fun clearPromo() {
        binding.deliveryText.text = cartItems[0].currency + " 0"
        isPickup = true
        deliveryType = "1"
        binding.addressText.visibility = View.GONE
        preferencesHelper.setCartDelivery("")
        recalculateTotals()
    }

    private fun selectDelivery() {
        // The label first shows the charge truncated to an int. recalculateTotals then rewrites it
        // with the two-decimal cashTotal for the new delivery state.
        if (cartItems[0].isDeliveryAvailable != null && (cartItems[0].isDeliveryAvailable == 1) ) {
            binding.deliveryText.text = cartItems[0].currency + " " + cashTotal.toInt()
            isPickup = false
            deliveryType = "0"
            binding.addressText.visibility = View.GONE
            recalculateTotals()
        } else {
            Toast.makeText(
                baseContext, "Delivery option is not available",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun selectDeliveryFallback() {
        if (cartItems[0].deliveryOptionObj != null) {
            binding.deliveryText.text = cartItems[0].currency + " " + cashTotal.toInt()
            isPickup = false
            deliveryType = "0"
            binding.addressText.visibility = View.GONE
            recalculateTotals()
        } else {
            Toast.makeText(
                baseContext, "Delivery option is not available",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun selectOnlineOption() {
        // The two radio buttons are kept exclusive by hand. showConfirmDialog reads only
        // paymentOnlineRadio, so any order that is not online is sent as COD.
        binding.paymentOnlineRadio.isChecked = true
        binding.paymentCashRadio.isChecked = false
    }

    private fun selectCodOption() {
        binding.paymentCashRadio.isChecked = true
        binding.paymentOnlineRadio.isChecked = false
    }

    private fun onNoOpClick() {
    }

    private fun onNoOpClickAlt() {
    }


    private fun observeViewModel() {
        viewModel.getPromoResult().observe(this) { handlePromoResult(it) }
        viewModel.getTransactionCaptureResult().observe(this) { handlePaymentCapture(it) }
        viewModel.getVerifyOrderResult().observe(this) { handleVerifyResult(it) }
        viewModel.getVatResult().observe(this) { handleVatResult(it) }

        // On success, a non-empty checkOutUrl opens PaymentWebviewActivity with request code 2022;
        // otherwise the body's message is shown as a toast.
        viewModel.getCheckPaymentResult().observe(this) {resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    errorSnackBar.dismiss()
                    progressDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    errorSnackBar.dismiss()

                    if (!resource.status.equals(false)) {
                        if ((resource.data as Response<PaymentResponse>?)?.body()?.checkOutUrl
                                .isNullOrEmpty()
                        ) {
                            val msg = (resource.data as Response<PaymentResponse>?)?.body()?.message
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                        } else {
                            // The web view's result comes back in onActivityResult under 2022,
                            // where the transaction JSON is parsed and the order is verified as
                            // paid.
                            val intent = Intent(this, PaymentWebviewActivity::class.java)
                            val url = (resource.data as Response<PaymentResponse>?)?.body()?.checkOutUrl
                            intent.putExtra("url", url)
                            startActivityForResult(intent, 2022)
                        }
                    } else {
                        val msg = (resource.data as Response<PaymentResponse>?)?.body()?.message
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    errorSnackBar.setText("No Internet Connection")
                    errorSnackBar.show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (!resource.message.isNullOrEmpty()) {
                        Toast.makeText(// need to show error
                            baseContext, resource.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        errorSnackBar.setText("payment failed")
                        errorSnackBar.show()
                    }
                    // Either of these two exact server messages ends the session: preferences are
                    // wiped, the user id is set to -1 and the OTP login screen opens. The promo,
                    // capture, verify and VAT handlers repeat the same check.
                    if (resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin") {
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(this)
                    }
                }

                else -> {}
            }
        }
        viewModel.getDishesSetting().observe(this) { handleCodSetting(it) }
    }

    /**
     * An accepted code (status 1) stores the code, percentage and cap, then recalculates. A null
     * body or any other status counts as invalid. The sheet closes on every success response,
     * valid or not.
     */
    private fun handlePromoResult(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    bottomSheetDialog.dismiss()
                    // The data is cast to a Retrofit Response of PromoModel; a null response or
                    // body falls into the invalid-code branch.
                    val promoData = (it.data as Response<PromoModel>?)?.body()
                    if (promoData != null && promoData.status == 1) {
                        binding.priceText.text = promoData.code
                        promoCode = promoData.code.toString()
                        // A missing discount or maxDiscount becomes 0.0. With maxDiscount at 0.0,
                        // recalculateTotals caps any percentage discount at zero.
                        discountValue = promoData.discount?.toDouble() ?: 0.0
                        maxDiscount = promoData.maxDiscount?.toDouble() ?: 0.0
                        recalculateTotals()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Promo code is invalid",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(
                            applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    if (it.message == "Your account is already login in another device. Please login to gain access to your account." || it.message == "Your account is blocked by admin") {
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(this)
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Capture counts only when the body's status is true; then the order is verified as paid
     * online. A false status or null body closes the dialogs without any message.
     */
    private fun handlePaymentCapture(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    bottomSheetDialog.dismiss()
                    val transactionCaptureModel = (it.data as Response<TransactionCaptureModel>?)?.body()
                    if (transactionCaptureModel != null && transactionCaptureModel.status == true) {
                        verifyOrder("1", "Online")
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(
                            applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    if(it.message == "Your account is already login in another device. Please login to gain access to your account." || it.message == "Your account is blocked by admin"){
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(this)
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Success opens OrderSuccessActivity without finishing this screen. A failure without a
     * message shows the retry snackbar, whose action resends verifyOrderReq.
     */
    private fun handleVerifyResult(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                errorSnackBar.dismiss()
                startActivity(
                    Intent(
                        applicationContext,
                        OrderSuccessActivity::class.java
                    )
                )
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                errorSnackBar.setText("No Internet Connection")
                errorSnackBar.show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                if (!resource.message.isNullOrEmpty()) {
                    Toast.makeText(
                        baseContext,
                        resource.message,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    errorSnackBar.setText("Cart verify failed")
                    errorSnackBar.show()
                }

                if(resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin"){
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }

            Resource.Status.LOADING -> {
                errorSnackBar.dismiss()
                progressDialog.setMessage("Verifying cart items...")
                progressDialog.show()
            }

            else -> {}
        }
    }

    private fun handleVatResult(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                errorSnackBar.dismiss()
                // A missing body or vat field keeps the previous rate instead of resetting it.
                vatPercent = (resource.data as Response<GetVatModel>?)?.body()?.vat ?: vatPercent
                recalculateTotals()
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                errorSnackBar.setText("No Internet Connection")
                errorSnackBar.show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                if (!resource.message.isNullOrEmpty()) {
                    Toast.makeText(
                        baseContext,
                        resource.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                if(resource.message == "Your account is already login in another device. Please login to gain access to your account." || resource.message == "Your account is blocked by admin"){
                    preferencesHelper.clearAll()
                    preferencesHelper.setUserId(-1)
                    SendOTPActivity.start(this)
                }
            }

            Resource.Status.LOADING -> {
                errorSnackBar.dismiss()
                progressDialog.setMessage("Verifying cart items...")
                progressDialog.show()
            }

            else -> {}
        }
    }

    /**
     * cod must be exactly the string "1" for the cash option to appear. Null or any other value
     * hides it, which leaves online as the only choice.
     */
    private fun handleCodSetting(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val dishesSettingModel = it.data as Response<DishesSettingModel>?
                    val payAtStoreValue = dishesSettingModel?.body()?.cod
                    if (payAtStoreValue == "1") {
                        binding.paymentCashRadio.visibility = View.VISIBLE
                    } else {
                        binding.paymentCashRadio.visibility = View.GONE
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        this@CartActivity,
                        getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(
                            this@CartActivity,
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        try {
                            Toast.makeText(
                                this@CartActivity,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Puts the total before VAT into the snackbar's action label; the action runs
     * onContinueAction.
     */
    private fun updateContinueButton(value: Double) {
        snackBar.setAction("Continue (" + cartItems[0].currency + " " + value + ")") { onContinueAction() }
    }

    /**
     * Same decision flow as onContinueClicked: the address screen for delivery without a saved
     * location, a toast for an empty persisted cart, otherwise the confirmation dialog.
     */
    private fun onContinueAction() {
        if (!isPickup) {
            if (preferencesHelper.cartDeliveryLocation.isNullOrEmpty()) {
                Handler().postDelayed({ onDelayedAddressNav() }, 500)
                startActivityForResult(
                    Intent(applicationContext, OrderAddressActivity::class.java)
                        .putExtra("SellerId", sellerId), 1000
                )
                Toast.makeText(
                    applicationContext,
                    getString(R.string.select_delivery_address),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (fetchCartItems().isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.cart_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showConfirmDialog()
            }
        } else if (fetchCartItems().isEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.cart_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showConfirmDialog()
        }
    }

    private fun onDelayedAddressNav() {
    }

    /**
     * Loads the persisted cart, totals it and binds the adapter. The adapter shares the cartItems
     * list, so edits made in the callbacks change what it displays.
     */
    private fun setupCartList() {
        cartItems.clear()
        cartItems.addAll(fetchCartItems())
        recalculateTotals()

        cartAdapter = CartAdapter(applicationContext, cartItems, object : CartAdapter.OnItemClickListener {
            override fun onItemDecrease(position: Int) {
                System.out.println("quantity sub clicked $position")
                // The guard stops quantities from going below zero. Reaching zero removes the row,
                // which shifts later positions, so the whole list is refreshed. Example: quantity
                // 1 becomes 0 and the item at that position is removed.
                if (cartItems[position].itemQuantity - 1 >= 0) {
                    cartItems[position].itemQuantity = cartItems[position].itemQuantity - 1
                    if (cartItems[position].itemQuantity == 0) {
                        cartItems.removeAt(position)
                    }
                    cartAdapter.notifyDataSetChanged()
                    // VAT is fetched again after each change. recalculateTotals runs now with the
                    // current rate and runs again when the VAT result arrives.
                    if (preferencesHelper.countryCode.isNullOrEmpty()){
                        val getVatParam = GetVatParam(
                            countryCode = preferencesHelper.country,
                            userId = preferencesHelper.userId.toString()
                        )
                        viewModel.fetchVat(getVatParam = getVatParam)}
                    else{
                        val getVatParam = GetVatParam(
                            countryCode = preferencesHelper.countryCode,
                            userId = preferencesHelper.userId.toString()
                        )
                        viewModel.fetchVat(getVatParam = getVatParam)
                    }
                    recalculateTotals()
                    // Persisting keeps fetchCartItems, which verifyOrder and the empty-cart checks
                    // use, in step with the list on screen.
                    saveCart(cartItems)
                }
            }

            override fun onItemIncrease(position: Int) {
                System.out.println("quantity add clicked $position")
                // No upper limit is checked before increasing.
                cartItems[position].itemQuantity = cartItems[position].itemQuantity + 1
                cartAdapter.notifyItemChanged(position)
                recalculateTotals()
                if (preferencesHelper.countryCode.isNullOrEmpty()){
                    val getVatParam = GetVatParam(
                        countryCode = preferencesHelper.country,
                        userId = preferencesHelper.userId.toString()
                    )
                    viewModel.fetchVat(getVatParam = getVatParam)}
                else{
                    val getVatParam = GetVatParam(
                        countryCode = preferencesHelper.countryCode,
                        userId = preferencesHelper.userId.toString()
                    )
                    viewModel.fetchVat(getVatParam = getVatParam)
                }
                saveCart(cartItems)
            }
        })
        binding.cartItemsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cartItemsList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.cartItemsList.adapter = cartAdapter
    }

    /**
     * Yes sends the order with payment status "0" and the method taken from the radio buttons; No
     * only closes the dialog.
     */
    private fun showConfirmDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.place_order))
            .setCancelable(false)
            .setMessage(getString(R.string.place_order_message))
            .setPositiveButton("Yes") { dialog, which -> // Respond to positive button press

                if (binding.paymentOnlineRadio.isChecked) {
                    verifyOrder("0", "Online")
                } else {
                    verifyOrder("0", "COD")
                }
            }
            .setNegativeButton("No") { dialog, which -> // Respond to negative button press
                dialog.dismiss()
                Handler().postDelayed({ onDelayedNoOp() }, 500)
            }
            .show()
    }

    private fun onDelayedNoOp() {
    }

    /**
     * Builds the capture request by position from the gateway result and the current totals.
     * grandTotal fills two amount slots, and the currency comes from the first persisted item. The
     * response goes to handlePaymentCapture.
     */
    private fun submitTransaction() {
        val transactionCaptureParam = TransactionCaptureParam(
            gatewayId,
            grandTotal.toString(),
            vatPercent.toString(),
            preferencesHelper.userId.toString(),
            vatAmount.toString(),
            transactionId,
            "0.0",
            grandTotal.toString(),
            sellerId,
            fetchCartItems()[0].currency,
            "moyasor",
            "0.0",
            "paid"
        )
        viewModel.captureTransaction(transactionCaptureParam)
    }

    /**
     * Each item overwrites payableBase, so the value left after the loop comes from the last item.
     * A positive range smaller than deliveryRate keeps that item's deliveryPrice, and a positive
     * range at or above it gives 0.0. An empty, zero or negative range takes deliveryPrice, and a
     * null price becomes 0.0.
     */
    private fun recalculateTotals() {
        for (cartShop in cartItems) {
            if (!cartShop.range.isNullOrEmpty()) {
                val deliveryR = cartShop.range!!.toDouble()
                if (deliveryR > 0) {
                    if (cartShop.range!!.toDouble() < deliveryRate.toDouble()) {
                        payableBase = cartShop.deliveryPrice?.toDouble() ?: 0.0
                    } else {
                        payableBase = 0.0
                    }
                } else {
                    payableBase = cartShop.deliveryPrice?.toDouble() ?: 0.0
                }
            } else {
                payableBase = cartShop.deliveryPrice?.toDouble() ?: 0.0
            }
        }

        var total = 0.0
        if (cartItems.size > 0) {
            binding.deliveryText.text = cartItems[0].currency + " " + cashTotal
            binding.contentLayout.visibility = View.VISIBLE
            // The action button is hidden when the seller id equals the logged-in user's id.
            if (sellerId != preferencesHelper.userId.toString()) {
                binding.actionButton.visibility = View.VISIBLE
            } else {
                binding.actionButton.visibility = View.GONE
            }
            for (cartShop in cartItems) {
                total += cartShop.pricePerItem * cartShop.itemQuantity
            }
            // discountValue is a percentage of the item subtotal, capped at maxDiscount. Example:
            // subtotal 200, discount 10 and cap 15 give 20, the cap lowers this to 15, and 185
            // remains.
            if (discountValue == 0.0) {
                binding.totalText.text = cartItems[0].currency + " " + discountValue
                appliedDiscount = discountValue
            } else {
                var discount = discountValue * total / 100
                if (maxDiscount < discount) {
                    binding.totalText.text = cartItems[0].currency + " " + maxDiscount
                    discount = maxDiscount
                    appliedDiscount = discount
                }
                total -= discount
                binding.totalText.text = cartItems[0].currency + " " + discount
                appliedDiscount = discount
            }
            // The summed points are added to the total as a currency amount.
            if (usePoints) {
                var totalPoints = 0
                for (cartShop in cartItems) {
                    totalPoints += cartShop.points * cartShop.itemQuantity
                }
                rewardPoints = totalPoints
                total += totalPoints
                binding.emptyText.text = cartItems[0].currency + " " + rewardPoints
            } else {
                rewardPoints = 0
            }
            // The charge is payableBase times the distance, rounded to two decimals: 2.0 per unit
            // over a distance of 8.0 gives 16.0. Writing "delivery" to cartDelivery records the
            // choice in preferences.
            if (!isPickup) {
                cashTotal = Math.round(payableBase * deliveryRate.toDouble() * 100).toDouble() / 100
                binding.deliveryText.text = cartItems[0].currency + " " + cashTotal
                preferencesHelper.setCartDelivery("delivery")
                total += cashTotal
            }
            // This grand total text and the button text are overwritten below once VAT is known;
            // only the snackbar keeps the total before VAT.
            binding.grandTotalText.text = cartItems[0].currency + " " + total
            updateContinueButton(total)
            binding.actionButton.text = getString(R.string.continue_text) + "(" + cartItems[0].currency + " " + total + ")"
            // VAT and the grand total are rounded to cents: 15 percent on 185 gives 27.75, and the
            // grand total is 212.75.
            vatAmount = Math.round(vatPercent * total / 100 * 100).toDouble() / 100
            binding.itemCountText.text = cartItems[0].currency + " " + vatAmount
            grandTotal = Math.round((total + vatAmount) * 100).toDouble() / 100
            binding.grandTotalText.text = cartItems[0].currency + " " + grandTotal
            binding.actionButton.text = "Continue (" + cartItems[0].currency + " " + grandTotal + ")"
        } else {
            // With no items left, the saved cart is cleared and the content hidden.
            preferencesHelper.clearCart()
            binding.actionButton.visibility = View.GONE
            snackBar.dismiss()
            binding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * Delivery is restored from preferences only when cartDelivery equals the delivery string
     * resource; otherwise the pickup defaults stay.
     */
    private fun updateDeliveryUi() {
        if (preferencesHelper.cartDeliveryLocation.isNullOrEmpty()) {
            binding.addressText.text = "Enter delivery location"
        } else {
            binding.addressText.text = preferencesHelper.cartDeliveryLocation
        }

        if (!preferencesHelper.cartDelivery.isNullOrEmpty()) {
            if (preferencesHelper.cartDelivery == getString(R.string.delivery)) {
                binding.deliveryText.text = cartItems[0].currency + " " + cashTotal.toInt()
                isPickup = false
                deliveryType = "0"
                recalculateTotals()
                binding.addressText.visibility = View.GONE
            } else {
                binding.addressText.visibility = View.GONE
            }
        } else {
            binding.addressText.visibility = View.GONE
        }
    }

    /**
     * count becomes payment_status: "0" from the confirmation dialog and "1" after a completed
     * online payment. Items come from the persisted cart and amounts from the fields last set by
     * recalculateTotals, so totals must be current before this call.
     */
    private fun verifyOrder(count: String, paymentMethod: String) {
        val sellerName = if (!preferencesHelper.cartShopInfo.isNullOrEmpty()) {
            preferencesHelper.cartShopInfo
        } else {
            ""
        }
        val address = if (!preferencesHelper.cartDeliveryLocation.isNullOrEmpty()) {
            preferencesHelper.cartDeliveryLocation
        } else {
            ""
        }

        val items = mutableListOf<ItemItem>()
        val cartItemsList = fetchCartItems()

        for (cartShop in cartItemsList) {
            // The quantity is passed in both the second and the fourth position.
            items.add(ItemItem(cartShop.id, cartShop.itemQuantity, cartShop.pricePerItem, cartShop.itemQuantity))
        }

        verifyOrderReq = VerifyOrderReq(
            item = items,
            pointRedemed = rewardPoints.toString(),
            totalPrice = grandTotal.toString(),
            isPickup = if (isPickup) "1" else "0",
            vat = vatAmount.toString(),
            isPreorder = isPreorder,
            discount = appliedDiscount.toString(),
            deliveryPrice = if (isPickup) "0.0" else cashTotal.toString(),
            payRewardpoint = if (usePoints) "1" else "0",
            userId = preferencesHelper.userId.toString(),
            jsonMemberLong = deliveryLong,
            sellerId = sellerId,
            dishId = emptyString,
            lat = deliveryLat,
            pickupFlag = "0",
            promoCode = promoCode,
            payment_status = count,
            payment_method = paymentMethod,
            transaction_id = transactionId
        )

        viewModel.verifyOrder(verifyOrderReq)
    }

    /**
     * HTML escaping is turned off, so characters such as < and & are stored as they are.
     */
    fun saveCart(foodItems: List<OtherDishesItem>) {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val jsonStr = gson.toJson(foodItems)
        preferencesHelper.setCart(jsonStr)
    }

    private val emptyString: String
        get() = ""

    /**
     * Returns a new list on each call; a null result from preferences gives an empty list.
     */
    fun fetchCartItems(): List<OtherDishesItem> {
        val cartItems = mutableListOf<OtherDishesItem>()
        val items = preferencesHelper.getCartItems()
        if (items != null) {
            cartItems.addAll(items)
        }
        return cartItems
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1000 is the address screen. The location is stored as the literal "Delivery" so the
        // continue checks stop asking for an address, then totals are recomputed with the new
        // distance.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            deliveryAddress = data?.extras?.get("address")?.toString() ?: ""
            deliveryRate = data?.getStringExtra("distance") ?: ""
            deliveryLat = data?.getStringExtra("lat") ?: ""
            deliveryLong = data?.getStringExtra("long") ?: ""

            preferencesHelper.setCartDeliveryLocation("Delivery")
            recalculateTotals()
        }

        if (requestCode == 2022) {
            if (resultCode == RESULT_OK) {
                var datas = data?.getStringExtra("transaction")!!
                // Keeps only the text from the first { to the last }, dropping anything around the
                // JSON object before Gson parses it.
                datas = datas.substring(datas.indexOf("{"), datas.lastIndexOf("}") + 1)
                val gson = Gson()
                val paySuccessResponse = gson.fromJson(datas, PaySuccessResponse::class.java)
                // A missing data object or id becomes the string "null".
                transactionId = paySuccessResponse.data?.id.toString()
                verifyOrder("1", "Online")
            } else {
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show()
            }
        }

        // Code 2001 carries the gateway id and transaction id as extras. They are stored and sent
        // through submitTransaction, whose capture result then verifies the order.
        if (requestCode == 2001) {
            if (resultCode == RESULT_OK) {
                val AMOUNT: Int = data?.getIntExtra("amount", 0)!!
                val id = data!!.extras!!.get("id")
                gatewayId = data.extras!!.get("gateway_id").toString()
                transactionId = id.toString()

                submitTransaction()
            } else {
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
