/*
 * Lists seller orders, one row per SellerOrderListModelItem, and nests a ChildMembersAdapter in
 * each row for that order's items. Binding a row first reports it through onOrderBound, then sets
 * a coloured status label and the delivery address, then builds a fresh child adapter and a
 * vertical LinearLayoutManager for the inner list. A tap on the row container, on any child row or
 * on a child's buyer name reaches onOrderAction. Each carries the same order and the position
 * captured at bind.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.databinding.ItemUserOrderBinding

class UserOrderRecyclerViewAdapter(
    private val activity: FragmentActivity?,
    private val orders: List<SellerOrderListModelItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<UserOrderRecyclerViewAdapter.ShopViewHolder>() {
    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        // The position handed to bind is the holder's adapterPosition at bind time, and the click
        // lambdas keep that captured value.
        holder.bind(orders[position],holder.adapterPosition, listener, activity)

    }
    /**
     * onOrderBound fires on every bind, so a row that scrolls off and back in reports the same
     * order again. onOrderAction fires on any tap within the row.
     */
    interface OnItemClickListener {
        fun onOrderBound(item: SellerOrderListModelItem, position: Int)
        fun onOrderAction(item: SellerOrderListModelItem, position: Int)




    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        // The layout must generate ItemUserOrderBinding, because the generic binding is
        // force-unwrapped and cast to it; any other binding type throws here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.f1,
            parent,
            false
        )!!
        return ShopViewHolder(binding as ItemUserOrderBinding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }
    class ShopViewHolder(private var binding: ItemUserOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: SellerOrderListModelItem,position: Int, listener: OnItemClickListener,context: FragmentActivity?) {
            listener.onOrderBound(result, position)

            // Each known status sets a label and a colour. A null order, or a status outside 0–6
            // and 9, leaves textView3 as it was. Status 1 uses a different label string here than
            // in the child rows.
            if (result.order?.status== "0"){
                binding.textView3.text=context?.getString(R.string.T0)
                binding.textView3.setTextColor(Color.parseColor("#9AA1AE"))
            }
            else
                if (result.order?.status== "1"){
                    binding.textView3.text=context?.getString(R.string.a)
                    binding.textView3.setTextColor(Color.parseColor("#30A45D"))
                }
                else
                    if (result.order?.status== "2"){
                        binding.textView3.text=context?.getString(R.string.X1)
                        binding.textView3.setTextColor(Color.RED)
                    }
                    else
                        if (result.order?.status== "3"){
                            binding.textView3.text=context?.getString(R.string.Q1)
                            binding.textView3.setTextColor(Color.parseColor("#30A45D"))
                        }
                        else
                            if (result.order?.status== "4"){
                                binding.textView3.text=context?.getString(R.string.V1)
                                binding.textView3.setTextColor(Color.parseColor("#30A45D"))
                            }
                            else
                                if (result.order?.status== "5"){
                                    binding.textView3.text=context?.getString(R.string.v)
                                    binding.textView3.setTextColor(Color.parseColor("#30A45D"))
                                }
                                else
                                    if (result.order?.status== "6"){
                                        binding.textView3.text=context?.getString(R.string.j)
                                        binding.textView3.setTextColor(Color.RED)
                                    }
                                    else
                                        if (result.order?.status== "9"){
                                            binding.textView3.text=context?.getString(R.string.M0)
                                            binding.textView3.setTextColor(Color.RED)
                                        }



            // toString on a null address or a null order yields the text null.
            binding.textView1.text=result.order?.deliveryAddress.toString()
            // The cast does not check the elements, so a wrong element type only fails when the
            // child adapter binds that row; a null items list throws here.
            val items = result.items as List<ItemItems>
            // status.toString() turns a missing status into the text null, which matches no branch
            // in the child adapter. A new child adapter and layout manager are created on every
            // bind and replace the previous ones.
            val childMembersAdapter = ChildMembersAdapter(items,result.order?.buyerName,result.order?.status.toString(),result.order?.createdAt,result.order?.isRead,object :
                OnChildItemClickListener{
                override fun onClick() {
                    // Any child tap is reported as an action on the whole parent order, not on the
                    // single item.
                    listener.onOrderAction(result, position)

                }

            })
            // Set the adapter
            binding?.recyclerView?.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding?.recyclerView?.adapter = childMembersAdapter


            // A container tap sends the same callback with the same arguments as a child tap.
            binding?.container?.setOnClickListener { onActionClick(listener, result,position, it) }

        }

        /**
         * Only forwards to onOrderAction; the view is not used.
         */
        private fun onActionClick(
            listener: OnItemClickListener,
            result: SellerOrderListModelItem,position: Int,
            view: View?
        ) {
            listener.onOrderAction(result, position)
        }

    }
}
