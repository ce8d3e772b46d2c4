package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;

/**
 * A binding with no view references: the root TextView shows the bound title.
 */
public abstract class SearchSuggestionHeaderItemBinding extends ViewDataBinding {

  protected IText mTitle;

  protected SearchSuggestionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(IText title);

  public IText getTitle() {
    return mTitle;
  }
}
