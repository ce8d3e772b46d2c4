/*
 * Abstract binding for the terms of use link layout. It exposes the root FrameLayout as a public
 * final field for direct access by callers.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinkTermsOfUseBinding extends ViewDataBinding {
  public final FrameLayout termsOfUse;

  protected LinkTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsOfUse = termsOfUse;
  }
}
