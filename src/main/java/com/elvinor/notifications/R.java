package com.elvinor.notifications;

public final class R {
  public static final class attr {
  }

  public static final class color {
  }

  public static final class dimen {
    public static int notificationSpacing = 2131165351;
  }

  public static final class drawable {
    public static int avatarPlaceholder = 2131231254;
    public static int emptyStateIcon = 2131231256;
    public static int errorIcon = 2131231257;
    public static int notificationIcon = 2131231258;
  }

  public static final class font {
  }

  public static final class id {
    public static int appBar = 2131361976;
    public static int backButton = 2131362374;
    public static int imageView1 = 2131362455;
    public static int imageView2 = 2131362459;
    public static int previewRecyclerView = 2131362908;
    public static int recyclerView = 2131362909;
    public static int stateView = 2131363016;
    public static int textView1 = 2131363220;
    public static int textView2 = 2131363227;
    public static int textView3 = 2131363247;
    public static int textView4 = 2131363248;
    public static int textView5 = 2131363249;
    public static int textView6 = 2131363274;
    public static int textView7 = 2131363278;
    public static int titleView = 2131363194;
    public static int toolbar = 2131363191;
  }

  public static final class layout {
    public static int activityNotifications = 2131558462;
    public static int activityNotificationsPreview = 2131558463;
    public static int itemNotification = 2131558570;
    public static int itemNotificationsReview = 2131558571;
    public static int viewItemNotificationPreview = 2131558744;
  }

  public static final class string {
    public static int notificationsTitle = 2132017486;
  }

  public static final class style {
  }

  public static final class styleable {
    public static int attrIndex0;
    public static int attrIndex1 = 1;
    public static int attrIndex2 = 2;
    public static int attrIndex3 = 3;
    public static int attrIndex4 = 4;
    public static int attrIndex5 = 5;
    public static int[] notificationsPreviewAttrs = {2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600};
    public static int notificationsPreviewAttrs_android_body = 0;
    public static int notificationsPreviewAttrs_android_icon = 1;
    public static int notificationsPreviewAttrs_android_isShowUnReadMessagesCount = 2;
    public static int notificationsPreviewAttrs_android_time = 3;
    public static int notificationsPreviewAttrs_android_title = 4;
    public static int notificationsPreviewAttrs_android_type = 5;
  }
}
