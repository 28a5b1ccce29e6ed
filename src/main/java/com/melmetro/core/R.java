package com.melmetro.core;

public final class R {
  public static final class color {
    public static int colorPrimary=2131099717;
  }

  public static final class dimen {
  }

  public static final class drawable {
    public static int stateIconPrimary=2131230851;

    public static int stateIconSecondary=2131230852;
  }

  public static final class font {
  }

  public static final class id {
    public static int otpDigit1=2131362294;

    public static int otpDigit2=2131362295;

    public static int otpDigit3=2131362296;

    public static int otpDigit4=2131362297;

    public static int paginationContainer=2131362539;

    public static int paginationProgress=2131362833;

    public static int paginationText=2131362039;

    public static int stateAction=2131363236;

    public static int stateCard=2131362167;

    public static int stateContainer=2131362119;

    public static int stateContent=2131362120;

    public static int stateIconFirst=2131362451;

    public static int stateIconSecond=2131362452;

    public static int stateMessage=2131363237;

    public static int stateTitle=2131363266;

    public static int etOne=2131362294;

    public static int etTwo=2131362295;

    public static int etThree=2131362296;

    public static int etFour=2131362297;
  }

  public static final class layout {
    public static int itemPaginationLoading=2131558577;

    public static int layoutOtpView=2131558598;

    public static int layoutStateView=2131558602;
  }

  public static final class string {
    public static int stringLabel1=2132017242;

    public static int stringLabel10=2132017465;

    public static int stringLabel11=2132017466;

    public static int stringLabel2=2132017467;

    public static int stringLabel3=2132017468;

    public static int stringLabel4=2132017469;

    public static int stringLabel5=2132017709;

    public static int stringLabel6=2132017717;

    public static int stringLabel7=2132017798;

    public static int stringLabel8=2132017800;

    public static int stringLabel9=2132017810;

    public static int cancel=2132020736;

    public static int connection_error=2132020737;

    public static int connection_error_message=2132020738;

    public static int empty_result_message=2132020739;

    public static int general_error=2132020740;

    public static int general_error_message=2132020741;

    public static int k=2132020742;

    public static int login=2132020743;

    public static int msg_something_went_wrong=2132020744;

    public static int no_notifications_message=2132020745;

    public static int ok=2132020746;
  }

  public static final class style {
  }
}
