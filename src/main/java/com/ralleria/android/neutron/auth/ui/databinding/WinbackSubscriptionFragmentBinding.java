/*
 * Abstract binding for the winback subscription screen. Public final fields expose its fifteen
 * views, which the subclass constructor locates and passes in. The inflate methods create the
 * concrete binding from the layout resource. Callers inflate it, then supply a view model through
 * setViewModel.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;

public abstract class WinbackSubscriptionFragmentBinding extends ViewDataBinding {
  @Bindable
  protected WinbackSubscriptionViewModel mViewModel;

  public final TextView accountTitle;

  public final ImageView backgroundImage;

  public final View backgroundImageOverlayGradient;

  public final ImageView closeButton;

  public final TextView content;

  public final TextView legalLink;

  public final ImageView logo;

  public final ProgressBar purchaseProductsLoader;

  public final Button signIn;

  public final Button signOut;

  public final Button skip;

  public final LinearLayout skipSignoutOrSignIn;

  public final Button subscribeButton;

  public final TextView subtitle;

  public final TextView title;

  protected WinbackSubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTitle, ImageView backgroundImage,
      View backgroundImageOverlayGradient, ImageView closeButton, TextView content,
      TextView legalLink, ImageView logo, ProgressBar purchaseProductsLoader, Button signIn,
      Button signOut, Button skip, LinearLayout skipSignoutOrSignIn, Button subscribeButton,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageOverlayGradient = backgroundImageOverlayGradient;
    this.closeButton = closeButton;
    this.content = content;
    this.legalLink = legalLink;
    this.logo = logo;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signIn = signIn;
    this.signOut = signOut;
    this.skip = skip;
    this.skipSignoutOrSignIn = skipSignoutOrSignIn;
    this.subscribeButton = subscribeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static WinbackSubscriptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WinbackSubscriptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<WinbackSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.winback_subscription_fragment, root, attachToRoot, component);
  }

  /**
   * Declared abstract here, so each concrete binding decides how the view model is stored and when
   * the views refresh.
   */
  public abstract void setViewModel(WinbackSubscriptionViewModel viewModel);
}
