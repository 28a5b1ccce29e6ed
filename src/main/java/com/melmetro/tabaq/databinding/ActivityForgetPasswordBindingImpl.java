/*
 * Fills in the forget-password binding by collecting its views in one pass over the layout and by
 * tracking whether a rebind is pending. The public constructor asks mapBindings for a six-slot
 * array, in which slot 0 is the root ScrollView and slots 1 to 5 are the views listed in the
 * static id map. The private constructor then casts each slot into a superclass field. dirtyFlags
 * starts at -1, invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it;
 * with no variables to bind, that flag is the only state.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ScrollView scrollView;

  /**
   * Nonzero means bindings are pending; -1 marks a fresh instance before its first rebind.
   */
  private long dirtyFlags = -1L;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 must equal one root slot plus the five entries in sViewsWithIds, or an index
    // used below falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices come from sViewsWithIds: email_edit_text maps to 4, so bindings[4] becomes
    // emailInput, and message_text maps to 2, which gives messageText.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialButton) bindings[5],
        (EditText) bindings[4], (TextInputLayout) bindings[3], (TextView) bindings[2]);

    this.scrollView = (ScrollView) bindings[0];
    // Clears the root view's tag once mapBindings has read it.
    this.scrollView.setTag(null);

    setRootTag(root);
    // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so no id is set here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing else to apply, so a rebind only resets the flag to zero.
      dirtyFlags = 0L;
    }
  }

  // Mapped Ids
  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array; a view with no entry here is not
    // collected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.top_image, 1);
    sViewsWithIds.put(R.ViewIds.message_text, 2);
    sViewsWithIds.put(R.ViewIds.input_layout, 3);
    sViewsWithIds.put(R.ViewIds.email_edit_text, 4);
    sViewsWithIds.put(R.ViewIds.submit_button, 5);
  }
}
