/*
 * Abstract binding for the image splash layout. It exposes the logo ImageView and the loading
 * ProgressBar, and holds the ImageSplashConfig whose setter each subclass implements.
 * SplashImageLoaderBindingImpl uses that config for the logo's drawable.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;

public abstract class SplashImageLoaderBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final ProgressBar progressBar;

  protected SplashLayoutConfig.ImageSplashConfig mSplashConfig;

  protected SplashImageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
  }

  public abstract void setSplashConfig(SplashLayoutConfig.ImageSplashConfig splashConfig);
}
