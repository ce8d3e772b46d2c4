/*
 * Base binding for the profile info section layout. It gives typed access to the avatar and name
 * views and holds the model that the implementation binds. The profile info binding keeps one as a
 * child and passes its own model in through setViewModel.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public abstract class SettingsProfileInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView profileName;

  @Bindable
  protected SwitchProfileViewModel mViewModel;

  /**
   * The implementation passes 3, one for each observed property.
   */
  protected SettingsProfileInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.profileName = profileName;
  }

  public abstract void setViewModel(@Nullable SwitchProfileViewModel viewModel);
}
