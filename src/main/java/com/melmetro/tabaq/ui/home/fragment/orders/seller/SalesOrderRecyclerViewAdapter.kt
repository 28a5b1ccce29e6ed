/*
 * Shows a fixed list of seller order items as RecyclerView rows inflated from item_accepted_order.
 * For each row, bind reads the order's status string to choose which sections are visible, the
 * divider colours, the step icon images and which icons are enabled. It then sets the title from
 * the pickup flag or the delivery address and fills a nested vertical list of the order's items
 * through ChildMembersAdapter. Each tap on the row's views, or on a nested item, goes to the
 * single OnItemClickListener with the order and the position captured when the row was bound. The
 * adapter reads the list on every bind and count, and never changes it.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.databinding.ItemAcceptedOrderBinding
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.ChildMembersAdapter
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.OnChildItemClickListener

class SalesOrderRecyclerViewAdapter(
    private val items: List<SellerOrderListModelItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SalesOrderRecyclerViewAdapter.ShopViewHolder>() {

    /**
     * Wraps the data binding for one row. RecyclerView reuses holders, so bind runs again on the
     * same views for different orders.
     */
    class ShopViewHolder(private val binding: ItemAcceptedOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Status is matched as a string. Each branch sets only the views it names, so the order of
         * the later title, nested list and listener steps does not depend on which branch ran.
         */
        fun bind(
            result: SellerOrderListModelItem,
            position: Int,
            listener: OnItemClickListener
        ) {
            // A null order, or a status other than the seven listed, matches no branch, so these
            // views keep whatever the previous bind on this holder set.
            when (result.order?.status) {
                "0" -> {
                    // A disabled view does not perform clicks, so all three step icons ignore taps
                    // here even though bind attaches listeners to them later.
                    binding.avatarImage.isEnabled = false
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.addressLayout.visibility = View.VISIBLE
                    binding.buttonLayout.visibility = View.GONE
                    binding.detailsLayout.visibility = View.GONE
                }
                "1" -> {
                    // 1 = Accepted

                    binding.statusText.setTextColor(Color.parseColor("#30A45D"))
                    // Accepted rows hide the address and show both the details and the button
                    // sections.
                    binding.addressLayout.visibility = View.GONE
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.buttonLayout.visibility = View.VISIBLE
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_inactive)
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_inactive)
                    // Only avatarImage stays enabled, so of the three step icons only the avatar
                    // can reach listener.onAcceptClick in this state.
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.avatarImage.isEnabled = true
                    binding.separatorView.setBackgroundColor(
                        Color.parseColor("#D6DAE3")
                    )
                    binding.statusText.text = binding.root.context?.getString(R.string.accepted)
                    binding.dividerView.setBackgroundColor(Color.parseColor("#D6DAE3"))
                    binding.bottomDivider.setBackgroundColor(
                        Color.parseColor("#D6DAE3")
                    )
                }
                "2" -> {
                    // 2 = Rejected

                    binding.dividerView.setBackgroundColor(Color.parseColor("#FFF44336"))
                    // The top divider takes the same colour value that status "6" uses, while the
                    // other two dividers get the neutral value used by most branches.
                    binding.separatorView.setBackgroundColor(
                        Color.parseColor("#D6DAE3")
                    )
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#D6DAE3"))
                    binding.addressLayout.visibility = View.GONE
                    binding.statusText.text =
                        binding.root.context?.getString(R.string.rejected_by_us)
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.statusText.setTextColor(Color.RED)
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_inactive)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_inactive)
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    // All three step icons are disabled, so a rejected row offers no step action;
                    // only the buttons, the card and the nested items respond.
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.avatarImage.isEnabled = false
                    binding.buttonLayout.visibility = View.VISIBLE
                }
                "3" -> {
                    // 3 = Ready to Ship
                    binding.addressLayout.visibility = View.GONE
                    binding.detailsLayout.visibility = View.VISIBLE
                    // The first divider and the avatar icon switch to their active look, and only
                    // arrowImage is enabled, so the next step tap reaches onShipClick.
                    binding.dividerView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.separatorView.setBackgroundColor(
                        Color.parseColor("#D6DAE3")
                    )
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#D6DAE3"))
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_active)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_inactive)
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = true
                    binding.avatarImage.isEnabled = false
                    binding.statusText.setTextColor(Color.parseColor("#30A45D"))
                    binding.statusText.text =
                        binding.root.context?.getString(R.string.ready_to_ship)
                }
                "4" -> {
                    // 4 = Shipped
                    binding.addressLayout.visibility = View.GONE
                    // Two dividers and the avatar and arrow icons show active. Only statusImage is
                    // enabled, so a tap on it calls onRejectClick.
                    binding.dividerView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.separatorView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#D6DAE3"))
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_active)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_active)
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.statusText.text = binding.root.context?.getString(R.string.shipped)
                    binding.statusImage.isEnabled = true
                    binding.arrowImage.isEnabled = false
                    binding.statusText.setTextColor(Color.parseColor("#30A45D"))
                    binding.avatarImage.isEnabled = false
                }
                "5" -> {
                    // 5 = Delivered
                    binding.addressLayout.visibility = View.GONE
                    // Every divider and every step icon shows active, and all icons are disabled,
                    // so no further step action is offered.
                    binding.dividerView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.separatorView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_active)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_active)
                    binding.statusImage.setImageResource(R.drawable.ic_status_active)
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.statusText.text = binding.root.context?.getString(R.string.delivered)
                    binding.statusText.setTextColor(Color.parseColor("#30A45D"))
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.avatarImage.isEnabled = false
                }
                "6" -> {
                    // Uses the same layout and colours as status "2" but shows the rejected_by
                    // string instead of rejected_by_us.
                    binding.addressLayout.visibility = View.GONE
                    binding.dividerView.setBackgroundColor(Color.parseColor("#FFF44336"))
                    binding.separatorView.setBackgroundColor(
                        Color.parseColor("#D6DAE3")
                    )
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#D6DAE3"))
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_inactive)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_inactive)
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.buttonLayout.visibility = View.VISIBLE
                    binding.statusText.text = binding.root.context?.getString(R.string.rejected_by)
                    binding.statusText.setTextColor(Color.RED)
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.avatarImage.isEnabled = false
                }
                "9" -> {
                    // This branch never touches buttonLayout, so that section keeps whatever
                    // visibility the holder's last bind gave it.
                    binding.addressLayout.visibility = View.GONE
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.dividerView.setBackgroundColor(Color.parseColor("#30A45D"))
                    binding.separatorView.setBackgroundColor(
                        Color.parseColor("#30A45D")
                    )
                    // Two dividers take the active colour, and the bottom one takes the value that
                    // statuses "2" and "6" give the top divider.
                    binding.bottomDivider.setBackgroundColor(Color.parseColor("#FFF44336"))
                    binding.statusImage.setImageResource(R.drawable.ic_status_inactive)
                    binding.avatarImage.setImageResource(R.drawable.ic_avatar_active)
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow_active)
                    binding.statusText.text = binding.root.context?.getString(R.string.requested)
                    binding.statusText.setTextColor(Color.RED)
                    binding.statusImage.isEnabled = false
                    binding.arrowImage.isEnabled = false
                    binding.avatarImage.isEnabled = false
                }
            }

            // isPickup is compared with the string "1". Any other value, including null, falls
            // through to the address check, and a pickup order shows the label even when it also
            // has an address.
            if (result.order?.isPickup == "1") {
                binding.titleText.text = binding.root.context?.getString(R.string.pickup)
            } else if (!result.order?.deliveryAddress.isNullOrEmpty()) {
                // A pickup order keeps its label; a missing address leaves the title as it was.
                binding.titleText.text = result.order?.deliveryAddress.toString()
            }

            // A fresh nested adapter is built on every bind. The status goes through toString, so
            // a null order or status is passed as the text "null". A tap on a nested item calls
            // onViewItemClick with the same arguments as a tap on the card.
            val adapter = ChildMembersAdapter(
                result.items as List<ItemItems>,
                result.order?.buyerName,
                result.order?.status.toString(),
                result.order?.createdAt,
                result.order?.isRead,
                object : OnChildItemClickListener {
                    override fun onClick() {
                        listener.onViewItemClick(result, position)
                    }
                },
            )
            // A new vertical, non-reversed layout manager is created for each bind together with
            // the nested adapter, replacing the ones from the previous bind.
            val layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Setting the layout manager before the adapter means the nested list already has a
            // layout manager when it first gets data.
            binding.recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }

            // Each listener captures this bind's result and position. Rebinding the holder
            // replaces all of them, so a tap reports the order most recently bound there, not the
            // one the view first showed.
            binding.actionButton.setOnClickListener {
                listener.onChatClick(result, position)
            }
            // The cancel button is routed to onDetailsClick, and the action button above it to
            // onChatClick.
            binding.cancelButton.setOnClickListener {
                listener.onDetailsClick(result, position)
            }
            binding.avatarImage.setOnClickListener {
                listener.onAcceptClick(result, position)
            }
            binding.arrowImage.setOnClickListener {
                listener.onShipClick(result, position)
            }
            binding.statusImage.setOnClickListener {
                listener.onRejectClick(result, position)
            }
            binding.cardView.setOnClickListener {
                listener.onViewItemClick(result, position)
            }
        }
    }

    /**
     * The position handed to the listeners is the holder's bindingAdapterPosition read at bind
     * time. It stays fixed inside the click lambdas, and a later move without a rebind does not
     * update it.
     */
    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(items[position], holder.bindingAdapterPosition, itemClickListener)
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        return ShopViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_accepted_order,
                parent,
                false
            )
        )
    }

    /**
     * The count follows the list's size, so an empty list produces no rows and bind is never
     * called.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each callback receives the whole order item and its bound position. Which view triggers
     * which callback is fixed in bind, and the three step callbacks only fire while their icons
     * are enabled.
     */
    interface OnItemClickListener {
        fun onViewItemClick(item: SellerOrderListModelItem, position: Int)
        fun onAcceptClick(item: SellerOrderListModelItem, position: Int)
        fun onRejectClick(item: SellerOrderListModelItem, position: Int)
        fun onDetailsClick(item: SellerOrderListModelItem, position: Int)
        fun onShipClick(item: SellerOrderListModelItem, position: Int)
        fun onChatClick(item: SellerOrderListModelItem, position: Int)
    }
}
