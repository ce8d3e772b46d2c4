/*
 * Declares the view references and the view-model slot that the generated up-sell container
 * binding fills in. The subclass passes the views in after locating them in the inflated layout,
 * and sets mViewModel through setViewModel.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel;

public abstract class UpSellContainerBinding extends ViewDataBinding {
  public final TextView description;

  public final ImageView logo;

  public final PaladinButton noThanksButton;

  public final TextView subtitle;

  public final TextView title;

  public final PaladinButton tryPromo;

  public final ConstraintLayout upsellContent;

  @Bindable
  protected BindableUpSellViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the container passes 1, for the
   * screen-state flow.
   */
  protected UpSellContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView logo, PaladinButton noThanksButton, TextView subtitle,
      TextView title, PaladinButton tryPromo, ConstraintLayout upsellContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.noThanksButton = noThanksButton;
    this.subtitle = subtitle;
    this.title = title;
    this.tryPromo = tryPromo;
    this.upsellContent = upsellContent;
  }

  public abstract void setViewModel(@Nullable BindableUpSellViewModel viewModel);
}
