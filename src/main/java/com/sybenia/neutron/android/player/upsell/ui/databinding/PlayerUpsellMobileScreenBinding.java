/*
 * Declares the typed binding for the player_upsell_mobile_screen layout. It holds the five child
 * view references and the one bindable PlayerUpsellViewModel variable, while the concrete subclass
 * supplies setUpsellEndcardViewModel and the view update logic. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists; both routes end in the registered mappers, which check the root view's tag
 * before creating the implementation.
 */
package com.sybenia.neutron.android.player.upsell.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;

public abstract class PlayerUpsellMobileScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button upsellActionButton;

  @NonNull
  public final ImageButton upsellCloseButton;

  @NonNull
  public final TextView upsellDescription;

  @NonNull
  public final TextView upsellHeader;

  @NonNull
  public final ImageView upsellPromoLogo;

  /**
   * Only the subclass setter writes this, so getUpsellEndcardViewModel returns null until a model
   * is set, or after null is set.
   */
  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given and every field is final, so they stay fixed for the life of the binding.
   */
  protected PlayerUpsellMobileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button upsellActionButton, ImageButton upsellCloseButton, TextView upsellDescription,
      TextView upsellHeader, ImageView upsellPromoLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upsellActionButton = upsellActionButton;
    this.upsellCloseButton = upsellCloseButton;
    this.upsellDescription = upsellDescription;
    this.upsellHeader = upsellHeader;
    this.upsellPromoLogo = upsellPromoLogo;
  }

  public abstract void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel upsellEndcardViewModel);

  @Nullable
  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot is forwarded, so the inflated root is added
   * to root only when it is true.
   */
  @NonNull
  public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what the mappers look up, so it must be the same layout
    // DataBinderMapperImpl registers.
    return ViewDataBinding.<PlayerUpsellMobileScreenBinding>inflateInternal(inflater, com.sybenia.neutron.android.player.upsell.ui.R.layout.player_upsell_mobile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PlayerUpsellMobileScreenBinding>inflateInternal(inflater, com.sybenia.neutron.android.player.upsell.ui.R.layout.player_upsell_mobile_screen, null, false, component);
  }

  public static PlayerUpsellMobileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerUpsellMobileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper resolves this layout to this binding; a root whose tag
    // is not the expected layout tag makes DataBinderMapperImpl.getDataBinder throw.
    return (PlayerUpsellMobileScreenBinding)bind(component, view, com.sybenia.neutron.android.player.upsell.ui.R.layout.player_upsell_mobile_screen);
  }
}
