// Stand-in for VanillaPlacePicker (com.github.Mindinventory:VanillaPlacePicker, not served by the
// registries): the place a picker hands back.
package com.vanillaplacepicker.data

/** The chosen place's coordinates. */
data class VanillaAddress(
    val latitude: Double,
    val longitude: Double
)
