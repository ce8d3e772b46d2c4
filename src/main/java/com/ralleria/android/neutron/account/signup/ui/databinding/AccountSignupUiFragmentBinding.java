/*
 * Declares typed handles for each view of the sign-up form layout and a bindable sign-up view
 * model, plus two static inflate helpers. Callers inflate account_signup_ui_fragment through these
 * helpers and then pass a model to setViewModel. The binding returned for that layout fills the
 * final view fields once in its constructor, and they never change afterwards.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDatePickerTextInput;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDropdown;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;
import com.ralleria.android.neutron.account.signup.ui.R;

public abstract class AccountSignupUiFragmentBinding extends ViewDataBinding {

  @NonNull
  public final PaladinAccountDatePickerTextInput datePickerLayout;

  @NonNull
  public final PaladinAccountTextInput emailLayout;

  @NonNull
  public final PaladinCheckbox emailMarketingConsentCheckbox;

  @NonNull
  public final PaladinAccountDropdown genderDropdown;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinkTextView legalText;

  @NonNull
  public final PaladinAccountTextInput passwordLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final Button submitButton;

  /**
   * Protected so the implementing subclass can read it when it updates views; it stays null until
   * a model is supplied.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The eleven view arguments fill the final fields once. The local field count tells the base
   * class how many observable values the subclass tracks.
   */
  protected AccountSignupUiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinAccountDatePickerTextInput datePickerLayout, PaladinAccountTextInput emailLayout,
      PaladinCheckbox emailMarketingConsentCheckbox, PaladinAccountDropdown genderDropdown, TextView header,
      LinkTextView legalText, PaladinAccountTextInput passwordLayout, View separator, Button signInButton,
      TextView signInLabel, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerLayout = datePickerLayout;
    this.emailLayout = emailLayout;
    this.emailMarketingConsentCheckbox = emailMarketingConsentCheckbox;
    this.genderDropdown = genderDropdown;
    this.header = header;
    this.legalText = legalText;
    this.passwordLayout = passwordLayout;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signInLabel = signInLabel;
    this.submitButton = submitButton;
  }

  /**
   * Declared nullable, so a caller may pass null to clear the model.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @NonNull
  public static AccountSignupUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered app-wide through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSignupUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-up layout, attaching it to root only when attachToRoot is
    // true, and returns its binding typed by the type argument.
    return ViewDataBinding.<AccountSignupUiFragmentBinding>inflateInternal(inflater, R.layout.account_signup_ui_fragment, root, attachToRoot, component);
  }
}
