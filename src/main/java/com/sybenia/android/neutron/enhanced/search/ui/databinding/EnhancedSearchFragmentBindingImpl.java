/*
 * Connects the search fragment's views to BindableEnhancedSearchViewModel: the search-bar
 * callbacks, the results list, the loading spinner, results visibility and the included error
 * layout. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads just the
 * values each bit covers and pushes them into the views. Three LiveData values are observed
 * through local field ids 1 to 3 and re-registered on each pass, so a new model replaces the old
 * sources. Listener wrappers are cached per binding and re-pointed at the current model, and the
 * error layout is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.ds20.ui.common.TextChangedListener;
import com.sybenia.android.neutron.ds20.ui.searchbar.PaladinSearchBar;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.search.ui.BR;
import com.sybenia.android.neutron.enhanced.search.ui.BindableEnhancedSearchViewModel;
import com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchFocusWrapper;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;

import java.util.List;

public class EnhancedSearchFragmentBindingImpl extends EnhancedSearchFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener wrappers, created on first need and reused across passes; each is re-pointed
     * at the current model by setValue.
     */
    private ClickListenerImpl1 mViewModelOnClearClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    private ClickListenerImpl2 mViewModelOnSearchBarClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private TextChangedListenerImpl mViewModelOnSearchBarInputComSybeniaAndroidNeutronDs20UiCommonTextChangedListener;
    private ClickListenerImpl mViewModelOnSearchIconClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the full-rebind bit 32;
     * see the bit list in executeBindings.
     */
    private long mDirtyFlags = -1;
    private final EnhancedSearchFocusWrapper mboundView0;
    private final PaladinSpinnerOverlay mboundView3;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The view at index 0 includes enhanced_error, whose binding lands in slot 4 of the
        // bindings array.
        includedLayouts.setIncludes(0, new String[]{"enhanced_error"}, new int[]{4}, new int[]{R.layout.enhanced_error});
        sViewsWithIds = null;
    }

    public EnhancedSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the casts below: 0 the focus wrapper root, 1 the search bar, 2 the
        // results list, 3 the spinner overlay and 4 the included error binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EnhancedSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observed local field ids 0 to 3 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4, (EnhancedErrorBinding) bindings[4], (PaladinSearchBar) bindings[1], (RecyclerView) bindings[2]);
        // Registers this binding as the container of the included error binding, whose bindings
        // are then run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.errorLayout);
        EnhancedSearchFocusWrapper enhancedSearchFocusWrapper = (EnhancedSearchFocusWrapper) bindings[0];
        this.mboundView0 = enhancedSearchFocusWrapper;
        enhancedSearchFocusWrapper.setTag(null);
        PaladinSpinnerOverlay paladinSpinnerOverlay = (PaladinSpinnerOverlay) bindings[3];
        this.mboundView3 = paladinSpinnerOverlay;
        paladinSpinnerOverlay.setTag(null);
        this.searchInput.setTag(null);
        this.searchResultsItems.setTag(null);
        setRootTag(root);
        // Leaves bit 32 set so the first pass binds everything, including the item animator.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone makes every masked check in executeBindings true, since each mask
            // includes 32.
            this.mDirtyFlags = 32L;
        }
        // The included error binding is invalidated too, so it rebinds in the same pass.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending when any of its own bits is set, or otherwise when the
            // included error binding still has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.errorLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BindableEnhancedSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFragmentBinding
    public void setViewModel(BindableEnhancedSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 selects for rebinding every group that reads the model: listeners, results,
            // error visibility and loading visibility.
            this.mDirtyFlags |= 16;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData bindings follow the same
        // lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 1 is errorVisible, 2 is
        // loadingVisible and 3 is the results items, while 0 is the included error binding. A true
        // return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((EnhancedErrorBinding) object, fieldId);
            case 1:
                return onChangeViewModelErrorVisible((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoadingVisible((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelAdapterSearchedResultsItems((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorLayout(EnhancedErrorBinding errorLayout, int fieldId) {
        // Only whole-object changes (BR._all) count; any other field id returns false and marks
        // nothing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is in no mask in executeBindings, so it only keeps the binding pending;
                // the child's executeBindingsOn runs regardless.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisible(LiveData errorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 reruns only the error-visibility group (mask 50).
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(LiveData loadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 reruns only the spinner group (mask 52).
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdapterSearchedResultsItems(LiveData adapterSearchedResultsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 8 reruns only the results-list group (mask 56).
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Dirty bits: 1 errorLayout, 2 errorVisible, 4 loadingVisible, 8 results items, 16 viewModel, 32 full rebind
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during the pass
            // set fresh bits for a later pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindableEnhancedSearchViewModel bindableEnhancedSearchViewModel = this.mViewModel;
        ClickListenerImpl clickListenerImpl;
        ClickListenerImpl1 clickListenerImpl1;
        ClickListenerImpl2 clickListenerImpl2;
        TextChangedListenerImpl textChangedListenerImpl;
        IntBindingConsumerImpl intBindingConsumerImpl;
        List viewModelAdapterSearchedResultsItemsGetValue;
        boolean searchResultsVisible;
        Boolean viewModelLoadingVisibleGetValue;
        BindingRecyclerViewBinder viewModelGetBinder;
        // 62 is 2|4|8|16|32, every bit except the error-layout bit 1. A pass with only bit 1 set
        // skips all model reads and leaves every local value null or false.
        if ((dirtyFlags & 62) != 0) {
            // 48 is 16|32, so listeners are rebuilt only when the model was set or everything was
            // invalidated. With a null model all four stay null, so the search bar's callbacks are
            // cleared below.
            if ((dirtyFlags & 48) != 0 && bindableEnhancedSearchViewModel != null) {
                ClickListenerImpl searchIconListener = this.mViewModelOnSearchIconClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
                if (searchIconListener == null) {
                    searchIconListener = new ClickListenerImpl();
                    this.mViewModelOnSearchIconClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = searchIconListener;
                }
                // setValue returns the wrapper itself for a non-null model, and the null guard
                // above makes that the only case reached here.
                clickListenerImpl = searchIconListener.setValue(bindableEnhancedSearchViewModel);
                ClickListenerImpl1 clearListener = this.mViewModelOnClearClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
                if (clearListener == null) {
                    clearListener = new ClickListenerImpl1();
                    this.mViewModelOnClearClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = clearListener;
                }
                clickListenerImpl1 = clearListener.setValue(bindableEnhancedSearchViewModel);
                ClickListenerImpl2 searchBarListener = this.mViewModelOnSearchBarClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
                if (searchBarListener == null) {
                    searchBarListener = new ClickListenerImpl2();
                    this.mViewModelOnSearchBarClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = searchBarListener;
                }
                clickListenerImpl2 = searchBarListener.setValue(bindableEnhancedSearchViewModel);
                TextChangedListenerImpl searchInputListener = this.mViewModelOnSearchBarInputComSybeniaAndroidNeutronDs20UiCommonTextChangedListener;
                if (searchInputListener == null) {
                    searchInputListener = new TextChangedListenerImpl();
                    this.mViewModelOnSearchBarInputComSybeniaAndroidNeutronDs20UiCommonTextChangedListener = searchInputListener;
                }
                textChangedListenerImpl = searchInputListener.setValue(bindableEnhancedSearchViewModel);
            } else {
                clickListenerImpl = null;
                clickListenerImpl1 = null;
                textChangedListenerImpl = null;
                clickListenerImpl2 = null;
            }
            // 56 is 8|16|32: the results binder, the item-bound callback and the list are read
            // when the list changed, the model changed or everything was invalidated.
            if ((dirtyFlags & 56) != 0) {
                LiveData adapterSearchedResultsItems;
                if (bindableEnhancedSearchViewModel != null) {
                    viewModelGetBinder = bindableEnhancedSearchViewModel.getBinder();
                    IntBindingConsumerImpl itemBoundConsumer = this.mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                    if (itemBoundConsumer == null) {
                        itemBoundConsumer = new IntBindingConsumerImpl();
                        this.mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = itemBoundConsumer;
                    }
                    intBindingConsumerImpl = itemBoundConsumer.setValue(bindableEnhancedSearchViewModel);
                    adapterSearchedResultsItems = bindableEnhancedSearchViewModel.getAdapterSearchedResultsItems();
                } else {
                    intBindingConsumerImpl = null;
                    adapterSearchedResultsItems = null;
                    viewModelGetBinder = null;
                }
                // Registers the LiveData under field id 3, replacing any earlier source. A null
                // value drops the registration, so the old source stops triggering updates.
                updateLiveDataRegistration(3, adapterSearchedResultsItems);
                viewModelAdapterSearchedResultsItemsGetValue = adapterSearchedResultsItems != null ? (List) adapterSearchedResultsItems.getValue() : null;
            } else {
                intBindingConsumerImpl = null;
                viewModelAdapterSearchedResultsItemsGetValue = null;
                viewModelGetBinder = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData errorVisible = bindableEnhancedSearchViewModel != null ? bindableEnhancedSearchViewModel.getErrorVisible() : null;
                updateLiveDataRegistration(1, errorVisible);
                // 50 is 2|16|32. The list is shown while errorVisible is not true: safeUnbox turns
                // a null LiveData or null value into false, so with no model the list is visible.
                searchResultsVisible = !ViewDataBinding.safeUnbox(errorVisible != null ? (Boolean) errorVisible.getValue() : null);
            } else {
                searchResultsVisible = false;
            }
            // 52 is 4|16|32. The raw Boolean is kept, possibly null, and handed to
            // setVisibleOrGone.
            if ((dirtyFlags & 52) != 0) {
                LiveData loadingVisible = bindableEnhancedSearchViewModel != null ? bindableEnhancedSearchViewModel.getLoadingVisible() : null;
                updateLiveDataRegistration(2, loadingVisible);
                viewModelLoadingVisibleGetValue = loadingVisible != null ? (Boolean) loadingVisible.getValue() : null;
            } else {
                viewModelLoadingVisibleGetValue = null;
            }
        } else {
            clickListenerImpl = null;
            clickListenerImpl1 = null;
            viewModelLoadingVisibleGetValue = null;
            viewModelGetBinder = null;
            intBindingConsumerImpl = null;
            viewModelAdapterSearchedResultsItemsGetValue = null;
            textChangedListenerImpl = null;
            clickListenerImpl2 = null;
            searchResultsVisible = false;
        }
        // Runs on a model change or a full rebind; a null model clears the error layout's model
        // and all four search-bar callbacks.
        if ((dirtyFlags & 48) != 0) {
            this.errorLayout.setViewModel(bindableEnhancedSearchViewModel);
            this.searchInput.setAfterTextChanged(textChangedListenerImpl);
            this.searchInput.setClearClickLister(clickListenerImpl1);
            this.searchInput.setSearchBarClickListener(clickListenerImpl2);
            this.searchInput.setSearchIconClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 32) != 0) {
            // Runs only on a full rebind (bit 32), since the animator argument is a constant null.
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.searchResultsItems, null);
        }
        if ((dirtyFlags & 56) != 0) {
            // Hands the binder, the list and the position callback to the list in one call; any of
            // them may be null when there is no model.
            BindingAdaptersKt._bind(this.searchResultsItems, viewModelGetBinder, viewModelAdapterSearchedResultsItemsGetValue, intBindingConsumerImpl, null);
        }
        if ((dirtyFlags & 50) != 0) {
            // Hides the list (gone) whenever the error state is true, as computed above.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.searchResultsItems, Boolean.valueOf(searchResultsVisible), false);
        }
        // Runs outside every mask, so the included error binding executes its own pending work on
        // every pass of this one.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    /**
     * Wrappers like this let one cached listener follow the current model. setValue returns null
     * for a null model, so the view receives no listener rather than one holding null.
     */
    public static class ClickListenerImpl implements ClickListener {
        private BindableEnhancedSearchViewModel value;

        public ClickListenerImpl setValue(BindableEnhancedSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.sybenia.android.neutron.ds20.ui.common.ClickListener
        public void onClick() {
            // Forwards to the model stored by the last setValue call.
            this.value.onSearchIconClicked();
        }
    }

    public static class ClickListenerImpl1 implements ClickListener {
        private BindableEnhancedSearchViewModel value;

        public ClickListenerImpl1 setValue(BindableEnhancedSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.sybenia.android.neutron.ds20.ui.common.ClickListener
        public void onClick() {
            this.value.onClearClicked();
        }
    }

    public static class ClickListenerImpl2 implements ClickListener {
        private BindableEnhancedSearchViewModel value;

        public ClickListenerImpl2 setValue(BindableEnhancedSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.sybenia.android.neutron.ds20.ui.common.ClickListener
        public void onClick() {
            this.value.onSearchBarClicked();
        }
    }

    public static class TextChangedListenerImpl implements TextChangedListener {
        private BindableEnhancedSearchViewModel value;

        public TextChangedListenerImpl setValue(BindableEnhancedSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.sybenia.android.neutron.ds20.ui.common.TextChangedListener
        public void afterTextChanged(String input) {
            // Passes the search bar's text to the model after each change.
            this.value.onSearchBarInput(input);
        }
    }

    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private BindableEnhancedSearchViewModel value;

        public IntBindingConsumerImpl setValue(BindableEnhancedSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.sybenia.shared.android.databinding.IntBindingConsumer
        public void invoke(int position) {
            // Reports each bound list position to the model.
            this.value.onItemBoundAt(position);
        }
    }
}
