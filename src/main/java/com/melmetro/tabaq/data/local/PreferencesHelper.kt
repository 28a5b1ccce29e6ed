/*
 * Keeps the app's login, filter, cart, language and customer values in five SharedPreferences
 * files, mostly as setter and getter pairs. Gson turns cart and dish objects into JSON strings.
 * Every write goes through apply(), which updates the in-memory value at once and writes to disk
 * later. Each getter supplies its own default when a key is absent. putString with null removes
 * the key, so a later read falls back to that default. saveUser stores a whole login in one call,
 * while clearAll and clearCart wipe whole files.
 */
package com.melmetro.tabaq.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmetro.tabaq.data.models.AddDishRequest
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.data.models.OtherPreorderItem

class PreferencesHelper(context: Context) : AppPreferencesHelper {

    private val loginPrefs = context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
    private val langPrefs = context.getSharedPreferences("lang_prefs", Context.MODE_PRIVATE)
    private val customerPrefs = context.getSharedPreferences("customer_prefs", Context.MODE_PRIVATE)
    /**
     * Holds the guest flag, the FCM token and the first-launch flag. clearAll never clears this
     * file; it only sets is_guest back to true.
     */
    private val other = context.getSharedPreferences("other", Context.MODE_PRIVATE)

    // region --- LOGIN PREFS ---
    fun setProfilePic(value: String?) = loginPrefs.edit().putString("profilePic", value).apply()
    /**
     * setProfilePic and saveUser both write this key, so whichever runs last wins.
     */
    val profilePic: String? get() = loginPrefs.getString("profilePic", "")

    fun setCharityFood(value: String?) = loginPrefs.edit().putString("charityFood", value).apply()
    val charityFood: String? get() = loginPrefs.getString("charityFood", "0")

    fun setFoodType(value: String?) = loginPrefs.edit().putString("food_type", value).apply()
    val foodType: String? get() = loginPrefs.getString("food_type", null)

    fun setDeviceType(value: String?) = loginPrefs.edit().putString("deviceType", value).apply()
    val deviceType: String? get() = loginPrefs.getString("deviceType", null)

    fun setMaxPrice(value: String?) = loginPrefs.edit().putString("timeSpinner", value).apply()
    /**
     * Setter and getter both use the key "timeSpinner", so any rename must change the two
     * together.
     */
    val maxPrice: String? get() = loginPrefs.getString("timeSpinner", null)

    fun setPrice(value: String?) = loginPrefs.edit().putString("price", value).apply()
    val price: String? get() = loginPrefs.getString("price", null)

    fun setSortOrder(value: String?) = loginPrefs.edit().putString("sortId", value).apply()
    val sortOrder: String? get() = loginPrefs.getString("sortId", "")

    fun setCategoryId(value: String?) = loginPrefs.edit().putString("category", value).apply()
    val categoryId: String? get() = loginPrefs.getString("category", "")

    fun setCountry(value: String?) = loginPrefs.edit().putString("country", value).apply()
    /**
     * Lives in login_prefs, apart from the customer countryCode, so clearAll removes it and the
     * getter returns "IN" again.
     */
    val country: String? get() = loginPrefs.getString("country", "IN")

    fun setSearchKeyword(value: String?) = loginPrefs.edit().putString("searchKeyword", value).apply()
    val searchKeyword: String? get() = loginPrefs.getString("searchKeyword", "")

    val cityName: String? get() = loginPrefs.getString("cityName", null)
    val ethnicity: String? get() = loginPrefs.getString("ethnicity", null)

    fun setFilterLabel(value: String?) = loginPrefs.edit().putString("filterLabel", value).apply()

    fun setUserType(value: String?) = loginPrefs.edit().putString("userType", value).apply()
    val userType: String? get() = loginPrefs.getString("userType", null)

    fun setAuthToken(value: String) {loginPrefs.edit().putString("auth_token", value).apply()}
    /**
     * Never returns null: the fixed fallback covers both a missing key and a stored null.
     */
    override val authToken: String
        get() = loginPrefs.getString("auth_token", "mydishapisipl") ?: "mydishapisipl"

