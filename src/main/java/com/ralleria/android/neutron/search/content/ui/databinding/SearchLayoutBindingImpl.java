/*
 * Connects a search screen's views (search field, two toolbars, progress bar, results and
 * suggestions recyclers, and an included toolbar layout) to a BindableSearchViewModel and a
 * back-press action. Setters and LiveData change callbacks set bits in one shared dirty-flag word
 * under the object's lock and ask for a rebind. executeBindings later snapshots and clears that
 * word and re-applies only the view properties whose bits are set. Listener stubs are cached in
 * fields and re-pointed at the current view model, so rebinds reuse them. The included toolbar
 * binding gets this binding's lifecycle owner, invalidation and pending-work checks, and its own
 * bindings run at the end of each pass.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.StringBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;
import com.ralleria.android.neutron.search.content.ui.internal.BrowseHeaderChecker;

import java.util.List;

public class SearchLayoutBindingImpl extends SearchLayoutBinding implements com.ralleria.android.neutron.search.content.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every mapped view, indices 0 through 12. Slot 1, the toolbar
        // container, is the one view given an included layout, and that layout's binding lands in
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"commons_toolbar"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // These views carry an id but no bound expression. They are looked up by id into slots 10
        // to 12 and are only handed to the superclass as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.barrier, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.search_content_container, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.errorLayout, 12);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private HeaderCheckerImpl mBrowseHeaderChecker;
    /**
     * Each listener field below is created on first need in executeBindings and then kept. Later
     * rebinds re-point the same instance at whichever view model is current instead of allocating
     * a new one.
     */
    private IntBindingConsumerImpl mItemBoundConsumer;
    private BindingActionImpl mQueryClearedAction;
    private StringBindingConsumerImpl mQuerySetConsumer;
    private StringBindingConsumerImpl2 mQuerySubmitConsumer;
    private StringBindingConsumerImpl1 mSearchQueryChangedConsumer;
    private BindingActionImpl1 mSearchViewClickedAction;
    private BooleanBindingConsumerImpl mSearchViewFocusConsumer;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 13 view references from the inflated root using the include and id tables
     * above, then hands the array to the private constructor.
     */
    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields this binding tracks, matching ids 0 to 6
        // in onFieldChange. The casts fix each slot index to a view type, so the slot order must
        // stay in step with the tables above.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ralleria.android.neutron.commons.ui.grownup.search.SearchField) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Bound views carry layout tags used while mapping, and these are cleared once the
        // references are held. The included toolbar is registered as a contained binding instead,
        // so it takes part in change tracking.
        this.castContainer.setTag(null);
        this.paladinSearchToolbar.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.searchField.setTag(null);
        this.searchResultsRecycler.setTag(null);
        this.searchRoot.setTag(null);
        this.suggestions.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.search.content.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass applies the one-time setup
        // and every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so this one bit makes all blocks run. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding still has any dirty bit, or if the included toolbar
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Any id this layout does not declare returns
        // false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((BindingAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // Bit 0x80 only feeds the included toolbar's back action in executeBindings. The main
            // toolbar's navigation click reads mOnBackPressed at click time, so it sees a new
            // action even before the rebind runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BindableSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask, so a new view model, or null, re-reads
            // all of its LiveData, getters and listeners on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to the dirty bit 1 shifted left by the id. For example, id 4 (progress
        // visibility) sets 0x10. A true result reports that the change was taken and work is now
        // pending.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 is the included toolbar binding rather than a LiveData.
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBindableSearchItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 6 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id is ignored and reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above with bit 0x2, and the handlers that follow set 0x4, 0x8, 0x10, 0x20
     * and 0x40 in turn.
     */
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindableSearchItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelBindableSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are: 0x1 results visibility, 0x2 selected query, 0x4 suggestions visibility, 0x8
     * included toolbar, 0x10 progress visibility, 0x20 search items, 0x40 suggestions list, 0x80
     * back action, 0x100 view model, 0x200 full refresh. Each block runs when its mask meets a set
     * bit. Every view-model mask also includes 0x300, so a new view model or a full refresh
     * refreshes that block too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock the setters and change handlers
        // use. A change arriving during this pass therefore sets a fresh bit that is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass works from one view model and
        // one action, even if a setter runs meanwhile.
        BindingAction onBackPressed = mOnBackPressed;
        BindableSearchViewModel viewModel = mViewModel;
        // These locals start as null or false. When the view model is null they stay that way, and
        // those nulls are what get applied to the views below.
        StringBindingConsumerImpl viewModelOnQuerySet = null;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChanged = null;
        BindingActionImpl1 viewModelOnSearchViewClicked = null;
        BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        List viewModelSuggestionsListGetValue = null;
        Boolean viewModelIsSuggestionsVisibleGetValue = null;
        BooleanBindingConsumerImpl viewModelOnSearchViewFocusChanged = null;
        BindingActionImpl viewModelOnQueryCleared = null;
        StringBindingConsumerImpl2 viewModelOnQuerySubmit = null;
        Boolean viewModelIsProgressVisibleGetValue = null;
        boolean viewModelIsTitleVisible = false;
        IText viewModelSearchQueryHintText = null;
        Boolean viewModelIsSearchResultsVisibleGetValue = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        List viewModelBindableSearchItemsGetValue = null;
        String viewModelSelectedQueryGetValue = null;

        // 0x377 is the union of all view-model masks and leaves out 0x8 and 0x80. A change to only
        // the toolbar or the back action therefore skips every view-model read.
        if ((dirtyFlags & 0x377L) != 0) {
            // Example: if only the progress LiveData fired, dirtyFlags is 0x10. Since 0x10 & 0x301
            // is 0 this block is skipped, while 0x10 & 0x310 is nonzero, so only the progress
            // block below runs.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelIsSearchResultsVisible = null;
                if(viewModel != null) {
                    viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                }
                // Registration happens even for a null LiveData, so the observer held in slot 0
                // for an earlier view model's LiveData is replaced or dropped. The value is then
                // read synchronously for this pass.
                updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);
                if((viewModelIsSearchResultsVisible) != null) {
                    viewModelIsSearchResultsVisibleGetValue = (Boolean) viewModelIsSearchResultsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                SingleLiveEvent viewModelSelectedQuery = null;
                if(viewModel != null) {
                    viewModelSelectedQuery = viewModel.getSelectedQuery();
                    // The consumer is reused and re-pointed at the current view model. setValue
                    // returns null only for a null view model, which cannot reach this branch.
                    mQuerySetConsumer = (mQuerySetConsumer == null) ? new StringBindingConsumerImpl() : mQuerySetConsumer;
                    viewModelOnQuerySet = mQuerySetConsumer.setValue(viewModel);
                }
                updateLiveDataRegistration(1, viewModelSelectedQuery);
                if((viewModelSelectedQuery) != null) {
                    viewModelSelectedQueryGetValue = (String) viewModelSelectedQuery.getValue();
                }
            }
            // Masked only by 0x300 because these are plain getters, not LiveData. They refresh on
            // a new view model or a full refresh, never on a LiveData change.
            if ((dirtyFlags & 0x300L) != 0) {
                if(viewModel != null) {
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                    mQueryClearedAction = (mQueryClearedAction == null) ? new BindingActionImpl() : mQueryClearedAction;
                    viewModelOnQueryCleared = mQueryClearedAction.setValue(viewModel);
                    mSearchViewFocusConsumer = (mSearchViewFocusConsumer == null) ? new BooleanBindingConsumerImpl() : mSearchViewFocusConsumer;
                    viewModelOnSearchViewFocusChanged = mSearchViewFocusConsumer.setValue(viewModel);
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                    mSearchQueryChangedConsumer = (mSearchQueryChangedConsumer == null) ? new StringBindingConsumerImpl1() : mSearchQueryChangedConsumer;
                    viewModelOnSearchQueryChanged = mSearchQueryChangedConsumer.setValue(viewModel);
                    mSearchViewClickedAction = (mSearchViewClickedAction == null) ? new BindingActionImpl1() : mSearchViewClickedAction;
                    viewModelOnSearchViewClicked = mSearchViewClickedAction.setValue(viewModel);
                    mQuerySubmitConsumer = (mQuerySubmitConsumer == null) ? new StringBindingConsumerImpl2() : mQuerySubmitConsumer;
                    viewModelOnQuerySubmit = mQuerySubmitConsumer.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelIsSuggestionsVisible = null;
                if(viewModel != null) {
                    viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                }
                updateLiveDataRegistration(2, viewModelIsSuggestionsVisible);
                if((viewModelIsSuggestionsVisible) != null) {
                    viewModelIsSuggestionsVisibleGetValue = (Boolean) viewModelIsSuggestionsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelIsProgressVisible = null;
                if(viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateLiveDataRegistration(4, viewModelIsProgressVisible);
                if((viewModelIsProgressVisible) != null) {
                    viewModelIsProgressVisibleGetValue = (Boolean) viewModelIsProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelSuggestionsList = null;
                if(viewModel != null) {
                    // The binder is a plain getter but is fetched inside this LiveData block, so
                    // it is re-applied together with each new suggestions list.
                    viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                    viewModelSuggestionsList = viewModel.getSuggestionsList();
                }
                updateLiveDataRegistration(6, viewModelSuggestionsList);
                if((viewModelSuggestionsList) != null) {
                    viewModelSuggestionsListGetValue = (List) viewModelSuggestionsList.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelBindableSearchItems = null;
                if(viewModel != null) {
                    // The item-bound consumer and binder are fetched alongside the items so the
                    // results recycler receives all three in one adapter call.
                    mItemBoundConsumer = (mItemBoundConsumer == null) ? new IntBindingConsumerImpl() : mItemBoundConsumer;
                    viewModelOnItemBoundAt = mItemBoundConsumer.setValue(viewModel);
                    viewModelBindableSearchItems = viewModel.getBindableSearchItems();
                    viewModelBinder = viewModel.getBinder();
                }
                updateLiveDataRegistration(5, viewModelBindableSearchItems);
                if((viewModelBindableSearchItems) != null) {
                    viewModelBindableSearchItemsGetValue = (List) viewModelBindableSearchItems.getValue();
                }
            }
        }
        // One-time setup with fixed values. It runs after construction and after each
        // invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // The search toolbar hides its back button. The main toolbar shows one and routes
            // navigation clicks through mCallback2 to the current back action. Both take the
            // results recycler as their scrolling id.
            this.paladinSearchToolbar.setBackButtonVisible(false);
            this.paladinSearchToolbar.setScrollingId(com.ralleria.android.neutron.search.content.ui.R.id.search_results_recycler);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback2);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.search.content.ui.R.id.search_results_recycler);
            // getFraction with base and pbase both 1 passes the resource fraction through
            // unscaled.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_loading_spinner_top_margin, 1, 1), 0f);
            // The field's maximum length comes from an integer resource, read once during full
            // refresh.
            SearchFieldBindingAdaptersKt._maxLength(this.searchField, this.searchField.getResources().getInteger(com.ralleria.android.neutron.search.ui.R.integer.search_length));
            RecyclerViewBindingAdaptersKt._fixedSize(this.searchResultsRecycler, true);
            // The header checker is created once and kept, and it only delegates to
            // BrowseHeaderChecker.INSTANCE. The two grid margins are read from dimension resources
            // in pixels.
            RecyclerViewDecorationBindingAdaptersKt._setGridIgnoreHeaderInnerMarginItemDecoration(this.searchResultsRecycler, this.searchResultsRecycler.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_grid_horizontal_margin), this.searchResultsRecycler.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_grid_vertical_margin), (mBrowseHeaderChecker == null) ? (mBrowseHeaderChecker = new HeaderCheckerImpl()) : mBrowseHeaderChecker);
            RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.suggestions, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Uses the same mask as the matching read above, so the view updates exactly when the
            // value was re-read. A null Boolean is passed through when there is no view model or
            // LiveData.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            SearchFieldBindingAdaptersKt._onQueryFocusChanged(this.searchField, viewModelOnSearchViewFocusChanged);
            SearchFieldBindingAdaptersKt._queryHint(this.searchField, viewModelSearchQueryHintText);
            // The change, submit and clear listeners are installed in one call, so the field
            // always holds a set that comes from the same view model.
            SearchFieldBindingAdaptersKt._searchQueryListener(this.searchField, viewModelOnSearchQueryChanged, viewModelOnQuerySubmit, viewModelOnQueryCleared, true);
            BindingAdaptersKt._setOnClickSound(this.searchField, null, viewModelOnSearchViewClicked, null);
            // Title visibility is a plain getter, so the included toolbar's title only follows a
            // new view model or a full refresh.
            this.toolbar.setIsTitleVisible(viewModelIsTitleVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The query text and its on-set consumer travel together. Both come from the 0x302
            // block, so a new selected-query value re-applies the text along with the consumer
            // that reports it.
            SearchFieldBindingAdaptersKt._query(this.searchField, viewModelSelectedQueryGetValue, viewModelOnQuerySet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The results recycler receives the onItemBoundAt consumer, while the suggestions
            // recycler below gets null in that position.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.searchResultsRecycler, viewModelBinder, viewModelBindableSearchItemsGetValue, viewModelOnItemBoundAt, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.searchResultsRecycler, viewModelIsSearchResultsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue, false);
        }
        // 0x280 means the back action reaches the included toolbar on a full refresh or after
        // setOnBackPressed.
        if ((dirtyFlags & 0x280L) != 0) {
            this.toolbar.setOnBackPressed(onBackPressed);
        }
        // The included toolbar's own pending bindings run last, after its title visibility and
        // back action have been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        // Reads the current action at click time, so a null action makes the click a no-op.
        // sourceId is not consulted; mCallback2, with id 1, is the one source created here.
        boolean onBackPressedNotNull = (onBackPressed != null);
        if (onBackPressedNotNull) {
            onBackPressed.invoke();
        }
    }
    // Listener Stub Implementations
    public static class StringBindingConsumerImpl implements StringBindingConsumer {
        private BindableSearchViewModel value;
        /**
         * Each stub holds the view model it forwards to. setValue returns null for a null view
         * model, so no stub is handed out unless it points at one, and invoke calls through to it
         * directly.
         */
        public StringBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(@org.jetbrains.annotations.Nullable() java.lang.String p0) {
            // Forwards the text the search field reports as set, which may be null.
            value.onQuerySet(p0);
        }
    }
    public static class BindingActionImpl implements BindingAction {
        private BindableSearchViewModel value;
        public BindingActionImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a clear of the query to the view model.
            value.onQueryCleared();
        }
    }
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        private BindableSearchViewModel value;
        public BooleanBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            // Forwards the field's new focus state, true when it gained focus.
            value.onSearchViewFocusChanged(p0);
        }
    }
    public static class StringBindingConsumerImpl1 implements StringBindingConsumer {
        private BindableSearchViewModel value;
        public StringBindingConsumerImpl1 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(@org.jetbrains.annotations.Nullable() java.lang.String p0) {
            // Forwards each change of the query text as it is edited, which may be null.
            value.onSearchQueryChanged(p0);
        }
    }
    public static class BindingActionImpl1 implements BindingAction {
        private BindableSearchViewModel value;
        public BindingActionImpl1 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a click on the search field, installed through the click-sound adapter.
            value.onSearchViewClicked();
        }
    }
    public static class StringBindingConsumerImpl2 implements StringBindingConsumer {
        private BindableSearchViewModel value;
        public StringBindingConsumerImpl2 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(@org.jetbrains.annotations.Nullable() java.lang.String p0) {
            // Forwards the submitted query text, which may be null.
            value.onQuerySubmit(p0);
        }
    }
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private BindableSearchViewModel value;
        public IntBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the adapter position of a search result as it is bound.
            value.onItemBoundAt(p0);
        }
    }
    public static class HeaderCheckerImpl implements com.sybenia.shared.android.recyclerview.HeaderChecker {
        @Override
        public boolean isHeader(int p0) {
            // Delegates every position check to the shared BrowseHeaderChecker instance, so header
            // rules live in one place.
            return BrowseHeaderChecker.INSTANCE.isHeader(p0);
        }
    }
}
