// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. AuthApi: sign-in (guest, e-mail/password, phone one-time code), sign-up, passwords,
// profile, notification switches, seller profile and bank account, logout and account deletion.
package stubs.backend;

import static stubs.backend.BackendStub.message;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendState.User;
import stubs.backend.Call.ApiError;

final class AuthApi {
    private final BackendState s;
    private final Views views;

    AuthApi(BackendState state) {
        this.s = state;
        this.views = new Views(state);
    }

    void register(BackendStub stub) {
        stub.post("open/guestLogin", this::guestLogin);
        stub.post("open/login", this::login);
        stub.post("open/register", this::signUp);
        stub.post("open/checkUniqueEmailUsername", this::checkUnique);
        stub.post("open/sendOtp", this::sendOtp);
        stub.post("open/verifyOtp", this::verifyOtp);
        stub.post("open/verifyPhoneAccountOtp", this::verifyPhone);
        stub.post("open/forgotPassword", this::forgotPassword);
        stub.post("open/changePassword", this::changePassword);
        stub.post("open/updateProfile", this::updateProfile);
        stub.get("open/getProfile", this::getProfile);
        stub.post("open/userNotificationUpdate", this::notificationSwitch);
        stub.post("open/updateSellerProfile", this::updateSellerProfile);
        stub.post("open/updateSellerAccountProfile", this::updateBankAccount);
        stub.post("open/logout", this::logout);
        stub.post("open/sendDeleteMyAccountOtp", this::sendDeleteOtp);
        stub.post("open/verifyDeleteMyAccountOtp", this::verifyDeleteOtp);
    }

    /** The answer of every sign-in: user_detail, token and message (plus "details" for SignUpModel). */
    private JsonObject session(User u, String message) {
        JsonObject detail = views.userDetail(u);
        return obj("user_detail", detail, "details", detail, "token", s.newToken(u), "message", message);
    }

    private JsonElement guestLogin(Call c) {
        return session(s.guestUser(), "Guest login successful");
    }

    /** LoginRequest: username (e-mail, username or phone) and password. */
    private JsonElement login(Call c) {
        User u = s.findUser(c.str("username", "email"));
        if (u == null || u.guest || u.password.isEmpty() || !u.password.equals(c.str("password"))) {
            throw ApiError.bad("Invalid username or password");
        }
        return session(u, "Login successful");
    }

