/*
 * Declares the views and bindable variables of a profile management form: inputs, a kids-mode
 * switch with its texts, an avatar and the action buttons. A concrete subclass passes the already
 * mapped views to the constructor, which stores each in a final field. The subclass also
 * implements the abstract setters that supply the view model, error dialog config, submit label
 * and title.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesProfileManagementContentBinding extends ViewDataBinding {

  @NonNull
  public final PaladinButton cancelButton;
  @NonNull
  public final View keyboardScrollAnchor;
  @NonNull
  public final TextView kidsModeDescription;
  @NonNull
  public final TextView kidsModeTitle;
  @NonNull
  public final SwitchCompat kidsModeToggleButton;
  @NonNull
  public final ConstraintLayout manageProfileContainer;
  @NonNull
  public final PaladinTextInput nameInput;
  @NonNull
  public final TextView profileActionTitle;
  @NonNull
  public final AvatarView profileAvatar;
  @NonNull
  public final PaladinButton submitButton;
  @Bindable
  protected BaseProfileManagementViewModel mViewModel;
  @Bindable
  protected DialogUiConfig mErrorDialogUiConfig;
  @Bindable
  protected boolean mIsKidsProfileEnabled;
  @Bindable
  protected IText mSubmitButtonText;
  @Bindable
  protected String mTitle;

  protected ProfilesProfileManagementContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinButton cancelButton, View keyboardScrollAnchor,
      TextView kidsModeDescription, TextView kidsModeTitle, SwitchCompat kidsModeToggleButton,
      ConstraintLayout manageProfileContainer, PaladinTextInput nameInput,
      TextView profileActionTitle, AvatarView profileAvatar, PaladinButton submitButton) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.keyboardScrollAnchor = keyboardScrollAnchor;
    this.kidsModeDescription = kidsModeDescription;
    this.kidsModeTitle = kidsModeTitle;
    this.kidsModeToggleButton = kidsModeToggleButton;
    this.manageProfileContainer = manageProfileContainer;
    this.nameInput = nameInput;
    this.profileActionTitle = profileActionTitle;
    this.profileAvatar = profileAvatar;
    this.submitButton = submitButton;
  }

  /**
   * All four setters are abstract here and accept null. Callers hand layout variables to the
   * binding through them.
   */
  public abstract void setViewModel(@Nullable BaseProfileManagementViewModel viewModel);

  public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);

  public abstract void setSubmitButtonText(@Nullable IText submitButtonText);

  public abstract void setTitle(@Nullable String title);
}
