/*
 * Binds the tablet-landscape sunset fragment layout to a BindableSunsetViewModel. The constructor
 * maps eight view slots, hands them to the SunsetFragmentBinding superclass and attaches the
 * included sunset container binding. setViewModel, invalidateAll and the field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the view model's screen-state flow, and pushes the background image URL, the error
 * view's visibility and dialog models, and the progress bar's visibility into the views. It then
 * lets the container binding run its own pending work. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;

public class SunsetFragmentBindingSw600dpLandImpl extends SunsetFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the array that mapBindings fills. Slot 1, the inner ConstraintLayout,
        // hosts the sunset_container include, and that include's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sunset_container"},
            new int[] {5},
            new int[] {com.sybenia.android.neutron.sunset.ui.R.layout.sunset_container});
        // Views that have ids but no binding expressions get slots 6 and 7, so the superclass can
        // still hold them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 6);
        sViewsWithIds.put(R.id.guideline_background_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;

    public SunsetFragmentBindingSw600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are tagged views, slot 5 is the included binding, and slots 6 and 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SunsetFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two onFieldChange cases.
        // Each cast must match the slot's real view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // The tags only served to locate views during mapping, so they are cleared once the
        // references are held.
        this.background.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.sunsetContainer);
        this.sunsetProgressBar.setTag(null);
        this.sunsetScreen.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x8 falls inside both masks used in
                // executeBindings (0xe and 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The container keeps its own dirty state, so it must be invalidated separately.
        sunsetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included container has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sunsetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Other ids return false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xc, so a new view model refreshes the screen-state
            // views as well as the dialog and container bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the container's lifecycle-aware observation tied to the same
        // owner.
        sunsetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slot 1 is the one that
        // updateStateFlowRegistration(this, 1, ...) in executeBindings observes.
        switch (localFieldId) {
            case 0 :
                return onChangeSunsetContainer((com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSunsetContainer(com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding SunsetContainer, int fieldId) {
        // Only the catch-all BR._all change marks the field dirty. Example: with dirtyFlags 0x1,
        // both 0x1 & 0xe and 0x1 & 0xc are 0, so executeBindings runs only executeBindingsOn for
        // the container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xc, so a new screen-state emission re-runs the
                    // image and visibility adapters and leaves the dialog models and the container
                    // view model as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or state is absent: a null image URL and hidden
        // error and progress views.
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> viewModelScreenState = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        java.lang.String viewModelScreenStateSunsetDataBackgroundImageUrl = null;
        com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel viewModel = mViewModel;
        boolean viewModelScreenStateErrorMessageVisible = false;
        com.sybenia.android.neutron.sunset.SunsetData viewModelScreenStateSunsetData = null;
        com.sybenia.android.neutron.sunset.SunsetScreenViewState viewModelScreenStateValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;
        boolean viewModelScreenStateLoading = false;

        if ((dirtyFlags & 0xeL) != 0) {


            // Dialog models are read only when the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    // read viewModel.errorDialogConfig
                    viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                }
            }

                // The flow is read for any 0xe change, whether the view model was swapped or the
                // flow emitted.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }


                // read androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState)
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState
                );
                if (viewModelScreenState != null) {
                    // read viewModelScreenState.value
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateValue != null) {
                    // read viewModelScreenStateValue.errorMessageVisible
                    viewModelScreenStateErrorMessageVisible = viewModelScreenStateValue.getErrorMessageVisible();
                    // read viewModelScreenStateValue.sunsetData
                    viewModelScreenStateSunsetData = viewModelScreenStateValue.getSunsetData();
                    // read viewModelScreenStateValue.loading
                    viewModelScreenStateLoading = viewModelScreenStateValue.getLoading();
                }


                if (viewModelScreenStateSunsetData != null) {
                    // read viewModelScreenStateSunsetData.backgroundImageUrl
                    viewModelScreenStateSunsetDataBackgroundImageUrl = viewModelScreenStateSunsetData.getBackgroundImageUrl();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL comes from the current state's sunset data. It stays null when there is no
            // view model, state or data.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelScreenStateSunsetDataBackgroundImageUrl, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null);
            // The error view's visibility follows errorMessageVisible, and the progress bar's
            // visibility follows loading.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelScreenStateErrorMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sunsetProgressBar, viewModelScreenStateLoading, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setDialogConfig(viewModelErrorDialogConfig);
            this.mboundView4.setDialogViewModel(viewModelErrorDialogViewModel);
            // The container receives the same view model instance as this binding.
            this.sunsetContainer.setViewModel(viewModel);
        }
        // This runs on every pass, so the container flushes its own pending changes even when only
        // flag 0x1 was set.
        executeBindingsOn(sunsetContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sunsetContainer
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
