/*
 * Checks a four-digit code typed into four one-character fields against an expected code from the
 * launching intent, and opens ChangeNumberActivity when they match. onCreate builds the views and
 * starts a five-minute timer, reads the expected code and phone text from the intent, wires the
 * click listeners, then subscribes to three view-model streams. Once the timer runs out, tapping
 * its text requests a new code, at most three times. A successful OTP response replaces the stored
 * code that the confirm button compares against. All three response handlers share one
 * non-cancelable progress dialog: LOADING shows it, and SUCCESS, OFFLINE_ERROR and ERROR dismiss
 * it.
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
import com.melmetro.tabaq.data.models.SignUpModel
import com.melmetro.tabaq.databinding.ActivityChangeNumberOtpBinding
import com.melmetro.tabaq.ui.updateprofile.ChangeNumberActivity
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class OtpUpdateProfileSecondActivity : Hilt_OtpUpdateProfileSecondActivity() {
    private lateinit var binding: ActivityChangeNumberOtpBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var progressDialog: ProgressDialog
    /**
     * Expected code, first taken from the "otp" extra and overwritten by each OTP SUCCESS
     * response. While it is null, no entry is accepted.
     */
    private var otp: String? = null
    private var password: String? = null
    /**
     * Resends made so far. It starts at 0 and only grows, so the three-resend cap lasts for the
     * life of this activity instance.
     */
    private var attemptCount = 0

    /**
     * Assigned in startCountdown during onCreate and cancelled in onDestroy. Resends restart this
     * same instance instead of creating a new one.
     */
    lateinit var countDownTimer: CountDownTimer

    private var otpExtraKey = "otp"

    private val otpViewModel: OtpViewModel by viewModels()
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()

    // Five-minute countdown; the timer text becomes clickable for a resend when it finishes.
    private fun startCountdown() {
        // 300000 ms in total, with one tick every 1000 ms.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisRemaining: Long) {
                // This is set again on every tick, so the resend tap stays disabled while time
                // remains, including after a resend restarts the timer.
                binding.timerText.isEnabled = false
                binding.phoneText.text = resources.getString(R.string.resend_label_waiting)

                // For example, 61500 ms gives 61 s, which is 1 minute and 1 second, shown as
                // "01:01". The start value of 300000 ms shows "05:00".
                val secondsRemaining = (millisRemaining / 1000).toInt()
                val minutes = secondsRemaining / 60
                val seconds = secondsRemaining % 60
                val minutesFormatted = String.format("%02d", minutes)
                val secondsFormatted = String.format("%02d", seconds)
                binding.timerText.text = "$minutesFormatted:$secondsFormatted"
            }

            override fun onFinish() {
                // The timer text turns into the resend action, and its click listener in
                // setListeners handles the request.
                binding.timerText.text = resources.getString(R.string.resend_action)
                binding.phoneText.text = resources.getString(R.string.resend_label_ready)
                binding.timerText.isEnabled = true
            }
        }
        countDownTimer.start()
    }

    private fun readIntentExtras() {
        // binding must already be assigned by initViews, because the next line writes the
        // "temp_mobile" extra into resendText.
        otp = intent.getStringExtra(otpExtraKey)
        binding.resendText.text = intent.getStringExtra("temp_mobile")
        password = intent.getStringExtra("password")
    }

    private fun initViews() {
        // Everything else in the activity reads binding, so this has to run before any other
        // setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_number_otp)
        progressDialog = ProgressDialog(this)
        // A non-cancelable dialog keeps the user from closing it while a request is in flight.
        // Only the response handlers dismiss it.
        progressDialog.setCancelable(false)
        auth = FirebaseAuth.getInstance()
        addOtpTextWatchers()
        startCountdown()

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun sendOtpRequest() {
        // The number is read from preferences, not from the intent, and turned into a string. The
        // reply comes back through otpResult to handleOtpResponse.
        val body = OtpRequest(preferencesHelper.mobile.toString())
        otpViewModel.otp(body)
    }

    private fun setListeners() {

        binding.verifyButton.setOnClickListener { v: View ->
            onConfirmClick(v)
        }

        // Up to three resends are allowed.
        binding.timerText.setOnClickListener {
            // With attemptCount at 0, 1 and 2 a resend goes out and the count rises to 3. Every
            // tap after that only shows the limit toast.
            if (attemptCount < 3) {
                attemptCount += 1
                sendOtpRequest()
                // start() runs the countdown again from the full five minutes, which disables the
                // resend tap until it finishes.
                countDownTimer.start()
            } else {
                Toast.makeText(applicationContext,
                    getString(R.string.resend_limit_reached),
                    Toast.LENGTH_SHORT).show()
            }
        }

        binding.backImage.setOnClickListener { v: View ->
            onCancelClick(v)
        }
    }

    // Accepts the received code.
    private fun onConfirmClick(view: View) {
        // The four fields are joined in order, so "1", "2", "3", "4" gives "1234". An empty field
        // gives a shorter string that cannot equal a four-character code.
        val enteredCode = binding.otpDigit1.text.toString() +
                binding.otpDigit2.text.toString() +
                binding.otpDigit3.text.toString() +
                binding.otpDigit4.text.toString()
        if (otp != null && otp == enteredCode) {
            // A match opens the number-change screen and finishes this one, so pressing back from
            // there does not return here.
            startActivity(Intent(applicationContext, ChangeNumberActivity::class.java))
            finish()
        } else {
            Toast.makeText(applicationContext, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun observeViewModels() {
        // Each stream's value is cast without a check to the nullable Resource type that its
        // handler expects.
        profileUpdateViewModel.getProfileUpdateResult().observe(this) { response ->
            handleProfileUpdateResponse(response as Resource<Response<MessageModel?>?>?)
        }

        otpViewModel.signUpResult.observe(this) { response ->
            handleSignUpResponse(response as Resource<Response<SignUpModel?>?>?)
        }

        otpViewModel.otpResult.observe(this) { response ->
            handleOtpResponse(response as Resource<Response<OtpModel?>?>?)
        }
    }

    private fun handleOtpResponse(response: Resource<Response<OtpModel?>?>?) {

        // A null response has a null status, so it falls to the else branch and nothing happens.
        when (response?.status) {

            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()

                // The null check lets response.data be used directly below. The body itself may
                // still be null, which is why data is read with ?.
                if (response.data != null) {
                    val data = response.data.body()
                    // Only the newest code matches after this line, because the code received
                    // earlier is replaced.
                    otp = data?.otp.toString()
                } else {
                    Toast.makeText(applicationContext,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT).show()
                }
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                // The error's own message is shown when there is one. Otherwise the generic
                // failure text is shown.
                Toast.makeText(applicationContext,
                    response.message ?: getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.LOADING -> {
                // Repeated LOADING statuses reuse the same dialog and only reset its message.
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()
            }

            else -> {}
        }
    }


    private fun handleProfileUpdateResponse(response: Resource<Response<MessageModel?>?>?) {

        when (response?.status) {

            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                // A missing body or message leads to a toast built from a null message. The screen
                // finishes either way.
                val data = response.data?.body()
                val message = data?.message
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                finish()
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,
                    response.message ?: getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()
            }

            else -> {}
        }
    }


    private fun handleSignUpResponse(response: Resource<Response<SignUpModel?>?>?) {

        // This follows the same status handling as the other two handlers. Only SUCCESS with data
        // writes to preferences.
        when (response?.status) {

            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()

                if (response.data != null) {
                    val data = response.data.body()
                    // The user id and token come from the response body and are stored before the
                    // profile-update flag is set to "0". The screen then closes.
                    preferencesHelper.setUserId(data?.userDetails?.id)
                    preferencesHelper.setAuthorization(data?.token)
                    Toast.makeText(applicationContext,
                        data?.message,
                        Toast.LENGTH_SHORT).show()
                    preferencesHelper.setProfileUpdate("0")
                    finish()
                } else {
                    Toast.makeText(applicationContext,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT).show()
                }
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext,
                    response.message ?: getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show()
            }

            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()
            }

            else -> {}
        }
    }

    private fun addOtpTextWatchers() {

        binding.otpDigit1.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Typing one character moves focus to the next field, so digits can be entered
                // without tapping each box.
                if (s?.length == 1) {
                    binding.otpDigit2.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.otpDigit2.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.otpDigit3.requestFocus()
                }
            }

            // beforeTextChanged runs before every edit to this field, so focus first jumps back to
            // the previous field. afterTextChanged then moves it forward again only if this field
            // now holds one character, which means deleting here leaves focus on the previous
            // field.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.otpDigit1.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.otpDigit3.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.otpDigit4.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.otpDigit2.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.otpDigit4.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // The last field keeps focus on itself once it holds a digit.
                if (s?.length == 1) {
                    binding.otpDigit4.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.otpDigit3.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must come first, because readIntentExtras and setListeners both use binding,
        // which it assigns.
        initViews()
        readIntentExtras()
        setListeners()
        // Observers are registered last, after the dialog that their handlers use has been
        // created.
        observeViewModels()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from updating views after the activity is destroyed.
        countDownTimer.cancel()
    }
}
