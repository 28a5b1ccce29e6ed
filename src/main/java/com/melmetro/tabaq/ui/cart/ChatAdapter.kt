/*
 * Lists chat messages, inflating a sent or received layout by comparing each senderId with userid.
 * onBindViewHolder fills the shared ViewHolder with either a static map image, for a location
 * message, or the text, plus a formatted time. Tapping a map image opens navigation in the Maps
 * app.
 */
package com.melmetro.tabaq.ui.cart

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltavex.firebasechat.model.Chat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.melmetro.tabaq.R
import java.text.SimpleDateFormat
import java.util.Date

class ChatAdapter(
    private val context: Context,
    private val chatList: ArrayList<Chat>,
    private var userid: String, private var userNameSeller :String
) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder; they must differ.
     */
    private var viewTypeOther = 0
    private val viewTypeMine = 1
    private var currentUser: FirebaseUser? = null

    /**
     * Centres the static map on the coordinates and puts a red marker at the same point. A null
     * coordinate is written in as the text null.
     */
    private fun buildStaticMapUrl(
        latitudeFinal: String?, longitudeFinal: String?
    ): String {

        return "https://maps.googleapis.com/maps/api/staticmap?" + "center=" + latitudeFinal + "," + longitudeFinal + "&zoom=18" + "&size=280x280" + "&markers=color:red|" + latitudeFinal + "," + longitudeFinal

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = chatList[position]
        if (chat.senderId != userid) {
            holder.name.text = userNameSeller
        }
        // Any latitude other than the empty string, null included, marks a location message.
        if (chat.latitude != "") {
            holder.image.visibility = View.VISIBLE
            holder.message.visibility = View.GONE
            Glide.with(context)
                .load(buildStaticMapUrl(chat.latitude, chat.longitude))
                .into(holder.image)
            holder.image.setOnClickListener {
                val uri = Uri.parse("google.navigation:q=${chat.latitude},${chat.longitude}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                context.startActivity(intent)
            }

        } else {
            holder.image.visibility = View.GONE
            holder.message.visibility = View.VISIBLE
            holder.message.text = chat.message
        }
        // The timestamp is parsed through its string form as epoch milliseconds and shown as
        // day/month/two-digit year with a 12-hour clock. If parsing fails, the time text keeps its
        // old value.
        try {
            val sdf = SimpleDateFormat("dd/MM/yy hh:mm a")
            val resultDate = Date(chat.timestamp.toString().toLong())
            holder.time.text = sdf.format(resultDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun getItemViewType(position: Int): Int {
        currentUser = FirebaseAuth.getInstance().currentUser
        // Messages whose senderId equals userid get the sent layout; all others, a null senderId
        // included, get the received one.
        return if (chatList[position].senderId == userid) {
            viewTypeMine
        } else {
            viewTypeOther
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == viewTypeMine) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_sent, parent, false)
            ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_received, parent, false)
            ViewHolder(view)
        }
    }

    /**
     * One holder serves both layouts, so each layout must contain tvMessage, name, img_chat and
     * time.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val message: TextView = view.findViewById(R.id.tvMessage)

        val name: TextView = view.findViewById(R.id.name)

        val image: ImageView = view.findViewById(R.id.img_chat)

        val time: TextView = view.findViewById(R.id.time)

    }
}
