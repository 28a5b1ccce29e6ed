/*
 * Converts a seller entity into its display state. Nullable numbers become nullable strings, and
 * the comma-separated day flags become a comma-joined list of localized names for the active days.
 * getActiveDays pairs each flag with a week-day resource and keeps the active ones, then
 * getActiveDaysString resolves each name through the StringProvider.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.mapper

import com.elvinor.utils.StringProvider
import com.melmetro.tabaq.R
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderSellerItemUIState
import com.melmetro.tabaq.ui.profilesettings.PreOrderDayUIState

// Each comma-separated flag in preOrderDays belongs to the week day at the same position; "1" marks an active day.
private fun getActiveDays(preOrderDays: String?): List<PreOrderDayUIState>? {
    val resList = listOf(
        R.string.first_week_day,
        R.string.second_week_day,
        R.string.third_week_day,
        R.string.fourth_week_day,
        R.string.fifth_week_day,
        R.string.sixth_week_day,
        R.string.seventh_week_day,
    )
    // zip stops at the shorter list, so flags past the seventh are dropped and a short string
    // leaves later days out; for example, "1,0,1" keeps the first and third days, and null input
    // returns null.
    return preOrderDays?.split(",")?.zip(resList) { status, day ->
        PreOrderDayUIState(name = day, status = status)
    }?.filter { it.status == "1" }
}

private fun getActiveDaysString(
    activeDays: List<PreOrderDayUIState>,
    stringProvider: StringProvider
): String {
    return activeDays.joinToString(",") { stringProvider.getString(it.name) }
}

fun PreOrderSellerItemEntity.toSellerItemUIState(stringProvider: StringProvider):PreOrderSellerItemUIState {
    return PreOrderSellerItemUIState(
        userId = this.userId?.toString(),
        name = this.name,
        specialties = this.specialties,
        description = this.description,
        preOrderDishCount = this.preOrderDishCount?.toString(),
        profile_pic = this.profile_pic,
        preOrderDays = getActiveDays(this.preOrderDays)?.let {
            // No active days join to an empty string, and the fallback covers only null flags, so
            // both cases give "".
            getActiveDaysString(
                activeDays = it,
                stringProvider = stringProvider
            )
        } ?: "",
        noOfUserRated = this.noOfUserRated?.toString(),
        rating = this.rating
    )
}
