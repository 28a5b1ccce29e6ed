/*
 * Checks a four-digit code typed into four single-character fields against a code taken from the
 * launching intent or from a later resend response. In the "Order" flow a match only returns a
 * RESULT_OK intent carrying the order id and finishes. Otherwise a match starts a chain driven by
 * LiveData observers: a registration check, then sign-up, then storing the returned user id and
 * token, a Firebase sign-in, a user record write and finally HomeActivity. A five-minute countdown
 * keeps the resend link disabled, and a counter caps resends at three.
 */
package com.melmetro.tabaq.ui.otp

import android.app.Activity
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
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.SignUpModel
import com.melmetro.tabaq.data.models.UserModel
import com.melmetro.tabaq.databinding.ActivityOtpBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {
    private lateinit var binding: ActivityOtpBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Expected code, first read from the "otp" extra and replaced by each successful resend
     * response; compared as a string with the joined digits.
     */
    private var otp: String? = null
    /**
     * Password passed in by the previous screen and forwarded unchanged into the sign-up request.
     */
    private var password: String? = null
    /**
     * Resends already requested; once it reaches 3 further resend clicks only show the limit
     * message.
     */
    private var attemptCount: Int = 0;
    private val viewModel: OtpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because it inflates binding, which the next two calls write to, and it
        // assigns auth before any sign-in callback can read it.
        initViews()
        readIntentExtras()
        setupClickListeners()
        observeViewModel()
    }

    private fun initViews() {
        auth = FirebaseAuth.getInstance()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        // Not cancelable, so it stays up until an observer branch or the final database write
        // dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }

        setupOtpInputs()
        setupCountDownTimer()
        // Starts with the keyboard hidden even though the digit fields can take focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun readIntentExtras() {
        otp = intent.getStringExtra("otp")
        password = intent.getStringExtra("password")
        binding.phoneText.text = intent.getStringExtra("mobile")
    }

    private fun setupClickListeners() {
        val type = intent.getStringExtra("type")

        // The type extra is compared without case, so "order" and "ORDER" also switch the screen
        // to the order texts and hide the timer.
        if (!type.isNullOrEmpty() && type.equals("Order", true)) {
            binding.resendText.text = getString(R.string.order_otp_title)
            binding.headerText.text = getString(R.string.order_otp_message);
            binding.timerText.visibility = View.GONE
        };

        binding.verifyButton.setOnClickListener {
            // Digits are joined in field order: fields holding 1, 2, 3 and 4 give "1234". An empty
            // field shortens the string, so it cannot equal a four-character code.
            val enteredOtp = "${binding.otpDigit1.text}${binding.otpDigit2.text}" +
                    "${binding.otpDigit3.text}${binding.otpDigit4.text}"
            when {
                // Checked before the type, so a wrong code shows the error in both flows; if no
                // code was ever supplied, otp stays null and never equals the entered text.
                otp != enteredOtp ->
                    showToast(getString(R.string.invalid_otp))
                (!type.isNullOrEmpty() && type.equals("Order", true)) -> {
                    // Hands the order id back to the caller, which receives it through its
                    // activity result along with the "Order" type.
                    val resultIntent = Intent()
                    resultIntent.putExtra("Order_id",intent.getStringExtra("Order_id") )
                    resultIntent.putExtra("type","Order")
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()

                }
                else -> checkUserRegistered()
            }
        }

        // errorText serves as both countdown display and resend link. The timer disables it while
        // running, so clicks arrive only after onFinish. At attemptCount 0, 1 and 2 a click
        // increments the counter and resends. The fourth click sees 3 and only shows the message.
        binding.errorText.setOnClickListener {
            if (attemptCount < 3) {
                attemptCount++
                requestOtp()
                // Restarting the timer disables the link again for another five minutes.
                countDownTimer.start()
            }else{
                showToast(getString(R.string.resend_limit_reached))
            }
        }
    }

    /**
     * Order flow just closes; otherwise SendOTPActivity is started on top without finishing this
     * screen or calling the default back handling.
     */
    override fun onBackPressed() {
        val type = intent.getStringExtra("type")
        if (!type.isNullOrEmpty() && type.equals("Order", true)) {
            finish()
        } else {
            startActivity(Intent(applicationContext, SendOTPActivity::class.java))
        }
    }

    private fun observeViewModel() {

        // Second step of registration. Success with data moves straight on to sign-up, so the
        // dialog shown on LOADING stays up through the next request.
        viewModel.emailRegisterResult.observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            registerUser()
                        } else
                            showToast(getString(R.string.something_went_wrong))
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        showToast(getString(R.string.no_internet_connection))
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        if (it.message != null) showToast(it.message) else showToast(
                            getString(
                                R.string.something_went_wrong
                            )
                        )
                    }

                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.please_wait))
                        progressDialog.show()
                    }

                    else -> {
                    }
                }
            }
        }

        // Result of a resend request; a successful body replaces the expected code that the verify
        // button compares against.
        viewModel.otpResult.observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        if (it.data != null) {
                            // The data is cast to a Retrofit Response and its body to OtpModel; a
                            // null body yields a null model here.
                            val otpModel = (it.data as Response<*>).body() as OtpModel?
                            otp = "${otpModel?.otp}"
                        } else
                            showToast(getString(R.string.something_went_wrong))
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        showToast(getString(R.string.no_internet_connection))
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        if (it.message != null) showToast(it.message) else showToast(
                            getString(
                                R.string.something_went_wrong
                            )
                        )
                    }

                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.please_wait))
                        progressDialog.show()
                    }

                    else -> {
                    }
                }
            }
        }

        // Last server step; success stores the session values and continues to the Firebase
        // sign-in.
        viewModel.signUpResult.observe(this) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        if (it.data != null) {
                            // User id and token are saved before sign-in because signInDummyUser
                            // reads preferencesHelper.userId to build the database path.
                            preferencesHelper.setUserId(((it.data as Response<*>).body() as SignUpModel?)
                                    ?.userDetails?.id)
                            preferencesHelper.setAuthorization(((it.data as Response<*>).body() as SignUpModel?)
                                    ?.token)
                            // This name becomes the userName field of the record written after
                            // sign-in.
                            val userName =
                                ((it.data as Response<*>).body() as SignUpModel?)
                                    ?.userDetails?.name!!
                            val userID = "dummy.user@mail.example";
                            val password = "<FIREBASE_PASSWORD>";
                            signInDummyUser(userName, userID, password)

                            Toast.makeText(
                                applicationContext,
                                ((it.data as Response<*>).body() as SignUpModel?)?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Resets the stored profile-update flag to "0" for the newly signed-up
                            // user.
                            preferencesHelper.setProfileUpdate("0")
                        } else
                            showToast(getString(R.string.something_went_wrong))
                    }

                    Resource.Status.OFFLINE_ERROR -> {
                        progressDialog.dismiss()
                        showToast(getString(R.string.no_internet_connection))
                    }

                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        if (it.message != null) showToast(it.message) else showToast(
                            getString(
                                R.string.something_went_wrong
                            )
                        )
                    }

                    Resource.Status.LOADING -> {
                        progressDialog.setMessage(getString(R.string.please_wait))
                        progressDialog.show()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Uses the name held in preferencesHelper as the lookup value; the answer arrives in
     * emailRegisterResult.
     */
    private fun checkUserRegistered() {
        val checkUserRegister = CheckUserRegister ("${preferencesHelper.name}")
        viewModel.checkEmailRegister(checkUserRegister)
    }

    /**
     * The device type is stored first so the deviceType read below returns "android". The rest of
     * the request comes from stored profile fields plus the password from the intent.
     */
    private fun registerUser() {
        preferencesHelper.setDeviceType("android")
        val userModel = UserModel(
            preferencesHelper.name,
            preferencesHelper.mobile,
            preferencesHelper.email,
            password,
            "2",
            preferencesHelper.fcmToken,
            preferencesHelper.deviceType,
            preferencesHelper.country,
            preferencesHelper.code,
            preferencesHelper.countryCode

        )
        viewModel.signUp(userModel)
    }

    /**
     * Assigned in initViews; read only by signInDummyUser.
     */
    private lateinit var auth: FirebaseAuth

    private var otpKey: String = "otp"
    // Database Reference
    private lateinit var databaseReference: DatabaseReference

    /**
     * Signs in to Firebase Authentication with fixed credentials and signs out again once that
     * succeeds. It then writes a map to Users/<stored user id> in the Realtime Database. Only a
     * successful write dismisses the dialog, opens HomeActivity and finishes this screen; a failed
     * sign-in or write leaves the dialog showing.
     */
    private fun signInDummyUser(userName: String, userID: String, password: String) {
        auth.signInWithEmailAndPassword("dummy.user@mail.example", "<FIREBASE_PASSWORD>")
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign-in success
                    auth.signOut()
                    // Interpolation turns a null stored id into the text "null", which then
                    // becomes the child key.
                    val userIDFire: String = "${preferencesHelper.userId}"
                    databaseReference =
                        FirebaseDatabase.getInstance().getReference("Users").child(userIDFire)

                    // setValue replaces everything at the node, so each sign-up rewrites the whole
                    // user record with these four fields.
                    val userMap = HashMap<String, Any>()
                    userMap["userId"] = userIDFire
                    userMap["userName"] = userName
                    userMap["profileImage"] = ""
                    userMap["token"] = "${preferencesHelper.fcmToken}"

                    databaseReference.setValue(userMap).addOnCompleteListener(this) { task ->
                        if (task.isSuccessful) {
                            progressDialog.dismiss()
                            val intent = Intent(applicationContext, HomeActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }

    }

    /**
     * Resends to the stored mobile number; the outcome is delivered to the otpResult observer.
     */
    private fun requestOtp() = viewModel.otp(OtpRequest("${preferencesHelper.mobile}"))

    private fun setupOtpInputs() = binding.run {
        // Each field's afterTextChanged moves focus to the next field once it holds one character,
        // so typing fills the fields left to right.
        otpDigit1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    otpDigit2.requestFocus()
                }
            }
        })
        otpDigit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                otpDigit1.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    otpDigit3.requestFocus()
                }
            }

        })
        otpDigit3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                otpDigit2.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    otpDigit4.requestFocus()
                }
            }

        })

        // The last field has no next field to focus, so its watcher keeps focus on itself.
        otpDigit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                otpDigit3.requestFocus()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    otpDigit4.requestFocus()
                }
            }

        })

    }

    /**
     * Uses the application context so the toast does not hold a reference to this activity.
     */
    private fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Created in setupCountDownTimer during initViews, so the resend click and onDestroy can use
     * it afterwards.
     */
    lateinit var countDownTimer: CountDownTimer

    private fun setupCountDownTimer() {

        // 300000 ms is five minutes, with a tick every 1000 ms.
        val duration = 300000L

        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                 binding.errorText.isEnabled = false
                 binding.subtitleText.text = resources.getString(R.string.otp_expires_in)

                // Worked example: 125400 ms left gives 125 seconds, which splits into 2 minutes
                // and 5 seconds and shows as 02:05.
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60

                val timeText = String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                 binding.errorText.text = timeText
            }

            // Only here is the resend link enabled again, with its text changed from the countdown
            // to the resend label.
            override fun onFinish() {
                 binding.errorText.text = resources.getString(R.string.resend_otp)
                 binding.subtitleText.text = resources.getString(R.string.otp_not_received)
                binding.errorText.isEnabled = true
            }
        }
        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending ticks so they do not write to the views after the activity is gone.
        countDownTimer.cancel()
    }

}
