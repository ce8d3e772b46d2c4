/*
 * Declares the base binding type for the 2x3 standard item layout, holding the nullable item view
 * model that the concrete binding reads card data and clicks from.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel;

public abstract class EnhancedModuleItem2x3StdBinding extends ViewDataBinding {
  protected EnhancedModuleItem2x3StdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected EnhancedModuleItemViewModel mViewModel;
}