    // Save User
    override fun saveUser(
        authorization: String?,
        userId: Int?,
        name: String?,
        email: String?,
        mobile: String?,
        profile: String?,
        countryCode: String?,
        profilePic: String?,
        currency: String?,
        code: String?,
        isGuest: Boolean?
    ) {
        // A null isGuest is stored as false, so saving a user with no flag marks them as not a
        // guest.
        setGuest(isGuest ?: false)
        // Each key gets its own apply(). Reads in this process see every value as soon as saveUser
        // returns, even before the disk writes finish.
        loginPrefs.edit().putString("authorization", authorization).apply()
        // A null userId leaves any earlier user_id in place instead of clearing it.
        userId?.let { loginPrefs.edit().putInt("user_id", userId).apply() }
        customerPrefs.edit().putString("name", name).apply()
        customerPrefs.edit().putString("email", email).apply()
        customerPrefs.edit().putString("mobile", mobile).apply()
        customerPrefs.edit().putString("profileUpdate", profile).apply()
        customerPrefs.edit().putString("countryCode", countryCode).apply()
        // A null code removes the key, so the code getter then returns "966".
        loginPrefs.edit().putString("code", code).apply()
        loginPrefs.edit().putString("profilePic", profilePic).apply()
        customerPrefs.edit().putString("currency", currency).apply()
        // After the first saved login, isFirst reads false and stays false, because clearAll does
        // not touch the "other" file.
        setFirst(false)
    }

    // Setter
    fun setUserId(value: Int?) = loginPrefs.edit().putInt("user_id", value!!).apply()
    fun setAuthorization(value: String?) = loginPrefs.edit().putString("authorization", value).apply()
    fun setCode(value: String?) = loginPrefs.edit().putString("code", value).apply()

    // Getter
    override val userId: Int? get() = loginPrefs.getInt("user_id", 2)
    override val authorization: String? get() = loginPrefs.getString("authorization", null)
    override val fullName: String? get() = customerPrefs.getString("fullname", null)
    override val mobile: String? get() = customerPrefs.getString("mobile", null)
    override val code: String? get() = loginPrefs.getString("code", "966")
    // endregion

    // region --- CART PREFS ---
    private val cartPrefs = context.getSharedPreferences("cart_prefs", Context.MODE_PRIVATE)
    /**
     * Writes to customer_prefs, not cart_prefs, so clearCart keeps the dish and clearAll removes
     * it. A null dish is stored as the JSON text "null" and reads back as null.
     */
    fun saveAddDish(dish: AddDishRequest?) {
        val gson = Gson()
        val json = gson.toJson(dish, AddDishRequest::class.java)
        customerPrefs.edit().putString("addDish", json).apply()
    }
    fun getAddDish(): AddDishRequest? {
        val gson = Gson()
        val json = customerPrefs.getString("addDish", null)
        // With no stored JSON, Gson returns null for the null string, so the result is null.
        return gson.fromJson(json, AddDishRequest::class.java)
    }
    fun setCart(value: String?) = cartPrefs.edit().putString("cart", value).apply()
    val cart: String? get() = cartPrefs.getString("cart", null)

    /**
     * getCartItems and getCartPreOrder parse the same "cart" string, so the caller must read it
     * with the element type that was saved. An absent cart gives null.
     */
    fun getCartItems(): List<OtherDishesItem>? {
        val gson = Gson()
        val type = object : TypeToken<List<OtherDishesItem>>() {}.type
        return gson.fromJson(cart, type)
    }

    fun getCartPreOrder(): List<OtherPreorderItem>? {
        val gson = Gson()
        val type = object : TypeToken<List<OtherPreorderItem>>() {}.type
        return gson.fromJson(cart, type)
    }

    fun setCartDeliveryLocation(value: String?) = cartPrefs.edit().putString("cart_delivery_location", value).apply()
    val cartDeliveryLocation: String? get() = cartPrefs.getString("cart_delivery_location", null)

