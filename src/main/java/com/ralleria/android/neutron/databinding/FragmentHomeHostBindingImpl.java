/*
 * Binds a home-screen host layout, made of a toolbar, a brand selector, a ViewPager2 and an
 * included privacy bottom bar, to six view-model variables. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, then touches only the views whose masks overlap the snapshot. Two LiveData
 * values from the brand-selector view model are observed through slots 0 and 1, and onFieldChange
 * turns their changes into dirty bits. The included bottom-bar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class FragmentHomeHostBindingImpl extends FragmentHomeHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 0, the root, holds one include: the bottom-bar layout,
        // whose binding object lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_privacy_bottom_bar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar});
        // Maps view ids to slots 5 and 6 so mapBindings can locate these two views by id and fill
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.mainView, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.appBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding mboundView01;
    // listeners
    private FragmentHomeHostBindingImpl.TabClickedListenerImpl mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener;
    private FragmentHomeHostBindingImpl.TabSelectedListenerImpl mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener;

    public FragmentHomeHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array. In it, 0 is the root, 1
        // the toolbar, 2 the brand selector, 3 the pager, 4 the included binding, 5 the main view
        // and 6 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ralleria.android.neutron.main.view.BrandSelectorView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.ralleria.android.neutron.ui.toolbar.HomeToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the layout tags once the views are mapped, so the tag values used to find them
        // are not left on the views.
        this.brandSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding) bindings[4];
        // Registering the included binding as contained ties its pending and executed state to
        // this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because invalidateAll reaches mboundView01. It
        // replaces the all-ones field initializer with 0x100 before any rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view. It is also the only bit that sets the pager limit.
                mDirtyFlags = 0x100L;
        }
        // The included bar is invalidated as well, so its own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too, even when this binding's
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. It returns false for an id this layout does not
     * declare, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.homeScreenAppearanceViewModel == variableId) {
            setHomeScreenAppearanceViewModel((com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel) variable);
        }
        else if (BR.privacyViewModel == variableId) {
            setPrivacyViewModel((com.ralleria.android.neutron.ui.PrivacyViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.main.BrandSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x11c, so only the toolbar bind reruns. For example, 0x4 &
            // 0x183 is zero, so the brand selector is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 also falls within 0x11c, so it triggers the toolbar bind alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // The badge view model is the third input to the toolbar bind, so bit 0x10 also falls
            // within mask 0x11c.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    @Override
    public void setHomeScreenAppearanceViewModel(@Nullable com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel HomeScreenAppearanceViewModel) {
        // The value is stored without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it.
        this.mHomeScreenAppearanceViewModel = HomeScreenAppearanceViewModel;
    }
    @Override
    public void setPrivacyViewModel(@Nullable com.ralleria.android.neutron.ui.PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x140, which pushes the new value into the included
            // bottom bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.privacyViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.main.BrandSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x180, 0x181 and 0x182. A new brand view model therefore
            // rebinds the listeners and re-reads both LiveData fields, and with them their
            // observation slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar's LiveData is observed under the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 holds the
        // enabled-brands list and slot 1 the visibility integer, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledBrands((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandSelectorVisibility((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledBrands(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>> ViewModelEnabledBrands, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1, and that bit reruns the
        // 0x181 block that resets the tabs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandSelectorVisibility(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelBrandSelectorVisibility, int fieldId) {
        // Sets bit 0x2, which makes the 0x182 block re-read the value and reapply the brand
        // selector's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by setters during this pass survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        com.ralleria.android.neutron.ui.PrivacyViewModel privacyViewModel = mPrivacyViewModel;
        com.ralleria.android.neutron.main.BrandSelectorViewModel viewModel = mViewModel;
        int viewModelBrandSelectorVisibilityInt = 0;
        FragmentHomeHostBindingImpl.TabClickedListenerImpl viewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListenerSetValueViewModel = null;
        FragmentHomeHostBindingImpl.TabSelectedListenerImpl viewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListenerSetValueViewModel = null;
        java.util.List<com.ralleria.android.neutron.main.model.BrandTab> viewModelEnabledBrandsGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>> viewModelEnabledBrands = null;
        java.lang.Integer viewModelBrandSelectorVisibilityGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelBrandSelectorVisibility = null;

        // 0x183 is the union of 0x100, 0x80, 0x2 and 0x1, every bit that feeds a value read from
        // the brand-selector view model.
        if ((dirtyFlags & 0x183L) != 0) {


            // The listener stubs are refreshed only when the view model itself changed (0x80) or
            // on full invalidation (0x100). If viewModel is null, both locals stay null and the
            // selector receives null listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // listener stubs are created once and rebound to the current view model
                        if (mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener == null) {
                            mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = new TabClickedListenerImpl();
                        }
                        // read viewModel::onTabClicked
                        viewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListenerSetValueViewModel = mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener.setValue(viewModel);
                        if (mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener == null) {
                            mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener = new TabSelectedListenerImpl();
                        }
                        // read viewModel::onTabSelected
                        viewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListenerSetValueViewModel = mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enabledBrands
                        viewModelEnabledBrands = viewModel.getEnabledBrands();
                    }
                    // Moves slot 0's observation to the current enabledBrands LiveData, so later
                    // list updates arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEnabledBrands);


                if (viewModelEnabledBrands != null) {
                    // read viewModel.enabledBrands.getValue()
                    viewModelEnabledBrandsGetValue = viewModelEnabledBrands.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.brandSelectorVisibility
                        viewModelBrandSelectorVisibility = viewModel.getBrandSelectorVisibility();
                    }
                    // Same re-registration for slot 1, tracking the visibility LiveData.
                    updateLiveDataRegistration(1, viewModelBrandSelectorVisibility);


                if (viewModelBrandSelectorVisibility != null) {
                    // read viewModel.brandSelectorVisibility.getValue()
                    viewModelBrandSelectorVisibilityGetValue = viewModelBrandSelectorVisibility.getValue();
                }


                // A missing Integer unboxes to 0, and 0 equals View.VISIBLE. For example, with no
                // view model, the selector ends up visible.
                viewModelBrandSelectorVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrandSelectorVisibilityGetValue);
            }
        }
        // View writes happen after all reads, each under the same mask that produced its value. A
        // local left at its default therefore reaches the view only when that value was recomputed
        // in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.brandSelector.setVisibility(viewModelBrandSelectorVisibilityInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.brandSelector.setOnTabClickedListener(viewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListenerSetValueViewModel);
            this.brandSelector.setOnTabSelectedListener(viewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListenerSetValueViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When the list is unavailable, the tabs receive a null list.
            com.ralleria.android.neutron.main.view.BrandSelectorViewKt._setTabs(this.brandSelector, viewModelEnabledBrandsGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setViewModel(privacyViewModel);
        }
        // 0x11c combines 0x100 with the profile, toolbar and badge bits. The branding argument is
        // passed as an explicit null cast to its type.
        if ((dirtyFlags & 0x11cL) != 0) {

            com.ralleria.android.neutron.ui.toolbar.HomeToolbarKt.bind(this.toolbar, toolbarViewModel, badgeViewModel, (com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) null, currentProfileViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Fires only on full invalidation, because no variable feeds this setting.
            this.viewPager.setOffscreenPageLimit(5);
        }
        // Runs last so the bottom bar applies the privacy view model set just above during this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class TabSelectedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabSelectedListener{
        private com.ralleria.android.neutron.main.BrandSelectorViewModel value;
        public TabSelectedListenerImpl setValue(com.ralleria.android.neutron.main.BrandSelectorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the view
            // and so clear the listener. The stub is only handed out while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int param0) {
            this.value.onTabSelected(param0);
        }
    }
    /**
     * Same adapter for tab-click callbacks, forwarding the tab index to the view model's
     * onTabClicked.
     */
    public static class TabClickedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener{
        private com.ralleria.android.neutron.main.BrandSelectorViewModel value;
        public TabClickedListenerImpl setValue(com.ralleria.android.neutron.main.BrandSelectorViewModel value) {
            this.value = value;
            // Mirrors the selected-listener stub: a null model yields null instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onTabClicked(int param0) {
            this.value.onTabClicked(param0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledBrands
        flag 1 (0x2L): viewModel.brandSelectorVisibility
        flag 2 (0x4L): currentProfileViewModel
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): badgeViewModel
        flag 5 (0x20L): homeScreenAppearanceViewModel
        flag 6 (0x40L): privacyViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
