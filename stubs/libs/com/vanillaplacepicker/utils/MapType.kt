// Stand-in for VanillaPlacePicker (com.github.Mindinventory:VanillaPlacePicker, not served by the
// registries): the kind of map the picker shows.
package com.vanillaplacepicker.utils

/** NORMAL: the plain road map. */
enum class MapType {
    NORMAL
}
