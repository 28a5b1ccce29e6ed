// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries): a
// suggestion of the autocomplete adapter.
package `in`.madapps.placesautocomplete.model

/** A suggested place: its id, for PlaceAPI.fetchPlaceDetails, and the text shown for it. */
data class Place(val id: String, val description: String)
