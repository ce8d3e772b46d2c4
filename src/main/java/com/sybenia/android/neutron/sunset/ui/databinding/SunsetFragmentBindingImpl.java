/*
 * Binds the sunset fragment layout to a view model and drives the nested sunset-container binding.
 * The view model sets the background image, error dialog and progress bar, and is also handed to
 * the nested binding. Mask bits are 0x1 for a container change, 0x2 for a screen-state value, 0x4
 * for the view model and 0x8 for a full invalidation. Invalidation, pending checks, lifecycle
 * owner and execution all pass on to the nested binding, so the two bind together in one pass.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;

public class SunsetFragmentBindingImpl extends SunsetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. The view at index 1, the content layout, includes
        // sunset_container, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sunset_container"},
            new int[] {5},
            new int[] {R.layout.sunset_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view and the guideline are found by id and placed at indexes 6 and 7.
        sViewsWithIds.put(R.id.gradient_background_image, 6);
        sViewsWithIds.put(R.id.guideline_background_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;

    public SunsetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SunsetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the nested binding and local id 1 is the screen-state
        // flow.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        this.background.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.errorDialog.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.sunsetContainer);
        this.sunsetProgressBar.setTag(null);
        this.sunsetScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which passes both the 0xe and 0xc tests in executeBindings, so
                // every group is redone.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included
        // layout.
        sunsetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested binding has changes.
        if (sunsetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the nested binding's flow observation uses it as
        // well.
        sunsetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSunsetContainer((com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSunsetContainer(com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding SunsetContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither the 0xe nor the 0xc test. A container change therefore
                    // only triggers a pass whose one effect is executeBindingsOn(sunsetContainer).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new screen-state value sets 0x2, which matches only the 0xe groups.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateGetValueSunsetDataBackgroundImageUrl = null;
        boolean viewModelScreenStateGetValueErrorMessageVisible = false;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> viewModelScreenState = null;
        com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel viewModel = mViewModel;
        boolean viewModelScreenStateGetValueLoading = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        com.sybenia.android.neutron.sunset.SunsetData viewModelScreenStateGetValueSunsetData = null;
        com.sybenia.android.neutron.sunset.SunsetScreenViewState viewModelScreenStateGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;

        // 0xe means a screen-state value, a new view model or a full invalidation. For example,
        // 0x2 alone refreshes the image, error visibility and progress bar, while the dialog setup
        // and the nested view model are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }

            // Moves observation at local id 1 to the current flow, or drops it when the view model
            // is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // With no current state, the flags stay false, so the error dialog and progress
                // bar are set gone and the background URL stays null.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().sunsetData
                    viewModelScreenStateGetValueSunsetData = viewModelScreenStateGetValue.getSunsetData();
                    // read viewModel.screenState.getValue().errorMessageVisible
                    viewModelScreenStateGetValueErrorMessageVisible = viewModelScreenStateGetValue.getErrorMessageVisible();
                    // read viewModel.screenState.getValue().loading
                    viewModelScreenStateGetValueLoading = viewModelScreenStateGetValue.getLoading();
                }


                if (viewModelScreenStateGetValueSunsetData != null) {
                    // read viewModel.screenState.getValue().sunsetData.backgroundImageUrl
                    viewModelScreenStateGetValueSunsetDataBackgroundImageUrl = viewModelScreenStateGetValueSunsetData.getBackgroundImageUrl();
                }
        }
        // 0xc means a new view model or a full invalidation. The dialog objects and the nested
        // view model do not change with screen-state values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    // read viewModel.errorDialogConfig
                    viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelScreenStateGetValueSunsetDataBackgroundImageUrl, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelScreenStateGetValueErrorMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sunsetProgressBar, viewModelScreenStateGetValueLoading, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorDialog.setDialogConfig(viewModelErrorDialogConfig);
            this.errorDialog.setDialogViewModel(viewModelErrorDialogViewModel);
            // Hands the same view model to the nested binding. Its own setViewModel marks the 0x2
            // bit and requests a rebind.
            this.sunsetContainer.setViewModel(viewModel);
        }
        // Runs the nested binding's work in this same pass, after its view model was set above.
        executeBindingsOn(sunsetContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sunsetContainer
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
