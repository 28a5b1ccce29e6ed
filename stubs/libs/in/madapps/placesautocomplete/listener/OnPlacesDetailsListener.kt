// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries): the
// answer to PlaceAPI.fetchPlaceDetails.
package `in`.madapps.placesautocomplete.listener

import `in`.madapps.placesautocomplete.model.PlaceDetails

/** Gets the details of the place asked for, or an error message. */
interface OnPlacesDetailsListener {
    fun onPlaceDetailsFetched(placeDetails: PlaceDetails)

    fun onError(errorMessage: String)
}
