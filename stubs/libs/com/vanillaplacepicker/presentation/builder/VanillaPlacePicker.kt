// Stand-in for VanillaPlacePicker (com.github.Mindinventory:VanillaPlacePicker, not served by the
// registries). The picker starts no outside app and shows no map: build() returns an ACTION_PICK
// intent whose extras carry what the caller set up (the EXTRA_* names below), for the caller to start
// for a result; getPlaceResult reads the place from a result intent's EXTRA_LATITUDE and
// EXTRA_LONGITUDE (doubles), which is how a test hands a chosen place back.
package com.vanillaplacepicker.presentation.builder

import android.content.Context
import android.content.Intent
import com.vanillaplacepicker.data.VanillaAddress
import com.vanillaplacepicker.utils.MapType
import com.vanillaplacepicker.utils.PickerType

class VanillaPlacePicker {

    /** Collects the picker's set-up and builds the intent that asks for a place. */
    class Builder(private val context: Context) {
        private var pickerType: PickerType? = null
        private var country: String? = null
        private var showMapAfterSearchResult = false
        private var mapType: MapType? = null
        private var mapPinDrawable = 0

        fun with(pickerType: PickerType): Builder = apply { this.pickerType = pickerType }

        fun setCountry(country: String): Builder = apply { this.country = country }

        fun enableShowMapAfterSearchResult(enable: Boolean): Builder =
            apply { showMapAfterSearchResult = enable }

        fun setMapType(mapType: MapType): Builder = apply { this.mapType = mapType }

        fun setMapPinDrawable(drawableId: Int): Builder = apply { mapPinDrawable = drawableId }

        fun build(): Intent = Intent(Intent.ACTION_PICK)
            .putExtra(EXTRA_CALLER_PACKAGE, context.packageName)
            .putExtra(EXTRA_PICKER_TYPE, pickerType?.name)
            .putExtra(EXTRA_COUNTRY, country)
            .putExtra(EXTRA_SHOW_MAP_AFTER_SEARCH_RESULT, showMapAfterSearchResult)
            .putExtra(EXTRA_MAP_TYPE, mapType?.name)
            .putExtra(EXTRA_MAP_PIN_DRAWABLE, mapPinDrawable)
    }

    companion object {
        /** Extras of the request intent that build() returns. */
        const val EXTRA_CALLER_PACKAGE = "com.vanillaplacepicker.extra.CALLER_PACKAGE"
        const val EXTRA_PICKER_TYPE = "com.vanillaplacepicker.extra.PICKER_TYPE"
        const val EXTRA_COUNTRY = "com.vanillaplacepicker.extra.COUNTRY"
        const val EXTRA_SHOW_MAP_AFTER_SEARCH_RESULT =
            "com.vanillaplacepicker.extra.SHOW_MAP_AFTER_SEARCH_RESULT"
        const val EXTRA_MAP_TYPE = "com.vanillaplacepicker.extra.MAP_TYPE"
        const val EXTRA_MAP_PIN_DRAWABLE = "com.vanillaplacepicker.extra.MAP_PIN_DRAWABLE"

        /** Extras of a result intent: the chosen place's coordinates, as doubles. */
        const val EXTRA_LATITUDE = "com.vanillaplacepicker.extra.LATITUDE"
        const val EXTRA_LONGITUDE = "com.vanillaplacepicker.extra.LONGITUDE"

        /** The place in a result intent; null when it carries no latitude and longitude. */
        @JvmStatic
        fun getPlaceResult(data: Intent?): VanillaAddress? {
            if (data == null || !data.hasExtra(EXTRA_LATITUDE) || !data.hasExtra(EXTRA_LONGITUDE)) {
                return null
            }
            return VanillaAddress(
                data.getDoubleExtra(EXTRA_LATITUDE, 0.0),
                data.getDoubleExtra(EXTRA_LONGITUDE, 0.0)
            )
        }
    }
}
