/*
 * Binds the MVPD picker layout to a BindableMvpdProvidersPickerViewModel and a DialogUiConfig, and
 * pushes view model state into the label, the logo grid, the view-all button, the loader, the
 * picker container and two error dialogs. Each input owns a bit in mDirtyFlags: five bits for the
 * observed StateFlows, one for each setter variable, and 0x80 for a full bind. Setters and flow
 * emissions set bits and request a rebind; executeBindings later takes and clears the bits and
 * updates only the views that depend on them. Clicks reach the view model through the cached
 * listener wrappers and the toolbar callback. Without a view model, every value falls back to
 * false or null.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState;
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerState;
import com.zalravio.android.neutron.mvpdpicker.ui.BR;
import com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel;
import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMvpdPickerBindingImpl extends FragmentMvpdPickerBinding implements com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this binding has no child bindings to manage or to ask
     * about pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The app bar is mapped by its view id into slot 9 of the bindings array; the other bound
        // views occupy slots 0 to 8.
        sViewsWithIds.put(R.id.appbar, 9);
    }
    /**
     * These bound views are not exposed as public fields: the unlock label, the logo grid and the
     * view-all button.
     */
    private final android.widget.TextView mboundView5;
    private final com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid mboundView6;
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinButton mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener wrappers are cached and reused across rebinds; each rebind points them at the
     * current view model.
     */
    @Nullable
    private OnItemClickListenerImpl mViewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener;
    @Nullable
    private BindingActionImpl mViewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The toolbar navigation listener has source id 1 and routes clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the outset; the constructor's
     * invalidateAll then narrows the flags to the full-bind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "deprecation"})
    public FragmentMvpdPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 10-slot array with the views used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMvpdPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 local fields are the observed StateFlows with ids 0 to 4, which match the cases in
        // onFieldChange; the array slots are cast in the order the parent constructor expects.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mvpdLoginErrorDialog.setTag(null);
        this.mvpdPickerErrorDialog.setTag(null);
        this.mvpdProvidersLoader.setTag(null);
        this.mvpdProvidersPicker.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener(this, 1);
        // Marks a full bind and schedules the first executeBindings, so the toolbar setup and all
        // view model reads happen once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings;
                // this bit alone makes the next pass refresh every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check runs under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids to the typed setters and returns false for ids this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogConfig == variableId) {
            setErrorDialogConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, so the next pass re-applies the dialog config to both dialogs and skips
     * every view model read, because 0x20 lies outside mask 0xdf.
     */
    public void setErrorDialogConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogConfig) {
        this.mErrorDialogConfig = ErrorDialogConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorDialogConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view model mask, so a new view model makes the next pass re-read
     * all its properties and re-register all five flows; a null view model leaves every value at
     * its default of false or null.
     */
    public void setViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed StateFlow emits, with localFieldId set to the id the flow was
     * registered under in executeBindings; returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState>) object, fieldId);
            case 1 :
                return onChangeViewModelMvpdProvidersState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerState>) object, fieldId);
            case 2 :
                return onChangeViewModelViewAllProvidersVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogos((kotlinx.coroutines.flow.StateFlow<java.util.List<?>>) object, fieldId);
            case 4 :
                return onChangeViewModelMvpdVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Flow emissions arrive with BR._all, and only then is bit 0x1 set and true returned; the four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelLoginState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState> ViewModelLoginState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdProvidersState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerState> ViewModelMvpdProvidersState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllProvidersVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelViewAllProvidersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogos(kotlinx.coroutines.flow.StateFlow<java.util.List<?>> ViewModelLogos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMvpdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables and flow values are read once into locals; the defaults below are what the
        // views receive when the view model or a flow value is null.
        DialogUiConfig errorDialogConfig = mErrorDialogConfig;
        BindableMvpdProvidersPickerViewModel viewModel = mViewModel;
        boolean loginStateIsConnectionError = false;
        SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        BindingActionImpl viewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        OnItemClickListenerImpl viewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = null;
        boolean mvpdProvidersStateIsLoading = false;
        boolean mvpdProvidersStateIsConnectionError = false;
        Boolean viewModelViewAllProvidersVisibleGetValue = null;
        List viewModelLogosGetValue = null;
        IText viewModelUnlockAllContentLabel = null;
        SimpleDialogViewModel viewModelLoginErrorDialogViewModel = null;
        Boolean viewModelMvpdVisibleGetValue = null;

        // 0xdf covers every bit except 0x20, so a change to the dialog config alone reads nothing
        // from the view model. For example, after only setErrorDialogConfig the flags are 0x20,
        // 0x20 & 0xdf is 0, and only the 0xa0 block below runs.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Runs on a login state emission (0x1), a new view model (0x40) or a full bind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    StateFlow viewModelLoginState = null;
                    if (viewModel != null) {
                        // read viewModel.loginState
                        viewModelLoginState = viewModel.getLoginState();
                    }
                    // Registers field 0 against the current flow, which may be a different flow
                    // after a view model change or null when there is no view model; emissions
                    // then reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoginState);
                    MvpdLoginState loginState = null;
                    if (viewModelLoginState != null) {
                        // read viewModel.loginState.value
                        loginState = (MvpdLoginState) viewModelLoginState.getValue();
                    }
                    // A null state leaves loginStateIsConnectionError false.
                    if (loginState != null) {
                        // read viewModel.loginState.value.isConnectionError
                        loginStateIsConnectionError = loginState.isConnectionError();
                    }
            }
            // These view model properties are not flows, so they are read only when the view model
            // is replaced or on a full bind; a later change to them is not seen until setViewModel
            // is called again.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorDialogViewModel
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                        // read viewModel.onViewAllProvidersClicked
                        if (mViewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // setValue returns null when the view model is null, so the button and the
                        // grid get no listener rather than one with a null target.
                        viewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                        // read viewModel.onMvpdPicked
                        if (mViewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener == null) {
                            mViewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = new OnItemClickListenerImpl();
                        }
                        viewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = mViewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener.setValue(viewModel);
                        // read viewModel.unlockAllContentLabel
                        viewModelUnlockAllContentLabel = viewModel.getUnlockAllContentLabel();
                        // read viewModel.loginErrorDialogViewModel
                        viewModelLoginErrorDialogViewModel = viewModel.getLoginErrorDialogViewModel();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    StateFlow viewModelMvpdProvidersState = null;
                    if (viewModel != null) {
                        // read viewModel.mvpdProvidersState
                        viewModelMvpdProvidersState = viewModel.getMvpdProvidersState();
                    }
                    // Field 1 follows the providers state flow in the same way that field 0
                    // follows login state.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMvpdProvidersState);
                    MvpdProvidersPickerState mvpdProvidersState = null;
                    if (viewModelMvpdProvidersState != null) {
                        // read viewModel.mvpdProvidersState.value
                        mvpdProvidersState = (MvpdProvidersPickerState) viewModelMvpdProvidersState.getValue();
                    }
                    // Loading and connection error are separate flags of the same state, and both
                    // stay false when the state is null.
                    if (mvpdProvidersState != null) {
                        // read viewModel.mvpdProvidersState.value.isLoading
                        mvpdProvidersStateIsLoading = mvpdProvidersState.isLoading();
                        // read viewModel.mvpdProvidersState.value.isConnectionError
                        mvpdProvidersStateIsConnectionError = mvpdProvidersState.isConnectionError();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    StateFlow viewModelViewAllProvidersVisible = null;
                    if (viewModel != null) {
                        // read viewModel.viewAllProvidersVisible
                        viewModelViewAllProvidersVisible = viewModel.getViewAllProvidersVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelViewAllProvidersVisible);
                    // The raw Boolean, which may be null, is passed unchanged to the visibility
                    // adapter below.
                    if (viewModelViewAllProvidersVisible != null) {
                        // read viewModel.viewAllProvidersVisible.value
                        viewModelViewAllProvidersVisibleGetValue = (Boolean) viewModelViewAllProvidersVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    StateFlow viewModelLogos = null;
                    if (viewModel != null) {
                        // read viewModel.logos
                        viewModelLogos = viewModel.getLogos();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLogos);
                    if (viewModelLogos != null) {
                        // read viewModel.logos.value
                        viewModelLogosGetValue = (List) viewModelLogos.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    StateFlow viewModelMvpdVisible = null;
                    if (viewModel != null) {
                        // read viewModel.mvpdVisible
                        viewModelMvpdVisible = viewModel.getMvpdVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMvpdVisible);
                    if (viewModelMvpdVisible != null) {
                        // read viewModel.mvpdVisible.value
                        viewModelMvpdVisibleGetValue = (Boolean) viewModelMvpdVisible.getValue();
                    }
            }
        }

        // These views and dialog view models are updated only when the view model changes or on a
        // full bind.
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewTextBindingAdaptersKt.setText(this.mboundView5, viewModelUnlockAllContentLabel);
                this.mboundView6.setOnItemClickListener(viewModelOnMvpdPickedComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener);
                BindingAdaptersKt._setOnClickSound(this.mboundView7, null, viewModelOnViewAllProvidersClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
                this.mvpdLoginErrorDialog.setDialogViewModel(viewModelLoginErrorDialogViewModel);
                this.mvpdPickerErrorDialog.setDialogViewModel(viewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // A null logos flow or view model passes a null list to the grid.
                this.mboundView6.setLogos(viewModelLogosGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelViewAllProvidersVisibleGetValue, false);
        }
        // Both dialogs share the one config; 0xa0 covers a config change or a full bind.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.mvpdLoginErrorDialog.setDialogConfig(errorDialogConfig);
                this.mvpdPickerErrorDialog.setDialogConfig(errorDialogConfig);
        }
        // For example, a login state emission alone gives flags 0x1; 0x1 & 0xc1 is non-zero, so
        // loginState is re-read and only this dialog's visibility changes, while the 0xc0 and 0xa0
        // blocks are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mvpdLoginErrorDialog, Boolean.valueOf(loginStateIsConnectionError), false);
        }
        // The picker error dialog and the loader follow the same providers state and are updated
        // together on bit 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdPickerErrorDialog, Boolean.valueOf(mvpdProvidersStateIsConnectionError), false);
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mvpdProvidersLoader, Boolean.valueOf(mvpdProvidersStateIsLoading), false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdProvidersPicker, viewModelMvpdVisibleGetValue, false);
        }
        // Only invalidateAll sets 0x80, so the back button and the navigation listener are
        // installed on full binds and not on each variable change; they depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
                this.toolbar.setBackButtonVisible(true);
                this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time, so the click goes to whichever view model is
        // bound at that moment and is dropped when none is bound; sourceId is not checked because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed(false);
        }
    }
    /**
     * Adapts the view-all button action to the view model's onViewAllProvidersClicked; a single
     * instance is reused and repointed by setValue on each rebind.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel value;
        public BindingActionImpl setValue(com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is non-null whenever this instance is installed, because setValue hands out
            // null instead of the wrapper for a null view model.
            this.value.onViewAllProvidersClicked();
        }
    }
    /**
     * Forwards the item position clicked in the logo grid to onMvpdPicked unchanged, relying on
     * the same null guard in setValue.
     */
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        private com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel value;
        public OnItemClickListenerImpl setValue(com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int arg0) {
            this.value.onMvpdPicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginState
        flag 1 (0x2L): viewModel.mvpdProvidersState
        flag 2 (0x4L): viewModel.viewAllProvidersVisible
        flag 3 (0x8L): viewModel.logos
        flag 4 (0x10L): viewModel.mvpdVisible
        flag 5 (0x20L): errorDialogConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
