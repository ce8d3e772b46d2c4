/*
 * Binds two view models to a layout of a FrameLayout root that holds a RecyclerView of providers,
 * a ProgressBar loader and a dialog-showing view. Variable setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags
 * and clears them, reads only the properties whose bits are set, moves the LiveData observers to
 * the current objects and pushes the values into the views through binding adapters. The list
 * comes from the search view model's state and binder, while the dialog and loader come from the
 * login view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SearchProvidersViewBindingImpl extends SearchProvidersViewBinding  {

    /**
     * Both tables are null, so mapBindings finds the four views through the layout's binding tags
     * alone, with no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;

    public SearchProvidersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the ProgressBar
        // and 3 the DialogShowingView. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchProvidersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's locating tag is cleared once the view is captured, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.providers.setTag(null);
        this.providersLoader.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, so the first executeBindings runs every branch, because every mask
        // tested there contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40, rather than ORing it in, is enough because 0x40 alone passes
                // every branch test, including the one-time list setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or a full refresh, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52 and 0x58, so a new login view model makes
            // executeBindings read its dialog config, error-dialog flag and loading LiveData
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x64, so a new search view model makes executeBindings read
            // its binder and state again and rebind the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is dialogConfig,
        // 1 is showErrorDialog, 2 is state and 3 is loading. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> viewModelState = null;
        java.util.List viewModelStateGetValueSuccessData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel> viewModelStateGetValue = null;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;

        // 0x5b joins every bit that concerns the login view model. When none of them is set, all
        // reads from that view model are skipped.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {

                    // If the login view model is null, the delegate stays null and so do every
                    // value read from it. The registrations below then receive null.
                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate
                        mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                    }


                    if ((dirtyFlags & 0x51L) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                                mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                            }
                        // Moves slot 0's observer to the current dialogConfig LiveData, or removes
                        // it when that LiveData is null. This keeps onFieldChange case 0 tied to
                        // the right object.
                        updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);


                        if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                    }
                    // 0x52 is showErrorDialog (0x2), the login view model (0x10) and a full
                    // refresh (0x40).
                    if ((dirtyFlags & 0x52L) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                                mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                            }
                        updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);


                        if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                    }
            }
            // Example: a loading change sets only 0x8. Mask 0x5b matches it, 0x53 does not, and
            // 0x58 does, so only loading is read again and only the loader's visibility is updated
            // below.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.loading
                        mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                    }
                updateLiveDataRegistration(3, mvpdLoginViewModelLoading);


                if (mvpdLoginViewModelLoading != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                }
            }
        }
        // 0x64 is state (0x4), the search view model (0x20) and a full refresh (0x40). The binder
        // is read again along with the state.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Slot 2 observes the state LiveData. When there is no view model, null is passed and
            // slot 2's observer is removed.
            updateLiveDataRegistration(2, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }


            // If the state or its current value is null, the success data stays null and that null
            // is what the list binding receives.
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().getSuccessData()
                viewModelStateGetValueSuccessData = viewModelStateGetValue.getSuccessData();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // The dialog's text and actions use the config value and the delegate together. This
            // block is skipped when only showErrorDialog changed, because 0x51 does not contain
            // 0x2.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue, mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The dialog view's visibility follows showErrorDialog's current value. The adapter
            // receives that Boolean, which may be null, together with a false argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        // These list settings depend on no variable, so they run only on a full refresh, that is
        // at construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.providers, true);
            // getFraction is called with base and pbase both set to 1, so it returns the
            // resource's fraction value without scaling.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.providers, this.providers.getResources().getFraction(R.fraction.search_providers_horizontal_margin, 1, 1));
            // The two null Floats leave those parameters unset. Only the last one is passed, taken
            // from the bottom-gradient-height fraction.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.providers, (java.lang.Float) null, (java.lang.Float) null, this.providers.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the view model's binder and the success list to the RecyclerView, with no
            // IntBindingConsumer.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelStateGetValueSuccessData, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The loader's visibility follows the loading LiveData's current value, which stays
            // null when there is no login view model.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providersLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        flag 1 (0x2L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): mvpdLoginViewModel.loading
        flag 4 (0x10L): mvpdLoginViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
