/*
 * Shows a buyer's profile screen. Extras from the launching intent pre-fill the text fields and
 * decide whether the flag button is shown, and the "userId" extra is sent to the view model as the
 * profile request. The view model answers through two observed streams. Profile results fill the
 * order list and the counters. A successful flag result asks for the profile again so the counters
 * refresh. Flagging goes through FlagTheProfile started with request code 100, and a returned
 * "value" of 1 makes submitFlag send the orderId taken from the last loaded profile.
 */
package com.melmetro.tabaq.ui.buyerprofile

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AddFlagRequest
import com.melmetro.tabaq.data.models.BuyerProfileModel
import com.melmetro.tabaq.data.models.BuyerProfileRequest
import com.melmetro.tabaq.data.models.OrderDetailItem
import com.melmetro.tabaq.data.models.ResultBuyer
import com.melmetro.tabaq.databinding.ActivityBuyerProfileBinding
import com.melmetro.tabaq.ui.rating.RatingListActivity
import com.melmetro.tabaq.ui.restaurant.FlagTheProfile
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response

@AndroidEntryPoint
class BuyerProfileActivity : Hilt_BuyerProfileActivity() {
    private lateinit var binding: ActivityBuyerProfileBinding
    private lateinit var progressDialog: ProgressDialog
    private var sellerId: String? = null
    private val viewModel: BuyerProfileViewModel by viewModels()
    private lateinit var buyerProfileAdapter: BuyerProfileAdapter
    /**
     * Defaults to "1" but setupViews replaces it with the "flag" extra; a missing extra becomes
     * the text "null" through toString, which still leaves the flag button visible.
     */
    private var flag: String = "1"
    /**
     * Order id sent with a flag request; it stays 0 until bindBuyerProfile copies it from the
     * first order detail of a loaded profile.
     */
    private var orderId = 0
    /**
     * Builds the single non-cancelable progress dialog that both observers show and dismiss, so it
     * has to exist before observeViewModel and setupViews run.
     */
    private fun initBinding() {
        binding = ActivityBuyerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
    }

    /**
     * The name, dish name and description from the extras are only placeholders until
     * bindBuyerProfile overwrites them with the server's values.
     */
    private fun setupViews() {
        val bundle = intent.extras
        val dishname = bundle?.get("dishname").toString()
        val name = bundle?.get("name").toString()
        val ethnicity = bundle?.get("ethnicity").toString()
        val foodtype = bundle?.get("foodtype").toString()
        val desc = bundle?.get("desc").toString()
        sellerId = bundle?.get("sellerId").toString()
        flag = bundle?.get("flag").toString()
        binding.bioText.text = name
        binding.followingText.text = dishname
        binding.salesText.text = desc
        // The flag button is hidden when the flag extra is "0" or "2"
        if (!flag.equals("0") && !flag.equals("2"))  binding.editImage.visibility= View.VISIBLE else binding.editImage.visibility =
            View.GONE


        // The orderId passed here is whatever the last loaded profile set, or 0 if none has loaded
        // yet; request code 100 is the one onActivityResult checks.
        binding.editImage.setOnClickListener {
            val i = Intent(this, FlagTheProfile::class.java)
            i.putExtra("orer_id", orderId)
            startActivityForResult(i, 100)
        }

        binding.followersText.setOnClickListener { finish() }

        // The same "userId" extra keys the profile request, the rating list and the reload after a
        // flag.
        val userId: String? = intent.getStringExtra("userId")
        binding.summaryCard.setOnClickListener {
            val i = Intent(applicationContext, RatingListActivity::class.java)
            i.putExtra("buyerID", userId)
            startActivity(i)

        }

        val buyerProfileRequest = BuyerProfileRequest(
            userId
        )
        viewModel.buyerProfileRequest(buyerProfileRequest)
        binding.avatarImage.setOnClickListener { finish() }
    }

