/*
 * Lets a user ask for a password reset by email and moves on to the reset screen when the server
 * answers with a body. onCreate builds the binding and dialog, then attaches click handlers, then
 * observes the view model's result; this order matters because the handlers and the observer both
 * use the lateinit fields. A submit validates the trimmed email and hands a ForgetRequest to the
 * view model. The view model's result states then drive the progress dialog, toasts and navigation
 * in handleResourceState.
 */
package com.melmetro.tabaq.ui.forgetpassword

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.ForgetModel
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.databinding.ActivityForgetPasswordBinding
import com.melmetro.tabaq.ui.resetemail.ResetEmailActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityForgetPasswordBinding
    private var emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"

    private val viewModel: ForgetPasswordViewModel by viewModels()

    private fun setupViews() {
        // A non-cancelable dialog cannot be closed by the user, so only the non-loading states
        // below dismiss it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.r)
    }

    private fun handleResourceState(resource: Resource<*>?) {
        resource?.let { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // A response whose body() is null, as Retrofit gives for a non-2xx reply,
                    // falls to the else branch and shows a fixed string.
                    if ((result.data as Response<ForgetModel>?)?.body() != null) {

                        val intent = Intent(applicationContext, ResetEmailActivity::class.java)
                        // The email is stored before the next screen starts. It holds the trimmed
                        // field text.
                        preferencesHelper.setEmail(binding.emailInput.text.toString().trim { it <= ' ' })
                        // Unlike openMobileReset, this screen is not finished here, so going back
                        // from the reset screen returns to it.
                        startActivity(intent)

                        Toast.makeText(
                            applicationContext,
                            (result.data as Response<ForgetModel>).body()?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            applicationContext, getString(R.string.F), Toast.LENGTH_SHORT
                        ).show()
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
                    // When the error has no message, a fixed string is shown instead.
                    result.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(
                        applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Status.LOADING -> {
                    progressDialog.run {
                        setMessage(getString(R.string.b2))
                        show()
                    }
                }

                else -> {}
            }
        }
    }

    private fun setupListeners() {
        binding.messageText.apply {
            // Assigning rather than combining makes underline the only paint flag on this text.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(::openMobileReset)
        }
        binding.submitButton.setOnClickListener(::submitEmail)
        binding.iconView.setOnClickListener(::navigateBack)
    }

    private fun openMobileReset(view: View) {
        val intent = Intent(applicationContext, ForgetPasswordMobileActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun submitEmail(view: View) {
        preferencesHelper.setAuthToken("API_KEY_PLACEHOLDER")
        // Trimming drops spaces and control characters at both ends. The pattern check and the
        // request both use the trimmed text.
        val trimmedEmail = binding.emailInput.text.toString().trim { it <= ' ' }
        if (trimmedEmail.matches(emailPattern.toRegex())) {
            val forgetRequest = ForgetRequest(email_number = trimmedEmail)

            viewModel.requestPasswordReset(forgetRequest)

            // The field error is cleared only once a request has been sent, while an entry that
            // fails the pattern sets it.
            binding.inputLayout.error = null
        } else {
            binding.inputLayout.error = getString(R.string.O)
        }
    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupListeners()
        viewModel.getResult().observe(this) {
            handleResourceState(it)
        }
    }
}
