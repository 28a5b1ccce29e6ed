/*
 * Shows the items of one order as rows. Each row also carries order-level values that are passed
 * in once: the buyer name, the status code, the creation time and the read flag.
 * onCreateViewHolder inflates a row binding, onBindViewHolder casts the element at that position
 * to ItemItems, and DataViewHolder.bind fills the row from both the item and those shared values.
 * A tap on a row and a tap on the buyer name both end in the listener's single no-argument
 * onClick.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.databinding.FragmentSalesOrderItemsBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every constructor value except memberData applies to all rows alike, so rows differ only by
 * their ItemItems fields.
 */
class ChildMembersAdapter(
    memberData: List<*>,
    val buyerName: String?,
    val status: String,
    val createdAt: String?,
    val read: Boolean?,
    private val listener: OnChildItemClickListener,

    ) :
    RecyclerView.Adapter<ChildMembersAdapter.DataViewHolder>() {
    private var members: List<*> = memberData
    private var displayedMembers: List<*> = ArrayList<Any?>()

    /**
     * displayedMembers starts as a fresh empty list, but here it is pointed at the same list as
     * members, so the adapter shows memberData exactly, in its given order.
     */
    init {
        displayedMembers =
            members
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Every element must be an ItemItems; an element of any other type throws
        // ClassCastException when its row binds.
        holder.bind(displayedMembers[position] as ItemItems, listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: FragmentSalesOrderItemsBinding = FragmentSalesOrderItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return displayedMembers.size
    }

    inner class DataViewHolder(private val binding: FragmentSalesOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: ItemItems, listener: OnChildItemClickListener) {
            try {


                // Both formatters are built on each bind and use the default locale, so the month
                // name follows the device language. With "HH:mm:ss" parsed and "h:mm a" shown, a
                // stored 14:07:00 appears as 2:07 PM.
                val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val displayFormatter: DateFormat = SimpleDateFormat("dd MMMM, yyyy h:mm a")
                // A null createdAt, or text not matching "yyyy-MM-dd HH:mm:ss", throws here. The
                // catch below then shows the item's availableDate and availableTime instead.
                val newDate: Date = formatter.parse(createdAt)


                // Set text to the TextView
                binding.statusText.text = displayFormatter.format(newDate)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // The fallback joins the two fields with a space; a null part would appear as the
                // text null.
                binding.statusText.text = result.availableDate + " " + result.availableTime

            }
            // Only an explicit true shows priceText. Both false and null hide it with GONE, which
            // also frees its layout space.
            if (read==true){
                binding.priceText.visibility = View.VISIBLE
            }
            else{
                binding.priceText.visibility = View.GONE
            }

            // Each known status code picks a label string and a background and makes noteText
            // visible; codes 0 and 1 share the same label and background. A code outside 0–6 and
            // 9, such as 7 or the text null, leaves noteText with whatever text, background and
            // visibility it already had.
            if (status == "1") {
                binding.noteText.text = binding.root.context?.getString(R.string.T0)
                binding.noteText.setBackgroundResource(R.drawable.U)
                binding.noteText.visibility = View.VISIBLE


            } else if (status == "2") {
                binding.noteText.text = binding.root.context?.getString(R.string.X1)
                binding.noteText.setBackgroundResource(R.drawable.S)
                binding.noteText.visibility = View.VISIBLE


            } else if (status == "3") {
                binding.noteText.text = binding.root.context?.getString(R.string.Q1)
                binding.noteText.setBackgroundResource(R.drawable.U)
                binding.noteText.visibility = View.VISIBLE


            } else if (status == "4") {
                binding.noteText.text = binding.root.context?.getString(R.string.V1)
                binding.noteText.setBackgroundResource(R.drawable.U)
                binding.noteText.visibility = View.VISIBLE


            } else if (status == "5") {
                binding.noteText.text = binding.root.context?.getString(R.string.v)
                binding.noteText.setBackgroundResource(R.drawable.T)
                binding.noteText.visibility = View.VISIBLE

            } else if (status == "6") {
                binding.noteText.text = binding.root.context?.getString(R.string.j)
                binding.noteText.setBackgroundResource(R.drawable.S)
                binding.noteText.visibility = View.VISIBLE

            } else if (status == "9") {
                binding.noteText.text = binding.root.context?.getString(R.string.M0)
                binding.noteText.setBackgroundResource(R.drawable.S)
                binding.noteText.visibility = View.VISIBLE

            } else if (status == "0") {
                binding.noteText.text = binding.root.context?.getString(R.string.T0)
                binding.noteText.setBackgroundResource(R.drawable.U)
                binding.noteText.visibility = View.VISIBLE

            }


            // A null or empty buyerName hides the whole details section. Otherwise the name is
            // shown underlined and clickable.
            if (buyerName.isNullOrEmpty()){
            binding.detailsLayout.visibility =View.GONE

            }
            else
            {
                binding.detailsLayout.visibility =View.VISIBLE
            // Assigning the flag replaces any other paint flags on nameText instead of adding to
            // them.
            binding.nameText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.nameText.text = buyerName
            binding.nameText.setOnClickListener {
                onBuyerNameClick(listener, it)
            }
            }



            binding.quantityText.text = result.name

            // The result is the label, a colon, a space and the quantity, so a quantity of 3 reads
            // as "<label>: 3".
            binding.codeText.text =
                binding.root.context?.getString(R.string.S1) + ": " + result.orderQuantity
            binding.totalText.text = result.ethincity
            // The template puts the currency, a space, then the price, so USD and 12.5 become "USD
            // 12.5"; a null part renders as null.
            binding.dateText.text = "${result.currency} ${result.pricePerItem}"


            // galleryImage is read as a comma-separated list and only its first entry is loaded,
            // so "a.jpg,b.jpg" loads a.jpg; a null galleryImage passes null to load.
            val imageList: MutableList<String>? = result.galleryImage?.split(",")?.toMutableList()
            try {
                Picasso.get()
                    .load(imageList?.get(0))
                    .placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .into(binding.productImage)
            } catch (e: Exception) {
                // This path runs only if the gallery load throws. It loads the first entry of
                // image, and takeIf sends null instead of an empty string; an exception thrown
                // here is not caught.
                val imageList: MutableList<String>? = result.image?.split(",")?.toMutableList()
                Picasso.get()
                    .load(imageList?.get(0)?.takeIf { it.isNotEmpty() })
                    .placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .into(binding.productImage)

            }
            // This tap and the name tap call the same onClick with no arguments, so the listener
            // cannot tell which one was tapped or which item it was.
            binding.root.setOnClickListener { onItemClick(listener, it) }
        }

        /**
         * Both handlers ignore the view and only forward to the listener.
         */
        private fun onBuyerNameClick(listener: OnChildItemClickListener, view: View?) {
            listener.onClick()

        }


        private fun onItemClick(listener: OnChildItemClickListener, view: View?) {
            listener.onClick()
        }


    }
}
