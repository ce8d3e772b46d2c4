/*
 * Declares the binding for the sign-up toolbar layout, with three view fields and three nullable
 * variables: an action title and two click actions, each set through an abstract setter. The
 * fragment binding exposes it through its toolbar field.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;

public abstract class AccountPremiumSignUpToolbarBinding extends ViewDataBinding {
  public final PaladinLink actionButton;

  public final AppBarLayout appBarLayout;

  public final PaladinToolbar paladinToolbar;

  @Nullable
  protected String mActionTitle;

  /**
   * Both actions may stay null; the action button then gets no click action and a back press does
   * nothing.
   */
  @Nullable
  protected BindingAction mOnActionClicked;

  @Nullable
  protected BindingAction mOnBackPressed;

  protected AccountPremiumSignUpToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinLink actionButton, AppBarLayout appBarLayout,
      PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setActionTitle(@Nullable String actionTitle);

  public abstract void setOnActionClicked(@Nullable BindingAction onActionClicked);

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);
}
