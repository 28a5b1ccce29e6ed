package com.melmetro.tabaq.ui.placesearch

import android.os.Bundle
import android.widget.AdapterView
import android.widget.Toast
import com.melmetro.tabaq.databinding.ActivityMainSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.madapps.placesautocomplete.model.Address
import `in`.madapps.placesautocomplete.model.Place
import `in`.madapps.placesautocomplete.model.PlaceDetails

@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity<ActivityMainSearchBinding>() {

    /**
     * The adapter set up in onCreate shares this instance with the details request below.
     */
    private val placeApi = PlaceAPI.Builder().a("YOUR_API_KEY")
        .b(this)

    /**
     * These fields are rebuilt by parseAddressComponents on every details callback and then read
     * inside the UI block.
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
        binding.searchInput.setAdapter(PlacesAutoCompleteAdapter(this, placeApi))
        binding.searchInput.onItemClickListener =
            AdapterView.OnItemClickListener { p, view, pos: Int, id: Long ->

                val place = p.getItemAtPosition(pos) as Place
                // The field text is set at once, before the details request returns.
                binding.searchInput.setText(place.a())
                placeApi.g(
                    place.b(),
                    object : OnPlacesDetailsListener {
                        // On error only a short toast is shown, and the address fields keep the
                        // previous place's values.
                        override fun a(errorMessage: String) {
                            Toast.makeText(
                                this@SelectAddressActivity,
                                errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun b(placeDetails: PlaceDetails) {
                            // Parsing must run before the UI block so the fields hold this place's
                            // values when they are read.
                            parseAddressComponents(
                                placeDetails.a()
                            )

                            // Views may only be touched on the main thread. runOnUiThread runs the
                            // block at once when already there, and otherwise posts it.
                            runOnUiThread {
                                binding.dateText.setText(street)
                                binding.titleText.setText(city)
                                binding.tagText.setText(state)
                                binding.priceText.setText(country)
                                binding.footerText.setText(postalCode)
                                binding.totalText.setText(placeDetails.d().toString())
                                binding.descriptionText.setText(placeDetails.e().toString() + "")
                                binding.ratingText.setText(placeDetails.f())
                                binding.statusText.setText(placeDetails.g())
                                binding.countText.setText(placeDetails.h().toString() + "")
                                binding.hintText.setText(placeDetails.i())
                                binding.subtitleText.setText(placeDetails.b())
                                binding.quantityText.setText(placeDetails.c())
                            }

                        }

                    }
                )
            }


    }


    // Sorts the address components by type into the street, city, state, country and postal code fields
    private fun parseAddressComponents(address: ArrayList<Address>) {
        // The fields are reset first so that a second selection does not append to the previous
        // place's text.
        street = ""
        city = ""
        state = ""
        country = ""
        postalCode = ""
        for (index in address.indices) {
            // Each component goes only to the first branch whose check matches. Street parts join
            // in list order: "12" (street_number) then "Main St" (route) gives "12 Main St".
            if (address[index].b().contains("street_number")) street += address[index].a() + " "
            else if (address[index].b().contains("route")) street += address[index].a()
            else if (address[index].b().contains("locality")) city += address[index].a()
            else if (address[index].b().contains("administrative_area_level_1")) state +=
                address[index].a()
            else if (address[index].b().contains("country")) country += address[index].a()
            else if (address[index].b().contains("postal_code")) postalCode += address[index].a()
        }
    }
}
