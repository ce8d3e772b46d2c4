/*
 * Binds the upsell fragment layout: a background image, a progress bar and an error dialog view,
 * and it passes the same view model to the included container binding. It uses the same dirty-bit
 * scheme as the container: 0x1 for a screenState emission, 0x2 for a new view model and 0x4 for a
 * full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * included child. Each executeBindings pass ends by running the child's own pending bindings.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.upsell.androidviewui.BR;
import com.sybenia.android.neutron.upsell.androidviewui.R;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class UpSellFragmentBindingImpl extends UpSellFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 9 slots. The view in slot 3 includes up_sell_container, and that
        // included layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"up_sell_container"},
            new int[] {5},
            new int[] {com.sybenia.android.neutron.upsell.androidviewui.R.layout.up_sell_container});
        // These three views are located by id and stored in slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_background_image, 6);
        sViewsWithIds.put(R.id.gradient_background_image, 7);
        sViewsWithIds.put(R.id.upsell_screen, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBinding mboundView31;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;

    private long mDirtyFlags = -1L;

    
    public UpSellFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // description, guidelineMiddle, logo, noThanksButton, subtitle, title and tryPromo are
        // passed as null, so those fields stay null on this binding; the matching views are
        // reached through the included container binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBinding) bindings[5];
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.upsellProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is fully invalidated as well, so its touch-target block runs again on the next
        // pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child still has unexecuted changes, even when this binding's
        // own flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its own StateFlow registration uses that
        // owner too.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelScreenStateUpsellDataBackgroundImageUrl = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;
        boolean viewModelScreenStateErrorMessageVisible = false;
        boolean viewModelScreenStateLoading = false;
        com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState viewModelScreenStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState> viewModelScreenState = null;
        com.sybenia.android.neutron.upsell.ui.internal.UpsellData viewModelScreenStateUpsellData = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The dialog config and dialog view model are read only for a new view model or a
                // full invalidation; on a pure state emission they stay null, but the block that
                // applies them is skipped in that case as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    // read viewModel.errorDialogConfig
                    viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                }

                // errorDrawable is read on every pass, because the background image adapter below
                // runs under the 0x7 mask.
                if (viewModel != null) {
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Rebinds slot 0 to the current view model's StateFlow, or to null, before its
                // value is read, so later emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // With no state value, errorMessageVisible and loading both stay false, so the
                // dialog view and the progress bar are hidden.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.value.upsellData
                    viewModelScreenStateUpsellData = viewModelScreenStateGetValue.getUpsellData();
                    // read viewModel.screenState.value.errorMessageVisible
                    viewModelScreenStateErrorMessageVisible = viewModelScreenStateGetValue.getErrorMessageVisible();
                    // read viewModel.screenState.value.loading
                    viewModelScreenStateLoading = viewModelScreenStateGetValue.getLoading();
                }


                if (viewModelScreenStateUpsellData != null) {
                    // read viewModel.screenState.value.upsellData.backgroundImageUrl
                    viewModelScreenStateUpsellDataBackgroundImageUrl = viewModelScreenStateUpsellData.getBackgroundImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background gets the upsell background image URL, Boolean.TRUE as its sixth
            // argument and the view model's errorDrawable; every other optional argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelScreenStateUpsellDataBackgroundImageUrl, null, null, Boolean.TRUE, null, null, null, null, null, null, viewModelErrorDrawable, null, null, null, null, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, Boolean.valueOf(viewModelScreenStateErrorMessageVisible), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, Boolean.valueOf(viewModelScreenStateLoading), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The child receives the view model here and reads the state through its own
            // registration, so this binding does not forward state emissions to it.
            this.mboundView31.setViewModel(viewModel);
            this.mboundView4.setDialogConfig(viewModelErrorDialogConfig);
            this.mboundView4.setDialogViewModel(viewModelErrorDialogViewModel);
        }
        // Runs the child's pending bindings in the same pass, after this pass may have handed it a
        // new view model through setViewModel.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
/* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
