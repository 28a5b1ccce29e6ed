// Stand-in for CaptchaUI's CaptchaLayout (com.github.Jackwitwicky:android-captcha-ui, not served by
// the registries): the app only inflates it from XML and holds it, so it is a plain RelativeLayout
// that shows its children and no captcha.
package com.jacknkiarie.captchaui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CaptchaLayout extends RelativeLayout {
  public CaptchaLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
