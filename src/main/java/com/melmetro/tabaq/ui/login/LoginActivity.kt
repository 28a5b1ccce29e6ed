/*
 * Runs the sign-in screen. It builds the layout, wires the input and button listeners, and
 * observes two LiveData streams from LoginViewModel: one for guest sign-in and one for credential
 * sign-in. Clicks validate the fields and hand a request to the view model. The observers react to
 * LOADING, SUCCESS, ERROR and OFFLINE_ERROR by showing or dismissing one shared progress dialog,
 * saving the returned profile into preferencesHelper and opening HomeActivity. Credential sign-in
 * also writes the user id, name and device token to Firebase Realtime Database before leaving.
 * setupContent must run before setListeners, because the listeners use binding, which setupContent
 * inflates.
 */
package com.melmetro.tabaq.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GuestModel
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.data.models.LoginModel
import com.melmetro.tabaq.data.models.LoginRequest
import com.melmetro.tabaq.databinding.ActivityLoginBinding
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordActivity
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.signup.SignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData outlive
     * configuration changes.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Flipped on each logo click. It starts false, so the first click applies the masking
     * transformation.
     */
    private var passwordVisible = false
    private lateinit var emailPattern: String
    /**
     * Starts as the token stored in preferences, set in setListeners, and may be replaced when the
     * FCM token request completes. It is sent with LoginRequest and written to the database on
     * login success.
     */
    private lateinit var deviceToken: String

    private lateinit var databaseReference: DatabaseReference
    /**
     * Not cancelable, so only the dismiss calls in the observers close it after a LOADING state
     * has shown it.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var auth: FirebaseAuth

    /**
     * Observers are attached before the session check, and the redirect runs only after the layout
     * is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        setListeners()
        observeViewModel()
        // A stored user id other than -1 means a session already exists
        if (preferencesHelper.userId != -1) {
            startActivity(Intent(applicationContext, HomeActivity::class.java))
            finish()
        }
    }

    private fun setupContent() {

        // Used in validateInputs as a full-match regex on the trimmed password.
        emailPattern = getString(R.string.email_pattern)

        // The token arrives asynchronously. On success it is saved and overwrites deviceToken, so
        // a login tapped before this completes sends the earlier preference value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (task.isSuccessful) {
                // Get new FCM registration token
                preferencesHelper.setFcmToken(task.result)
                deviceToken = task.result
            }
        }
        auth = FirebaseAuth.getInstance()
        progressDialog = ProgressDialog(this)
        // Blocks back-button dismissal while a request is in flight.
        progressDialog.setCancelable(false)

        // Inflated after the FCM request is registered; the callback does not touch binding, so
        // this order is harmless.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        binding.signUpText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        setContentView(binding.root)
    }

    private fun setListeners() {

        // Show/hide password on logo click
        binding.passwordInput.setOnFocusChangeListener { _, _ -> validateUsername() }
        // Each click swaps both the icon and the transformation. A false flag masks the field with
        // PasswordTransformationMethod and sets the flag to true. A true flag shows plain
        // single-line text and resets the flag.
        binding.logo.setOnClickListener {
            if (passwordVisible) {
                binding.logo.setImageResource(R.drawable.V)
                binding.passwordInput.transformationMethod =
                    SingleLineTransformationMethod.getInstance()
                passwordVisible = false
            } else {
                binding.logo.setImageResource(R.drawable.O)
                binding.passwordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                passwordVisible = true
            }
        }

        // Forgot password click listener
        binding.forgotPasswordText.setOnClickListener { _ ->
            val intent = Intent(applicationContext, ForgetPasswordActivity::class.java)
            // This screen stays in the back stack, so Back from the reset screen returns here.
            startActivity(intent)
        }

        // Register button click
        binding.registerLink.setOnClickListener { _ ->
            val intent = Intent(applicationContext, SignUpActivity::class.java)
            startActivity(intent)
            // Unlike the forgot-password link, this finishes the login screen, so Back from
            // sign-up does not return here.
            finish()
        }

        // Token sent with the login request
        deviceToken = preferencesHelper.fcmToken.toString()

        // Guest User
        binding.signUpText.setOnClickListener { _ ->
            val request = GuestRequest(
                deviceToken = "5", deviceType = "Android", username = "guest"
            )
            // The outcome arrives through guestLiveData in observeViewModel, not as a return
            // value.
            loginViewModel.requestGuest(request) // Trigger guest login API call

        }


        // Login Authentication
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit shows the logo again after a failed password check in
                    // validateInputs has hidden it.
                    binding.logo.visibility = View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        binding.loginButton.setOnClickListener { _ ->

            preferencesHelper.setAuthToken("YOUR_AUTH_TOKEN")
            // Validation sets the layout errors and logo visibility itself; a request is sent only
            // when it passes.
            if (validateInputs()) {
                binding.logo.visibility = View.VISIBLE
                // Clear errors
                binding.emailInput.error = null
                // These clear errors on the input views themselves, which are separate from the
                // layout errors that validation manages.
                binding.passwordInput.error = null

                val email = binding.emailInput.text.toString()
                val password = binding.passwordInput.text.toString()

                val request = LoginRequest(
                    username = email, password = password, device_token = deviceToken, device_type = "Android"
                )
                // The result is handled by the loginLiveData observer.
                loginViewModel.login(request)// Trigger login API call

            }
        }

    }

    /**
     * Runs whenever the password field gains or loses focus. Empty text sets the H1 error. Text
     * shorter than 5 characters, such as "abcd", sets F0. "abcde" clears the error and returns
     * true.
     */
    private fun validateUsername(): Boolean {
        if (!binding.emailInput.text.isNullOrEmpty()) {
            return when {
                binding.emailInput.text.toString().length < 5 -> {
                    binding.emailLayout.error = getString(R.string.F0)
                    false
                }

                else -> {
                    binding.emailLayout.error = null
                    true
                }
            }
        } else {
            binding.emailLayout.error = getString(R.string.H1)
            return false
        }
    }

    /**
     * Repeats the username check, then checks the password and stops at the first failure, which
     * sets a layout error and hides the logo. Blank after trimming gives B1. Fewer than 8 raw
     * characters gives R0. Otherwise the trimmed text must fully match emailPattern, or S0 is
     * shown. For example, eight spaces count as blank and get B1, while "abc" gets R0.
     */
    private fun validateInputs(): Boolean {
        if (!binding.emailInput.text.isNullOrEmpty()) {
            return when {
                binding.emailInput.text.toString().length < 5 -> {
                    binding.emailLayout.error = getString(R.string.F0)
                    false
                }

                else -> {
                    binding.emailLayout.error = null

                    when {
                        binding.passwordInput.text.toString().trim().isEmpty() -> {
                            binding.passwordLayout.error = getString(R.string.B1)
                            binding.logo.visibility = View.GONE
                            false
                        }

                        // Length is measured before trimming, so leading and trailing spaces count
                        // toward the 8.
                        binding.passwordInput.text.toString().length < 8 -> {
                            binding.passwordLayout.error = getString(R.string.R0)
                            binding.logo.visibility = View.GONE
                            false
                        }

                        else -> {
                            if (binding.passwordInput.text.toString().trim().matches(emailPattern.toRegex())) {
                                binding.passwordLayout.error = null
                                binding.logo.visibility = View.VISIBLE
                                true
                            } else {
                                binding.passwordLayout.error = getString(R.string.S0)
                                binding.logo.visibility = View.GONE
                                false
                            }
                        }
                    }
                }
            }
        } else {
            binding.emailLayout.error = getString(R.string.H1)
            return false
        }
    }

    private fun observeViewModel() {
        // Null values are ignored. LOADING shows the dialog, and every other handled state
        // dismisses it.
        loginViewModel.guestLiveData.observe(this) { result ->
            if (result == null) return@observe

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Guest sessions store the fixed id 2. Because it is not -1, onCreate skips
                    // this screen on the next launch.
                    preferencesHelper.setUserId(2)
                    // result.data is expected to wrap a Retrofit Response. If either cast fails,
                    // data is null and every field below is saved as null.
                    val data: GuestModel? = (result.data as? Response<*>)?.body() as? GuestModel
                    preferencesHelper.setName(data?.userDetail?.name)
                    preferencesHelper.setEmail(data?.userDetail?.email)
                    preferencesHelper.setMobile(data?.userDetail?.phone)
                    preferencesHelper.setProfileUpdate(data?.userDetail?.profileUpdate)
                    preferencesHelper.setAuthorization(data?.token)

                    progressDialog.dismiss()
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                    finish()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // The server message is preferred; the generic f2 text covers a missing
                    // message.
                    if (result.message != null) {
                        Toast.makeText(
                            applicationContext, result.message, Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                Resource.Status.LOADING -> {
                    // Show loading indicator
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }


        // Same state handling as the guest observer, except that success also writes to the
        // database before navigating.
        loginViewModel.loginLiveData.observe(this) { result ->
            if (result == null) return@observe

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val data: LoginModel? = (result.data as? Response<*>)?.body() as? LoginModel
                    // The server's user id replaces the stored one. It is read back below to build
                    // the database path, so this write must come first.
                    preferencesHelper.setUserId(data?.userDetail?.id)
                    preferencesHelper.setName(data?.userDetail?.name)
                    preferencesHelper.setEmail(data?.userDetail?.email)
                    preferencesHelper.setMobile(data?.userDetail?.phone)
                    preferencesHelper.setProfileUpdate(data?.userDetail?.profileUpdate)
                    preferencesHelper.setCountryCode(data?.userDetail?.countryCode)
                    preferencesHelper.setAuthorization(data?.token)
                    preferencesHelper.setProfilePic(data?.userDetail?.profilePic)
                    preferencesHelper.setCurrency(data?.userDetail?.currency)

                    val userId: String = preferencesHelper.userId.toString()
                    // The path is Users/<userId>, for example Users/42 for id 42. setValue
                    // replaces everything under this node with the four fields in userMap.
                    databaseReference =
                        FirebaseDatabase.getInstance().getReference("Users").child(userId)

                    // Create a HashMap to store user values
                    val userMap = hashMapOf<String, Any>(
                        "userId" to userId,
                        "userName" to preferencesHelper.name.toString(),
                        "profileImage" to "",
                        "token" to deviceToken
                    )

                    // Add user values to Firebase Realtime Database
                    databaseReference.setValue(userMap).addOnCompleteListener(this) { task ->
                        if (task.isSuccessful) {
                            // Dismissal waits for the database write, so the dialog covers both
                            // the API call and the write.
                            progressDialog.dismiss()
                            startActivity(Intent(applicationContext, HomeActivity::class.java))
                            // The response body is parsed again here so the toast can show its
                            // message.
                            val data: LoginModel? = (result.data as? Response<*>)?.body() as? LoginModel
                            Toast.makeText(
                                applicationContext, data?.message, Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        } else {
                            // On a failed write the user stays on this screen, although the
                            // profile has already been saved to preferences.
                            progressDialog.dismiss()
                            Toast.makeText(
                                applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (result.message != null) {
                        Toast.makeText(
                            applicationContext, result.message, Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Uses the v0 message, while guest sign-in uses u0.
                Resource.Status.LOADING -> {
                    // Show loading indicator
                    progressDialog.setMessage(getString(R.string.v0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }
}
