/*
 * Keeps the browse row's title view in step with its BindableSearchBrowseViewModel through dirty
 * flags. Bit 0x1 means a new view model was set and bit 0x2 comes from invalidateAll. Setters
 * raise a bit and request a rebind; executeBindings copies and clears the flags under the lock,
 * then reads the title and passes it to the text adapter. The grid view is only untagged here,
 * with nothing bound to it.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchBrowseViewModel;

/**
 * Binds the suggestion browse row: the view model's title to the title view.
 */
public class SearchContentSearchSuggestionBrowseItemBindingImpl extends SearchContentSearchSuggestionBrowseItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public SearchContentSearchSuggestionBrowseItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    // mapBindings collects 3 views, and the private constructor takes index 2 as the grid, 1 as
    // the title and 0 as the root layout.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchContentSearchSuggestionBrowseItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    super(dataBindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the layout markers used to find these views.
    this.mboundView0.setTag(null);
    this.suggestionsBrowseGrid.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Raising 0x2 here means the first bind runs even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, telling the caller nothing
    // was set.
    if (BR.viewModel == variableId) {
      setViewModel((BindableSearchBrowseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(BindableSearchBrowseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IText viewModelTitle = null;
    BindableSearchBrowseViewModel viewModel = mViewModel;

    // The mask 0x3 covers both bits, so a new view model or invalidateAll refreshes the title.
    // With a null view model the adapter receives a null title.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
  }
}
