/*
 * Declares typed handles for the badge frame and settings icon, plus three bindable view-model
 * slots, for the home settings button layout. Concrete subclasses implement the setters so that
 * each stores its model and schedules a rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public abstract class HomeSettingsButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgeLayoutFrame;

  @NonNull
  public final ImageButton settingsIcon;

  @Bindable
  protected CurrentProfileViewModel mCurrentProfileViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations.
   */
  protected HomeSettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgeLayoutFrame, ImageButton settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayoutFrame = badgeLayoutFrame;
    this.settingsIcon = settingsIcon;
  }

  /**
   * Each setter accepts null, which binds empty values.
   */
  public abstract void setCurrentProfileViewModel(@Nullable CurrentProfileViewModel currentProfileViewModel);

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
