/*
 * Binds the image splash layout by setting the logo's drawable from the ImageSplashConfig and
 * sizing the logo and spinner as fractions of the screen. setSplashConfig sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them, then
 * applies the drawable for either bit. Sizes, spinner tint and bottom margin are applied only on a
 * full invalidate. No LiveData is observed, so only these two calls mark the binding dirty.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.splash.ui.BR;
import com.ralleria.android.neutron.splash.ui.R;

public class SplashImageLoaderBindingImpl extends SplashImageLoaderBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means a new splash config and 0x2 a full invalidate. Starting at -1 keeps every bit
   * set until invalidateAll in the constructor sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views

  private final ConstraintLayout rootLayout;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SplashImageLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is no id lookup table. The root, the logo and the spinner take slots 0, 1 and 2 of the
    // three-slot bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SplashImageLoaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than splashConfig returns false and leaves the binding unchanged.
    if (BR.splashConfig == variableId) {
      setSplashConfig((com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSplashConfig(@Nullable com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig SplashConfig) {
    this.mSplashConfig = SplashConfig;
    synchronized(this) {
      // 0x1 is inside mask 0x3 but not inside 0x2, so a new config only reapplies the logo
      // drawable.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.splashConfig);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int logoImageAndroidInt0 = 0;
    com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig splashConfig = mSplashConfig;
    int splashConfigGetImageDrawableId0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null config leaves the drawable id at 0, and that 0 is still passed to setDrawableRes
        // below.
        if (splashConfig != null) {
          // read splashConfig.imageDrawableId
          splashConfigGetImageDrawableId0 = splashConfig.getImageDrawableId();
        }


        // read splashConfig.imageDrawableId
        logoImageAndroidInt0 = splashConfigGetImageDrawableId0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.logoImage, logoImageAndroidInt0);
    }
    // Dimensions depend only on resources, so they are applied on the first bind and on
    // invalidateAll, never on a config change. getFraction with base and parent base both 1
    // returns the fraction as stored. For example, a fraction of 30% yields 0.3f.
    if ((dirtyFlags & 0x2L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.splash_image_size_fraction, 1, 1));
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.splash_image_size_fraction, 1, 1));
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_size_fraction, 1, 1));
      // The tint color is read from the commons module's colorUI11 resource, using the progress
      // bar as the source view.
      com.ralleria.android.neutron.core.SpinnerBindingAdaptersKt._indeterminateTint(this.progressBar, getColorFromResource(this.progressBar, com.ralleria.android.neutron.commons.R.color.colorUI11));
      com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_size_fraction, 1, 1));
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_margin_bottom_fraction, 1, 1), 0f);
    }
  }
}
