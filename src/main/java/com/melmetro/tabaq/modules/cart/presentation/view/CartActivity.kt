/*
 * Shows a seller's cart and lets the user change item quantities, delivery type, payment type,
 * party packing, promo code, date and time, then place an order. Every user action becomes a
 * CartIntents value sent to CartViewModel through dispatchIntent. The screen is redrawn from each
 * CartUIState in renderState, and one-off CartEffects such as toasts, opening the address picker
 * or going to the success screen are handled in handleEffect. The CartUIParam placed in the
 * launching Intent by start is read lazily and must be present. The address picker result comes
 * back through onActivityResult under request code 1000 and is forwarded as UpdateDeliveryAddress.
 */
package com.melmetro.tabaq.modules.cart.presentation.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityCartBinding
import com.melmetro.tabaq.databinding.ActivityPromoBinding
import com.melmetro.tabaq.modules.cart.presentation.model.CartDeliveryType
import com.melmetro.tabaq.modules.cart.presentation.model.CartEffects
import com.melmetro.tabaq.modules.cart.presentation.model.CartIntents
import com.melmetro.tabaq.modules.cart.presentation.model.CartPaymentType
import com.melmetro.tabaq.modules.cart.presentation.model.CartPriceUIState
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIState
import com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel
import com.melmetro.tabaq.ui.address.OrderAddressActivity
import com.melmetro.tabaq.ui.order.OrderSuccessActivity
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

