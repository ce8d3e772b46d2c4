/*
 * Declares the binding type for the sunset fragment layout. It holds that layout's views as final
 * fields, including the nested sunset-container binding, and a bindable view model field. It also
 * offers static inflate methods. Subclasses supply setViewModel and the binding logic, while
 * getViewModel only returns the stored field.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.R;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel;

public abstract class SunsetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final View gradientBackgroundImage;

  @NonNull
  public final Guideline guidelineBackgroundImage;

  @NonNull
  public final SunsetContainerBinding sunsetContainer;

  @NonNull
  public final ProgressBar sunsetProgressBar;

  @NonNull
  public final ScrollView sunsetScreen;

  @Bindable
  protected BindableSunsetViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields a subclass
   * tracks by local id.
   */
  protected SunsetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, View gradientBackgroundImage, Guideline guidelineBackgroundImage,
      SunsetContainerBinding sunsetContainer, ProgressBar sunsetProgressBar,
      ScrollView sunsetScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.gradientBackgroundImage = gradientBackgroundImage;
    this.guidelineBackgroundImage = guidelineBackgroundImage;
    this.sunsetContainer = sunsetContainer;
    this.sunsetProgressBar = sunsetProgressBar;
    this.sunsetScreen = sunsetScreen;
  }

  public abstract void setViewModel(@Nullable BindableSunsetViewModel viewModel);

  @Nullable
  public BindableSunsetViewModel getViewModel() {
    // Returns the last value a subclass stored, which can be null.
    return mViewModel;
  }

  @NonNull
  public static SunsetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SunsetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sunset_fragment layout and returns the binding that ViewDataBinding creates for
    // it. root and attachToRoot decide where the inflated view is attached, as with
    // LayoutInflater.
    return ViewDataBinding.<SunsetFragmentBinding>inflateInternal(inflater, R.layout.sunset_fragment, root, attachToRoot, component);
  }
}
