/*
 * Base binding for the profile info layout. It gives typed access to the container, the compose
 * view and the switch-profile button, and it holds the model that the implementation reads when it
 * binds.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public abstract class SettingsProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ComposeView settingsProfileInfoSectionComposeView;

  @NonNull
  public final PaladinButton switchProfiles;

  /**
   * Written only through setViewModel and may be null; the implementation then binds default
   * values.
   */
  @Bindable
  protected SwitchProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding can watch; the implementation
   * passes 1.
   */
  protected SettingsProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout profileContainer, ComposeView settingsProfileInfoSectionComposeView,
      PaladinButton switchProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileContainer = profileContainer;
    this.settingsProfileInfoSectionComposeView = settingsProfileInfoSectionComposeView;
    this.switchProfiles = switchProfiles;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SwitchProfileViewModel viewModel);
}
