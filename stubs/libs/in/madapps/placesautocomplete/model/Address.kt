// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries): one
// component of a place's address.
package `in`.madapps.placesautocomplete.model

/** An address component, e.g. ("Riyadh", "Riyadh", ["locality", "political"]). */
data class Address(val longName: String, val shortName: String, val type: ArrayList<String>)
