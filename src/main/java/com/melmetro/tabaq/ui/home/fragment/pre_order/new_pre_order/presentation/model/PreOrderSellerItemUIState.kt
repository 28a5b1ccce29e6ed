/*
 * Holds one seller's display values, mostly nullable strings; preOrderDays is non-null, so a
 * seller without a schedule gets an empty string.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model

data class PreOrderSellerItemUIState(
    val userId: String?,
    val name: String?,
    val specialties: String?,
    val description: String?,
    val preOrderDishCount: String?,
    val profile_pic: String?,
    val preOrderDays: String,
    val rating: String?,
    val noOfUserRated: String?
)
