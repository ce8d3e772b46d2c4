/*
 * Declares the binding base class for the up_sell_fragment layout: one public final field per
 * bound view, a @Bindable view model slot and static inflate factories. A subclass passes the
 * located views into the constructor and implements setViewModel, which fills mViewModel for
 * getViewModel to return.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.upsell.androidviewui.R;
import com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel;

public abstract class UpSellFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView description;

  @NonNull
  public final View gradientBackgroundImage;

  @NonNull
  public final Guideline guidelineBackgroundImage;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PaladinButton noThanksButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final PaladinButton tryPromo;

  @NonNull
  public final ProgressBar upsellProgressBar;

  @NonNull
  public final ScrollView upsellScreen;

  @Bindable
  protected BindableUpSellViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed, so a field is null whenever the subclass
   * passes null for it.
   */
  protected UpSellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView description, View gradientBackgroundImage,
      Guideline guidelineBackgroundImage, Guideline guidelineMiddle, ImageView logo,
      PaladinButton noThanksButton, TextView subtitle, TextView title, PaladinButton tryPromo,
      ProgressBar upsellProgressBar, ScrollView upsellScreen) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass
    // registers and looks up by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.gradientBackgroundImage = gradientBackgroundImage;
    this.guidelineBackgroundImage = guidelineBackgroundImage;
    this.guidelineMiddle = guidelineMiddle;
    this.logo = logo;
    this.noThanksButton = noThanksButton;
    this.subtitle = subtitle;
    this.title = title;
    this.tryPromo = tryPromo;
    this.upsellProgressBar = upsellProgressBar;
    this.upsellScreen = upsellScreen;
  }

  public abstract void setViewModel(@Nullable BindableUpSellViewModel viewModel);

  @Nullable
  public BindableUpSellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, if one has been set, for the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.up_sell_fragment and returns the binding object created for that layout,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<UpSellFragmentBinding>inflateInternal(inflater, R.layout.up_sell_fragment, root, attachToRoot, component);
  }
}
