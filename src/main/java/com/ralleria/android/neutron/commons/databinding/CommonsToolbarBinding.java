/*
 * Declares the binding contract for a toolbar layout. Two views, the back icon and the label, are
 * exposed as fields. The bound variables are color, the back action, the title and title
 * visibility. A subclass implements their setters, each of which stores the value and schedules a
 * rebind.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;

public abstract class CommonsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarLabel;

  protected int mColor;

  protected BindingAction mOnBackPressed;

  protected String mTitle;

  protected Boolean mIsTitleVisible;

  /**
   * No abstract setter is declared for this variable here; CommonsToolbarBindingImpl adds
   * setToolbarVisibility and reaches it through setVariable.
   */
  protected Boolean mToolbarVisibility;

  protected CommonsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView toolbarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbarLabel = toolbarLabel;
  }

  public abstract void setColor(int Color);

  public abstract void setOnBackPressed(BindingAction OnBackPressed);

  public abstract void setTitle(String Title);

  public abstract void setIsTitleVisible(Boolean IsTitleVisible);
}
