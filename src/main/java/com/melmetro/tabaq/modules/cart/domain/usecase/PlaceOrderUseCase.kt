/*
 * Checks and fills the scheduling fields of an order request, then has the repository place it:
 * preorders keep their chosen slot, and all other orders get the current date and time.
 */
package com.melmetro.tabaq.modules.cart.domain.usecase

import com.elvinor.base.FlowUseCase
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidDateException
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidTimeException
import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlaceOrderUseCase(private val repository: CartRepository) : FlowUseCase<VerifyOrderReq, Unit> {
    override suspend fun invoke(param: VerifyOrderReq): Flow<Unit> {
        // Only the exact string "1" marks a preorder; any other value takes the else branch, which
        // overwrites any date and time sent. The checks throw while invoke runs, before any flow
        // exists.
        if (param.isPreorder == "1") {
            if (param.preorderDate.isNullOrBlank()) throw InvalidDateException
            if (param.preOrderTime.isNullOrBlank()) throw InvalidTimeException
            return repository.placeOrder(request = param)
        } else {
            // "HH" is a 24-hour clock, so 14:05 and 02:05 format as "14:05" and
            // "02:05".
            val currentTime = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date())
            // Locale.ENGLISH keeps the digits ASCII; both values use the device's default time
            // zone, giving a four-digit year and two-digit month and day joined by hyphens.
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
            return repository.placeOrder(request = param.copy(preorderDate = currentDate, preOrderTime = currentTime))
        }
    }
}
