// Stand-in for Places AutoComplete (in.madapps.placesautocomplete, not served by the registries): the
// suggestions list of an AutoCompleteTextView, filled from PlaceAPI.autocomplete (the seeded places).
package `in`.madapps.placesautocomplete.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.model.Place

/** Lists the places matching the typed text; each item is a Place, shown by its description. */
class PlacesAutoCompleteAdapter(private val context: Context, private val placesApi: PlaceAPI) :
    BaseAdapter(), Filterable {

    private var places: List<Place> = emptyList()

    override fun getCount(): Int = places.size

    override fun getItem(position: Int): Place = places[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (view as TextView).text = getItem(position).description
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val found = if (constraint == null) emptyList() else placesApi.autocomplete(constraint.toString())
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            places = (results?.values as? List<Place>) ?: emptyList()
            if (places.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? Place)?.description ?: ""
    }
}
