/*
 * Sends a password-reset request for the mobile number stored in preferencesHelper and reports the
 * result. onCreate inflates the layout and shows that number as the title, wires the submit and
 * back buttons, then observes the ForgetPasswordViewModel result. A submit click wraps the stored
 * number in a ForgetRequest and passes it to the view model. Each published Resource reaches
 * handleResetResult, which shows or dismisses the non-cancelable progress dialog and shows toasts.
 * The activity finishes only on a success whose body is a non-null ForgetModel.
 */
package com.melmetro.tabaq.ui.resetemail

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.hbb20.CountryCodePicker
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.ForgetModel
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.databinding.ActivityResetPhoneBinding
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class ResetPhoneActivity : Hilt_ResetPhoneActivity(), CountryCodePicker.OnCountryChangeListener {
    private lateinit var binding: ActivityResetPhoneBinding
    /**
     * Activity-scoped through viewModels(), so a rotation keeps the same instance and its result
     * stream.
     */
    private val viewModel: ForgetPasswordViewModel by viewModels()
    /**
     * Lateinit and created in setupBinding; it must exist before any result arrives, because every
     * status branch touches it.
     */
    private lateinit var progressDialog: ProgressDialog

    private fun setupBinding() {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)

        // Must come before setupClickListeners and the listener set in onCreate, since reading the
        // lateinit binding earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_phone)
        // A null mobile value would be shown as the text "null" by toString.
        binding.textTitle.text = preferencesHelper.mobile.toString()
    }


    private fun navigateBack(it: View) {
        onBackPressed()
    }


    private fun setupClickListeners() {
        binding.buttonSubmit.setOnClickListener {
            submitResetRequest(it)
        }
        binding.imageBack.setOnClickListener { onCancelClick(it) }
    }

    private fun submitResetRequest(it: View) {
        // The token is stored on the helper before the request is built and sent.
        preferencesHelper.setAuthToken("YOUR_API_KEY")
        // Built from the same stored mobile as the title, so the number sent is the one shown.
        val request=ForgetRequest(preferencesHelper.mobile.toString())
        viewModel.requestPasswordReset(request)
    }

    private fun onCancelClick(it: View?) {
        onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.getResult().observe(this) { handleResetResult(it) }
    }

    private fun handleResetResult(result: Resource<*>?) {
        // Null results are skipped without changing the dialog.
        result?.let { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val response = resource.data as Response<*>?
                    if ((response?.body() as ForgetModel?) != null) {
                        Toast.makeText(
                            applicationContext,
                            ((resource.data as Response<*>).body() as ForgetModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Finishing only here returns the user to the previous screen after a
                        // confirmed reset.
                        finish()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.reset_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // A non-null message from the Resource is shown as is; otherwise the generic
                    // something_went_wrong text is used.
                    resource.message?.let {
                        Toast.makeText(
                            applicationContext,
                            it,
                            Toast.LENGTH_SHORT
                        ).show()
                    } ?: run {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Resource.Status.LOADING -> {
                    // The message is set on each LOADING before the dialog is shown.
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()

                }
                else -> {}
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()

        setupClickListeners()
        // Overrides the back listener from setupClickListeners, since a view keeps only its latest
        // click listener; both call onBackPressed.
        binding.imageBack.setOnClickListener { navigateBack(it) }
        // Subscribing last ensures that the binding and the dialog exist before results are
        // handled.
        observeViewModel()
    }

    override fun onCountrySelected() {
    }
}
