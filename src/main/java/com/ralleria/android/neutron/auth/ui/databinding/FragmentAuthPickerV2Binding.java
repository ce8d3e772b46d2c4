/*
 * Declares the binding for the fragment_auth_picker_v2 layout in the same shape as
 * FragmentAuthPickerBinding: public final view references set once in the constructor, protected
 * @Bindable variables, abstract setters for a concrete subclass and two inflate overloads.
 * Compared with that class it has no toolbar, scroll container or enhanced-navigation flag and
 * setter. It adds an agree-and-continue button and a plain View named
 * blockingInteractionWhenInProgressView. Each view argument passed to the constructor is kept as
 * is for the object's lifetime.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;

public abstract class FragmentAuthPickerV2Binding extends ViewDataBinding {
  @NonNull
  public final Button agreeAndContinueButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View blockingInteractionWhenInProgressView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView googlePlayError;

  @NonNull
  public final Group googlePlayErrorGroup;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinkTextView legalText;

  @NonNull
  public final ProgressBar mvpdListLoader;

  /**
   * This is the binding of a nested layout, so the provider list's own views are reached through
   * it.
   */
  @NonNull
  public final MvpdPickerBinding mvpdProviders;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final Group subscriptionDetailsGroup;

  /**
   * Seven variables, each with its own abstract setter below; unlike the first picker binding
   * there is no boolean flag among them.
   */
  @Bindable
  protected InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected InAppPurchaseLegalTextViewModel mViewModel;

  @Bindable
  protected AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  @Bindable
  protected AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  /**
   * The views arrive already found in the inflated layout and are stored unchanged;
   * _localFieldCount is passed straight to the base class.
   */
  protected FragmentAuthPickerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeAndContinueButton, ImageView back, Barrier barrier,
      View blockingInteractionWhenInProgressView, TextView bodyText, TextView errorHeader,
      TextView googlePlayError, Group googlePlayErrorGroup, TextView headerTitle,
      LinkTextView legalText, ProgressBar mvpdListLoader, MvpdPickerBinding mvpdProviders,
      RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader, Button restoreButton,
      View separator, Button skipForNow, Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinueButton = agreeAndContinueButton;
    this.back = back;
    this.barrier = barrier;
    this.blockingInteractionWhenInProgressView = blockingInteractionWhenInProgressView;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.separator = separator;
    this.skipForNow = skipForNow;
    this.subscriptionDetailsGroup = subscriptionDetailsGroup;
  }

  /**
   * Every setter accepts null. The concrete subclass decides how each value reaches the views.
   */
  public abstract void setInAppPurchaseViewModel(
      @Nullable InAppPurchaseViewModel inAppPurchaseViewModel);

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  public abstract void setViewModel(@Nullable InAppPurchaseLegalTextViewModel viewModel);

  public abstract void setAuthFlowViewModel(@Nullable AuthFlowViewModel authFlowViewModel);

  public abstract void setTopMvpdViewModel(@Nullable TopMvpdViewModel topMvpdViewModel);

  public abstract void setAuthPickerViewModel(@Nullable AuthPickerViewModel authPickerViewModel);

  public abstract void setAuthPickerTextsViewModel(
      @Nullable AuthPickerTextsViewModel authPickerTextsViewModel);

  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_auth_picker_v2 into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentAuthPickerV2Binding>inflateInternal(inflater, R.layout.fragment_auth_picker_v2, root, attachToRoot, component);
  }
}
