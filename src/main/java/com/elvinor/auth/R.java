package com.elvinor.auth;

public final class R {
  public static final class color {
    public static int colorPrimary=2131099722;

    public static int colorSecondary=2131099723;
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class id {
    public static int backButtonId=2131362458;

    public static int countryCodePickerId=2131362155;

    public static int deleteAccountButtonId=2131362044;

    public static int descriptionTextId=2131363239;

    public static int displayMessageButtonId=2131362035;

    public static int emailTextId=2131363265;

    public static int errorTextId=2131362032;

    public static int footerTextId=2131362298;

    public static int headerTitleId=2131363244;

    public static int helpTextId=2131363243;

    public static int linkTextId=2131363245;

    public static int messageTextId=2131363217;

    public static int noteTextId=2131363262;

    public static int otpContainerId=2131362540;

    public static int otpInputViewId=2131363374;

    public static int phoneIconId=2131362457;

    public static int phoneNumberInputId=2131362269;

    public static int resendTextId=2131363242;

    public static int rootContainerId=2131363279;

    public static int scrollContainerId=2131362738;

    public static int sendOtpButtonId=2131362034;

    public static int stateViewId=2131363012;

    public static int subtitleTextId=2131363280;

    public static int timerTextId=2131363241;

    public static int titleTextId=2131363229;

    public static int warningTextId=2131363281;
  }

  public static final class layout {
    public static int deleteAccountLayout=2131558442;

    public static int displayDeleteAccountMessageLayout=2131558443;

    public static int extraLayout=2131558492;

    public static int sendOtpLayout=2131558485;

    public static int splashLayout=2131558495;
  }

  public static final class string {
    public static int appNameString=2132017380;

    public static int cancelString=2132017498;

    public static int confirmString=2132017501;

    public static int deleteAccountMessageString=2132017502;

    public static int deleteAccountTitleString=2132017503;

    public static int invalidPhoneString=2132017533;

    public static int loadingString=2132017542;

    public static int logoutString=2132017543;

    public static int networkErrorString=2132017545;

    public static int otpHintString=2132017710;

    public static int otpTitleString=2132017711;

    public static int resendOtpString=2132017712;

    public static int retryString=2132017713;

    public static int sendOtpHintString=2132017714;

    public static int sendOtpTitleString=2132017845;

    public static int successString=2132017846;

    public static int timeoutString=2132017852;

    public static int emptyOTPError=2132020800;

    public static int empty_user_name_error=2132020801;

    public static int error_phone_required=2132018159;

    public static int invalid_user_name_error=2132020802;

    public static int label_privacy_policy=2132020803;

    public static int label_resend_otp=2132020804;

    public static int label_reset_otp_normal=2132020805;

    public static int label_terms_conditions=2132020806;

    public static int label_terms_privacy_policy_new=2132020807;

    public static int notValidOTP=2132020808;
  }

  public static final class style {
  }
}
