/*
 * Abstract binding with no view fields that keeps five variables: the four of a settings row
 * (label, click action, separator flag and row visibility) plus a BadgeViewModel. The
 * implementation supplies the setters.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

/**
 * Base binding for a settings row with a badge over it; the variables are handed to the two
 * included layouts.
 */
public abstract class SettingsButtonWithBadgeBinding extends ViewDataBinding {
  @Bindable
  protected IText mButtonLabel;

  @Bindable
  protected BindingAction mClickAction;

  @Bindable
  protected Boolean mSeparatorVisible;

  /**
   * Same type as the variable that BadgeLayoutBinding.setViewModel takes.
   */
  @Bindable
  protected BadgeViewModel mViewModel;

  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * Only forwards to ViewDataBinding; the count of observed fields comes from the implementation.
   */
  protected SettingsButtonWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonLabel(@Nullable IText buttonLabel);

  public abstract void setClickAction(@Nullable BindingAction clickAction);

  public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);
}
