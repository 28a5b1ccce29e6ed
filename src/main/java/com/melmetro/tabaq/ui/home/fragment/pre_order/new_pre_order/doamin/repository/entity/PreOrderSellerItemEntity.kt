/*
 * The domain seller record built by the mapper. Every field is nullable, so consumers must handle
 * absent values.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity

data class PreOrderSellerItemEntity(
    val description: String?,
    val name: String?,
    val noOfUserRated: Int?,
    val preOrderDays: String?,
    val preOrderDishCount: Int?,
    val profile_pic: String?,
    val rating: String?,
    val specialties: String?,
    val userId: Int?,
)
