/*
 * Keeps the search content layout in step with a BindableSearchViewModel by means of a bit set of
 * dirty flags. Setting the view model, or a change in one of its four observed LiveData, sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits, re-reads only the
 * affected values, re-registers the observed LiveData and pushes the values into the results and
 * suggestions RecyclerViews through binding adapters. A separate bit, set by invalidateAll, also
 * triggers a one-time RecyclerView setup. The nested consumer forwards item-bound positions back
 * to the view model.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;
import com.ralleria.android.neutron.search.ui.R;

/**
 * Dirty bits are as follows: 0x1 for isSearchResultsVisible, 0x2 for bindableSearchItems, 0x4 for
 * suggestionsList and 0x8 for isSuggestionsVisible (LiveData slots 0 to 3), 0x10 for the view
 * model variable and 0x20 for a full invalidate. Each refresh block tests its own bit together
 * with 0x10 and 0x20, because a new view model or a full invalidate means every value must be read
 * again.
 */
public class SearchContentViewBindingImpl extends SearchContentViewBinding {

  /**
   * Both are null because the layout includes no nested bindings and no extra id-only views, so
   * the bindings array holds just the four bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Created on the first bind that has a view model and reused after that. Later binds only change
   * which view model it points at.
   */
  @Nullable
  private IntBindingConsumerImpl itemBoundConsumer;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 right
   * away. hasPendingBindings reports true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public SearchContentViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of LiveData slots this binding observes, which are ids 0 to 3 in
    // onFieldChange.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SearchContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the bindings array is fixed by the layout: index 0 is the root
    // ConstraintLayout, 1 is the results list, 2 is the suggestions list and 3 is the cast
    // container.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.castContainer.setTag(null);
    this.searchContentContainer.setTag(null);
    this.searchResultsRecycler.setTag(null);
    this.suggestions.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings runs the one-time setup and reads every
    // view model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing the bit. 0x20 alone is enough because every refresh mask (0x31,
      // 0x32, 0x34, 0x38) includes it.
      mDirtyFlags = 0x20L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id returns false, so the caller knows
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindableSearchViewModel ViewModel) {
    // This only sets bit 0x10. The view model's LiveData are read and re-registered later, in
    // executeBindings, so the views are not touched here.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0 is
    // results visibility, 1 is search items, 2 is suggestions and 3 is suggestions visibility.
    // Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBindableSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>>) object, fieldId);
      case 2 :
        return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchResultsVisible(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible,
      int fieldId) {
    // LiveData changes arrive with BR._all. Any other field id is ignored and returns false, so no
    // rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindableSearchItems(
      androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>> ViewModelBindableSearchItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuggestionsList(
      androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>> ViewModelSuggestionsList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSuggestionsVisible(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A change that arrives while the views are
    // being updated therefore sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
    androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>> viewModelBindableSearchItems = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetSuggestionsBinder = null;
    androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>> viewModelSuggestionsList = null;
    @Nullable com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundViewModelAtInt = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetBinder = null;
    java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
    java.lang.Boolean androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrInvisibleSearchResultsRecyclerInvisibleViewModelIsSearchResultsVisibleGetValue = null;
    java.lang.Boolean androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrGoneSuggestionsVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
    java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem> viewModelBindableSearchItemsGetValue = null;
    com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel viewModel = mViewModel;

    // 0x3f covers all six bits, so when none are set there is nothing to read again.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x34 combines 0x20, 0x10 and 0x4, so the suggestions binder and list are read again after
      // a full invalidate, a new view model, or a change in the suggestions LiveData. For example,
      // a suggestions-only change gives dirtyFlags 0x4. That passes this test but fails 0x32, 0x31
      // and 0x38, so only the suggestions list is rebound.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.getSuggestionsBinder()
          androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetSuggestionsBinder = viewModel.getSuggestionsBinder();
          // read viewModel.getSuggestionsList()
          viewModelSuggestionsList = viewModel.getSuggestionsList();
        }
        // Registers slot 2 against the LiveData just read, which is null when there is no view
        // model. Later changes to it come back through onFieldChange as bit 0x4.
        updateLiveDataRegistration(2, viewModelSuggestionsList);


        // The value may still be null if the LiveData has never been set. A null list is passed to
        // the adapter unchanged.
        if (viewModelSuggestionsList != null) {
          // read viewModel.getSuggestionsList().getValue()
          viewModelSuggestionsListGetValue = viewModelSuggestionsList.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel::onItemBoundAt
          if (itemBoundConsumer == null) {
                        itemBoundConsumer = new IntBindingConsumerImpl();
                      }
          viewModelOnItemBoundViewModelAtInt = itemBoundConsumer.setValue(viewModel);
          // read viewModel.getBindableSearchItems()
          viewModelBindableSearchItems = viewModel.getBindableSearchItems();
          // read viewModel.getBinder()
          androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetBinder = viewModel.getBinder();
        }
        updateLiveDataRegistration(1, viewModelBindableSearchItems);


        if (viewModelBindableSearchItems != null) {
          // read viewModel.getBindableSearchItems().getValue()
          viewModelBindableSearchItemsGetValue = viewModelBindableSearchItems.getValue();
        }
      }
      // 0x31 means results visibility is read again after a full invalidate, a new view model, or
      // a change in slot 0.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.isSearchResultsVisible()
          viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
        }
        updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);


        if (viewModelIsSearchResultsVisible != null) {
          // read viewModel.isSearchResultsVisible().getValue()
          androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrInvisibleSearchResultsRecyclerInvisibleViewModelIsSearchResultsVisibleGetValue = viewModelIsSearchResultsVisible.getValue();
        }
      }
      // 0x38 does the same for suggestions visibility, which is slot 3.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.isSuggestionsVisible()
          viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
        }
        updateLiveDataRegistration(3, viewModelIsSuggestionsVisible);


        if (viewModelIsSuggestionsVisible != null) {
          // read viewModel.isSuggestionsVisible().getValue()
          androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrGoneSuggestionsVisibleGetValue = viewModelIsSuggestionsVisible.getValue();
        }
      }
    }
    // Runs only on a full invalidate and not on a view model swap (0x10). The fixed size flags,
    // grid margin decoration and item animator are therefore applied once per invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

      com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.searchResultsRecycler, true);
      // Both margins come from the search.ui module's dimension resources and are read through the
      // results list's own Resources.
      com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(this.searchResultsRecycler, this.searchResultsRecycler.getResources().getDimension(R.dimen.search_grid_horizontal_margin), this.searchResultsRecycler.getResources().getDimension(R.dimen.search_grid_vertical_margin));
      com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
      com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.suggestions, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The results list receives the item-bound consumer, which is null when there is no view
      // model. The suggestions list below always receives null in that slot.
      com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.searchResultsRecycler, androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetBinder, viewModelBindableSearchItemsGetValue, viewModelOnItemBoundViewModelAtInt, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The Boolean is null when the LiveData has no value yet or there is no view model. It is
      // passed on unchanged, with false as the third argument.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.searchResultsRecycler, androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrInvisibleSearchResultsRecyclerInvisibleViewModelIsSearchResultsVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, androidxDatabindingRecyclerviewBindingRecyclerViewBinderViewModelGetSuggestionsBinder, viewModelSuggestionsListGetValue, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, androidxRecyclerviewWidgetRecyclerViewVisibilityTypeVisibleOrGoneSuggestionsVisibleGetValue, false);
    }
  }

  /**
   * Adapts the view model's onItemBoundAt to the IntBindingConsumer callback that the results
   * adapter expects. There is one instance per binding, and setValue retargets it on each rebind.
   */
  public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
    private BindableSearchViewModel value;
    public IntBindingConsumerImpl setValue(BindableSearchViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke(int position) {
      // Forwards the bound item's position unchanged to the view model last given to setValue.
      this.value.onItemBoundAt(position); 
    }
  }
}
