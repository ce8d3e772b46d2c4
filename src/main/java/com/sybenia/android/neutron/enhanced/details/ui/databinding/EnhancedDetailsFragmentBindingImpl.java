/*
 * Connects the enhanced details screen's views to four variables and to the LiveData read from two
 * of them. The variables are a pages view model, an error drawable, a branding view model and the
 * details view model. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. A LiveData change reaches onFieldChange, which sets that field's bit. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers only the LiveData whose bits
 * are set, and pushes values into this layout's views and the two included bindings (header,
 * toolbarInside). It then runs those bindings' pending work, and the click and tab listeners
 * forward user input to whichever view models are current.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;

/**
 * Also receives the toolbar navigation click through _internalCallbackOnClick, as the listener
 * behind mCallback1.
 */
public class EnhancedDetailsFragmentBindingImpl extends EnhancedDetailsFragmentBinding implements com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the ten binding slots: slot 1 (the collapsing toolbar) includes the header layout
     * as slot 7, and slot 2 (the toolbar) includes the inside-toolbar layout as slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"enhanced_details_header"},
            new int[] {7},
            new int[] {com.sybenia.android.neutron.enhanced.details.ui.R.layout.enhanced_details_header});
        sIncludes.setIncludes(2, 
            new String[] {"enhanced_details_toolbar_inside"},
            new int[] {8},
            new int[] {com.sybenia.android.neutron.enhanced.details.ui.R.layout.enhanced_details_toolbar_inside});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expression, so it is only located and stored in slot 9,
        // which becomes the appBarLayout passed to the superclass.
        sViewsWithIds.put(com.sybenia.android.neutron.enhanced.details.ui.R.id.app_bar_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The error layout sits in slot 6 and has no public field, so it is held here for binding its
     * visibility and retry listener.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView6;
    // variables
    private TabSelectedListenerImpl mBindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListener;
    private ClickListenerImpl mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;

    public EnhancedDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the ten slots that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8
            , (com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBinding) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tag that was used to locate the view while mapping, so only the root carries
        // the binding's tag.
        this.collapsingToolbar.setTag(null);
        // Links the included header to this binding so that its rebind requests are handled
        // through this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressOverlay.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarInside);
        this.viewpager.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.enhanced.details.ui.generated.callback.OnClickListener(this, 1);
        // Marks the initial pass so the first executeBindings applies every value, including the
        // one-time toolbar and pager settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12, and every mask tested in executeBindings includes 0x1000, so
                // all branches run; earlier bits are dropped because this pass covers them.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so they also rebind fully on the next pass.
        header.invalidateAll();
        toolbarInside.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the included bindings are asked,
            // since they run as part of this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbarInside.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bindablePagesViewModel == variableId) {
            setBindablePagesViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel) variable);
        }
        else if (BR.errorDrawable == variableId) {
            setErrorDrawable((com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, set its bit under the lock, notify observers of
     * this binding, then schedule a pass. Example: setViewModel sets 0x800, which passes the
     * 0x183c gate and every inner viewModel mask, so all four viewModel LiveData are re-read and
     * re-registered.
     */
    public void setBindablePagesViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel BindablePagesViewModel) {
        this.mBindablePagesViewModel = BindablePagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bindablePagesViewModel);
        super.requestRebind();
    }
    public void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.errorDrawable);
        super.requestRebind();
    }
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        toolbarInside.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 page
        // items, 2 quick access, 3 progress, 4 title, 5 error, 7 tabs); returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBindablePagesViewModelPageAdapterItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelQuickAccessStrategy((androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarInside((com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding) object, fieldId);
            case 7 :
                return onChangeBindablePagesViewModelTabsData((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindablePagesViewModelPageAdapterItems(androidx.lifecycle.LiveData<java.util.List> BindablePagesViewModelPageAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls within the 0x1182 mask, so a new page list re-reads both lists
                    // and rebinds the pager and tabs together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessStrategy(androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> ViewModelQuickAccessStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by the 0x1804 mask, which re-reads the strategy and passes
                    // it to the header.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the progress overlay's visibility through the 0x1808
                    // mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the toolbar title through the 0x1810 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the error layout's visibility through the 0x1820 mask.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInside(com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBinding ToolbarInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindablePagesViewModelTabsData(androidx.lifecycle.LiveData<java.util.List> BindablePagesViewModelTabsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like the page items, bit 0x80 is within 0x1182, so tabs and pages are always
                    // rebound as a pair.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set even if
        // a setter runs meanwhile.
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel bindablePagesViewModel = mBindablePagesViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = mErrorDrawable;
        java.util.List bindablePagesViewModelPageAdapterItemsGetValue = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy viewModelQuickAccessStrategyGetValue = null;
        TabSelectedListenerImpl bindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListenerValueInt = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.tabs.TabData>> bindablePagesViewModelTabsData = null;
        java.util.List bindablePagesViewModelTabsDataGetValue = null;
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;
        ClickListenerImpl viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListenerValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder bindablePagesViewModelBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressIndicatorVisible = null;
        java.lang.Boolean viewModelProgressIndicatorVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> viewModelQuickAccessStrategy = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.enhanced.details.ui.pages.PageAdapterItem>> bindablePagesViewModelPageAdapterItems = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleGetValue1 = null;

        // Runs on a new pages view model, either of its lists, or the initial pass. Example:
        // tabsData emits, setting 0x80; 0x80 & 0x1182 is nonzero, so the binder and both lists are
        // read again.
        if ((dirtyFlags & 0x1182L) != 0) {

                    if (bindablePagesViewModel != null) {
                        // read bindablePagesViewModel.pageAdapterItems
                        bindablePagesViewModelPageAdapterItems = bindablePagesViewModel.getPageAdapterItems();
                        // read bindablePagesViewModel.binder
                        bindablePagesViewModelBinder = bindablePagesViewModel.getBinder();
                        // read bindablePagesViewModel.tabsData
                        bindablePagesViewModelTabsData = bindablePagesViewModel.getTabsData();
                    }
                // Registering moves the observer in slots 1 and 7 to the current LiveData; with a
                // null view model the locals stay null and the slot holds no LiveData.
                updateLiveDataRegistration(1, bindablePagesViewModelPageAdapterItems);
                updateLiveDataRegistration(7, bindablePagesViewModelTabsData);


                    // getValue may still be null if the LiveData has not emitted, and that null is
                    // passed on to bindPaladinTabs.
                    if (bindablePagesViewModelPageAdapterItems != null) {
                        // read bindablePagesViewModel.pageAdapterItems.getValue()
                        bindablePagesViewModelPageAdapterItemsGetValue = bindablePagesViewModelPageAdapterItems.getValue();
                    }
                    if (bindablePagesViewModelTabsData != null) {
                        // read bindablePagesViewModel.tabsData.getValue()
                        bindablePagesViewModelTabsDataGetValue = bindablePagesViewModelTabsData.getValue();
                    }
        }
        // The tab listener depends only on the view model object, so list emissions do not touch
        // it.
        if ((dirtyFlags & 0x1100L) != 0) {

                    if (bindablePagesViewModel != null) {
                            if (mBindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListener == null) {
                                mBindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListener = new TabSelectedListenerImpl();
                            }
                            // setValue returns null for a null view model, so the tabs end up with
                            // no listener rather than one that forwards to nothing.
                            bindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListenerValueInt = mBindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListener.setValue(bindablePagesViewModel);
                    } else {
                            bindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListenerValueInt = null;
                    }
        }
        // The outer gate covers viewModel, initial and its four LiveData bits; the inner masks
        // narrow it. Example: title emits 0x10, which passes 0x183c and 0x1810 but none of 0x1804,
        // 0x1800, 0x1808 or 0x1820.
        if ((dirtyFlags & 0x183cL) != 0) {


            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickAccessStrategy
                        viewModelQuickAccessStrategy = viewModel.getQuickAccessStrategy();
                    }
                updateLiveDataRegistration(2, viewModelQuickAccessStrategy);


                    if (viewModelQuickAccessStrategy != null) {
                        // read viewModel.quickAccessStrategy.getValue()
                        viewModelQuickAccessStrategyGetValue = viewModelQuickAccessStrategy.getValue();
                    }
            }
            // The retry listener is rebuilt only when the view model itself changes or on the
            // initial pass.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                            if (mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener == null) {
                                mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl();
                            }
                            viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListenerValue = mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener.setValue(viewModel);
                    } else {
                            viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListenerValue = null;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressIndicatorVisible
                        viewModelProgressIndicatorVisible = viewModel.getProgressIndicatorVisible();
                    }
                updateLiveDataRegistration(3, viewModelProgressIndicatorVisible);


                    if (viewModelProgressIndicatorVisible != null) {
                        // read viewModel.progressIndicatorVisible.getValue()
                        viewModelProgressIndicatorVisibleGetValue1 = viewModelProgressIndicatorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                updateLiveDataRegistration(5, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue1 = viewModelErrorVisible.getValue();
                    }
            }
        }
        // The error drawable goes only to the header.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.header.setErrorDrawable(errorDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.header.setQuickAccessStrategy(viewModelQuickAccessStrategyGetValue);
        }
        // A new view model reaches the header, the inside toolbar and the error layout's retry
        // listener in the same step.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.header.setViewModel(viewModel);
            this.mboundView6.setOnRetryClickListener(viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListenerValue);
            this.toolbarInside.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The Boolean is null when the view model or its value is missing; it is passed to the
            // adapter as is, along with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelErrorVisibleGetValue1, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelProgressIndicatorVisibleGetValue1, false);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.tabs.setOnTabSelectedListener(bindablePagesViewModelOnTabClickedComSybeniaAndroidNeutronDs20UiTabsTabSelectedListenerValueInt);
        }
        // Only the initial pass applies these constant settings: back button, navigation click
        // through mCallback1, scrolling id, and swipe input disabled on the pager.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.toolbar.setScrollingId(com.sybenia.android.neutron.enhanced.details.ui.R.id.app_bar_layout);
            this.viewpager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.toolbarInside.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // Passes pager, binder, page items, tabs and tab data together; any of these may be null.
        if ((dirtyFlags & 0x1182L) != 0) {

            com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabsKt.bindPaladinTabs(this.viewpager, bindablePagesViewModelBinder, bindablePagesViewModelPageAdapterItemsGetValue, this.tabs, bindablePagesViewModelTabsDataGetValue, false);
        }
        // The included bindings run last, after this pass has set their variables, so they bind
        // this pass's values.
        executeBindingsOn(header);
        executeBindingsOn(toolbarInside);
    }
    /**
     * Forwards a tab index to the stored pages view model.
     */
    public static class TabSelectedListenerImpl implements com.sybenia.android.neutron.ds20.ui.tabs.TabSelectedListener{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel value;
        public TabSelectedListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view is detached instead of holding
            // an adapter with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onTabSelected(int arg0) {
            this.value.onTabClicked(arg0); 
        }
    }
    /**
     * Forwards the error layout's retry click to the stored details view model, using the same
     * null-returning setValue rule.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onTryAgainClick(); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bindablePagesViewModel.pageAdapterItems
        flag 2 (0x4L): viewModel.quickAccessStrategy
        flag 3 (0x8L): viewModel.progressIndicatorVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.errorVisible
        flag 6 (0x40L): toolbarInside
        flag 7 (0x80L): bindablePagesViewModel.tabsData
        flag 8 (0x100L): bindablePagesViewModel
        flag 9 (0x200L): errorDrawable
        flag 10 (0x400L): mvpdBrandingViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
