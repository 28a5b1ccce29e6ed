// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries): the
// details of one place.
package `in`.madapps.placesautocomplete.model

/** A place's details: name, address components, coordinates and the other fields callers read. */
data class PlaceDetails(
    val id: String,
    val name: String,
    val address: ArrayList<Address>,
    val lat: Double,
    val lng: Double,
    val placeId: String,
    val url: String,
    val utcOffset: Int,
    val vicinity: String,
    val compoundPlusCode: String,
    val globalPlusCode: String
)
