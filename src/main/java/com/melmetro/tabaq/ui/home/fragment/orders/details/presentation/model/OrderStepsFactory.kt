/*
 * Builds the five-step progress track for an order detail view and marks each step as visited,
 * active or unvisited from the order's status code. createSteps produces a fixed list with step
 * priorities 1 to 5, whose titles depend on mode and layout. getStepsForStatus resolves the
 * status, then copies each step with its subtitle and state. The marking only works because the
 * OrderStatus priorities line up with these step priorities.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

import com.melmetro.tabaq.R

class OrderStepsFactory {

    /**
     * singleLines picks between two title resources per step, and phone is copied unchanged into
     * every step. The result always has five steps in priority order.
     */
    fun getStepsForStatus(
        orderStatus: String?,
        mode: OrderModeType,
        phone: String?,
        singleLines: Boolean = true
    ): List<OrderStepUIModel> {
        // A null or unknown code falls back to pending, so the first step is shown active instead
        // of failing.
        val currentStatus = OrderStatus.fromCode(orderStatus) ?: OrderStatus.ORDER_STATUS_PENDING
        // A step's subtitle is the current status's title only when that status belongs to the
        // step; for example, accepted (code 1) gives the first step the accepted title, while
        // pending has no title, so the subtitle stays null.
        return createSteps(
            mode,
            singleLines,
            phone
        ).map { step ->
            step.copy(
                subTitle = step.status.firstOrNull { it == currentStatus }?.title,
                stepStatus = when {
                    // Membership is checked before priority, so the step that lists the current
                    // status is always the active one.
                    step.status.contains(currentStatus) -> OrderStepStatus.ACTIVE
                    // Worked example: out for delivery has priority 4, so steps 1 to 3 become
                    // visited, step 4 is active by membership and step 5 stays unvisited. A
                    // cancelled order, at priority 1, leaves steps 2 to 5 unvisited.
                    step.priority < currentStatus.priority -> OrderStepStatus.VISITED
                    else -> OrderStepStatus.UNVISITED
                }
            )
        }
    }

    /**
     * Seller delivery uses its own ready title, while pickup and third-party delivery share the
     * pair chosen by singleLines.
     */
    private fun getReadyTitle(mode: OrderModeType, singleLines: Boolean) = when (mode) {
        OrderModeType.DELIVERY_BY_SELLER -> R.string.r0
        else -> if (singleLines) R.string.s0 else R.string.t0
    }

    /**
     * Only pickup varies the final title with singleLines; both delivery modes use one fixed
     * title.
     */
    private fun getFinalStepTitle(mode: OrderModeType, singleLines: Boolean) = when (mode) {
        OrderModeType.PICKUP -> if (singleLines) R.string.p0 else R.string.q0
        else -> R.string.k0
    }

    /**
     * Pickup and the delivery modes each get a single-line or multi-line variant for the fourth
     * step's title.
     */
    private fun getOutForDeliveryTitle(mode: OrderModeType, singleLines: Boolean) = when (mode) {
        OrderModeType.PICKUP -> if (singleLines) R.string.c0 else R.string.d0
        else -> if (singleLines) R.string.n0 else R.string.o0
    }

    /**
     * Steps start unvisited here, and getStepsForStatus overwrites stepStatus and subTitle. Every
     * OrderStatus entry appears in exactly one step's list, at a priority equal to that step's, so
     * any resolved status makes exactly one step active.
     */
    fun createSteps(
        mode: OrderModeType,
        singleLines: Boolean,
        phone: String?
    ) = listOf(
        OrderStepUIModel(
            title = if (singleLines) R.string.m0 else R.string.X,
            stepStatus = OrderStepStatus.UNVISITED,
            status = listOf(
                OrderStatus.ORDER_STATUS_PENDING,
                OrderStatus.ORDER_STATUS_ACCEPTED,
                OrderStatus.ORDER_STATUS_CANCELLED_BY_USER,
                OrderStatus.ORDER_STATUS_CANCELLED_BY_SELLER
            ),
            imageActive = R.drawable.A,
            imageUnVisited = R.drawable.z,
            imageVisited = R.drawable.z,
            priority = 1,
            phone = phone
        ),
        OrderStepUIModel(
            title = if (singleLines) R.string.e0 else R.string.f0,
            stepStatus = OrderStepStatus.UNVISITED,
            status = listOf(
                OrderStatus.ORDER_STATUS_PREPARE
            ),
            imageActive = R.drawable.n,
            imageUnVisited = R.drawable.o,
            imageVisited = R.drawable.p,
            priority = 2,
            phone = phone
        ),
        OrderStepUIModel(
            title = getReadyTitle(mode, singleLines),
            stepStatus = OrderStepStatus.UNVISITED,
            status = listOf(
                OrderStatus.ORDER_STATUS_READY,
                OrderStatus.ORDER_STATUS_READY_FOR_PICKUP
            ),
            imageActive = R.drawable.w,
            imageUnVisited = R.drawable.x,
            imageVisited = R.drawable.y,
            priority = 3,
            phone = phone
        ),
        OrderStepUIModel(
            title = getOutForDeliveryTitle(mode, singleLines),
            stepStatus = OrderStepStatus.UNVISITED,
            status = listOf(
                OrderStatus.ORDER_STATUS_OUT_FOR_DELIVERY,
                OrderStatus.ORDER_STATUS_AWAITING_PICKUP
            ),
            imageActive = R.drawable.t,
            imageUnVisited = R.drawable.v,
            imageVisited = R.drawable.u,
            priority = 4,
            phone = phone
        ),
        OrderStepUIModel(
            title = getFinalStepTitle(mode, singleLines),
            stepStatus = OrderStepStatus.UNVISITED,
            status = listOf(
                OrderStatus.ORDER_STATUS_DELIVERED,
                OrderStatus.ORDER_STATUS_NOT_PICKED_UP,
                OrderStatus.ORDER_STATUS_REJECTED,
                OrderStatus.ORDER_STATUS_PICKED_UP,
                OrderStatus.ORDER_STATUS_COMPLETE,
                OrderStatus.ORDER_STATUS_CLOSED_BY_TABAQ
            ),
            imageActive = R.drawable.q,
            imageUnVisited = R.drawable.r,
            imageVisited = R.drawable.s,
            priority = 5,
            phone = phone
        )
    )
}
