/*
 * Declares the bindable surface of the ff_rw_button_layout layout: four nullable properties
 * (accessibility description, image, click action and text) that a concrete subclass pushes into
 * the views. Callers get an instance from the inflate overloads, or from bind for a view that is
 * already inflated. They then hand values to the abstract setters. The getters return whatever the
 * setters last stored.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.grownups.R;

/**
 * Each protected field is written only by the subclass setters and read back by the matching
 * getter, so the field and the view can differ until pending bindings run.
 */
public abstract class FfRwButtonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected IText mAccessibilityContentDescription;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected BindingAction mOnClick;

  @Bindable
  protected String mText;

  protected FfRwButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implementation stores the value, marks it dirty and schedules a rebind rather than
   * touching the view at once.
   */
  public abstract void setAccessibilityContentDescription(@Nullable IText AccessibilityContentDescription);

  public abstract void setImage(@Nullable Drawable Image);

  public abstract void setOnClick(@Nullable BindingAction OnClick);

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public IText getAccessibilityContentDescription() {
    return mAccessibilityContentDescription;
  }

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Nullable
  public BindingAction getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default binding component, so adapters resolve the same way as for layouts inflated
   * through DataBindingUtil.
   */
  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, root, attachToRoot, component);
  }

  /**
   * Neither overload in this pair gives a parent, so the view is created detached and its root
   * layout params are not taken from a container.
   */
  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, null, false, component);
  }

  /**
   * Expects a view inflated from ff_rw_button_layout, because the cast at the end assumes the
   * binding created for that layout.
   */
  public static FfRwButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfRwButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfRwButtonLayoutBinding)bind(component, view, R.layout.ff_rw_button_layout);
  }
}
