/*
 * Holds one order as Gson reads it from JSON, with each field bound to its key by @SerializedName.
 * Every value is kept as a nullable String, including flags like isPickup and amounts like price;
 * isRead is the one exception. Setters are private, so after parsing only isRead can be changed
 * from outside. Six fields have no public getter at all. equals, hashCode and toString each cover
 * all 28 fields, so any field added here must also be added to all three to keep them consistent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class Order {
    @SerializedName("buyerName")
    var buyerName: String? = null
        private set
    @SerializedName("phone")
    var phone: String? = null
        private set
    /**
     * The JSON key "long" is stored as jsonMemberLong and pairs with lat below. Both are kept as
     * text, so turning them into numbers is left to the caller.
     */
    @SerializedName("long")
    var jsonMemberLong: String? = null
        private set
    @SerializedName("user_id")
    var userId: String? = null
        private set
    @SerializedName("createdAt")
    var createdAt: String? = null
        private set
    @SerializedName("deliveryAddress")
    var deliveryAddress: String? = null
        private set
    @SerializedName("order_id")
    var orderId: String? = null
        private set
    /**
     * sellerId has no getter, so outside this class it shows up only through equals, hashCode and
     * toString.
     */
    @SerializedName("seller_id")
    private var sellerId: String? = null
    @SerializedName("lat")
    var lat: String? = null
        private set
    @SerializedName("payment_method")
    var paymentMethod: String? = null
        private set
    @SerializedName("status")
    var status: String? = null
        private set
    @SerializedName("sellerPhone")
    var sellerPhone: String? = null
        private set
    /**
     * Flags such as isCharityFood, isPreorder and isPickup are Strings, not Booleans, so they
     * compare by exact text. For example, "true" and "1" make two orders unequal.
     */
    @SerializedName("isCharityFood")
    var isCharityFood: String? = null
        private set
    @SerializedName("isPreorder")
    var isPreorder: String? = null
        private set
    @SerializedName("preorderDate")
    var preorderDate: String? = null
        private set
    @SerializedName("preOrderTime")
    var preOrderTime: String? = null
        private set
    @SerializedName("partyPackingPrice")
    private var partyPackingPrice: String? = null
    /**
     * vat, discount, deliveryPrice and price are amounts held as text, so equality is by
     * characters: "5" and "5.0" count as different.
     */
    @SerializedName("vat")
    var vat: String? = null
        private set
    @SerializedName("discount")
    var discount: String? = null
        private set
    @SerializedName("deliveryPrice")
    var deliveryPrice: String? = null
        private set
    @SerializedName("payment_status")
    var paymentStatus: String? = null
        private set
    @SerializedName("estimatedTime")
    private var estimatedTime: String? = null
    var isRead: Boolean? = null
    @SerializedName("orderTime")
    private var orderTime: String? = null
    @SerializedName("isPickup")
    var isPickup: String? = null
        private set
    @SerializedName("order_item")
    private var orderItem: String? = null
    @SerializedName("price")
    var price: String? = null
        private set
    @SerializedName("isPartyPackaging")
    private var isPartyPackaging: String? = null

    /**
     * The fields are checked in an order that differs from their declaration, which does not
     * change the result. Two Orders are equal only if all 28 fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        if (isPartyPackaging != other.isPartyPackaging) return false
        if (isPickup != other.isPickup) return false
        if (estimatedTime != other.estimatedTime) return false
        if (orderTime != other.orderTime) return false
        if (paymentStatus != other.paymentStatus) return false
        if (partyPackingPrice != other.partyPackingPrice) return false
        if (vat != other.vat) return false
        if (discount != other.discount) return false
        if (deliveryPrice != other.deliveryPrice) return false
        if (buyerName != other.buyerName) return false
        if (phone != other.phone) return false
        if (jsonMemberLong != other.jsonMemberLong) return false
        if (userId != other.userId) return false
        if (createdAt != other.createdAt) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (isRead != other.isRead) return false
        if (orderItem != other.orderItem) return false
        if (price != other.price) return false
        if (orderId != other.orderId) return false
        if (sellerId != other.sellerId) return false
        if (lat != other.lat) return false
        if (paymentMethod != other.paymentMethod) return false
        if (status != other.status) return false
        if (sellerPhone != other.sellerPhone) return false
        if (isCharityFood != other.isCharityFood) return false
        if (isPreorder != other.isPreorder) return false
        if (preorderDate != other.preorderDate) return false
        if (preOrderTime != other.preOrderTime) return false

        return true
    }

    /**
     * Folds each field's hash into result by multiplying by 31 and adding, with 0 for null, using
     * the same field order as equals. Int overflow wraps silently, and an Order with every field
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = isPartyPackaging?.hashCode() ?: 0
        result = 31 * result + (isPickup?.hashCode() ?: 0)
        result = 31 * result + (estimatedTime?.hashCode() ?: 0)
        result = 31 * result + (orderTime?.hashCode() ?: 0)
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (partyPackingPrice?.hashCode() ?: 0)
        result = 31 * result + (vat?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (deliveryPrice?.hashCode() ?: 0)
        result = 31 * result + (buyerName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (jsonMemberLong?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (isRead?.hashCode() ?: 0)
        result = 31 * result + (orderItem?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (sellerId?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (sellerPhone?.hashCode() ?: 0)
        result = 31 * result + (isCharityFood?.hashCode() ?: 0)
        result = 31 * result + (isPreorder?.hashCode() ?: 0)
        result = 31 * result + (preorderDate?.hashCode() ?: 0)
        result = 31 * result + (preOrderTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including buyerName, phone and deliveryAddress, so any log line built
     * from this string contains those values.
     */
    override fun toString(): String {
        return "Order(isPartyPackaging=$isPartyPackaging, isPickup=$isPickup, estimatedTime=$estimatedTime, orderTime=$orderTime, paymentStatus=$paymentStatus, partyPackingPrice=$partyPackingPrice, vat=$vat, discount=$discount, deliveryPrice=$deliveryPrice, buyerName=$buyerName, phone=$phone, jsonMemberLong=$jsonMemberLong, userId=$userId, createdAt=$createdAt, deliveryAddress=$deliveryAddress, isRead=$isRead, orderItem=$orderItem, price=$price, orderId=$orderId, sellerId=$sellerId, lat=$lat, paymentMethod=$paymentMethod, status=$status, sellerPhone=$sellerPhone, isCharityFood=$isCharityFood, isPreorder=$isPreorder, preorderDate=$preorderDate, preOrderTime=$preOrderTime)"
    }
}
