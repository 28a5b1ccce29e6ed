/*
 * Holds one order as Gson reads it from JSON, mapping each camelCase key onto a nullable property
 * through @field:SerializedName, which puts the annotation on the backing field Gson reads. Every
 * value stays text, including prices, VAT, coordinates and the pickup and packaging flags, so
 * callers must parse them before using them as numbers or booleans.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON leaves its property null. The JSON key "long" fills jsonMemberLong.
 */
data class AcceptRejectModel(

	@field:SerializedName("isPartyPackaging")
	var isPartyPackaging: String? = null,

	@field:SerializedName("orderId")
	var orderId: String? = null,

	@field:SerializedName("deliveryMethod")
	var deliveryMethod: String? = null,

	@field:SerializedName("isPickup")
	var isPickup: String? = null,

	@field:SerializedName("partyPackingPrice")
	var partyPackingPrice: String? = null,

	@field:SerializedName("vat")
	var vat: String? = null,

	@field:SerializedName("deliveryPrice")
	var deliveryPrice: String? = null,

	@field:SerializedName("buyerName")
	var buyerName: String? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("long")
	var jsonMemberLong: String? = null,

	@field:SerializedName("verificationCode")
	var verificationCode: String? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("sellerId")
	var sellerId: String? = null,

	@field:SerializedName("deliveryAddress")
	var deliveryAddress: String? = null,

	@field:SerializedName("price")
	var price: String? = null,

	@field:SerializedName("paymentMethod")
	var paymentMethod: String? = null,

	@field:SerializedName("comment")
	var comment: String? = null,

	@field:SerializedName("lat")
	var lat: String? = null,

	@field:SerializedName("paymentStatus")
	var paymentStatus: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("updatedAt")
	var updatedAt: String? = null
)