    /**
     * Both observers handle status the same way: LOADING shows the shared dialog, SUCCESS, ERROR
     * and OFFLINE_ERROR dismiss it, and any other status does nothing.
     */
    private fun observeViewModel() {
        viewModel.getBuyerProfileResult().observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.loading_message))
                        progressDialog.show()
                    }

                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        // The order list is built before the fields are bound, and both read the
                        // same response body cast to Response<BuyerProfileModel>.
                        setupOtherDishesRecycler((it.data as Response<BuyerProfileModel>).body()?.result?.orderDetail)
                        bindBuyerProfile((it.data as Response<BuyerProfileModel>).body()?.result!!)
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        it.message?.let {
                            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                        } ?: run {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.generic_error),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        // Only these exact message texts sign the user out by clearing
                        // preferences, setting the user id to -1 and opening SendOTPActivity; any
                        // other message only shows the toast.
                        if (it.message == "Your account is already login in another device. Please login to gain access to your account."
                            || it.message == "Your account is blocked by admin"
                        ) {
                            preferencesHelper.clearAll()
                            preferencesHelper.setUserId(-1)
                            SendOTPActivity.start(this)
                        }
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.no_internet_message),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {}
                }
            }
        }

        viewModel.getAddFlagResult().observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.loading_message))
                        progressDialog.show()
                    }

                    // A saved flag triggers a fresh profile request with the same "userId" extra,
                    // so countFlag and the warning labels reflect the new flag.
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        val buyerId = intent.getStringExtra("userId")
                        val buyerProfileRequest = BuyerProfileRequest(
                            buyerId
                        )
                        viewModel.buyerProfileRequest(buyerProfileRequest)
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        it.message?.let {
                            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                        } ?: run {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.generic_error),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        // Same exact-text check as the profile observer, so a session or block
                        // error during flagging also signs the user out.
                        if (it.message == "Your account is already login in another device. Please login to gain access to your account."
                            || it.message == "Your account is blocked by admin"
                        ) {
                            preferencesHelper.clearAll()
                            preferencesHelper.setUserId(-1)
                            SendOTPActivity.start(this)
                        }
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.no_internet_message),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each loaded profile builds a new adapter with an empty click listener and wraps it in
     * AlphaInAnimationAdapter, replacing the previous list, for example after a flag reload.
     */
    private fun setupOtherDishesRecycler(otherDishes: List<OrderDetailItem>?) {
        buyerProfileAdapter =
            BuyerProfileAdapter(
                this,
                otherDishes!!,
                object : BuyerProfileAdapter.OnItemClickListener {
                }
            )
        binding.itemsRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.itemsRecycler.adapter =
            AlphaInAnimationAdapter(buyerProfileAdapter)
    }

    /**
     * Copies the profile onto the screen; the first order detail supplies orderId, ethnicity and
     * food type.
     */
    private fun bindBuyerProfile(buyerProfile: ResultBuyer) {
        orderId = buyerProfile.orderDetail?.get(0)?.orderId!!
        val orderCount = buyerProfile.noOfOrder
        val charityCount = buyerProfile.countCharity
        val preorderCount = buyerProfile.countPreorder

        binding.followingText.text = buyerProfile.specialities
        // The cover image is hidden when specialities is empty.
        if (binding.followingText.text.isEmpty()) binding.coverImage.visibility = View.GONE
        val rating = buyerProfile.rating
        val textLimit = 3
        // Keeps at most the first three characters, so "4.567" shows as "4.5" while "4" stays "4".
        val shortRating = if (rating!!.length > textLimit) {
            rating.substring(0, textLimit)
        } else {
            rating
        }
        binding.phoneText.text = shortRating


        binding.likesText.text = buyerProfile.orderDetail!![0].ethincity
        // The share image is hidden when the first order's ethnicity is empty.
        if (binding.likesText.text.isEmpty()) binding.shareImage.visibility = View.GONE
        binding.postsText.text = buyerProfile.orderDetail!![0].foodType
        // For example, noOfUserRated 12 gives "12  + " followed by the rated-users label.
        binding.websiteText.text =
            buyerProfile.noOfUserRated.toString() + "  + " + getString(R.string.rated_users_label)


        // A countFlag of 4 shows both nameText and emailText, 3 shows only nameText, and any other
        // value hides both.
        if (buyerProfile.countFlag!! == 4) {
            binding.nameText.visibility = View.VISIBLE
            binding.emailText.visibility = View.VISIBLE
        } else if (buyerProfile.countFlag != null && buyerProfile.countFlag == 3) {
            binding.nameText.visibility = View.VISIBLE
            binding.emailText.visibility = View.GONE
        } else {
            binding.nameText.visibility = View.GONE
            binding.emailText.visibility = View.GONE
        }


        binding.joinedText.text = orderCount.toString()
        binding.ratingText.text = charityCount.toString()
        binding.locationText.text = preorderCount.toString()

        binding.salesText.text = buyerProfile.description
        binding.bioText.text = buyerProfile.username
        binding.salesText.text = buyerProfile.description
    }

    /**
     * Sends AddFlagRequest with 1 and the stored orderId; the outcome arrives through the
     * getAddFlagResult observer.
     */
    private fun submitFlag() {
        val addFlagRequest = AddFlagRequest(
            1,
            orderId
        )

        viewModel.addFlagRequest(addFlagRequest)
    }

    /**
     * Only results for request code 100 with data are handled; "value" defaults to 0, so only an
     * explicit 1 submits a flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 100 && data!=null){
            if(data.getIntExtra("value",0)==1)
                submitFlag()

        }
    }

    /**
     * Views are bound first, observers registered next, and the first profile request is sent
     * last, because the observers use the binding and progress dialog that initBinding creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        observeViewModel()
        setupViews()
    }
}
