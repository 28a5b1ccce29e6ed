/*
 * Converts the network seller row into the domain seller entity. PreOrderRepositoryImpl applies it
 * to each row of a non-empty response.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model.mapper

import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model.PreOrderSellerItemResponse
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity

/**
 * Copies every field one to one and passes nulls through unchanged.
 */
fun PreOrderSellerItemResponse.toEntity(): PreOrderSellerItemEntity {
    // Named arguments pair each field by name, so reordering the entity's constructor cannot
    // silently swap same-typed values such as the String fields.
    return PreOrderSellerItemEntity(
        description = this.description,
        name = this.name,
        noOfUserRated = this.noOfUserRated,
        preOrderDays = this.preOrderDays,
        preOrderDishCount = this.preOrderDishCount,
        profile_pic = this.profile_pic,
        rating = this.rating,
        specialties = this.specialties,
        userId = this.userId,
    )
}
