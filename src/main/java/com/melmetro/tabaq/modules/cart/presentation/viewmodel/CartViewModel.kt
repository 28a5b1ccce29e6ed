/*
 * Runs the cart screen: it turns user intents into changes of a single CartUIState and sends that
 * state, as a VerifyOrderReq, to the cart-details, price and place-order use cases. Cart contents
 * and availability flags are read from preferences when the view model is created. Most edits
 * first reduce state and then call calculatePrice, so the request already carries the edit. A
 * successful price result copies the current values into the matching Old fields, and onError
 * restores them, so a failed recalculation undoes the edit that triggered it.
 */
package com.melmetro.tabaq.modules.cart.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.exceptions.ElvinorException
import com.elvinor.utils.StringProvider
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.models.ItemItem
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidDateException
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidTimeException
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.domain.usecase.GetCartDetailsUseCase
import com.melmetro.tabaq.modules.cart.domain.usecase.GetFullPriceUseCase
import com.melmetro.tabaq.modules.cart.domain.usecase.PlaceOrderUseCase
import com.melmetro.tabaq.modules.cart.presentation.model.CartDeliveryType
import com.melmetro.tabaq.modules.cart.presentation.model.CartEffects
import com.melmetro.tabaq.modules.cart.presentation.model.CartIntents
import com.melmetro.tabaq.modules.cart.presentation.model.CartItemsUIState
import com.melmetro.tabaq.modules.cart.presentation.model.CartPaymentType
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIState
import com.melmetro.tabaq.modules.cart.presentation.model.mapper.toCartItemsUIState
import com.melmetro.tabaq.modules.cart.presentation.model.mapper.toCartPriceUIState
import com.melmetro.tabaq.modules.cart.presentation.model.mapper.withDeliveryType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest

