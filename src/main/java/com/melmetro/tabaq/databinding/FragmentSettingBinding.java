/*
 * Binds a layout whose root is a ScrollView and exposes forty-seven required children: two
 * MaterialCardViews, twelve ImageViews, twelve RelativeLayouts, one LinearLayout, three
 * SwitchCompats and seventeen TextViews. Both inflate overloads inflate R.layout.o0 and pass the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. It then builds the binding through the private constructor, so a returned instance
 * always has every field set. The instance holds references only and keeps no other state.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it was given, so that view must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found through id F0. It is the first lookup, so a root with no matching child fails here
   * before any other view is checked.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * The twelve ImageView fields icon1 to icon12 come from ids C2 through M2 and then r3, in that
   * order inside bind.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  /**
   * The RelativeLayout fields row1 to row7 are looked up one after another, after all the icons.
   * The other rows follow later, between views of other types.
   */
  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final RelativeLayout row7;

  /**
   * A second MaterialCardView, found through id j4. It is separate from cardView, and bind checks
   * it between row7 and row8.
   */
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final RelativeLayout row9;

  /**
   * The only LinearLayout in the binding, found through id r4. A view with this id that is not a
   * LinearLayout fails the cast when bind assigns it.
   */
  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final RelativeLayout row10;

  /**
   * The three SwitchCompat fields come from ids x7, y7 and z7. bind checks them consecutively.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  /**
   * The five TextView label fields are looked up after the switches, using ids O7, S7, T7, d8 and
   * f8.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final RelativeLayout row11;

  /**
   * The twelve TextView text fields are looked up after row11. Their ids run r8, x8, A8, B8, C8,
   * E8, G8, L8, O8, R8, J7 and Fa.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  /**
   * Found through id zb. It is the last lookup in bind, so it is checked only after every other
   * child has been found.
   */
  @NonNull
  public final RelativeLayout row12;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views. The
   * arguments are positional and many share a type, so swapping two of them still compiles but
   * stores the wrong view in a field.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6,
      @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView icon9,
      @NonNull ImageView icon10, @NonNull ImageView icon11, @NonNull ImageView icon12,
      @NonNull RelativeLayout row1, @NonNull RelativeLayout row2, @NonNull RelativeLayout row3,
      @NonNull RelativeLayout row4, @NonNull RelativeLayout row5, @NonNull RelativeLayout row6,
      @NonNull RelativeLayout row7, @NonNull MaterialCardView card2, @NonNull RelativeLayout row8,
      @NonNull RelativeLayout row9, @NonNull LinearLayout linearRow,
      @NonNull RelativeLayout row10, @NonNull SwitchCompat switch1, @NonNull SwitchCompat switch2,
      @NonNull SwitchCompat switch3, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull RelativeLayout row11, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull RelativeLayout row12) {
    // Every assignment copies a reference, so the fields point at the live views in the inflated
    // hierarchy.
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.card2 = card2;
    this.row8 = row8;
    this.row9 = row9;
    this.linearRow = linearRow;
    this.row10 = row10;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.row11 = row11;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.row12 = row12;
  }

  /**
   * Returns the same ScrollView each time. The inflate overloads add this view to a parent when
   * attachToParent is true.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false and attaches by hand, because LayoutInflater returns the parent,
    // not the inflated view, when it attaches. bind needs the layout's own root. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all forty-seven children under rootView. If any one is absent, the whole call fails
   * and no partial binding is returned.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this labelled block by break skips the constructor and goes straight to the error
    // path. id must therefore be set before each lookup, so it names the view that was missing.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the declared type of the variable, so a view of another class throws
      // ClassCastException instead of breaking out.
      id = R.ViewIds.F0;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.C2;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.ViewIds.D2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.ViewIds.E2;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.ViewIds.F2;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.ViewIds.G2;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.ViewIds.H2;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.ViewIds.I2;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.ViewIds.J2;
      ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.ViewIds.K2;
      ImageView icon9 = ViewBindings.findChildViewById(rootView, id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.ViewIds.L2;
      ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.ViewIds.M2;
      ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.ViewIds.r3;
      ImageView icon12 = ViewBindings.findChildViewById(rootView, id);
      if (icon12 == null) {
        break missingId;
      }

      // The RelativeLayout lookups work like the icon lookups. Only a null result breaks out; a
      // found view of the wrong class throws at the assignment.
      id = R.ViewIds.Q3;
      RelativeLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.ViewIds.U3;
      RelativeLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.ViewIds.X3;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.ViewIds.Y3;
      RelativeLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.ViewIds.c4;
      RelativeLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.ViewIds.f4;
      RelativeLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.ViewIds.g4;
      RelativeLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      // card2 is looked up here, between row7 and row8. If both cards are absent, the error names
      // j4 only when the F0 card was found first.
      id = R.ViewIds.j4;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.ViewIds.n4;
      RelativeLayout row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = R.ViewIds.q4;
      RelativeLayout row9 = ViewBindings.findChildViewById(rootView, id);
      if (row9 == null) {
        break missingId;
      }

      // A layout change that turns this view into another ViewGroup type would fail here with
      // ClassCastException, not with the missing-view message.
      id = R.ViewIds.r4;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.ViewIds.p6;
      RelativeLayout row10 = ViewBindings.findChildViewById(rootView, id);
      if (row10 == null) {
        break missingId;
      }

      // The switches are only located here, and bind does not read or set their checked state.
      id = R.ViewIds.x7;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.ViewIds.y7;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.ViewIds.z7;
      SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      // From here on, most lookups are TextViews, with row11 and row12 mixed among them. The order
      // of these steps decides which id appears in the error when several are absent.
      id = R.ViewIds.O7;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.ViewIds.S7;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.ViewIds.T7;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.ViewIds.d8;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.ViewIds.f8;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.ViewIds.o8;
      RelativeLayout row11 = ViewBindings.findChildViewById(rootView, id);
      if (row11 == null) {
        break missingId;
      }

      id = R.ViewIds.r8;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.ViewIds.x8;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.ViewIds.A8;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.ViewIds.B8;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.ViewIds.C8;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.ViewIds.E8;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.ViewIds.G8;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.ViewIds.L8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.ViewIds.O8;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.ViewIds.R8;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      // text11 uses id J7, which comes after R8 in this sequence. Only the order of these
      // statements, not the id names, decides which missing view is reported.
      id = R.ViewIds.J7;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.ViewIds.Fa;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.ViewIds.zb;
      RelativeLayout row12 = ViewBindings.findChildViewById(rootView, id);
      if (row12 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSettingBinding((ScrollView) rootView, cardView, icon1, icon2, icon3, icon4,
          icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12, row1, row2, row3, row4, row5,
          row6, row7, card2, row8, row9, linearRow, row10, switch1, switch2, switch3, label1,
          label2, label3, label4, label5, row11, text1, text2, text3, text4, text5, text6, text7,
          text8, text9, text10, text11, text12, row12);
    }
    // Reached only through a break. The id of the first absent view becomes its resource name,
    // which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
