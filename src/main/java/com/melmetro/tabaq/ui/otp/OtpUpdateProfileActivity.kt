/*
 * Runs the screen where a user confirms a phone number change by typing a four-digit code. The
 * expected code comes from the launching intent and is compared locally with the four input boxes.
 * On a match, a profile update goes to ProfileUpdateViewModel with the new number and the name,
 * email and country fields held by preferencesHelper. LiveData observers registered in onCreate
 * receive the results; each one drives the shared progress dialog and shows toasts. A five-minute
 * countdown keeps the resend link disabled, and after it ends, up to three resends ask
 * OtpViewModel for a fresh code that replaces the expected one.
 */
package com.melmetro.tabaq.ui.otp

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.ProfileUpdateRequest
import com.melmetro.tabaq.data.models.SignUpModel
import com.melmetro.tabaq.databinding.ActivityNewChangeNumberOtpBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class OtpUpdateProfileActivity : Hilt_OtpUpdateProfileActivity() {

    private lateinit var binding: ActivityNewChangeNumberOtpBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Holds the code the typed digits must equal. It starts as the "otp" intent extra and is
     * replaced after each successful resend, so only the latest code is accepted.
     */
    private var otpCode: String? = null
    private var password: String? = null
    // The new number, stored only once the profile update with it succeeds.
    private var mobile: String? = null
    /**
     * Counts resends made on this screen. The resend click handler raises it and stops at three.
     */
    private var resendCount = 0
    lateinit var countDownTimer: CountDownTimer
    private lateinit var progressDialog: ProgressDialog
    /**
     * The intent extra key under which the launcher passes the expected code.
     */
    private var otpKey = "otp"
    private val otpViewModel: OtpViewModel by viewModels()
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()

    /**
     * The order matters: initViews creates the binding and the timer, and readIntentExtras and
     * setClickListeners both use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        readIntentExtras()
        setClickListeners()
        observeViewModels()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_change_number_otp)
        // The dialog cannot be cancelled by the user, so only the result handlers below close it,
        // on any status other than LOADING.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        auth = FirebaseAuth.getInstance()
        setupOtpInputWatchers()
        startCountdown()
        // Keeps the keyboard hidden when the screen opens, so the user taps a box before typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun readIntentExtras() {
        otpCode = intent.getStringExtra(otpKey)
        // The heading shows the "temp_mobile" extra, while the number used for requests comes from
        // the "mobile" extra.
        binding.tvHead.text = intent.getStringExtra("temp_mobile")
        password = intent.getStringExtra("password")
        mobile = intent.getStringExtra("mobile")
    }

    private fun setClickListeners() {
        binding.otpVerifyBtn.setOnClickListener { onVerifyClicked(this@OtpUpdateProfileActivity, it) }
        binding.tvNomer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The link is disabled while the countdown runs, so a tap arrives only after the
                // timer finishes. Counts 0, 1 and 2 pass, which allows three resends; the fourth
                // tap only shows the limit toast.
                if (getResendCount(this@OtpUpdateProfileActivity) < 3) {
                    setResendCount(this@OtpUpdateProfileActivity, getResendCount(this@OtpUpdateProfileActivity) + 1)
                    resendOtp(this@OtpUpdateProfileActivity)
                    // Restarts the same five-minute timer, which disables the link again on its
                    // first tick.
                    countDownTimer.start()
                } else {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.resend_limit_reached),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
        binding.imgBack.setOnClickListener { onCancelClicked(this@OtpUpdateProfileActivity, it) }
    }

    private fun requestOtp() {
        // toString on a null mobile gives the text "null", so the request always gets a non-null
        // string.
        val otpRequest = OtpRequest(mobile.toString())
        otpViewModel.otp(otpRequest)
    }

    /**
     * The view argument is unused. The handler only compares codes and starts the update.
     */
    private fun onVerifyClicked(activity: OtpUpdateProfileActivity, view: View) {
        // Concatenates the boxes in order. For example, boxes holding 4, 0, 7 and 1 give "4071",
        // which must equal otpCode exactly. An empty box shortens the string, so it cannot match a
        // four-digit code.
        val code = activity.binding.otpEditText1.text.toString() +
                activity.binding.otpEditText2.text.toString() +
                activity.binding.otpEditText3.text.toString() +
                activity.binding.otpEditText4.text.toString()

        // Verification is purely local: no server call happens unless the strings match, and a
        // null otpCode never matches.
        if (activity.otpCode == code) {
            // Only the number changes. The user id, name, email and country fields are taken
            // unchanged from preferencesHelper, so a failed update leaves the stored profile as it
            // was.
            val request = ProfileUpdateRequest(
                activity.preferencesHelper.userId.toString(),
                activity.mobile.toString(),
                activity.preferencesHelper.name.toString(),
                activity.preferencesHelper.email.toString(),
                activity.preferencesHelper.country,
                activity.preferencesHelper.countryCode,
                activity.preferencesHelper.code
            )
            activity.profileUpdateViewModel.updateProfile(request)
        } else {
            Toast.makeText(
                activity.applicationContext,
                activity.getString(R.string.invalid_otp),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onCancelClicked(activity: OtpUpdateProfileActivity, view: View) {
        activity.finish()
    }

    private fun getBinding(activity: OtpUpdateProfileActivity): ActivityNewChangeNumberOtpBinding = activity.binding
    private fun getResendCount(activity: OtpUpdateProfileActivity): Int = activity.resendCount
    private fun setResendCount(activity: OtpUpdateProfileActivity, count: Int) {
        activity.resendCount = count
    }

    /**
     * Goes through requestOtp, so the new code arrives later via the otpResult observer rather
     * than as a return value.
     */
    private fun resendOtp(activity: OtpUpdateProfileActivity) {
        activity.requestOtp()
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed.
     * The handlers all follow one pattern: LOADING shows the dialog, and every other listed status
     * dismisses it.
     */
    private fun observeViewModels() {
        profileUpdateViewModel.getProfileUpdateResult().observe(this@OtpUpdateProfileActivity) { response ->
            handleProfileUpdateResult(this@OtpUpdateProfileActivity, response)
        }

        otpViewModel.signUpResult.observe(this@OtpUpdateProfileActivity) { response ->
            handleSignUpResult(this@OtpUpdateProfileActivity, response)
        }

        otpViewModel.otpResult.observe(this@OtpUpdateProfileActivity) { response ->
            handleOtpResult(this@OtpUpdateProfileActivity, response)
        }
    }

    private fun handleOtpResult(activity: OtpUpdateProfileActivity, response: Resource<*>?) {
        response?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()
                    if (it.data != null) {
                        // The data is cast to a Retrofit Response whose body is expected to be an
                        // OtpModel. A null body makes model null.
                        val model = (it.data as Response<*>).body() as OtpModel?
                        activity.otpCode = model?.otp.toString()
                    } else {
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    activity.progressDialog.setMessage(activity.getString(R.string.please_wait))
                    activity.progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    // show() returns Unit, never null, so the fallback toast appears only when the
                    // message itself is null, not as a second toast.
                    it.message?.let { msg -> Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_SHORT).show() }
                        ?: Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                }

                // Statuses not listed fall into the empty else branch and leave the dialog as it
                // is.
                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun handleProfileUpdateResult(activity: OtpUpdateProfileActivity, response: Resource<*>?) {
        response?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()
                    // The number is saved only here, after the server accepts the update, so an
                    // error or offline result keeps the old stored number.
                    activity.preferencesHelper.setMobile(activity.mobile)
                    Toast.makeText(
                        activity.applicationContext,
                        ((it.data as Response<*>?)?.body() as MessageModel?)?.message,
                        Toast.LENGTH_SHORT
                    ).show()

                    val intent = Intent(activity.applicationContext, HomeActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK removes every existing activity in the
                    // task, so Back from HomeActivity cannot return to this screen or the profile
                    // screens behind it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // HomeActivity receives "1" under "updateProfile" to tell it that it was
                    // opened after a profile change.
                    intent.putExtra("updateProfile", "1")
                    activity.startActivity(intent)
                    activity.finish()
                }

                Resource.Status.LOADING -> {
                    activity.progressDialog.setMessage(activity.getString(R.string.please_wait))
                    activity.progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    it.message?.let { msg -> Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_SHORT).show() }
                        ?: Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun handleSignUpResult(activity: OtpUpdateProfileActivity, response: Resource<*>?) {
        response?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()
                    if (it.data != null) {
                        // The body is cast again for each field. A null body stores null for the
                        // user id and the authorization, and the toast shows no text.
                        activity.preferencesHelper.setUserId(((it.data as Response<*>).body() as SignUpModel?)?.userDetails?.id)
                        activity.preferencesHelper.setAuthorization(((it.data as Response<*>).body() as SignUpModel?)?.token)
                        Toast.makeText(
                            activity.applicationContext,
                            ((it.data as Response<*>).body() as SignUpModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Marks the profile update flag as "0" before closing. Unlike the profile
                        // update path, this returns to the previous screen instead of starting
                        // HomeActivity.
                        activity.preferencesHelper.setProfileUpdate("0")
                        activity.finish()
                    } else {
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    activity.progressDialog.setMessage(activity.getString(R.string.please_wait))
                    activity.progressDialog.show()
                }

                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    // Same fallback as the other handlers, written with an explicit null check.
                    val message = it.message
                    if (message != null) {
                        Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun startCountdown() {
        // 300000 ms total with a tick every 1000 ms gives five minutes. The timer is created and
        // started once here and restarted by the resend handler.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Disabling on every tick also disables the link again after a restart from a
                // resend.
                binding.tvNomer.isEnabled = false
                binding.tvResend.text = resources.getString(R.string.resend_otp_in)
                // For example, 125400 ms left gives 125 seconds, which splits into 2 minutes and 5
                // seconds and shows as "02:05". Integer division drops the remaining 400 ms.
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                binding.tvNomer.text = String.format("%02d", minutes) + ":" + String.format(
                    "%02d",
                    seconds
                )
            }

            // Re-enables the resend link and switches both labels back from the countdown text to
            // the resend prompt.
            override fun onFinish() {
                binding.tvNomer.text = resources.getString(R.string.resend_otp)
                binding.tvResend.text = resources.getString(R.string.otp_not_received)
                binding.tvNomer.isEnabled = true
            }
        }.start()
    }

    private fun setupOtpInputWatchers() {
        // Each box moves focus forward once it holds one character. Boxes two to four also request
        // focus on the previous box before each change to their text.
        binding.otpEditText1.addTextChangedListener(object : TextWatcher {

            // Box one has no earlier box, so its beforeTextChanged does nothing.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) getBinding(this@OtpUpdateProfileActivity).otpEditText2.requestFocus()
            }
        })
        binding.otpEditText2.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                getBinding(this@OtpUpdateProfileActivity).otpEditText1.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) getBinding(this@OtpUpdateProfileActivity).otpEditText3.requestFocus()
            }
        })
        binding.otpEditText3.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                getBinding(this@OtpUpdateProfileActivity).otpEditText2.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) getBinding(this@OtpUpdateProfileActivity).otpEditText4.requestFocus()
            }
        })
        binding.otpEditText4.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                getBinding(this@OtpUpdateProfileActivity).otpEditText3.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The last box has no next box, so focus stays on box four after its digit is
                // typed.
                if (s?.length == 1) getBinding(this@OtpUpdateProfileActivity).otpEditText4.requestFocus()
            }
        })
    }

    /**
     * Cancelling stops later ticks from writing to the binding of a destroyed activity. The timer
     * always exists by now because onCreate started it.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