/**
 * State lives in paired fields such as promoCode and promoCodeOld: the plain field holds the
 * pending user choice, and the Old field holds the last value the server priced.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val preferencesHelper: PreferencesHelper,
    private val getCartDetailsUseCase: GetCartDetailsUseCase,
    private val getFullPriceUseCase: GetFullPriceUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val provider: StringProvider
) : BaseMVIViewModel<CartUIState, CartEffects, CartIntents>(dispatcher, CartUIState()) {
    /**
     * Runs at construction so the first state already holds the stored cart, before any intent
     * arrives.
     */
    init {
        loadCartData()
    }

    override fun handleIntent(intent: CartIntents) {
        when (intent) {
            is CartIntents.GetCartDetails -> getCartDetails()
            is CartIntents.UpdateCartParam -> updateCartParam(intent.sellerId, intent.isPreOrder)
            is CartIntents.SetPaymentType -> setPaymentType(intent.type)
            is CartIntents.SetDeliveryType -> setDeliveryTypeToCalculate(intent.type)
            is CartIntents.ChangePartyPackingStatus -> setIsPartyPackingAvailable()
            is CartIntents.OnSubNewQuantityClicked -> onSubNewQuantityClicked(intent.item)
            is CartIntents.OnAddNewQuantityClicked -> onAddNewQuantityClicked(intent.item)
            is CartIntents.UpdateTime -> updateTime(intent.hour, intent.minute, intent.second)
            is CartIntents.UpdateDeliveryAddress -> updateDeliveryAddress(
                intent.address,
                intent.lat,
                intent.lng
            )

            is CartIntents.ValidatePromoCode -> validatePromoCode(intent.promoCode)
            is CartIntents.PlaceOrder -> placeOrder()
            is CartIntents.UpdateDate -> updateDate(intent.day, intent.month, intent.year)
        }
    }

    /**
     * All screen flags come from the first stored item only. A null list leaves menuItems null and
     * every flag false.
     */
    private fun loadCartData() {
        val cartItems = preferencesHelper.getCartItems()
        reduceState {
            copy(
                menuItems = cartItems?.map { it.toCartItemsUIState() },
                showPartyPacking = cartItems?.get(0)?.isPartyPackingAvailable() ?: false,
                showPromoCode = cartItems?.get(0)?.isOnlinePaymentAvailable() ?: false,
                deliveryOptions = deliveryOptions.copy(
                    showDeliveryRadio = cartItems?.get(0)?.isDeliveryBySellerAvailable() ?: false,
                    showBarqRadio = cartItems?.get(0)?.isBarQAvailable() ?: false
                ),
                paymentOptions = paymentOptions.copy(
                    showPaymentOptions = cartItems?.get(0)?.isCODPaymentAvailable() ?: false
                )
            )
        }
    }

    /**
     * Each emission marks the cart as shown and clears any inline error. From then on, onError
     * reports failures as effects instead of the inline message. collectLatest cancels a handler
     * that is still running when a newer value arrives.
     */
    private fun getCartDetails() {
        launchBlock(::onStart, ::onError) {
            getCartDetailsUseCase(currentState.toVerifyOrderRequest())
                .collectLatest { cartEntity ->
                    reduceState {
                        copy(
                            showLoading = false,
                            showCart = true,
                            errorMessage = null,
                            cartPrice = cartEntity
                                .calculateFullPriceEntity
                                .toCartPriceUIState(),
                            paymentOptions = paymentOptions.copy(
                                showCodRadio = cartEntity.isCodEnable
                            )
                        )
                    }
                }
        }
    }

    /**
     * isPreOrder is kept as a string, and only the exact value "1" shows the date and time
     * pickers.
     */
    private fun updateCartParam(sellerId: String, isPreOrder: String) {
        reduceState {
            copy(
                isPreOder = isPreOrder,
                showDateTimeView = isPreOrder == "1",
                sellerId = sellerId
            )
        }
    }

    /**
     * The request is built from currentState when the block runs, so callers must reduce state
     * before calling this. A success goes to onCalculatePriceSuccessfully, and a failure goes to
     * onError, which rolls back.
     */
    private fun calculatePrice() {
        launchBlock(::onStart, ::onError) {
            getFullPriceUseCase(currentState.toVerifyOrderRequest())
                .collectLatest { onCalculatePriceSuccessfully(it) }
        }
    }

    /**
     * Only PICKUP recalculates at once. Other types ask the UI for an address, and the price is
     * recomputed when UpdateDeliveryAddress arrives.
     */
    private fun setDeliveryTypeToCalculate(type: CartDeliveryType) {
        reduceState { copy(deliveryType = type) }
        if (type == CartDeliveryType.PICKUP) calculatePrice()
        else emitEffect { CartEffects.PickDeliveryAddress }
    }

    /**
     * Boolean choices are sent as "1"/"0" strings. payment_method is "Online" only when the online
     * radio is checked, so a state with neither radio checked is sent as "COD". The charity flag
     * comes from the first item.
     */
    private fun CartUIState.toVerifyOrderRequest(): VerifyOrderReq {
        return VerifyOrderReq(
            item = menuItems?.map { it.toOrderItem() }?.toMutableList(),
            partyPacking = cartPrice.partPacking,
            totalPrice = cartPrice.total,
            isPickup = if (deliveryType == CartDeliveryType.PICKUP) "1" else "0",
            vat = cartPrice.vat,
            isPreorder = isPreOder,
            isCharityFood = menuItems?.get(0)?.isCharityFood?.toString() ?: "0",
            discount = cartPrice.discount,
            deliveryPrice = cartPrice.deliveryFees ?: "0",
            isPartyPacking = if (isPartyPackingAvailable) "1" else "0",
            userId = preferencesHelper.userId.toString(),
            jsonMemberLong = longitude,
            sellerId = sellerId,
            deliveryAddress = deliveryType.resolveDeliveryLabel(address),
            lat = latitude,
            pointRedemed = "0",
            promoCode = promoCode ?: "",
            packedPrice = "0",
            payment_method = if (paymentOptions.isRadioOnlinePaymentChecked) "Online" else "COD",
            barqOrder = "",
            preorderDate = dateQuery,
            preOrderTime = timeQuery
        )
    }

    /**
     * For example, PICKUP sends "Pickup", BARQ sends "Barq", and any other type sends the address
     * the user chose.
     */
    private fun CartDeliveryType.resolveDeliveryLabel(fallbackAddress: String): String {
        return when (this) {
            CartDeliveryType.PICKUP -> "Pickup"
            CartDeliveryType.BARQ -> "Barq"
            else -> fallbackAddress
        }
    }

    private fun CartItemsUIState.toOrderItem(): ItemItem {
        return ItemItem(
            dishId = itemId,
            quantity = quantity,
            price = price,
            serving_size = serveNumber
        )
    }

    /**
     * month is the zero-based index into the months array of the default locale, so 0 gives the
     * first month.
     */
    private fun getMonthName(month: Int): String {
        return DateFormatSymbols().months[month]
    }

    /**
     * For day 5 and month index 0, the display text is "05 <month name> <year>" and the query is
     * "<year>-01-05". The +1 converts the zero-based month for the query only.
     */
    private fun updateDate(day: Int, month: Int, year: Int) {
        val dateText = String.format(Locale.ENGLISH, "%02d", day) + " " +
                String.format(Locale.ENGLISH, "%s", getMonthName(month)) + " " + year
        val queryDate = year.toString() + "-" +
                String.format(Locale.ENGLISH, "%02d", month + 1) + "-" +
                String.format(Locale.ENGLISH, "%02d", day)
        reduceState { copy(dateQuery = queryDate, dateText = dateText) }
    }

    /**
     * Blank coordinates fall back to the stored latitude or longitude, and then to an empty
     * string. A recalculation follows because the delivery address can change the fees.
     */
    private fun updateDeliveryAddress(address: String, lat: String, lng: String) {
        reduceState {
            copy(
                latitude = lat.ifBlank { preferencesHelper.latitude ?: "" },
                longitude = lng.ifBlank { preferencesHelper.longitude ?: "" },
                address = address
            )
        }
        calculatePrice()
    }

    /**
     * The display uses a 12-hour clock and the query a 24-hour one. For example, hourOfDay 0,
     * minute 5 gives "12 05 AM" and "00:05:00", and 13:30 gives "01 30 PM" and "13:30:00".
     */
    private fun updateTime(hourOfDay: Int, minute: Int, second: Int) {
        val hour = hourOfDay % 12
        val timeText = String.format(Locale.ENGLISH, "%02d", if (hour == 0) 12 else hour) + " " +
                String.format(Locale.ENGLISH, "%02d", minute) + " " +
                if (hourOfDay < 12) "AM" else "PM"
        val queryTime = String.format(Locale.ENGLISH, "%02d", hourOfDay) + ":" +
                String.format(Locale.ENGLISH, "%02d", minute) + ":" +
                String.format(Locale.ENGLISH, "%02d", second)
        reduceState { copy(timeQuery = queryTime, timeText = timeText) }
    }

    /**
     * A blank code changes nothing and triggers no request. A non-blank one is kept only if the
     * price result reports a discount (see isValidPriceEntity).
     */
    private fun validatePromoCode(promoCode: String) {
        if (promoCode.isNotBlank()) {
            reduceState {
                copy(promoCode = promoCode)
            }
            calculatePrice()
        }
    }

    /**
     * Each availability check below is false for any item whose isCharityFood equals 1, because
     * each one requires isTemporarilyUnavailable to be false.
     */
    private fun OtherDishesItem.isDeliveryBySellerAvailable(): Boolean =
        isDeliveryAvailable == 1 && !isTemporarilyUnavailable()

    private fun OtherDishesItem.isBarQAvailable(): Boolean =
        deliveryOptionObj?.barq == 1 && !isTemporarilyUnavailable()

    private fun OtherDishesItem.isPartyPackingAvailable(): Boolean =
        isPartyPackagingAvailable == 1 && !isTemporarilyUnavailable()

    private fun OtherDishesItem.isCODPaymentAvailable(): Boolean =
        !isTemporarilyUnavailable()

    private fun OtherDishesItem.isOnlinePaymentAvailable(): Boolean =
        !isTemporarilyUnavailable()

    /**
     * Unlike the other helpers this extension is public. Its result depends only on isCharityFood.
     */
    fun OtherDishesItem.isTemporarilyUnavailable(): Boolean =
        isCharityFood == 1

    /**
     * Each emission of the use case raises a success effect. The effect tells the UI whether the
     * order was a preorder.
     */
    private fun placeOrder() {
        launchBlock(::onStart, ::onError) {
            placeOrderUseCase(currentState.toVerifyOrderRequest()).collectLatest {
                emitEffect { CartEffects.OnOrderPlacedSuccessfully(currentState.isPreOder == "1") }
            }
        }
    }

    /**
     * The discount counts only when it is non-null, non-blank and not exactly "0". A result of "0"
     * therefore drops the promo code from state.
     */
    private fun CalculateFullPriceEntity.isValidPriceEntity(): Boolean {
        return discounts != "0" && !discounts.isNullOrBlank()
    }

    /**
     * ElvinorException carries its own text, the two date and time exceptions map to fixed
     * strings, and anything else is resolved through getErrorMessageRes.
     */
    private fun toErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is ElvinorException -> throwable.errorMessage
            is InvalidDateException -> provider.getString(R.string.invalid_date)
            is InvalidTimeException -> provider.getString(R.string.invalid_time)
            else -> provider.getString(throwable.getErrorMessageRes())
        }
    }

    /**
     * Once the cart has been shown, errors appear as a one-shot message and errorMessage stays
     * null. Before that, they become the inline error. Both paths restore party packing, promo
     * code, delivery type and quantities from the Old snapshots. Items removed from the list stay
     * removed, because the rollback maps over the current list.
     */
    private fun onError(throwable: Throwable) {
        val canEmitEffect = currentState.showCart
        if (canEmitEffect) {
            emitEffect { CartEffects.ShowMessage(toErrorMessage(throwable)) }
        }

        val errorMessage = if (canEmitEffect) null else toErrorMessage(throwable)
        reduceState {
            copy(
                showLoading = false,
                errorMessage = errorMessage,
                isPartyPackingAvailable = isPartyPackingAvailableOld,
                promoCode = promoCodeOld,
                deliveryType = deliveryTypeOld,
                deliveryOptions = deliveryOptions.withDeliveryType(deliveryTypeOld),
                menuItems = currentState.menuItems?.map { item ->
                    item.copy(quantity = item.quantityOld)
                }
            )
        }
    }

    /**
     * Clearing errorMessage here keeps an old inline error off screen while a new request is
     * running.
     */
    private fun onStart() {
        reduceState { copy(showLoading = true, errorMessage = null) }
    }

    /**
     * Snapshots taken here are what onError later restores. promoCode and promoCodeOld both become
     * null when the result has no valid discount, so a rejected code is not sent again.
     */
    private fun onCalculatePriceSuccessfully(price: CalculateFullPriceEntity) {
        reduceState {
            copy(
                showLoading = false,
                errorMessage = null,
                isPartyPackingAvailableOld = isPartyPackingAvailable,
                promoCode = if (price.isValidPriceEntity()) promoCode else null,
                promoCodeOld = if (price.isValidPriceEntity()) promoCode else null,
                cartPrice = price.toCartPriceUIState(),
                deliveryTypeOld = deliveryType,
                deliveryOptions = deliveryOptions.withDeliveryType(deliveryType),
                menuItems = currentState.menuItems?.map { item ->
                    item.copy(quantityOld = item.quantity)
                },
            )
        }
    }

    /**
     * The item's quantity drops by one, and the item is removed once it reaches zero or less. If
     * the list becomes empty, the empty message is shown and no price request is made.
     */
    private fun onSubNewQuantityClicked(item: CartItemsUIState) {
        val updatedItems = currentState.menuItems?.map {
            if (it.itemId == item.itemId) {
                it.copy(quantity = it.quantity - 1)
            } else {
                it
            }
        }?.toMutableList()

        val selectedItem = updatedItems?.firstOrNull { it.itemId == item.itemId }
        if ((selectedItem == null || selectedItem.quantity <= 0) && updatedItems != null) {
            updatedItems.removeAt(updatedItems.indexOfFirst { it.itemId == item.itemId })
        }

        val isCartEmpty = updatedItems.isNullOrEmpty()
        reduceState {
            copy(
                showCart = !isCartEmpty,
                emptyMessage = if (isCartEmpty) R.string.cart_empty else null,
                menuItems = updatedItems
            )
        }

        if (!isCartEmpty) calculatePrice()
    }

    /**
     * Increments beyond availableQuantity are ignored without a request. For example, quantity 3
     * with availableQuantity 3 stays at 3.
     */
    private fun onAddNewQuantityClicked(item: CartItemsUIState) {
        if ((item.quantity + 1) <= item.availableQuantity) {
            val updatedItems = currentState.menuItems?.map {
                if (it.itemId == item.itemId) {
                    it.copy(quantity = it.quantity + 1)
                } else {
                    it
                }
            }
            reduceState { copy(menuItems = updatedItems) }
            calculatePrice()
        }
    }

    /**
     * The toggle is priced at once. If the request fails, onError flips it back to
     * isPartyPackingAvailableOld.
     */
    private fun setIsPartyPackingAvailable() {
        reduceState { copy(isPartyPackingAvailable = !currentState.isPartyPackingAvailable) }
        calculatePrice()
    }

    /**
     * Only the radio that matches the type is checked. No price request is made, and the choice is
     * read by the next request built from state.
     */
    private fun setPaymentType(type: CartPaymentType) {
        reduceState {
            copy(
                paymentOptions = paymentOptions.copy(
                    isRadioOnlinePaymentChecked = type == CartPaymentType.ONLINE_PAYMENT,
                    isRadioCodChecked = CartPaymentType.CASH_ON_DELIVERY == type,
                )
            )
        }
    }
}
