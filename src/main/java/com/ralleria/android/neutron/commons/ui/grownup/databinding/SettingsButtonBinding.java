/*
 * Abstract binding for a settings row. It exposes the separator view and the label TextView, and
 * keeps the last label, click action, separator flag and row visibility flag passed to the
 * setters. The implementation writes and reads these on each binding pass.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

/**
 * Base binding for a settings row: a label, a click action and an optional separator below it.
 */
public abstract class SettingsButtonBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView;

  @Bindable
  protected IText mButtonLabel;

  @Bindable
  protected BindingAction mClickAction;

  /**
   * In the implementation this drives only the separator's visibility.
   */
  @Bindable
  protected Boolean mSeparatorVisible;

  /**
   * In the implementation this drives the visibility of the whole row's root.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.textView = textView;
  }

  public abstract void setButtonLabel(@Nullable IText buttonLabel);

  public abstract void setClickAction(@Nullable BindingAction clickAction);

  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);
}
