package com.melmetro.tabaq.modules.cart.domain.exceptions

/**
 * Single shared instance signalling an empty or null order date.
 */
object InvalidDateException: Exception("invalid date .. date is empty or null")
