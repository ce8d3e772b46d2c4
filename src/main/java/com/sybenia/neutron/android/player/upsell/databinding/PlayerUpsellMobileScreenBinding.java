/*
 * Declares the typed view fields and the bound view-model variable for the mobile upsell screen. A
 * concrete subclass finds the six views in an inflated layout and passes them to the protected
 * constructor. It also implements the setter that stores the view model and schedules a rebind.
 */
package com.sybenia.neutron.android.player.upsell.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;

public abstract class PlayerUpsellMobileScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button upsellActionButton;

  @NonNull
  public final ImageView upsellBackground;

  @NonNull
  public final ImageButton upsellCloseButton;

  @NonNull
  public final TextView upsellDescription;

  @NonNull
  public final TextView upsellHeader;

  @NonNull
  public final ImageView upsellPromoLogo;

  /**
   * The subclass reads this field when bindings execute. The getter below returns whatever the
   * setter last stored, which may be null.
   */
  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  protected PlayerUpsellMobileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button upsellActionButton, ImageView upsellBackground, ImageButton upsellCloseButton,
      TextView upsellDescription, TextView upsellHeader, ImageView upsellPromoLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upsellActionButton = upsellActionButton;
    this.upsellBackground = upsellBackground;
    this.upsellCloseButton = upsellCloseButton;
    this.upsellDescription = upsellDescription;
    this.upsellHeader = upsellHeader;
    this.upsellPromoLogo = upsellPromoLogo;
  }

  /**
   * The implementation shown stores the model in the field above, sets its dirty bit and requests
   * a rebind so the views refresh.
   */
  public abstract void setUpsellEndcardViewModel(PlayerUpsellViewModel upsellEndcardViewModel);

  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }
}