    fun setCartDelivery(value: String?) = cartPrefs.edit().putString("cart_delivery", value).apply()
    val cartDelivery: String? get() = cartPrefs.getString("cart_delivery", null)

    fun setCartShop(value: String?) = cartPrefs.edit().putString("cart_shop_info", value).apply()
    val cartShopInfo: String? get() = cartPrefs.getString("cart_shop_info", null)

    /**
     * Removes every cart key, including the delivery choice, address and shop info, which
     * refreshCartState would keep.
     */
    fun clearCart() = cartPrefs.edit().clear().apply()

    /** Forgets the last checkout's delivery choice and address; the saved items and shop stay. */
    fun refreshCartState() = cartPrefs.edit().remove("cart_delivery").remove("cart_delivery_location").apply()
    // endregion

    // region --- LANG PREFS ---
    override fun setLanguage(value: String) = langPrefs.edit().putString("language", value).apply()
    /**
     * BaseActivity.getLocaleSettings reads this same file and key, so setLanguage takes effect the
     * next time an activity attaches its context.
     */
    override val language: String get() = langPrefs.getString("language", "en") ?: "en"
    // endregion

    // region --- CUSTOMER PREFS ---
    fun setName(value: String?) = customerPrefs.edit().putString("name", value).apply()
    fun setEmail(value: String?) = customerPrefs.edit().putString("email", value).apply()
    /**
     * Also read by BaseActivity as the locale country. A null value removes the key and leaves an
     * empty country.
     */
    fun setCountryCode(value: String?) = customerPrefs.edit().putString("countryCode", value).apply()
    fun setCurrency(value: String?) = customerPrefs.edit().putString("currency", value).apply()
    fun setLatitude(value: String?) = customerPrefs.edit().putString("latitude", value).apply()
    fun setLongitude(value: String?) = customerPrefs.edit().putString("longitude", value).apply()
    fun setPreOrderDays(value: String?) = customerPrefs.edit().putString("preOrderDays", value).apply()
    fun setProfileUpdate(value: String?) = customerPrefs.edit().putString("profileUpdate", value).apply()
    fun setMobile(value: String?) = customerPrefs.edit().putString("mobile", value).apply()
    fun setFullName(value: String?) = customerPrefs.edit().putString("fullname", value).apply()

    val name: String? get() = customerPrefs.getString("name", null)
    val email: String? get() = customerPrefs.getString("email", null)
    val countryCode: String? get() = customerPrefs.getString("countryCode", null)
    val currency: String? get() = customerPrefs.getString("currency", null)
    val latitude: String? get() = customerPrefs.getString("latitude", "")
    val longitude: String? get() = customerPrefs.getString("longitude", "")
    val preOrderDays: String? get() = customerPrefs.getString("preOrderDays", null)
    val profileUpdate: String? get() = customerPrefs.getString("profileUpdate", null)
    fun setGuest(value: Boolean) = other.edit().putBoolean("is_guest", value).apply()
    /**
     * Defaults to false on a fresh install, becomes true after clearAll, and is overwritten on
     * every saveUser.
     */
    override val isGuest: Boolean
        get() = other.getBoolean("is_guest", false)
    // endregion

    override fun clearAll() {
        // clearAll empties three files first and only then writes user_id = -1 and is_guest =
        // true, so those two values survive the wipe. langPrefs, the FCM token and isFirst are
        // left as they were.
        loginPrefs.edit().clear().apply()
        customerPrefs.edit().clear().apply()
        cartPrefs.edit().clear().apply()
        setUserId(-1)
        setGuest(true)
    }
    fun setFcmToken(value: String?) = other.edit().putString("fcm_token", value).apply()
    /**
     * Returns "5" until Mydishapp has stored a token from a successful fetch.
     */
    override val fcmToken: String? get() = other.getString("fcm_token", "5")

    /**
     * The !! throws on null. isFirst reads true until this stores false.
     */
    fun setFirst(value: Boolean?) = other.edit().putBoolean("is_first", value!!).apply()
    override val isFirst: Boolean?
        get() = other.getBoolean("is_first", true)
}
