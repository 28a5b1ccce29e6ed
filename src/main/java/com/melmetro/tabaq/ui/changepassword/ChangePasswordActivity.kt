/*
 * Lets the user change a password. Three text fields are checked locally, a ChangePasswordRequest
 * is handed to ChangePasswordViewModel, and the activity reacts to the Resource states the view
 * model publishes. onCreate first creates the binding and the progress dialog, then wires the
 * listeners, then observes the view model, because every later step reads those lateinit fields.
 * Validation runs through three nested methods: each repeats the previous one's checks and adds
 * another field, stops at the first failure, and hides that field's visibility toggle while it is
 * invalid. Success closes the screen; every failure only shows a toast.
 */
package com.melmetro.tabaq.ui.changepassword

import android.app.ProgressDialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.ChangePasswordRequest
import com.melmetro.tabaq.databinding.ActivityChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Created lazily on first access and kept across configuration changes, so a rotation during a
     * request keeps the same LiveData.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Shared with handleResourceState, which shows it on LOADING and dismisses it on SUCCESS,
     * ERROR and OFFLINE_ERROR.
     */
    private lateinit var progressDialog: ProgressDialog

    // At least one uppercase letter, one lowercase letter, one digit and 8+ characters
    private var passwordRegex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"
    /**
     * Order matters: setupViews assigns binding and progressDialog, which the listeners and the
     * observer read; calling the others first would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupFieldListeners()
        observeViewModel()
    }

    private fun setupViews() {
        // Not cancelable, so the back key cannot hide it while a request runs; only
        // handleResourceState dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)

        }

        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tapping the title closes the screen without sending anything.
        binding.titleText.setOnClickListener(::closeOnClick)
    }

    private fun closeOnClick(view: View?) {
        finish()
    }

    /**
     * Checks newPasswordInput in three steps: blank after trimming, raw length under 8, then the
     * trimmed text against passwordRegex. On the first failure it writes the message to
     * oldPasswordLayout and hides toggleNewPassword. For example, "abcdefgh" passes the length
     * step but fails the regex (no uppercase, no digit), so password_invalid_format is shown.
     */
    private fun validateFirstPassword(): Boolean {
        var isValid = true


        // The empty check trims, so a field holding only spaces counts as missing.
        if (binding.newPasswordInput.text.toString().trim().isEmpty()) {

            isValid = false
            binding.oldPasswordLayout.error =
                getString(R.string.field_required)
            binding.toggleNewPassword.visibility = View.GONE
            return isValid
        } else {
            // Length is measured before trimming, while the regex sees trimmed text: "Abcdefg1 "
            // has 9 characters here, and its trimmed 8-character form still matches.
            if (binding.newPasswordInput.text.toString().length < 8) {
                binding.oldPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleNewPassword.visibility = View.GONE
                return isValid
            } else {
                if (binding.newPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.oldPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleNewPassword.visibility = View.GONE
                    return isValid
                }
            }
        }
        // Reached only when all three checks passed; this clears any error left by an earlier call
        // and brings the toggle back.
        binding.oldPasswordLayout.error = null
        binding.toggleNewPassword.visibility = View.VISIBLE
        return isValid
    }
    /**
     * Repeats the newPasswordInput checks, then applies the same three checks to
     * confirmPasswordInput, putting errors on newPasswordLayout and hiding toggleConfirmPassword.
     * The second field is not examined at all while the first one fails.
     */
    private fun validateFirstTwoPasswords(): Boolean {
        var isValid = true


        if (binding.newPasswordInput.text.toString().trim().isEmpty()) {

            isValid = false
            binding.oldPasswordLayout.error =
                getString(R.string.field_required)
            binding.toggleNewPassword.visibility = View.GONE
            return isValid
        } else {
            if (binding.newPasswordInput.text.toString().length < 8) {
                binding.oldPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleNewPassword.visibility = View.GONE
                return isValid
            } else {
                if (binding.newPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.oldPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleNewPassword.visibility = View.GONE
                    return isValid
                }
            }
        }
        binding.oldPasswordLayout.error = null
        binding.toggleNewPassword.visibility = View.VISIBLE
        if (binding.confirmPasswordInput.text.toString().trim().isEmpty()) {

            isValid = false
            binding.newPasswordLayout.error =
                getString(R.string.field_required)
            binding.toggleConfirmPassword.visibility = View.GONE
            return isValid
        } else {
            if (binding.confirmPasswordInput.text.toString().length < 8) {
                binding.newPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleConfirmPassword.visibility = View.GONE
                return isValid
            } else {
                if (binding.confirmPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.newPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleConfirmPassword.visibility = View.GONE
                    return isValid
                }
            }
        }
        binding.newPasswordLayout.error = null
        binding.toggleConfirmPassword.visibility = View.VISIBLE
        return isValid
    }
    /**
     * Gate for submission. It runs the two checks of validateFirstTwoPasswords, then the same
     * checks on oldPasswordInput (errors on confirmPasswordLayout, toggle toggleExtra), then
     * requires an exact match between confirmPasswordInput and oldPasswordInput.
     */
    private fun validateAllPasswords(): Boolean {
        var isValid = true


        if (binding.newPasswordInput.text.toString().trim().isEmpty()) {

            isValid = false
            binding.oldPasswordLayout.error =
            getString(R.string.field_required)
            binding.toggleNewPassword.visibility = View.GONE
            return isValid
        } else {
            if (binding.newPasswordInput.text.toString().length < 8) {
                binding.oldPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleNewPassword.visibility = View.GONE
                return isValid
            } else {
            if (binding.newPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.oldPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleNewPassword.visibility = View.GONE
                    return isValid
                }
            }
        }
        binding.oldPasswordLayout.error = null
        binding.toggleNewPassword.visibility = View.VISIBLE


        if (binding.confirmPasswordInput.text.toString().trim().isEmpty()) {

            isValid = false
            binding.newPasswordLayout.error =
                getString(R.string.field_required)
            binding.toggleConfirmPassword.visibility = View.GONE
            return isValid
        } else {
            if (binding.confirmPasswordInput.text.toString().length < 8) {
                binding.newPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleConfirmPassword.visibility = View.GONE
                return isValid
            } else {
                if (binding.confirmPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.newPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleConfirmPassword.visibility = View.GONE
                    return isValid
                }
            }
        }
        binding.newPasswordLayout.error = null
        binding.toggleConfirmPassword.visibility = View.VISIBLE
        if (binding.oldPasswordInput.text.toString().trim().isEmpty()) {
            binding.confirmPasswordLayout.error =
                getString(R.string.field_required)
            isValid = false
            binding.toggleExtra.visibility = View.GONE

            return isValid
        } else {
            if (binding.oldPasswordInput.text.toString().length < 8) {
                binding.confirmPasswordLayout.error =
                    getString(R.string.password_min_length)
                isValid = false
                binding.toggleExtra.visibility = View.GONE

                return isValid
            } else {
                if (binding.oldPasswordInput.text.toString()
                        .trim { it <= ' ' }.matches(passwordRegex.toRegex())
                ) {
                    isValid = true
                } else {
                    binding.confirmPasswordLayout.error =
                        getString(R.string.password_invalid_format)
                    isValid = false
                    binding.toggleExtra.visibility = View.GONE
                    return isValid
                }
            }
        }
        binding.confirmPasswordLayout.error = null
        binding.toggleExtra.visibility = View.VISIBLE
        // Compares raw, untrimmed text. "Abcdefg1" and "Abcdefg1 " both pass the earlier checks
        // but fail here with passwords_do_not_match, and toggleExtra is hidden again.
        isValid = if (binding.confirmPasswordInput.text.toString() == binding.oldPasswordInput.text.toString()) {

            binding.toggleExtra.visibility = View.VISIBLE
            binding.confirmPasswordLayout.error = null

            true
        } else {

            binding.toggleExtra.visibility = View.GONE
            binding.confirmPasswordLayout.error =
                getString(R.string.passwords_do_not_match)
            false
        }
        return isValid
    }

    /**
     * Field validation runs on focus changes rather than on each keystroke; the toggles and submit
     * button are wired here too.
     */
    private fun setupFieldListeners() {
        // Fires on both gaining and losing focus because hasFocus is ignored; entering or leaving
        // this field re-checks only newPasswordInput.
        binding.confirmPasswordInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                validateFirstPassword()
            }
        // Entering or leaving oldPasswordInput checks newPasswordInput and confirmPasswordInput,
        // but not oldPasswordInput itself; that field is only checked on submit.
        binding.oldPasswordInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                validateFirstTwoPasswords()
            }

        // Each toggle keeps its own isShow flag inside its anonymous listener, starting at true,
        // so the first click reveals the text and the next masks it again.
        // SingleLineTransformationMethod shows plain characters while keeping the field on one
        // line.
        binding.toggleExtra.setOnClickListener(object : View.OnClickListener {
            private var isShow = true
            override fun onClick(v: View) {
                if (isShow) {
                    binding.toggleExtra.setImageResource(R.drawable.ic_password_visible)
                    binding.oldPasswordInput.transformationMethod =
                        SingleLineTransformationMethod.getInstance()
                    isShow = false
                } else {
                    binding.toggleExtra.setImageResource(R.drawable.ic_password_hidden)
                    binding.oldPasswordInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    isShow = true
                }
            }
        })
        // Same show/hide cycle, applied to confirmPasswordInput.
        binding.toggleConfirmPassword.setOnClickListener(object : View.OnClickListener {
            private var isShow = true
            override fun onClick(v: View) {
                if (isShow) {
                    binding.toggleConfirmPassword.setImageResource(R.drawable.ic_password_visible)
                    binding.confirmPasswordInput.transformationMethod =
                        SingleLineTransformationMethod.getInstance()
                    isShow = false
                } else {
                    binding.toggleConfirmPassword.setImageResource(R.drawable.ic_password_hidden)
                    binding.confirmPasswordInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    isShow = true
                }
            }
        })
        // Same cycle for newPasswordInput. Validation may hide this toggle with GONE, but its
        // isShow flag is not reset, so the revealed or masked state survives the hiding.
        binding.toggleNewPassword.setOnClickListener(object : View.OnClickListener {
            private var isShow = true
            override fun onClick(v: View) {
                if (isShow) {
                    binding.toggleNewPassword.setImageResource(R.drawable.ic_password_visible)
                    binding.newPasswordInput.transformationMethod =
                    SingleLineTransformationMethod.getInstance()
                    isShow = false
                } else {
                    binding.toggleNewPassword.setImageResource(R.drawable.ic_password_hidden)
                    binding.newPasswordInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    isShow = true
                }
            }
        })

        binding.submitButton.setOnClickListener(::submitChangePassword)

    }

    /**
     * Sends nothing unless validateAllPasswords passes, so a tap with any invalid field only
     * updates the error messages. The request takes oldPassword from newPasswordInput and password
     * from confirmPasswordInput; oldPasswordInput only serves as the repeat that must equal
     * confirmPasswordInput.
     */
    private fun submitChangePassword(v: View) {
        if (validateAllPasswords()) {
            val request = ChangePasswordRequest(
                oldPassword = binding.newPasswordInput.text.toString(),
                userId = preferencesHelper.userId.toString(),
                password = binding.confirmPasswordInput.text.toString()
            )

            // The outcome arrives through the LiveData observed in observeViewModel, not as a
            // return value.
            viewModel.changePassword(request)
        }
    }

    private fun observeViewModel() {
        // With the activity as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.getChangePasswordResult().observe(this) { resource ->
            handleResourceState(resource)
        }
    }

    /**
     * A null resource is ignored. Each handled terminal status dismisses the dialog before showing
     * a toast; any other status falls into the empty branch and leaves the dialog as it is.
     */
    private fun handleResourceState(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        "Password Changed Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The toast uses applicationContext, which outlives the activity, so finishing
                    // right after showing it does not cut it short.
                    finish()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // The resource's own message is preferred; the generic retry text is used only
                    // when message is null.
                    if (it.message != null) {
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.error_please_try_again_after_some_time),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // No retry is started here; the user must tap submit again, which re-runs
                // validateAllPasswords first.
                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {}
            }
        }
    }
}
