/*
 * Binds the splash activity layout to a SplashViewModel. The root FrameLayout gets a child bound
 * from the view model's layout resource and config, and a DialogShowingView shows an error dialog
 * driven by two LiveData values on the view model's error delegate. setViewModel, invalidateAll
 * and the LiveData callbacks record changes as bits in mDirtyFlags: 0x1 showErrorDialog, 0x2
 * dialogConfig, 0x4 a new view model and 0x8 a full invalidate. executeBindings takes and clears
 * these bits in one synchronized step and refreshes only the views they reach.
 */
package com.ralleria.android.neutron.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * constructor then replaces this value with the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped into the bindings array: index 0 is the root FrameLayout and index
        // 1 is the DialogShowingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the count of observed fields, matching the two
        // LiveData local ids, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone matches every mask in
                // executeBindings (0xc, 0xd and 0xe), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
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
            // Only the viewModel variable is accepted. Any other id returns false and leaves the
            // binding unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((com.ralleria.android.neutron.core.ui.splash.SplashViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.ralleria.android.neutron.core.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes the child
            // layout, the dialog view model, the dialog config and the dialog visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        // Only whole-object change notifications set the flag. Returning true makes the base class
        // schedule a rebind; returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.core.ui.splash.SplashViewModel viewModel = mViewModel;
        int viewModelSplashLayoutRes = 0;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig viewModelSplashLayoutConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;

        // 0xf is the union of all four bits, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.splashLayoutRes
                    viewModelSplashLayoutRes = viewModel.getSplashLayoutRes();
                    // read viewModel.splashLayoutConfig
                    viewModelSplashLayoutConfig = viewModel.getSplashLayoutConfig();
                }
            }

            // The error delegate is read whenever any bit is set. The 0xd and 0xe branches and the
            // 0xc dialog-view-model binding all use it.
            if (viewModel != null) {
                // read viewModel.errorViewModel
                viewModelErrorViewModel = viewModel.getErrorViewModel();
            }

            // Example: after the showErrorDialog LiveData emits, dirtyFlags is 0x1. 0x1 & 0xd is
            // nonzero, so this branch runs, while 0xc and 0xe miss, so only the dialog visibility
            // is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.showErrorDialog
                    viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                }
                // Registering again on each pass moves the observer to the current LiveData when
                // the view model or its delegate has changed.
                updateLiveDataRegistration(0, viewModelErrorViewModelShowErrorDialog);

                if (viewModelErrorViewModelShowErrorDialog != null) {
                    // read viewModel.errorViewModel.showErrorDialog.getValue()
                    viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.dialogConfig
                    viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(1, viewModelErrorViewModelDialogConfig);

                if (viewModelErrorViewModelDialogConfig != null) {
                    // read viewModel.errorViewModel.dialogConfig.getValue()
                    viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
                }
            }
        }
        // The layout resource and config default to 0 and null when the view model is null. Both
        // bindings here run only for a new view model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralleria.android.neutron.core.ViewGroupBindingAdaptersKt._bindChild(this.mboundView0, viewModelSplashLayoutRes, viewModelSplashLayoutConfig);
            this.mboundView1.setDialogViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setDialogConfig(viewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility value is null when there is no view model, no delegate or no emitted
            // value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
    }
}
