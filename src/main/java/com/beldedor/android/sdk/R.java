package com.beldedor.android.sdk;

public final class R {
  public static final class id {
    public static int errorText=2131365376;

    public static int firstButtonRow=2131365377;

    public static int rootLayout=2131365378;

    public static int secondButtonRow=2131365379;

    public static int snackbar_action=2131365380;
  }

  public static final class layout {
    public static int activity_payment_sheet=2131561984;
  }

  public static final class string {
    public static int amount_is_required=2132020928;

    public static int email_is_required=2132020929;

    public static int invalid_amount=2132020930;

    public static int invalid_email=2132020931;

    public static int invalid_name=2132020932;

    public static int invalid_phone=2132020933;

    public static int name_is_required=2132020934;

    public static int phone_is_required=2132020935;

    public static int screen_text=2132020936;

    public static int waiting_text=2132020937;
  }
}
