// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries).
// Google's Places web service can't be reached here, so there is no network: PlaceAPI answers from
// the places it was seeded with, process-wide, through PlaceAPI.seed(place, details) (and
// PlaceAPI.clearSeeded()). Suggestions are the seeded places whose description contains the typed
// text (ignoring case); fetchPlaceDetails answers at once, on the calling thread, with the seeded
// details of the place id, or onError for an id it was not seeded with.
package `in`.madapps.placesautocomplete

import android.content.Context
import `in`.madapps.placesautocomplete.listener.OnPlacesDetailsListener
import `in`.madapps.placesautocomplete.model.Place
import `in`.madapps.placesautocomplete.model.PlaceDetails

/** The places service, made by Builder; the api key is kept but never sent anywhere. */
class PlaceAPI private constructor(private val apiKey: String?, private val context: Context) {

    /** The seeded places whose description contains the input, in the order they were seeded. */
    fun autocomplete(input: String): ArrayList<Place> = synchronized(seeded) {
        ArrayList(seeded.keys.filter { it.description.contains(input.trim(), ignoreCase = true) })
    }

    fun fetchPlaceDetails(placeId: String, listener: OnPlacesDetailsListener) {
        val details = synchronized(seeded) { seeded.entries.firstOrNull { it.key.id == placeId }?.value }
        if (details != null) listener.onPlaceDetailsFetched(details)
        else listener.onError("No place found for the id $placeId")
    }

    class Builder {
        private var apiKey: String? = null

        fun apiKey(apiKey: String): Builder = apply { this.apiKey = apiKey }

        /** Keeps the context without using it, so it may be called before an activity is created. */
        fun build(context: Context): PlaceAPI = PlaceAPI(apiKey, context)
    }

    companion object {
        private val seeded = LinkedHashMap<Place, PlaceDetails>()

        /** Stand-in only: makes the place a suggestion and its details the answer for place.id. */
        @JvmStatic
        fun seed(place: Place, details: PlaceDetails) {
            synchronized(seeded) {
                seeded.keys.removeAll { it.id == place.id }
                seeded[place] = details
            }
        }

        /** Stand-in only: forgets every seeded place. */
        @JvmStatic
        fun clearSeeded() {
            synchronized(seeded) { seeded.clear() }
        }
    }
}
