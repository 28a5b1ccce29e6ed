/*
 * Lets the user search places by typing, then shows the chosen place's details in many text views.
 * The same PlaceAPI instance feeds the autocomplete adapter and the details lookup. Picking a
 * suggestion fetches its details asynchronously. On success, parseAddressComponents fills the five
 * address fields, and a UI-thread block copies them and the raw detail values into the views. On
 * error, the message appears as a toast.
 */
package com.melmetro.tabaq.ui.placesearch

import android.os.Bundle
import android.widget.AdapterView
import android.widget.Toast
import com.melmetro.tabaq.databinding.ActivityMainSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.adapter.PlacesAutoCompleteAdapter
import `in`.madapps.placesautocomplete.listener.OnPlacesDetailsListener
import `in`.madapps.placesautocomplete.model.Address
import `in`.madapps.placesautocomplete.model.Place
import `in`.madapps.placesautocomplete.model.PlaceDetails

@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity<ActivityMainSearchBinding>() {

    /**
     * One client shared by the suggestion adapter and fetchPlaceDetails.
     */
    private val placeApi = PlaceAPI.Builder().apiKey("YOUR_API_KEY")
        .build(this)

    /**
     * These five fields are rewritten by parseAddressComponents and read right after it inside the
     * runOnUiThread block.
     */
    private var street: String = ""
    private var city: String = ""
    private var state: String = ""
    private var country: String = ""
    private var postalCode: String = ""

    override fun createBinding(): ActivityMainSearchBinding {
        return ActivityMainSearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter uses placeApi to turn typed text into Place suggestions.
        binding.etSearch.setAdapter(PlacesAutoCompleteAdapter(this, placeApi))
        binding.etSearch.onItemClickListener =
            AdapterView.OnItemClickListener { p, view, pos: Int, id: Long ->

                val place = p.getItemAtPosition(pos) as Place
                // Replaces the typed query with the full description of the picked suggestion.
                binding.etSearch.setText(place.description)
                // Details arrive later through the listener, keyed by the suggestion's id.
                placeApi.fetchPlaceDetails(
                    place.id,
                    object : OnPlacesDetailsListener {
                        // On failure the fields and views keep whatever the previous selection
                        // set.
                        override fun onError(errorMessage: String) {
                            Toast.makeText(
                                this@SelectAddressActivity,
                                errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onPlaceDetailsFetched(placeDetails: PlaceDetails) {
                            parseAddressComponents(
                                placeDetails.address
                            )

                            // Runs the view updates on the main thread, whichever thread delivers
                            // the callback.
                            runOnUiThread {
                                binding.tvAddress.setText(street)
                                binding.tvTitle.setText(city)
                                binding.tvLabel.setText(state)
                                binding.tvName.setText(country)
                                binding.tvClaimCodeInfo.setText(postalCode)
                                // lat, lng and utcOffset are not strings, so they are converted
                                // before display.
                                binding.tvTotal.setText(placeDetails.lat.toString())
                                binding.tvItemCategory.setText(placeDetails.lng.toString())
                                binding.tvDiscountPercentage.setText(placeDetails.placeId)
                                binding.tvTime.setText(placeDetails.url)
                                binding.tvDiscountMoney.setText(placeDetails.utcOffset.toString())
                                binding.tvPhone.setText(placeDetails.vicinity)
                                binding.tvBarcode.setText(placeDetails.compoundPlusCode)
                                binding.tvPrice.setText(placeDetails.globalPlusCode)
                            }

                        }

                    }
                )
            }


    }


    // Sorts the address components by type into the street, city, state, country and postal code fields
    private fun parseAddressComponents(address: ArrayList<Address>) {
        // Resetting is required because the loop appends with +=; without it a second selection
        // would be concatenated onto the first.
        street = ""
        city = ""
        state = ""
        country = ""
        postalCode = ""
        for (index in address.indices) {
            // The else-if chain gives each component only its first matching type. Order matters:
            // street_number "12" then route "Main St" gives "12 Main St", but the reverse order
            // gives "Main St12 ". A repeated type concatenates with no separator.
            if (address[index].type.contains("street_number")) street += address[index].longName + " "
            else if (address[index].type.contains("route")) street += address[index].longName
            else if (address[index].type.contains("locality")) city += address[index].longName
            else if (address[index].type.contains("administrative_area_level_1")) state +=
                address[index].longName
            else if (address[index].type.contains("country")) country += address[index].longName
            else if (address[index].type.contains("postal_code")) postalCode += address[index].longName
        }
    }
}
