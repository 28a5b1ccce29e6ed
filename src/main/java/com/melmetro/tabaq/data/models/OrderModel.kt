/*
 * Pairs an image with a nullable highlight flag that defaults to false rather than null.
 */
package com.melmetro.tabaq.data.models

data class OrderModel (
    val image :String?=null,
    var highlight: Boolean? = false
)
