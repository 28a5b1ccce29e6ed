/*
 * Shows the splash screen, applies the saved language, then routes the launch by the notification
 * extras on the starting intent. The chat, Buyer, payment, Seller and "Dish created" types each
 * start a target screen with the ids it needs and finish this one. Any other type waits three
 * seconds, resets the cart preferences, and then either requests a guest session or opens the
 * intro slider. A guest request's result comes back through the login view model's LiveData, whose
 * observer saves the returned user details and token and opens the home screen.
 */
package com.melmetro.tabaq.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.ui.cart.SellerChatActivity
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity
import com.melmetro.tabaq.ui.intro.InroSliderActivity
import com.melmetro.tabaq.ui.login.LoginViewModel
import com.melmetro.tabaq.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Hilt fills this field during super.onCreate, so it can only be read after that call; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    // Lazily created through the viewModels delegate
    private val loginViewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Any stored language other than these five leaves the system locale as it is.
        if (preferencesHelper.language == "hi") {
            setLocale(this, "hi")
        } else if (preferencesHelper.language == "ar") {
            setLocale(this, "ar")
        } else if (preferencesHelper.language == "en") {
            setLocale(this, "en")
        } else if (preferencesHelper.language == "ur") {
            setLocale(this, "ur")
        } else if (preferencesHelper.language == "tl") {
            setLocale(this, "ta")
        }


        onNewIntent(intent)

        // The explicit extra is preferred over the raw "type" key. If both are absent, toString on
        // null gives the string "null", so receivedType is never null and falls through to the
        // delayed branch. userType is derived the same way.
        val receivedType = intent.getStringExtra("NOTIFICATION_TYPE") ?: intent.extras?.get("type").toString()
            val userType = intent.getStringExtra("USER_ROLE_TYPE") ?: intent.extras?.get("role").toString()

        val userId = intent.getStringExtra("userId")
        val userName = intent.getStringExtra("userName")
        // Used only by the payment branch; the chat and Buyer branches shadow it with their own
        // reads.
        val orderId = intent.getStringExtra("id")

        // Only "chat" is compared case-sensitively; the other types ignore case.
        if (receivedType == "chat") {
            val data = Intent(
                this,
                SellerChatActivity::class.java
            )
            val orderId = intent.getStringExtra("orderId")
            data.putExtra("NOTIFICATION_TYPE", receivedType)
            data.putExtra("userId", userId)
            data.putExtra("userName", userName)
            data.putExtra("orderId", orderId)
            startActivity(data)
            finish()
        } else if (receivedType.equals("Buyer", ignoreCase = true)) {
            val orderId = intent.getStringExtra("id")
            // A Buyer notification without an id cannot open an order, so the intro slider is
            // shown instead.
            if (orderId != null) {
                val intent =
                    Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("NOTIFICATION_TYPE", receivedType)
                intent.putExtra("id", orderId)
                startActivity(intent)
                finish()
            } else {
                val intent =
                    Intent(this, InroSliderActivity::class.java) // Fallback if no Order ID
                startActivity(intent)
                finish()
            }
        } else if (receivedType.equals("payment", ignoreCase = true)) {
            // Only role "Buyer" opens the buyer order screen. Any other role, including the "null"
            // string, goes to the seller screen.
            if (userType.equals("Buyer", ignoreCase = true)) {
                val intent =
                    Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("NOTIFICATION_TYPE", receivedType)
                intent.putExtra("id", orderId)
                startActivity(intent)
                finish()
            } else {
                val intent =
                    Intent(this, SellerOrderStatusActivity::class.java)
                intent.putExtra("NOTIFICATION_TYPE", receivedType)
                intent.putExtra("id", orderId)
                startActivity(intent)
                finish()
            }
        } else if (receivedType.equals("Seller", ignoreCase = true)) {
            val id = intent.getStringExtra("id")

            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("NOTIFICATION_TYPE", receivedType)
            intent.putExtra("id", id)
            // The home screen also gets a fixed position of 1 along with the id.
            intent.putExtra("position", 1)
            startActivity(intent)
            finish()
        } else if (receivedType.equals("Dish created", ignoreCase = true)) {

            val id = intent.getStringExtra("id")

            val intent = Intent(this, OrderActivity::class.java)
            intent.putExtra("NOTIFICATION_TYPE", receivedType)
            // The same "id" extra is forwarded under the key "dishId".
            intent.putExtra("dishId", id)


            startActivity(intent)
            finish()


        } else {

            // Handler() binds to the looper of the calling thread, which is the main thread here,
            // and runs the block after 3000 ms.
            Handler().postDelayed({
                // These reset the cart, price and food type to empty and the charity flag to "0"
                // on every launch without a matching notification type.
                preferencesHelper.setCart("")
                preferencesHelper.setPrice("")
                preferencesHelper.setFoodType("")
                preferencesHelper.setCharityFood("0")
                HomeFragment.setFirstLocation(true)
                // Because of == true, a null isFirst counts as false. For example, userId -1 with
                // isFirst true sends a guest request, while userId 7 opens the intro slider.
                if (isGuestSession && preferencesHelper.isFirst  == true) {
                    val guestRequest = GuestRequest("5", "Android", "guest")
                    loginViewModel.requestGuest(guestRequest)
                }
                else {
                    val i = Intent(this, InroSliderActivity::class.java)
                    startActivity(i)
                    finish()
                }
                             }, 3000)
        }
        // Attached on every launch, after the branching. Navigation after a guest request happens
        // only here.
        loginViewModel.guestLiveData.observe(this) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    // Saves the fixed id 2, which differs from the "-1" that isGuestSession checks
                    // for.
                    preferencesHelper.setUserId(2)
                    // If the body is null, each setter below receives null.
                    val guestModel = result.data?.body()
                    preferencesHelper.setName(guestModel?.userDetail?.name)
                    preferencesHelper.setEmail(guestModel?.userDetail?.email)
                    preferencesHelper.setMobile(guestModel?.userDetail?.phone)
                    preferencesHelper.setProfileUpdate(guestModel?.userDetail?.profileUpdate)

                    preferencesHelper.setAuthorization(guestModel?.token)
                    val homeActivity =
                        Intent(applicationContext, HomeActivity::class.java)
                    startActivity(homeActivity)
                    finish()
                }

                // Shows a toast and stays on the splash screen; nothing retries the request.
                Resource.Status.OFFLINE_ERROR ->
                    Toast.makeText(applicationContext, getString(R.string.internet_connection_error), Toast.LENGTH_SHORT)
                        .show()

                Resource.Status.ERROR -> {
                    // The server's message is preferred, with the generic text as the fallback.
                    result.message?.let {
                        Toast.makeText(
                            applicationContext,
                            it,
                            Toast.LENGTH_SHORT
                        ).show()
                    } ?: run {
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    // Other statuses need no handling
                }
            }
        }
    }

    /**
     * Only forwards to the superclass; onCreate reads its extras from the activity's own intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }


    /**
     * True only when the stored userId's string form is exactly "-1".
     */
    val isGuestSession: Boolean
        get() = "-1" == preferencesHelper.userId.toString()


    /**
     * Sets the JVM default locale and updates the given context's resources through
     * updateConfiguration, so later string lookups on that context use the new language.
     */
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

}
