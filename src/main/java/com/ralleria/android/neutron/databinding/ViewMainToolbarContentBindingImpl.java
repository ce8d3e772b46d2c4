/*
 * Binds the main toolbar layout to four models: a toolbar model for search and settings, a
 * branding model for the mvpdLogo view, and profile and badge models that are only passed on to
 * the included settings button binding. Setters and LiveData observers each set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The settings binding is nested: this binding sets
 * its variables, passes on its lifecycle owner, counts its pending work and executes it at the end
 * of each pass, as it does the media route stub binding once that stub is inflated.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class ViewMainToolbarContentBindingImpl extends ViewMainToolbarContentBinding  {

    /**
     * Describes the one included layout: in root slot 0 the home_settings_button layout is mapped
     * to bindings index 4, and the size 7 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the media route stub goes to bindings index 5
     * and the barrier to index 6, which the private constructor casts back out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_settings_button"},
            new int[] {4},
            new int[] {R.layout.home_settings_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 5);
        sViewsWithIds.put(R.id.mediaRouteSectionStartBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl1 mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both cached click actions here, this one and the search one before it, are created on first
     * need and then re-pointed at the current model on later passes instead of being reallocated.
     */
    @Nullable
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Walks root once with mapBindings to collect the 7 slots, views plus the included binding,
     * and hands the array to the private constructor.
     */
    public ViewMainToolbarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMainToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local slots, matching the ids 0 to 3 handled in
        // onFieldChange; the stub at index 5 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.mainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the stub proxy attach whatever binding it creates on inflation to this one, which
        // executeBindings later reaches through getBinding.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.mvpdLogo.setTag(null);
        this.search.setTag(null);
        // Registers the included settings binding as a child of this one.
        setContainedBinding(this.settingsLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x100, a bit that every mask in executeBindings
     * contains, so the next pass refreshes all views; the included binding is invalidated
     * alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        settingsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included settings
     * binding still has its own, so nested changes count too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an id this layout doesn't use returns
     * false and stores nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the model, sets its own bit (0x10 here, then 0x20, 0x40 and 0x80 below),
     * notifies property listeners and schedules a rebind; the bit decides which blocks
     * executeBindings reruns.
     */
    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the settings binding so that its LiveData observers follow the same
     * lifecycle as the ones registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the first argument given to updateLiveDataRegistration in executeBindings (0
     * search flag, 2 logo visibility, 3 branding), and 1 is the settings binding; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingsLayout((com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) object, fieldId);
            case 2 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true, which leads to a rebind; other field ids return
     * false and change nothing.
     */
    private boolean onChangeViewModelSearchAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the settings binding, with bit 0x2.
     */
    private boolean onChangeSettingsLayout(com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding SettingsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the logoVisible LiveData, with bit 0x4.
     */
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the mvpdBranding LiveData, with bit 0x8.
     */
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost; the model fields are copied to locals so the
     * whole pass works on one set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, but each view update below uses the same mask as the
        // block that reads its value, so a default reaches a view only when that read ran against
        // a missing model or value.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchAvailable = null;
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        boolean viewModelSettingsAvailable = false;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        java.lang.Boolean viewModelSearchAvailableGetValue = null;
        com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        java.lang.String mvpdBrandingViewModelMvpdBrandingProviderName = null;
        boolean safeUnboxViewModelSearchAvailableGetValue = false;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingValue = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        com.sybenia.shared.android.databinding.BindingAction mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x1cd is 0x100|0x80|0x40|0x8|0x4|0x1, the union of every bit that needs a model read;
        // 0x10 and 0x20 are left out because the profile and badge models are passed on without
        // being read.
        if ((dirtyFlags & 0x1cdL) != 0) {


            // Worked case: setViewModel sets 0x80, which hits 0x181 and 0x180 but not 0x144 or
            // 0x148, so only toolbar values are reread; a searchAvailable update sets only 0x1,
            // which hits 0x181 but not 0x180, so the click action and settings flag are neither
            // reread nor reapplied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchAvailable
                        viewModelSearchAvailable = viewModel.getSearchAvailable();
                    }
                    // Re-registering slot 0 moves the observer to the LiveData now returned;
                    // passing null drops the old observation when the model or its LiveData is
                    // absent.
                    updateLiveDataRegistration(0, viewModelSearchAvailable);


                    if (viewModelSearchAvailable != null) {
                        // read viewModel.searchAvailable.getValue()
                        viewModelSearchAvailableGetValue = viewModelSearchAvailable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the search visibility adapter
                    // gets false until a true value arrives.
                    safeUnboxViewModelSearchAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchAvailableGetValue);
            // Nested because 0x180 lies inside 0x181: only a new toolbar model or a full
            // invalidation rereads the click action and settingsAvailable, which is a plain
            // boolean read once per pass and not observed.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null model the action stays null, and the search view's click adapter
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.settingsAvailable
                        viewModelSettingsAvailable = viewModel.getSettingsAvailable();
                    }
            }
            }

            // 0x144 is full invalidation, a new branding model, or its logoVisible LiveData (bit
            // 0x4).
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    // Same re-registration as for slot 0, here for slot 2.
                    updateLiveDataRegistration(2, mvpdBrandingViewModelLogoVisible);


                    // The value stays boxed and can be null when it is handed to the visibility
                    // adapter.
                    if (mvpdBrandingViewModelLogoVisible != null) {
                        // read mvpdBrandingViewModel.logoVisible.getValue()
                        mvpdBrandingViewModelLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                    }
            // The logo click action is rebuilt only for 0x140, meaning a new branding model or a
            // full invalidation.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel::onLogoClicked
                        mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel));
                    }
            }
            }

            // 0x148 adds bit 0x8, the mvpdBranding LiveData, to the model and invalidation bits.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    // Same re-registration, here for slot 3.
                    updateLiveDataRegistration(3, mvpdBrandingViewModelMvpdBranding);


                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        mvpdBrandingViewModelMvpdBrandingValue = mvpdBrandingViewModelMvpdBranding.getValue();
                    }


                    // A null branding value leaves logoUrl and providerName null, and those nulls
                    // are still passed to the image and description adapters below.
                    if (mvpdBrandingViewModelMvpdBrandingValue != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                        mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingValue.getLogoUrl();
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().providerName
                        mvpdBrandingViewModelMvpdBrandingProviderName = mvpdBrandingViewModelMvpdBrandingValue.getProviderName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            android.view.View mainLogoView = this.mainLogo;
            // Runs only for bit 0x100, so only on a full invalidation, since nothing in it depends
            // on a model.
            android.content.res.Resources mainLogoResources = mainLogoView.getResources();
            // the brand name is formatted into the logo content description
            java.lang.String homeBrandNameContentDescription = this.mainLogo.getResources().getString(R.string.home_brand_name_content_description);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(mainLogoView, mainLogoResources.getString(R.string.main_logo_content_desc, homeBrandNameContentDescription), null);
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The description comes from the provider name as a plain string, with the IText
            // argument left null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.mvpdLogo, (com.sybenia.shared.android.util.text.IText) null, mvpdBrandingViewModelMvpdBrandingProviderName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // mvpdLogo visibility follows logoVisible alone; the branding value and URL play no part
        // in it here.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.search, null, viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The toolbar model is also handed to the settings binding, and settingsAvailable
            // drives the visibility of that binding's whole root view.
            this.settingsLayout.setViewModel(viewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsLayout.getRoot(), viewModelSettingsAvailable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.search, safeUnboxViewModelSearchAvailableGetValue, false);
        }
        // Profile and badge models go straight to the settings binding; their bits 0x20 and 0x10
        // drive nothing else in this class.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.settingsLayout.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.settingsLayout.setCurrentProfileViewModel(currentProfileViewModel);
        }
        // Runs the included binding after its variables were set above, so the new values reach
        // its views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingsLayout);
        // The stub has a binding only after it is inflated; before that there is nothing to
        // execute.
        if (mediaRouteButtonStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Returns null for a null model, so the adapter receives no listener; otherwise it returns
         * this same instance, which is why invoke can rely on value being set.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the click to onLogoClicked on the model from the last setValue.
         */
        @Override
        public void invoke(){
            this.value.onLogoClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, bound to the toolbar model's onSearchClick.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchAvailable
        flag 1 (0x2L): settingsLayout
        flag 2 (0x4L): mvpdBrandingViewModel.logoVisible
        flag 3 (0x8L): mvpdBrandingViewModel.mvpdBranding
        flag 4 (0x10L): currentProfileViewModel
        flag 5 (0x20L): badgeViewModel
        flag 6 (0x40L): mvpdBrandingViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
