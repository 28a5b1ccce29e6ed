/*
 * Shows the entry screen for creating a dish and, below it, up to the first two dishes that a list
 * request returns for the current user. onCreate calls initViews, which inflates the layout,
 * builds the loading dialog and reads the pre-order flag. It then calls setupListeners, which
 * wires the buttons and starts the fetch, and finally observeDishes, which renders each status the
 * view model emits. The three steps share binding, progressDialog and preOrder. Every action that
 * opens CreateDishSecondActivity goes through showVerifyDialogIfNeeded first, so guest users are
 * stopped.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.databinding.ActivityCreateDishFirstBinding
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

/**
 * preferencesHelper, used throughout, is not declared in this class; it is reached through the
 * superclass.
 */
@AndroidEntryPoint
class CreateDishFirstActivity : Hilt_CreateDishFirstActivity() {

    private lateinit var binding: ActivityCreateDishFirstBinding
    private val viewModel: CreateDishViewAllViewModel by viewModels()
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds 1 for pre-order mode and 0 otherwise, and is passed on unchanged as the "pre-order"
     * extra to every CreateDishSecondActivity launch.
     */
    private var preOrder = 0

    private fun initViews() {
        // The dialog cannot be cancelled, so only the observer's SUCCESS, OFFLINE_ERROR and ERROR
        // branches close it. It must exist before observeDishes runs, because a LOADING status
        // calls show on it.
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }
        binding = ActivityCreateDishFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to 0, so only an explicit 1 selects the pre-order title.
        preOrder = intent.getIntExtra("pre-order", 0)
        binding.thirdText.text = getString(if (preOrder == 1) R.string.pre_order_dish_title else R.string.dish_title)
    }

    private fun setupListeners() {
        // Tapping the title closes this screen.
        binding.thirdText.setOnClickListener { finish() }

        binding.button.setOnClickListener {
            // For a guest the dialog is already showing at this point, and the tap does nothing
            // more.
            if (showVerifyDialogIfNeeded()) return@setOnClickListener

            // userType is compared as a string, so any value other than "1", including an empty
            // one, sends the user to the seller profile with a toast.
            if (preferencesHelper.userType == "1") {
                Intent(this, CreateDishSecondActivity::class.java).apply {
                    // Unlike the card taps below, no "dishId" extra is added here.
                    putExtra("edit", false)
                    putExtra("pre-order", preOrder)
                }.also { startActivity(it) }
            } else {
                startActivity(Intent(this, SellerProfileActivity::class.java))
                Toast.makeText(applicationContext, getString(R.string.complete_seller_profile), Toast.LENGTH_SHORT).show()
            }
        }

        // Opens the full list screen without the guest check.
        binding.secondText.setOnClickListener {
            startActivity(Intent(this, CreateDishViewAllActivity::class.java))
        }

        // Initial fetch
        val request = DishListRequest(
            "", "id", preferencesHelper.userId.toString(), "",
            "25", "25", "1", "desc", "", ""
        )

        // Only the user id in the request depends on state; the other strings are fixed positional
        // arguments of DishListRequest. The fetch starts before observeDishes attaches the
        // observer.
        viewModel.fetchDishList(request, false)
    }

    private fun observeDishes() {
        // Runs for each emitted Resource, and a null value is ignored.
        viewModel.result.observe(this) {
            it ?: return@observe
            // This is an unchecked cast: data is taken to be a Response<DishListModel> or null.
            val response = it.data as Response<DishListModel>?
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // An empty list shows eighthText and skips both card blocks, since their size
                    // checks then fail.
                    if (response?.body()?.rows?.size == 0) {
                        binding.eighthText.visibility = View.VISIBLE
                    }

                    if (response?.body()?.rows!!.size > 0) {
                        // Both fields hold comma-separated URLs. For example, image "a.jpg,b.jpg"
                        // with galleryImage "c.jpg" gives [a.jpg, b.jpg, c.jpg], and a.jpg is
                        // loaded. Splitting "" gives [""], which is cleared. So image "" with
                        // gallery "c.jpg" loads c.jpg, while both empty makes get(0) throw and the
                        // catch skips the load.
                        val firstImages = response.body()!!.rows!![0]?.image?.split(",")?.toMutableList()
                        val firstGalleryImages = response.body()!!.rows!![0]?.galleryImage?.split(",")?.toMutableList()
                        try {
                            if (firstImages?.get(0) == "")
                                firstImages.clear()
                            if (firstGalleryImages?.get(0) == "")
                                firstGalleryImages.clear()
                            else firstImages?.addAll(firstGalleryImages!!)

                            // The placeholder shows while loading, and the error drawable shows if
                            // the load fails.
                            Picasso.get().load(firstImages?.get(0)).placeholder(R.drawable.dish_placeholder)
                                .error(R.drawable.dish_error).into(binding.firstRoundedImage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The first card becomes visible only when at least one row exists.
                        binding.firstCard.visibility = View.VISIBLE
                        binding.sixthText.text = response.body()!!.rows!![0]?.name
                        binding.fourthText.text = response.body()!!.rows!![0]?.ethincity
                        // Quantity and unit are joined with a space, for example 2 and "kg" give
                        // "2 kg".
                        binding.ninthText.text =
                            response.body()!!.rows!![0]?.quantity.toString() + " " +
                                    response.body()!!.rows!![0]?.quantityType
                        // A card tap sends the whole row as JSON in the "dishId" extra, with edit
                        // false.
                        binding.firstCard.setOnClickListener {
                            val gson = Gson()
                            val dishJson =
                                gson.toJson(response.body()!!.rows!![0])
                            if (showVerifyDialogIfNeeded()) return@setOnClickListener
                            val intentM = Intent(applicationContext, CreateDishSecondActivity::class.java)
                            intentM.putExtra(
                                "dishId",
                                dishJson
                            )
                            intentM.putExtra("pre-order", preOrder)
                            intentM.putExtra("edit", false)
                            startActivity(intentM)
                        }

                        binding.firstImage.setOnClickListener {
                            // The edit flag is written onto the row object held by the response.
                            // Its JSON therefore carries edit=true, and so does the JSON of any
                            // later tap on this same row.
                            response.body()!!.rows!![0]?.edit = true
                            val gson = Gson()
                            val dishJson =
                                gson.toJson(response.body()!!.rows!![0])
                            if (showVerifyDialogIfNeeded()) return@setOnClickListener
                            val intentM = Intent(applicationContext, CreateDishSecondActivity::class.java)
                            intentM.putExtra(
                                "dishId",
                                dishJson
                            )
                            intentM.putExtra("pre-order", preOrder)
                            intentM.putExtra("edit", true)
                            startActivity(intentM)
                        }

                    }


                    // The second row gets the same image, listener and text handling, using the
                    // second card's views. Rows after index 1 are never shown.
                    if (response.body()!!.rows!!.size > 1) {
                        val secondImages =
                            response.body()!!.rows!![1]?.image?.split(",")?.toMutableList()
                        val secondGalleryImages =
                            response.body()!!.rows!![1]?.galleryImage?.split(",")?.toMutableList()
                        try {
                            if (secondImages?.get(0) == "") {
                                secondImages.clear()
                            }
                            if (secondGalleryImages?.get(0) == "")
                                secondGalleryImages.clear()
                            else secondImages?.addAll(secondGalleryImages!!)
                            Picasso.get().load(secondImages?.get(0)).placeholder(R.drawable.dish_placeholder)
                                .error(R.drawable.dish_error).into(binding.secondRoundedImage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Opens the second dish with edit false, the same as the first card's tap.
                        binding.secondCard.setOnClickListener {
                            val gson = Gson()
                            val dishJson =
                                gson.toJson(response.body()!!.rows!![1])
                            if (showVerifyDialogIfNeeded()) return@setOnClickListener
                            val intentM = Intent(applicationContext, CreateDishSecondActivity::class.java)
                            intentM.putExtra(
                                "dishId",
                                dishJson
                            )
                            intentM.putExtra("pre-order", preOrder)
                            intentM.putExtra("edit", false)
                            startActivity(intentM)
                        }

                        // Marks the second row as edit before serializing it, the same as the
                        // first image's tap.
                        binding.secondImage.setOnClickListener {
                            response.body()!!.rows!![1]?.edit = true
                            val gson = Gson()
                            val dishJson =
                                gson.toJson(response.body()!!.rows!![1])
                            if (showVerifyDialogIfNeeded()) return@setOnClickListener
                            val intentM = Intent(applicationContext, CreateDishSecondActivity::class.java)
                            intentM.putExtra(
                                "dishId",
                                dishJson
                            )
                            intentM.putExtra("pre-order", preOrder)
                            intentM.putExtra("edit", true)
                            startActivity(intentM)
                        }

                        binding.secondCard.visibility = View.VISIBLE
                        binding.seventhText.text = response.body()!!.rows!![1]?.name
                        binding.fifthText.text = response.body()!!.rows!![1]?.ethincity
                        binding.tenthText.text =
                            response.body()!!.rows!![1]?.quantity.toString() + " " +
                                    response.body()!!.rows!![1]?.quantityType
                    }
                }
                // When offline, only a toast appears, and the cards keep whatever they last
                // showed.
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.no_internet_connection), Toast.LENGTH_SHORT
                    ).show()
                }
                // The message is reset on each LOADING status. The dialog stays up until a later
                // status dismisses it.
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.loading))
                    progressDialog.show()
                }
                // The server's message is shown when present; otherwise a generic string is used.
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    it.message?.let { it1 ->
                        Toast.makeText(
                            applicationContext,
                            it1, Toast.LENGTH_SHORT
                        ).show()
                    } ?: Toast.makeText(
                        applicationContext,
                        getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true when the non-cancelable verify dialog is shown, and callers must then abort
     * their action. Confirming logs out, sets the user id to -1 and starts OTP entry. Cancel only
     * closes the dialog.
     */
    fun showVerifyDialogIfNeeded(): Boolean {
        // Non-guest users pass straight through with false.
        if (preferencesHelper.isGuest) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.verify_account_message)
                .setPositiveButton(com.melmetro.core.R.string.stringLabel11) { _, _ ->
                    preferencesHelper.clearAll()
                    // Runs after clearAll, so the stored id is -1 whatever clearAll left behind.
                    preferencesHelper.setUserId(-1)
                    // This activity is not finished, so it stays on the back stack under the OTP
                    // screen.
                    SendOTPActivity.start(this)
                }
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .show()

            // Returns as soon as the dialog is shown, before the user chooses anything, because
            // the dialog does not block.
            return true
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because binding and progressDialog are lateinit and the later steps use
        // both.
        initViews()
        setupListeners()
        // Attaching the observer last keeps the LOADING handler from running before progressDialog
        // exists.
        observeDishes()
    }
}