    /**
     * UserModel (full_name, phone, email, password, country, code, country_code; other common
     * spellings are accepted too). The phone is kept as sent, without the dial code ("code").
     */
    private JsonElement signUp(Call c) {
        String email = c.str("email");
        String name = c.str("full_name", "name", "fullName", "username");
        String username = c.str("username", "user_name", "userName");
        String phone = c.str("phone", "mobile", "phoneNumber");
        String password = c.str("password");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) throw ApiError.bad("Name, email and password are required");
        if (password.length() < 8) throw ApiError.bad("Password must be at least 8 characters");
        ensureUnique(email, username.isEmpty() ? name : username, phone, null);
        User u = new User();
        u.id = s.nextId("user");
        u.name = name;
        u.username = username.isEmpty() ? name : username;
        u.email = email;
        u.password = password;
        u.phone = phone;
        u.country = c.str("country");
        u.countryCode = c.str("country_code", "countryCode");
        u.code = c.str("code");
        u.currency = s.settingText("currency", "SAR");
        u.createdAt = u.updatedAt = BackendState.now();
        s.users.put(u.id, u);
        return session(u, "User registered successfully");
    }

    /** Fails with 400 when the e-mail, username or phone belongs to another user than `self`. */
    private void ensureUnique(String email, String username, String phone, User self) {
        for (User u : s.users.values()) {
            if (u == self || u.guest) continue;
            if (!email.isEmpty() && email.equalsIgnoreCase(u.email)) throw ApiError.bad("Email already exists");
            if (!username.isEmpty() && username.equalsIgnoreCase(u.username)) throw ApiError.bad("Username already exists");
            if (!phone.isEmpty() && BackendState.samePhone(phone, u.phone)) throw ApiError.bad("Phone number already exists");
        }
    }

    /** Checks whichever of email / username / phone the body carries; the caller's own values pass. */
    private JsonElement checkUnique(Call c) {
        if (!c.has("email", "username", "phone")) throw ApiError.bad("Nothing to check");
        ensureUnique(c.str("email"), c.str("username"), c.str("phone"), c.caller);
        return message("Available");
    }

    /**
     * Sends a code "by SMS" to the number with its dial code (SendOTPRequest: phone and code;
     * OtpRequest: phone with the code already in front): logs it, keeps it, and (as OtpModel
     * expects) returns it too.
     */
    private JsonElement sendOtp(Call c) {
        String phone = BackendState.fullPhone(c.str("code"), c.str("phone"));
        if (phone.replaceAll("\\D", "").length() < 6) throw ApiError.bad("Please enter a valid phone number");
        String code = s.newOtp(phone, "OTP");
        return obj("otp", code, "message", "OTP sent successfully");
    }

    /** VerifyOtpRequest: user_id and otp; checks the code sent to that user's phone or e-mail. */
    private JsonElement verifyOtp(Call c) {
        User u = s.users.get(c.userIdOrCaller("user_id", "userId"));
        if (u == null) throw ApiError.notFound("User not found");
        if (!s.useOtp(u.phone, c.str("otp")) && !s.useOtp(u.email, c.str("otp"))) throw ApiError.bad("Invalid OTP");
        return message("OTP verified successfully");
    }

    /**
     * Phone sign-in (VerifyOTPRequest: phone without the dial code, code = the dial code): a right
     * code signs in the phone's user, or creates one (profileUpdate "0") with the phone and the
     * dial code kept as sent.
     */
    private JsonElement verifyPhone(Call c) {
        String phone = BackendState.fullPhone(c.str("code"), c.str("phone"));
        if (!s.useOtp(phone, c.str("otp"))) throw ApiError.bad("Invalid OTP");
        User u = s.userByPhone(phone);
        if (u == null) {
            u = new User();
            u.id = s.nextId("user");
            u.phone = c.str("phone");
            u.profileUpdate = "0";
            u.country = c.str("country");
            u.countryCode = c.str("country_code");
            u.code = c.str("code");
            u.currency = s.settingText("currency", "SAR");
            u.createdAt = u.updatedAt = BackendState.now();
            s.users.put(u.id, u);
        }
        return session(u, "Login successful");
    }

    /** ForgetRequest: email_number is an e-mail or a phone; a reset code is "sent" (logged). */
    private JsonElement forgotPassword(Call c) {
        String who = c.str("email_number", "email", "phone");
        User u = s.findUser(who);
        if (u == null || u.guest) throw ApiError.notFound("No account found for " + who);
        s.newOtp(who, "password reset code");
        return message("Password reset instructions have been sent to " + who);
    }

    private JsonElement changePassword(Call c) {
        User u = c.member();
        if (!u.password.equals(c.str("old_password"))) throw ApiError.bad("Old password is incorrect");
        String password = c.str("password");
        if (password.length() < 8) throw ApiError.bad("Password must be at least 8 characters");
        u.password = password;
        u.updatedAt = BackendState.now();
        return message("Password changed successfully");
    }

    /**
     * ProfileUpdateRequest (full_name, email, phone, country, country_code, code) and
     * UpdateUserNameRequest (name, user_id) share this path. The phone is kept as sent, without
     * the dial code (the app puts "code" in front itself). Answers UserResponse and MessageModel
     * keys together.
     */
    private JsonElement updateProfile(Call c) {
        User u = c.member();   // the token's user; the body's user_id is only informative
        String name = c.str("full_name", "name");
        String email = c.str("email");
        String phone = c.str("phone");
        ensureUnique(email, "", phone, u);
        if (!name.isEmpty()) {
            u.name = name;
            if (u.username.isEmpty()) u.username = name;
            u.profileUpdate = "1";
        }
        if (!email.isEmpty()) u.email = email;
        if (!phone.isEmpty()) u.phone = phone;
        if (c.has("country")) u.country = c.str("country");
        if (c.has("country_code")) u.countryCode = c.str("country_code");
        if (c.has("code")) u.code = c.str("code");
        u.updatedAt = BackendState.now();
        return obj("message", "Profile updated successfully", "user_detail", views.userDetail(u), "token", c.token);
    }

    private JsonElement getProfile(Call c) {
        return obj("result", views.profile(c.caller, c.caller));
    }

    /** UserNotificationUpdateRequest(userId, type "sms" / "push" / "promotional", status "1" / "0"). */
    private JsonElement notificationSwitch(Call c) {
        User u = c.member();
        String type = c.str("type", "notification_type", "key").toLowerCase();
        int on = c.flag("status", "value", "is_enable");
        if (type.startsWith("sms")) u.sms = on;
        else if (type.startsWith("push")) u.push = on;
        else if (type.startsWith("promo")) u.promotional = on;
        else throw ApiError.bad("Unknown notification type: " + type);
        return message("Notification setting updated");
    }

    /** Multipart: the fields of UpdateSellerRequest and an optional "profile_pic" file. */
    private JsonElement updateSellerProfile(Call c) {
        User u = c.member();
        String email = c.str("email");
        ensureUnique(email, "", c.str("phone"), u);
        if (c.has("full_name")) u.name = c.str("full_name");
        if (!email.isEmpty()) u.email = email;
        if (c.has("phone")) u.phone = c.str("phone");
        if (c.has("address")) u.address = c.str("address");
        if (c.has("city")) u.city = c.str("city");
        if (c.has("description")) u.description = c.str("description");
        if (c.has("street_name")) u.streetName = c.str("street_name");
        if (c.has("specialities")) u.specialities = c.str("specialities");
        if (BackendState.coord(c.str("lat")) != null) u.lat = c.number(u.lat, "lat");
        if (BackendState.coord(c.str("long")) != null) u.lng = c.number(u.lng, "long");
        if (c.has("range", "sellerDeliveryRadius")) u.range = c.integer("sellerDeliveryRadius", "range");
        if (c.has("deliveryPrice")) u.deliveryPrice = c.integer("deliveryPrice");
        if (c.has("isDeliveryAvailable")) u.isDeliveryAvailable = c.flag("isDeliveryAvailable");
        if (c.has("isPartyPackAvailable")) u.partyPackingAvailable = c.flag("isPartyPackAvailable");
        if (c.has("sellerPartyPackingPrice")) u.partyPackingPrice = c.integer("sellerPartyPackingPrice");
        if (c.has("isPreorder")) u.preOrder = c.str("isPreorder");
        if (c.has("preOrderDays")) u.preOrderDays = c.str("preOrderDays");
        if (c.has("orderAvailable")) u.orderAvailable = c.str("orderAvailable");
        if (c.has("sellerDeliveryOption")) u.deliveryOption = Math.max(1, c.integer("sellerDeliveryOption"));
        if (c.has("currency")) u.currency = c.str("currency");
        readBank(c, u);
        for (Call.Upload file : c.files("profile_pic")) {
            String name = "profile-" + u.id + "-" + s.nextId("upload") + ".jpg";
            s.uploads.put(name, file.bytes);
            u.profilePic = s.uploadUrl(name);
        }
        u.seller = true;
        u.updatedAt = BackendState.now();
        return message("Profile updated successfully");
    }

    /** SellerAccountRequest (its JSON names aren't in the app's code, so common spellings are accepted). */
    private JsonElement updateBankAccount(Call c) {
        User u = c.member();
        readBank(c, u);
        if (u.iban.isEmpty()) throw ApiError.bad("IBAN is required");
        u.updatedAt = BackendState.now();
        return message("Account details updated successfully");
    }

    private void readBank(Call c, User u) {
        if (c.has("iban_number", "iban")) u.iban = c.str("iban_number", "iban");
        if (c.has("bank_title", "fullName", "full_name_bank")) u.bankTitle = c.str("bank_title", "fullName", "full_name_bank");
        if (c.has("bank_name", "address", "bankName")) u.bankName = c.str("bank_name", "bankName", "address");
        if (c.has("transfer_mode", "type")) u.transferMode = c.str("transfer_mode", "type");
        if (c.has("by_amount_value", "amount")) u.byAmountValue = c.str("by_amount_value", "amount");
        if (c.has("paymentId")) u.paymentId = c.str("paymentId");
    }

    /** Ends the session of the token that came with the call. */
    private JsonElement logout(Call c) {
        s.tokens.remove(c.token);
        return message("Logout successfully");
    }

    private JsonElement sendDeleteOtp(Call c) {
        User u = c.member();
        s.newOtp(u.phone.isEmpty() ? u.email : u.phone, "account deletion OTP");
        return message("OTP sent successfully");
    }

    /** A right code deletes the account: the user, its tokens and addresses go, its dishes are hidden. */
    private JsonElement verifyDeleteOtp(Call c) {
        User u = c.member();
        if (!s.useOtp(u.phone.isEmpty() ? u.email : u.phone, c.str("otp"))) throw ApiError.bad("Invalid OTP");
        s.users.remove(u.id);
        s.tokens.values().removeIf(id -> id == u.id);
        s.addresses.values().removeIf(a -> a.userId == u.id);
        s.dishes.values().forEach(d -> { if (d.sellerId == u.id) d.visible = false; });
        return message("Your account has been deleted successfully");
    }
}
