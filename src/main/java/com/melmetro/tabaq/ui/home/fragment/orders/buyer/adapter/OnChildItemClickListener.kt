/*
 * Defines the single no-argument callback that child rows use to report taps.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter

interface OnChildItemClickListener {

        fun onClick();

}
