/*
 * Builds its views in code: a three-column grid above a full-width OK button. onCreate asks for
 * the read permission if it is missing; once granted, loadImages queries MediaStore off the main
 * thread and fills images, which ImagesAdapter binds. Taps go through toggle, which edits
 * selected, and finishWithImages returns selected as the result. Both lists are only changed on
 * the main thread.
 */
package com.valnedor.supernova.gligar.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valnedor.supernova.gligar.GligarPicker
import com.valnedor.supernova.gligar.utils.externalContentUri
import com.valnedor.supernova.gligar.utils.forEachRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picking screen: a grid of the device's images, newest first. A tap selects or unselects an
 * image, up to the limit; the button returns the selected paths, in the order they were chosen.
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * Paths of all images in query order, replaced as a whole on each load.
     */
    private val images = mutableListOf<String>()
    /**
     * Chosen paths in tap order, never more than limit; the returned array keeps this order.
     */
    private val selected = mutableListOf<String>()
    /**
     * Read on first use from the LIMIT extra; without that extra it is 0, so no image can be
     * chosen.
     */
    private val limit by lazy { intent.getIntExtra(GligarPicker.LIMIT, 0) }
    private val grid by lazy { RecyclerView(this) }

    /**
     * From API level TIRAMISU on, images need READ_MEDIA_IMAGES; older releases use
     * READ_EXTERNAL_STORAGE.
     */
    private val readPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grid.layoutManager = GridLayoutManager(this, 3)
        grid.adapter = ImagesAdapter()
        val done = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finishWithImages() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the grid all the height the button leaves.
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(done, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // With the permission already granted, images load at once; otherwise
        // onRequestPermissionsResult decides.
        if (ContextCompat.checkSelfPermission(this, readPermission) == PackageManager.PERMISSION_GRANTED) loadImages()
        else ActivityCompat.requestPermissions(this, arrayOf(readPermission), REQUEST_READ)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results of other permission requests made through this activity are ignored.
        if (requestCode != REQUEST_READ) return
        // Without access to the images there is nothing to pick from.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadImages()
        else finish()
    }

    private fun loadImages() {
        lifecycleScope.launch {
            // The query and the walk over the cursor run on IO; only the finished list returns to
            // the main thread to replace images.
            val paths = withContext(Dispatchers.IO) {
                val found = mutableListOf<String>()
                // Sorted newest first by DATE_ADDED; a null cursor leaves the list empty, and rows
                // whose DATA is null are skipped.
                contentResolver.query(
                    externalContentUri,
                    arrayOf(MediaStore.Images.Media.DATA),
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.let { cursor -> cursor.forEachRow { cursor.getString(0)?.let(found::add) } }
                found
            }
            images.clear()
            images.addAll(paths)
            // The whole list may have changed, so every cell is rebound.
            grid.adapter?.notifyDataSetChanged()
        }
    }

    private fun toggle(path: String, position: Int) {
        // A path already chosen is unselected whatever the count, and a new path is added only
        // below limit: with limit 2 and two chosen, a third new tap only rebinds the cell.
        if (!selected.remove(path) && selected.size < limit) selected.add(path)
        grid.adapter?.notifyItemChanged(position)
    }

    private fun finishWithImages() {
        // Returns OK even with nothing chosen, giving an empty array; leaving with back sets no
        // result data.
        setResult(Activity.RESULT_OK, Intent().putExtra(GligarPicker.IMAGES_RESULT, selected.toTypedArray()))
        finish()
    }

    private inner class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Square cells a third of the screen width wide, matching the three columns: a 1080 px
            // wide screen gives 360 px cells.
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val path = images[position]
            val image = holder.itemView as ImageView
            Glide.with(image).load(path).into(image)
            // A chosen image is dimmed.
            image.alpha = if (path in selected) 0.4f else 1f
            // The position is read when the tap happens, not at bind time, so the cell refreshed
            // is the one at its current place.
            image.setOnClickListener { toggle(path, holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = images.size
    }

    private companion object {
        const val REQUEST_READ = 77
    }
}
