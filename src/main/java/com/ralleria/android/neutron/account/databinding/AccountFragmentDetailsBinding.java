/*
 * Declares the typed view references and bindable variables of the top-level account details
 * screen. Five sections are held as nested bindings for included layouts; one of them,
 * AccountFragmentDetailsAccountManagementBinding, in turn includes the device-management section.
 * Alongside them sit toolbar and auth-flow containers, create-account and sign-out buttons, a
 * delete-account link and an error layout. Ten variables, ranging from the details and
 * subscription view models to toast signalling and an enhanced-navigation flag, are exposed
 * through abstract setters and plain getters, and inflate passes the account_fragment_details
 * layout id to ViewDataBinding.inflateInternal.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class AccountFragmentDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included account-management section; because the field is final, that
   * section's views and its own setViewModel are always reached through this one reference.
   */
  @NonNull
  public final AccountFragmentDetailsAccountManagementBinding accountDetailsManagement;

  @NonNull
  public final AccountFragmentDetailsPartnerSubscriptionBinding accountDetailsPartnerSubscription;

  @NonNull
  public final AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement;

  @NonNull
  public final AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription;

  @NonNull
  public final AccountFragmentDetailsSubscriptionHeaderBinding accountDetailsSubscriptionsHeader;

  @NonNull
  public final FrameLayout accountDetailsToolbar;

  @NonNull
  public final FrameLayout authFlowContainer;

  @NonNull
  public final PaladinButton createAccountButton;

  @NonNull
  public final PaladinLinkTextView deleteAccountInfo;

  @NonNull
  public final PaladinErrorLayout error;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PaladinButton signOutButton;

  /**
   * Protected fields that subclass setters write and the matching getters return as stored; object
   * fields stay null, the int stays 0 and the boolean stays false until set.
   */
  protected AccountDetailsViewModel mAccountDetailsViewModel;

  protected SubscriptionViewModel mSubscriptionViewModel;

  protected AccountDetailsErrorHandler mAccountDetailsErrorHandler;

  protected ProviderSectionViewModel mProviderSectionViewModel;

  protected AccountDetailsSuccessesViewModel mSuccessViewModel;

  protected ErrorViewModelDelegate mErrorViewModel;

  protected SuccessfulAuthMessageViewModel mToastViewModel;

  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  protected int mToastViewModelBindingId;

  protected boolean mEnhancedNavigationEnabled;

  /**
   * View and child-binding arguments are stored as given into final fields, so none of them can be
   * replaced after construction.
   */
  protected AccountFragmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AccountFragmentDetailsAccountManagementBinding accountDetailsManagement,
      AccountFragmentDetailsPartnerSubscriptionBinding accountDetailsPartnerSubscription,
      AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement,
      AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription,
      AccountFragmentDetailsSubscriptionHeaderBinding accountDetailsSubscriptionsHeader,
      FrameLayout accountDetailsToolbar, FrameLayout authFlowContainer,
      PaladinButton createAccountButton, PaladinLinkTextView deleteAccountInfo,
      PaladinErrorLayout error, PaladinToolbar paladinToolbar, NestedScrollView scrollContainer,
      PaladinButton signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsPartnerSubscription = accountDetailsPartnerSubscription;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsSubscriptionsHeader = accountDetailsSubscriptionsHeader;
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.authFlowContainer = authFlowContainer;
    this.createAccountButton = createAccountButton;
    this.deleteAccountInfo = deleteAccountInfo;
    this.error = error;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.signOutButton = signOutButton;
  }

  /**
   * The setters are abstract, leaving storage and rebind scheduling to a subclass; the getters
   * below only read what that subclass stored.
   */
  public abstract void setAccountDetailsViewModel(
      @Nullable AccountDetailsViewModel accountDetailsViewModel);

  public abstract void setSubscriptionViewModel(
      @Nullable SubscriptionViewModel subscriptionViewModel);

  public abstract void setAccountDetailsErrorHandler(
      @Nullable AccountDetailsErrorHandler accountDetailsErrorHandler);

  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);

  public abstract void setSuccessViewModel(
      @Nullable AccountDetailsSuccessesViewModel successViewModel);

  public abstract void setErrorViewModel(
      @Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setToastViewModel(
      @Nullable SuccessfulAuthMessageViewModel toastViewModel);

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  /**
   * Takes a plain int with no range check at this level.
   */
  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  @Nullable
  public AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @Nullable
  public AccountDetailsErrorHandler getAccountDetailsErrorHandler() {
    return mAccountDetailsErrorHandler;
  }

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  @Nullable
  public AccountDetailsSuccessesViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_fragment_details and returns its binding; when attachToRoot
    // is false, the caller is responsible for adding the returned root view.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, root, attachToRoot, component);
  }
}