// Main cart screen controller.
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding, CartUIState, CartEffects, CartIntents, CartViewModel>() {

    /**
     * Held as a Lazy so the view model is only obtained when the viewModel property is first read.
     */
    private val viewModelLazy = viewModels<CartViewModel>()
    /**
     * Read on first use from the launching intent; the !! throws if the "CartUIParam" extra is
     * absent, and start always puts it there under this same key.
     */
    private val paramLazy: Lazy<CartUIParam> = lazy { intent.getParcelableExtra("CartUIParam")!! }

    /**
     * The sheet and its binding are both built on first access; setupView attaches the binding's
     * root to the sheet once.
     */
    private val promoCodeBottomSheetDialogLazy: Lazy<BottomSheetDialog> = lazy { BottomSheetDialog(this, R.style.a) }
    /**
     * Inflated with no parent because the root becomes the bottom sheet's content view, not part
     * of the activity layout.
     */
    private val promoCodeBindingLazy: Lazy<ActivityPromoBinding> = lazy {
        ActivityPromoBinding.inflate(LayoutInflater.from(this), null, false)
    }

    private val param get() = paramLazy.value
    private val promoCodeBottomSheetDialog get() = promoCodeBottomSheetDialogLazy.value
    private val promoCodeBinding get() = promoCodeBindingLazy.value

    /**
     * Its onAddClick and onRemoveClick callbacks are assigned in initListeners, so they are unset
     * until setupViews has run.
     */
    @Inject
    lateinit var adapter: CartAdapter

    override val viewModel: CartViewModel get() = viewModelLazy.value

    override fun createBinding(): ActivityCartBinding =
        ActivityCartBinding.inflate(layoutInflater)

    /**
     * UpdateCartParam is sent first, so the view model has the seller id and pre-order flag before
     * setupView sends GetCartDetails through loadCartDetails.
     */
    override fun setupViews() {
        dispatchIntent(CartIntents.UpdateCartParam(param.sellerId, param.isPreOder))
        setupView()
        initListeners()
    }

    /**
     * No handler changes views directly: each one either dispatches an intent or opens a dialog,
     * and the visible result arrives later through renderState.
     */
    private fun initListeners() {
        binding.emptyIcon.setOnClickListener { finish() }
        adapter.onAddClick = { item -> dispatchIntent(CartIntents.OnAddNewQuantityClicked(item)) }
        adapter.onRemoveClick = { item -> dispatchIntent(CartIntents.OnSubNewQuantityClicked(item)) }
        binding.clearCartText.setOnClickListener { onPickupClicked() }
        binding.shippingText.setOnClickListener { onDeliveryBySellerClicked() }
        binding.removeItemText.setOnClickListener { onBarqClicked() }
        binding.paymentOnlineRadio.setOnClickListener { onOnlinePaymentClicked() }
        binding.paymentCashRadio.setOnClickListener { onCashOnDeliveryClicked() }
        binding.taxText.setOnClickListener { onPartyPackingClicked() }
        binding.couponButton.setOnClickListener { onPromoClicked() }
        promoCodeBinding.applyButton.setOnClickListener { onApplyPromoClicked() }
        binding.actionButton.setOnClickListener { onCheckoutClicked() }
        binding.applyCouponText.setOnClickListener { showDatePicker() }
        binding.addressText.setOnClickListener { showTimePicker() }
    }

    private fun setupView() {
        // Content is set only here; showPromoSheet later just shows the same sheet, so the entered
        // code stays in the field between openings.
        promoCodeBottomSheetDialog.setContentView(promoCodeBinding.root)
        setupRecyclerView()
        loadCartDetails()
    }

    private fun setupRecyclerView() {
        with(binding.cartItemsList) {
            layoutManager = LinearLayoutManager(context)
            // With no animator, the list changes produced by submitList show up without item
            // animations.
            itemAnimator = null
            adapter = this@CartActivity.adapter
        }
    }

    override fun renderState(state: CartUIState) {
        // Loading, empty and error displays all go through stateView; emptyMessage is only shown
        // when it is non-null.
        binding.stateView.setLoading(state.showLoading)
        // emptyMessage holds a string resource id.
        state.emptyMessage?.let { messageId ->
            binding.stateView.showEmpty(getString(messageId), R.drawable.i)
        }
        // The retry action sends GetCartDetails again through loadCartDetails.
        binding.stateView.showError(state.errorMessage) { loadCartDetails() }

        binding.scrollView.isVisible = state.showCart
        binding.couponButton.isVisible = state.showPromoCode
        // Falls back to a string resource when the state carries no promo code.
        binding.priceText.text = state.promoCode ?: getString(R.string.R1)
        binding.actionsLayout.isVisible = state.paymentOptions.showPaymentOptions
        binding.taxText.isVisible = state.showPartyPacking

        // Party packing, like the delivery options below, is a text view, so its checked state is
        // drawn as a start drawable rather than set with isChecked.
        setDrawableChecked(binding.taxText, state.isPartyPackingAvailable)

        binding.shippingText.isVisible = state.deliveryOptions.showDeliveryRadio
        binding.removeItemText.isVisible = state.deliveryOptions.showBarqRadio
        binding.paymentCashRadio.isVisible = state.paymentOptions.showCodRadio

        // The whole item list from the state is handed to the adapter on every render.
        adapter.submitList(state.menuItems)
        bindPrices(state.cartPrice)
        setDrawableChecked(binding.clearCartText, state.deliveryOptions.isRadioPickupChecked)
        setDrawableChecked(binding.shippingText, state.deliveryOptions.isRadioDeliveryChecked)
        setDrawableChecked(binding.removeItemText, state.deliveryOptions.isRadioBarqChecked)
        // Payment options are real radio buttons, so their checked state is set directly instead
        // of with a drawable.
        binding.paymentOnlineRadio.isChecked = state.paymentOptions.isRadioOnlinePaymentChecked
        binding.paymentCashRadio.isChecked = state.paymentOptions.isRadioCodChecked

        binding.summaryLayout.isVisible = state.showDateTimeView
        binding.applyCouponText.text = state.dateText
        binding.addressText.text = state.timeText
    }

    override fun handleEffect(effect: CartEffects) {
        when (effect) {
            is CartEffects.ShowMessage -> showToast(effect.message)
            is CartEffects.PickDeliveryAddress -> openAddressPicker()
            is CartEffects.OnOrderPlacedSuccessfully -> navigateToOrderSuccess(effect.isPreOrder)
        }
    }

    /* ---------------- UI ---------------- */

    private fun bindPrices(state: CartPriceUIState) {
        binding.weightText.text = state.subTotal
        binding.phoneText.text = state.vat
        binding.totalText.text = state.discount
        binding.deliveryText.text = state.deliveryFees
        binding.emptyText.text = state.partPacking
        binding.grandTotalText.text = state.total
    }

    private fun setDrawableChecked(view: AppCompatTextView, isChecked: Boolean) {
        // One drawable marks the checked state and the other the unchecked state.
        val icon = if (isChecked) R.drawable.k else R.drawable.B
        setDrawableStart(view, icon)
    }

    private fun setDrawableStart(view: AppCompatTextView, @DrawableRes resId: Int?) {
        // A null id becomes 0, which removes the start drawable; the other three sides are also
        // passed 0, so any drawables there are cleared.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId ?: 0, 0, 0, 0)
    }

    private fun showPromoSheet() {
        promoCodeBottomSheetDialog.show()
    }

    private fun showConfirmDialog() {
        // The dialog cannot be cancelled by tapping outside it; only the positive button sends
        // PlaceOrder, and the negative button just dismisses it.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.X0))
            .setCancelable(false)
            .setMessage(getString(R.string.j2))
            .setPositiveButton(R.string.v2) { _, _ -> onPlaceOrderConfirmed()  }
            .setNegativeButton(R.string.H0) { dialog, _ -> dismissDialog(dialog) }
            .show()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun onPlaceOrderConfirmed() {
        dispatchIntent(CartIntents.PlaceOrder)
    }

    private fun navigateToOrderSuccess(preOrder: Boolean) {
        OrderSuccessActivity.start(this, preOrder)
    }

    private fun openAddressPicker() {
        val intent = Intent(applicationContext, OrderAddressActivity::class.java)
        intent.putExtra("SellerId",param.sellerId)
        // Request code 1000 must match the branch in onActivityResult, or the chosen address is
        // ignored.
        startActivityForResult(intent, 1000)
    }

    /* ---------------- Actions ---------------- */

    private fun dispatchIntent(intent: CartIntents) {
        // The single route from this screen to the view model.
        viewModel.sendIntent(intent)
    }

    // Input handlers
    private fun onCheckoutClicked() {
        showConfirmDialog()
    }

    private fun onApplyPromoClicked() {
        // The text is sent as typed, with no trimming, and an empty field is still sent for
        // validation.
        val promoCode = promoCodeBinding.codeEditText.text.toString()
        validatePromo(promoCode)
    }

    private fun onPickupClicked() {
        dispatchIntent(CartIntents.SetDeliveryType(CartDeliveryType.PICKUP))
    }

    private fun onBarqClicked() {
        dispatchIntent(CartIntents.SetDeliveryType(CartDeliveryType.BARQ))
    }

    private fun onOnlinePaymentClicked() {
        dispatchIntent(CartIntents.SetPaymentType(CartPaymentType.ONLINE_PAYMENT))
    }

    private fun onCashOnDeliveryClicked() {
        dispatchIntent(CartIntents.SetPaymentType(CartPaymentType.CASH_ON_DELIVERY))
    }

    private fun onPartyPackingClicked() {
        dispatchIntent(CartIntents.ChangePartyPackingStatus)
    }

    private fun onDeliveryBySellerClicked() {
        dispatchIntent(CartIntents.SetDeliveryType(CartDeliveryType.DELIVERY_BY_SELLER))
    }

    private fun onPromoClicked() {
        showPromoSheet()
    }

    private fun loadCartDetails() {
        dispatchIntent(CartIntents.GetCartDetails)
    }

    private fun validatePromo(promo: String) {
        dispatchIntent(CartIntents.ValidatePromoCode(promo))
        // The sheet closes right after the intent is sent, before validation finishes; the outcome
        // comes back as state or as a ShowMessage effect.
        promoCodeBottomSheetDialog.dismiss()
    }


    //show date picker
    private fun showDatePicker() {
        // The picker opens on the current date from the device calendar.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                updateDateFromPicker(year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Set minimum date to today
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        // The minimum date is one second before now, so today can still be picked.
        datePickerDialog.show()
    }

    /**
     * The month is zero-based both from Calendar and from the dialog callback, and it is passed on
     * unchanged, so a choice of March arrives as 2.
     */
    private fun updateDateFromPicker(year: Int, month: Int, day: Int) {
        // The order here is day, month, year, which is the reverse of the listener's year, month,
        // day.
        dispatchIntent(CartIntents.UpdateDate(day, month, year))
    }

    //show time picker
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        // The picker starts at the current hour and minute; its callback also reports seconds,
        // which are forwarded as well.
        val timePickerDialog = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, second ->
                updateTimeFromPicker(hourOfDay, minute, second)
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            true // 24-hour format
        )
        // This picker is a fragment, so it is shown through supportFragmentManager under a tag
        // instead of with show().
        timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
    }

    private fun updateTimeFromPicker(hour: Int, minute: Int, second: Int) {
        dispatchIntent(CartIntents.UpdateTime(hour, minute, second))
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so backing out of the address picker leaves the delivery
        // address unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    // The address is read with get, so any extra type is accepted and turned into
                    // a string with toString; any missing value becomes an empty string.
                    val address = data?.extras?.get("address") ?: ""
                    val lat = data?.getStringExtra("lat") ?: ""
                    val lng = data?.getStringExtra("long") ?: ""
                    dispatchIntent(CartIntents.UpdateDeliveryAddress(address.toString(), lat, lng ))
                }
            }
        }
    }
    /* ---------------- Helpers ---------------- */
    companion object {
        /**
         * Puts the param under the same key that paramLazy reads, so CartActivity should be opened
         * through this method.
         */
        fun start(activity: Activity,param: CartUIParam) {
            val intent = Intent(activity, CartActivity::class.java).apply {
                putExtra("CartUIParam", param)
            }
            activity.startActivity(intent)

        }
    }
}
