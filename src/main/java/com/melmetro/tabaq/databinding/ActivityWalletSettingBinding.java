/*
 * Declares the typed view fields for the wallet setting layout in an abstract data-binding class.
 * ActivityWalletSettingBindingImpl resolves the nine views from the inflated tree and passes them
 * to the protected constructor. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores each view in a final field.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  protected ActivityWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, EditText editText, ImageView imageView,
      LinearLayout linearLayout, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
      RadioGroup radioGroup, TextView textView) {
    // The local field count sets how many observable fields ViewDataBinding tracks.
    // ActivityWalletSettingBindingImpl passes 0 and its onFieldChange returns false, so no field
    // changes are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }
}
