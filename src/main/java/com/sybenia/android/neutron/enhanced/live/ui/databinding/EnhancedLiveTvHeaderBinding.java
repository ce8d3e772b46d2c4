/*
 * Base binding type for the live-TV header layout; it adds no views or variables beyond
 * ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EnhancedLiveTvHeaderBinding extends ViewDataBinding {
  protected EnhancedLiveTvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
