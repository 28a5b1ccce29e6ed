/*
 * Tests PlaceOrderUseCase against an in-memory CartRepository that records each placed request and
 * throws on the other two calls, so any use of them fails the test. failure() runs the use case
 * and returns what it threw, or null. A pre-order missing its date raises InvalidDateException and
 * one missing its time raises InvalidTimeException, and neither reaches the repository. An order
 * for now reaches it with today's date in place of the one passed in.
 */
package com.melmetro.tabaq.modules.cart.domain.usecase

import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidDateException
import com.melmetro.tabaq.modules.cart.domain.exceptions.InvalidTimeException
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 17, checkout: a pre-order needs its date and time; an order for now is placed for today. */
class PlaceOrderUseCaseTest {

    private class Orders : CartRepository {
        val placed = mutableListOf<VerifyOrderReq>()
        /**
         * The request is recorded when placeOrder is called, before the returned flow is
         * collected.
         */
        override suspend fun placeOrder(request: VerifyOrderReq): Flow<Unit> { placed += request; return flowOf(Unit) }
        override suspend fun getDishesSettings(): Flow<DishesSettingModel> = throw UnsupportedOperationException()
        override suspend fun calculateFullPrice(request: VerifyOrderReq): Flow<CalculateFullPriceEntity> =
            throw UnsupportedOperationException()
    }

    private fun failure(orders: Orders, request: VerifyOrderReq): Throwable? =
        runCatching { runBlocking { PlaceOrderUseCase(orders)(request) } }.exceptionOrNull()

    @Test
    fun preOrderWithoutDateOrTimeIsRefused() {
        val orders = Orders()
        // assertSame works because the two exceptions are Kotlin objects, so each refusal throws
        // the same single instance.
        assertSame(InvalidDateException, failure(orders, VerifyOrderReq(isPreorder = "1", preOrderTime = "13:30:00")))
        assertSame(InvalidTimeException, failure(orders, VerifyOrderReq(isPreorder = "1", preorderDate = "2030-01-03")))
        assertTrue(orders.placed.isEmpty())
    }

    @Test
    fun orderForNowIsPlacedWithTodaysDate() {
        val orders = Orders()
        runBlocking { PlaceOrderUseCase(orders)(VerifyOrderReq(isPreorder = "0", preorderDate = "2000-01-01")) }
        // single() fails if no request or more than one was placed; the passed date "2000-01-01"
        // must be replaced by today's.
        assertEquals(java.time.LocalDate.now().toString(), orders.placed.single().preorderDate)
    }
}
