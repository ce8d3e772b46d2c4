/*
 * Abstract binding for the privacy policy link layout. It exposes the layout's root FrameLayout as
 * a public final field, so callers can reach it without a view lookup.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinkPrivacyPolicyBinding extends ViewDataBinding {
  public final FrameLayout privacyPolicy;

  protected LinkPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout privacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
  }
}
