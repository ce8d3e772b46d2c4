/*
 * Declares the binding for the fragment_auth_picker layout. Its public final fields give direct,
 * non-null typed access to the layout's views, including the nested MvpdPickerBinding for the
 * provider list, and protected @Bindable fields hold eight variables. The constructor only stores
 * the view references it is handed. The abstract setters are left to a concrete subclass, and
 * callers get an instance through either inflate overload, which inflates the layout and returns
 * its binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;

public abstract class FragmentAuthPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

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
   * This is the binding of a nested layout rather than a single view; that layout's views are
   * reached through it.
   */
  @NonNull
  public final MvpdPickerBinding mvpdProviders;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final Group subscriptionDetailsGroup;

  @Bindable
  protected InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * The variable named viewModel holds the InAppPurchaseLegalTextViewModel; the other view models
   * have their own named fields.
   */
  @Bindable
  protected InAppPurchaseLegalTextViewModel mViewModel;

  /**
   * A plain boolean, so it reads false until it is set.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  @Bindable
  protected AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  /**
   * _localFieldCount goes to the base class, and every view argument is stored unchanged in its
   * matching field.
   */
  protected FragmentAuthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier, TextView bodyText, TextView errorHeader,
      TextView googlePlayError, Group googlePlayErrorGroup, TextView headerTitle,
      LinkTextView legalText, ProgressBar mvpdListLoader, MvpdPickerBinding mvpdProviders,
      PaladinToolbar paladinToolbar, RecyclerView purchaseProducts,
      ProgressBar purchaseProductsLoader, Button restoreButton, NestedScrollView scrollContainer,
      View separator, Button skipForNow, Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.paladinToolbar = paladinToolbar;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.scrollContainer = scrollContainer;
    this.separator = separator;
    this.skipForNow = skipForNow;
    this.subscriptionDetailsGroup = subscriptionDetailsGroup;
  }

  /**
   * These are declared abstract so that callers can set each variable without knowing the concrete
   * subclass.
   */
  public abstract void setInAppPurchaseViewModel(
      @Nullable InAppPurchaseViewModel inAppPurchaseViewModel);

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  public abstract void setViewModel(@Nullable InAppPurchaseLegalTextViewModel viewModel);

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public abstract void setAuthFlowViewModel(@Nullable AuthFlowViewModel authFlowViewModel);

  public abstract void setTopMvpdViewModel(@Nullable TopMvpdViewModel topMvpdViewModel);

  public abstract void setAuthPickerViewModel(@Nullable AuthPickerViewModel authPickerViewModel);

  public abstract void setAuthPickerTextsViewModel(
      @Nullable AuthPickerTextsViewModel authPickerTextsViewModel);

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the inflated views.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, R.layout.fragment_auth_picker, root, attachToRoot, component);
  }
}
