// Stand-in for VanillaPlacePicker (com.github.Mindinventory:VanillaPlacePicker, not served by the
// registries): how the picker lets the user choose a place.
package com.vanillaplacepicker.utils

/** MAP: the place is chosen on a map. */
enum class PickerType {
    MAP
}
