/*
 * Enumerates order states that arrive as string codes. Each state carries a priority that places
 * it on one step of the order progress, along with string and drawable resources for display.
 * fromCode resolves a code through a map that is built once from all entries.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

import com.melmetro.tabaq.R

/**
 * Priority is the step number that OrderStepsFactory compares against; title, when present,
 * becomes the active step's subtitle.
 */
enum class OrderStatus(
    val status: String,
    val priority: Int,
    val title: Int? = null,
    val stepName: Int,
    val stepBackground: Int
) {
    ORDER_STATUS_PENDING(
        "0", 1, null, R.string.T,
        R.drawable.S
    ),
    ORDER_STATUS_ACCEPTED(
        "1",
        1,
        R.string.b0,
        R.string.a,
        R.drawable.T
    ),
    /**
     * Cancellations keep priority 1, so they land on the first step instead of ending the progress
     * track.
     */
    ORDER_STATUS_CANCELLED_BY_SELLER(
        "6",
        1,
        R.string.g0,
        R.string.X1,
        R.drawable.S
    ),
    ORDER_STATUS_CANCELLED_BY_USER(
        "7",
        1,
        R.string.h0,
        R.string.j,
        R.drawable.S
    ),
    ORDER_STATUS_PREPARE("2", 2, null, R.string.g, R.drawable.U),
    /**
     * Code 13 sits at priority 3 next to code 3, so codes are not ordered by priority; compare
     * priorities, not codes.
     */
    ORDER_STATUS_READY("13", 3, null, R.string.V1, R.drawable.T),

    ORDER_STATUS_READY_FOR_PICKUP(
        "3",
        3,
        null,
        R.string.s0,
        R.drawable.T
    ),
    ORDER_STATUS_OUT_FOR_DELIVERY(
        "4",
        4,
        null,
        R.string.n0,
        R.drawable.U
    ),
    ORDER_STATUS_AWAITING_PICKUP(
        "12",
        4,
        null,
        R.string.c0,
        R.drawable.U
    ),
    ORDER_STATUS_DELIVERED(
        "5",
        5,
        null,
        R.string.k0,
        R.drawable.T
    ),
    ORDER_STATUS_NOT_PICKED_UP(
        "8",
        5,
        null,
        R.string.l0,
        R.drawable.S
    ),
    ORDER_STATUS_REJECTED(
        "9",
        5,
        null,
        R.string.X1,
        R.drawable.S
    ),
    ORDER_STATUS_PICKED_UP(
        "10",
        5,
        null,
        R.string.p0,
        R.drawable.T
    ),
    ORDER_STATUS_COMPLETE(
        "11",
        5,
        null,
        R.string.j0,
        R.drawable.T
    ),
    ORDER_STATUS_CLOSED_BY_TABAQ(
        "14",
        5,
        null,
        R.string.i0,
        R.drawable.S
    );

    companion object {
        /**
         * Built from all entries; every code is distinct, so each entry is reachable by its own
         * code.
         */
        private val map = values().associateBy(OrderStatus::status)

        /**
         * Returns null for a null or unrecognised code, and callers choose their own fallback.
         */
        fun fromCode(type: String?) = map[type]
    }
}
