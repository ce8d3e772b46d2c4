/*
 * Binds a SearchNoResultsViewModel into the no-results item. Its title string goes to
 * searchModuleTitle, and its IText message, rendered with HTML, goes to noResultsView. Bit 0x1
 * marks a view model change and bit 0x2 marks a full invalidation. The message view's vertical and
 * horizontal margins come from fraction resources and are applied only on the 0x2 pass, because
 * they depend on no variable.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel;
import com.ralleria.android.neutron.search.ui.R;

public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  // state
  private long mDirtyFlags = -1L;

  public SearchContentNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root LinearLayout, 1 the message view and 2 the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchContentNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noResultsView.setTag(null);
    this.searchModuleTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2. That still passes the 0x3 test, so both texts are rebound along with the
        // margins.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A value of any other type throws ClassCastException here. Null clears both texts on the
      // next bind.
      setViewModel((com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SearchNoResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 so a pending full invalidation survives.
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
      // Snapshots and clears under the lock, so bits set during the bind are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchModuleTitle = null;
    com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel viewModel = mViewModel;
    com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, both the title and the message are written as null.
        if (viewModel != null) {
          // read viewModel.searchModuleTitle
          viewModelSearchModuleTitle = viewModel.getSearchModuleTitle();
          // read viewModel.noResultsText
          viewModelNoResultsText = viewModel.getNoResultsText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Takes an IText rather than a String and renders it as HTML.
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchModuleTitle, viewModelSearchModuleTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // getFraction with base 1 and pbase 1 returns the raw fraction unscaled, so the adapter
        // receives the plain fraction of the screen.
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
