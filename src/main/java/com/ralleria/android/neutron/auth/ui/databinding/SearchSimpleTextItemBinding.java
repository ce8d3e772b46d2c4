/*
 * Abstract base for the simple text item binding: it holds the bindable view model that the
 * concrete subclass reads when binding, and passes its constructor arguments unchanged to the base
 * class.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel;

public abstract class SearchSimpleTextItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchSimpleTextItemViewModel mViewModel;

  protected SearchSimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
