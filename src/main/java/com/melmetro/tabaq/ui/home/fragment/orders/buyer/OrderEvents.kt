/*
 * Intent type for OrderViewModel; no subclasses are declared, so handleIntent receives none.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer

sealed class OrderEvents
