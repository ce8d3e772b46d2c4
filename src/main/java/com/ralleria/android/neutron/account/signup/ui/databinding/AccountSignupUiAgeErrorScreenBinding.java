/*
 * Declares the view handles and bindable variables for the age error screen. The logo,
 * description, dismiss button and title are fixed once by a subclass constructor. The back action
 * and sign-up view model are set later through the abstract setters, which the subclass turns into
 * view updates.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public abstract class AccountSignupUiAgeErrorScreenBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final PaladinLinkTextView dialogDescription;

  @NonNull
  public final PaladinButton dismiss;

  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected SignUpViewModel mOnViewModel;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive already cast from the layout's mapped view array, so their order
   * must match the caller's.
   */
  protected AccountSignupUiAgeErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, PaladinLinkTextView dialogDescription, PaladinButton dismiss, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.dialogDescription = dialogDescription;
    this.dismiss = dismiss;
    this.title = title;
  }

  /**
   * Both setters accept null, so a caller can clear the action or the model.
   */
  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  public abstract void setOnViewModel(@Nullable SignUpViewModel onViewModel);
}
