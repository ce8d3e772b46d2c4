/*
 * Declares the typed handle for the premium sign-up screen layout, exposing each of its views as a
 * final field and holding two bindable variables: the sign-up view model and the error-dialog view
 * model. Callers inflate the layout through the static methods and then pass view models to the
 * abstract setters, which a concrete subclass implements. The toolbar is a separate nested
 * binding, so its variables are set on that object and not through this class.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel;
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class AccountPremiumSignUpFragmentBinding extends ViewDataBinding {
  public final PremiumAccountDatePicker birthDateInput;

  public final PaladinTextInput emailInput;

  public final PaladinCheckbox emailMarketingCheckbox;

  public final DialogShowingView errorDialog;

  public final PaladinTextInput firstNameInput;

  public final TextView header;

  public final PaladinTextInput lastNameInput;

  public final PaladinTextInput passwordInput;

  public final PaladinSpinnerOverlay progressOverlay;

  public final PaladinButton registerButton;

  public final PaladinCheckbox termsCheckbox;

  /**
   * Nested binding for the included toolbar layout; its action title and click actions are set on
   * it directly.
   */
  public final AccountPremiumSignUpToolbarBinding toolbar;

  /**
   * Backing fields for the two layout variables, written only through the abstract setters below;
   * either may be null.
   */
  protected DialogViewModel mErrorDialogViewModel;

  protected PremiumAccountSignUpViewModel mViewModel;

  /**
   * Receives every view already cast to its type; _localFieldCount goes to the base class
   * unchanged as the number of observed fields.
   */
  protected AccountPremiumSignUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PremiumAccountDatePicker birthDateInput, PaladinTextInput emailInput,
      PaladinCheckbox emailMarketingCheckbox, DialogShowingView errorDialog,
      PaladinTextInput firstNameInput, TextView header, PaladinTextInput lastNameInput,
      PaladinTextInput passwordInput, PaladinSpinnerOverlay progressOverlay,
      PaladinButton registerButton, PaladinCheckbox termsCheckbox,
      AccountPremiumSignUpToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateInput = birthDateInput;
    this.emailInput = emailInput;
    this.emailMarketingCheckbox = emailMarketingCheckbox;
    this.errorDialog = errorDialog;
    this.firstNameInput = firstNameInput;
    this.header = header;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.registerButton = registerButton;
    this.termsCheckbox = termsCheckbox;
    this.toolbar = toolbar;
  }

  public abstract void setErrorDialogViewModel(@Nullable DialogViewModel errorDialogViewModel);

  public abstract void setViewModel(@Nullable PremiumAccountSignUpViewModel viewModel);

  public static AccountPremiumSignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AccountPremiumSignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // As with LayoutInflater.inflate, attachToParent false only uses parent for layout params and
    // leaves the root unattached.
    return ViewDataBinding.<AccountPremiumSignUpFragmentBinding>inflateInternal(inflater, R.layout.account_premium_sign_up_fragment, parent, attachToParent, component);
  }
}
