/*
 * Holds typed references to the views of the up-sell screen layout and to the bound view model. It
 * also offers static factories that either inflate that layout or bind an existing view into an
 * instance. Every factory ends in inflateInternal or bind with R.layout.up_sell_fragment, so the
 * data binding library picks the concrete subclass. That subclass implements the abstract
 * setViewModel.
 */
package com.sybenia.android.neutron.upsell.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.ui.R;
import com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel;

/**
 * The view fields are final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built from.
 */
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
  public final Guideline guidelineLeftScreen;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRightScreen;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View noThanksButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryPromo;

  @NonNull
  public final ProgressBar upsellProgressBar;

  @Bindable
  protected BindableUpSellViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass tracks.
   * Each view parameter is stored as given, including any null a subclass passes.
   */
  protected UpSellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView description, View gradientBackgroundImage,
      Guideline guidelineBackgroundImage, Guideline guidelineLeftScreen, Guideline guidelineMiddle,
      Guideline guidelineRightScreen, ImageView logo, View noThanksButton, TextView subtitle,
      TextView title, Button tryPromo, ProgressBar upsellProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.gradientBackgroundImage = gradientBackgroundImage;
    this.guidelineBackgroundImage = guidelineBackgroundImage;
    this.guidelineLeftScreen = guidelineLeftScreen;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRightScreen = guidelineRightScreen;
    this.logo = logo;
    this.noThanksButton = noThanksButton;
    this.subtitle = subtitle;
    this.title = title;
    this.tryPromo = tryPromo;
    this.upsellProgressBar = upsellProgressBar;
  }

  public abstract void setViewModel(@Nullable BindableUpSellViewModel viewModel);

  @Nullable
  public BindableUpSellViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates up_sell_fragment with root as parent; only when attachToRoot is true is the new
    // tree added to root.
    return ViewDataBinding.<UpSellFragmentBinding>inflateInternal(inflater, R.layout.up_sell_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UpSellFragmentBinding>inflateInternal(inflater, R.layout.up_sell_fragment, null, false, component);
  }

  public static UpSellFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpSellFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from up_sell_fragment, since bind resolves the
    // binding class from that layout id.
    return (UpSellFragmentBinding)bind(component, view, R.layout.up_sell_fragment);
  }
}
