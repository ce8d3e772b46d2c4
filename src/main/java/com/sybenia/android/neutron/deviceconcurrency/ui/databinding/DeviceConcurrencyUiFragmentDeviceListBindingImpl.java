/*
 * Binds the device list screen to a DeviceListViewModel and an enhanced-navigation flag. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * those bits, fetches only the view model values they cover and pushes them into the views.
 * LiveData values are registered in numbered slots so that onFieldChange can map a change back to
 * its bit. The included commons toolbar and device list bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding. Toolbar back
 * clicks reach the view model through mCallback2 or through a cached BindingActionImpl.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.ralleria.android.neutron.commons.R;

public class DeviceConcurrencyUiFragmentDeviceListBindingImpl extends DeviceConcurrencyUiFragmentDeviceListBinding implements com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback.OnClickListener.Listener {

    /**
     * Records where the two included layouts sit: the include inside view 0 becomes binding slot
     * 8, and the one inside view 4 becomes slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array that mapBindings fills, covering indices 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {8},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"device_concurrency_ui_device_list"},
            new int[] {9},
            new int[] {com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list});
        // The scroll container is located by its id and placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.id.scroll_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    // variables
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DeviceConcurrencyUiFragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings by slot
        // index. The private constructor then casts each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiFragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange. Slots 5,
        // 6, 7, 1, 9 and 10 fill the parent class's public fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view.
        this.deviceListHeader.setTag(null);
        this.deviceListLoggedInMessage.setTag(null);
        this.deviceListMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[8];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.paladinToolbar.setTag(null);
        setContainedBinding(this.recyclerViewContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing works because 0x100 is part of every mask
                // tested in executeBindings. The next pass therefore recomputes every value and
                // also reruns the one-time margin, color and listener setup.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        recyclerViewContainer.invalidateAll();
        // requestRebind schedules the pass instead of running it now, so several setter calls
        // before the next frame merge into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a concurrent setter is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs those
        // bindings too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (recyclerViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two this layout declares.
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            // The cast unboxes the argument, so passing null throws a NullPointerException and any
            // non-Boolean throws a ClassCastException.
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Bit 0x40 falls only under mask 0x140, so the next pass recomputes just the toolbar
            // visibility and the scrolling id.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view model mask, so a new view model makes the next pass
            // re-read all its properties and re-register all its LiveData slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their own LiveData observation follows this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        recyclerViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and slot 4 stands for the included device list binding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateDeviceMessage((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeRecyclerViewContainer((com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDevicesLoggedInMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivateDeviceMessage(androidx.lifecycle.LiveData viewModelActivateDeviceMessage, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all, and returning true tells the base
        // class a rebind is needed. Any other fieldId leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData viewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData viewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData viewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewContainer(com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding RecyclerViewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes bit 0x10. Work in the included list
                    // binding is applied by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesLoggedInMessage(androidx.lifecycle.LiveData viewModelDevicesLoggedInMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works on one view model and one flag
        // value.
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        java.util.List viewModelActivateDeviceMessageGetValue = null;
        com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelActivateDeviceMessage = null;
        androidx.lifecycle.LiveData viewModelErrorViewModelShowErrorDialog = null;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        boolean viewModelLoggedInMessageVisible = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData viewModelIsConfirmationVisible = null;
        boolean enhancedNavigationEnabledViewGoneViewVisible0 = false;
        androidx.lifecycle.LiveData viewModelErrorViewModelDialogConfig = null;
        java.lang.String viewModelScreenTitleText = null;
        int enhancedNavigationEnabledIdScrollContainerNull = 0;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmationDialogConfig = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData viewModelDevicesLoggedInMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        com.sybenia.shared.android.util.text.IText viewModelDevicesLoggedInMessageGetValue = null;

        // Example: after setEnhancedNavigationEnabled(true), bit 0x40 is dirty, so this block
        // computes false for the commons toolbar and R.id.scroll_container for the scrolling id.
        // With false, safeUnbox turns the null Integer into 0.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (enhancedNavigationEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !enhancedNavigationEnabled
                enhancedNavigationEnabledViewGoneViewVisible0 = !enhancedNavigationEnabled;
                // read enhancedNavigationEnabled ? R.id.scroll_container : null
                enhancedNavigationEnabledIdScrollContainerNull = ((enhancedNavigationEnabled) ? (com.sybenia.android.neutron.deviceconcurrency.ui.R.id.scroll_container) : (safeUnbox((java.lang.Integer) null)));
        }
        // 0x1af covers bits 0, 1, 2, 3, 5, 7 and 8: any dirty view model or LiveData slot except
        // the included list binding.
        if ((dirtyFlags & 0x1afL) != 0) {
            // Example: if only activateDeviceMessage changes, the flags are 0x1. Only this block
            // and the _multilineText update below run, and the 0x180 reads are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateDeviceMessage
                        viewModelActivateDeviceMessage = viewModel.getActivateDeviceMessage();
                    }
                    // Registers even when the LiveData is null. This drops observation of the
                    // previous view model's LiveData in slot 0, so a replaced view model stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelActivateDeviceMessage);


                    if (viewModelActivateDeviceMessage != null) {
                        // read viewModel.activateDeviceMessage.getValue()
                        viewModelActivateDeviceMessageGetValue = (java.util.List) viewModelActivateDeviceMessage.getValue();
                    }
            }
                // Plain properties are read only when the view model itself changes or on a full
                // rebind, because nothing observes them one by one.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenTitleText
                            viewModelScreenTitleText = viewModel.getScreenTitleText();
                            // read viewModel.loggedInMessageVisible
                            viewModelLoggedInMessageVisible = viewModel.getLoggedInMessageVisible();
                            // read viewModel.confirmationDialogConfig
                            viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                            // read viewModel.confirmationDialogViewModel
                            viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                            // read viewModel::onBackPressed
                            viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel);
                            // read viewModel.headerText
                            viewModelHeaderText = viewModel.getHeaderText();
                        }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmationVisible
                        viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsConfirmationVisible);


                    if (viewModelIsConfirmationVisible != null) {
                        // read viewModel.isConfirmationVisible.getValue()
                        viewModelIsConfirmationVisibleGetValue = (java.lang.Boolean) viewModelIsConfirmationVisible.getValue();
                    }
            }
            // 0x18c covers both error LiveData bits, so errorViewModel is fetched once for either
            // of them.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelErrorViewModel != null) {
                            // read viewModel.errorViewModel.showErrorDialog
                            viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                        }
                        // Uses slot 2. If errorViewModel is null, the registration is cleared and
                        // the value stays null.
                        updateLiveDataRegistration(2, viewModelErrorViewModelShowErrorDialog);


                        if (viewModelErrorViewModelShowErrorDialog != null) {
                            // read viewModel.errorViewModel.showErrorDialog.getValue()
                            viewModelErrorViewModelShowErrorDialogGetValue = (java.lang.Boolean) viewModelErrorViewModelShowErrorDialog.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelErrorViewModel != null) {
                            // read viewModel.errorViewModel.dialogConfig
                            viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                        }
                        updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig);


                        if (viewModelErrorViewModelDialogConfig != null) {
                            // read viewModel.errorViewModel.dialogConfig.getValue()
                            viewModelErrorViewModelDialogConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) viewModelErrorViewModelDialogConfig.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicesLoggedInMessage
                        viewModelDevicesLoggedInMessage = viewModel.getDevicesLoggedInMessage();
                    }
                    updateLiveDataRegistration(5, viewModelDevicesLoggedInMessage);


                    if (viewModelDevicesLoggedInMessage != null) {
                        // read viewModel.devicesLoggedInMessage.getValue()
                        viewModelDevicesLoggedInMessageGetValue = (com.sybenia.shared.android.util.text.IText) viewModelDevicesLoggedInMessage.getValue();
                    }
            }
        }

        // Pushes the values that are not LiveData. With a null view model each of them is null or
        // false, and that is what the views and the list binding receive.
        if ((dirtyFlags & 0x180L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListHeader, viewModelHeaderText);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deviceListLoggedInMessage, viewModelLoggedInMessageVisible, false);
                this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
                this.mboundView01.setTitle(viewModelScreenTitleText);
                this.mboundView2.setDialogConfig(viewModelConfirmationDialogConfig);
                this.mboundView2.setDialogViewModel(viewModelConfirmationDialogViewModel);
                this.mboundView3.setDialogViewModel(viewModelErrorViewModel);
                this.paladinToolbar.setTitle(viewModelScreenTitleText);
                this.recyclerViewContainer.setViewModel(viewModel);
        }
        // Only a full invalidation sets 0x100, so margins, toolbar color, back button and click
        // listener are set once per invalidateAll instead of on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            // getFraction with base 1 and pbase 1 returns the resource fraction unscaled; for
            // example, a fraction of 10% becomes 0.1f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListHeader, (float) this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.deviceListHeader, (float) this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListLoggedInMessage, (float) this.deviceListLoggedInMessage.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0f);
            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListLoggedInMessage, viewModelDevicesLoggedInMessageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // The activate-device message is a List and is handed whole to the multiline text
                // adapter.
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._multilineText(this.deviceListMessage, viewModelActivateDeviceMessageGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only one toolbar is shown: the included commons toolbar when enhanced navigation is
            // off, and paladinToolbar when it is on.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView01.getRoot(), enhancedNavigationEnabledViewGoneViewVisible0);
            this.paladinToolbar.setScrollingId(enhancedNavigationEnabledIdScrollContainerNull);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, enhancedNavigationEnabled, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // The Boolean read from LiveData may be null, and the adapter receives it as is.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelIsConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                this.mboundView3.setDialogConfig(viewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        // The included bindings run after this pass, so they see the view model just set on them
        // in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(recyclerViewContainer);
    }
    /**
     * Reached from mCallback2. sourceId is not checked, so any click routed here calls
     * onBackPressed when a view model is set and does nothing otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;



        // mViewModel was read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activateDeviceMessage
        flag 1 (0x2L): viewModel.isConfirmationVisible
        flag 2 (0x4L): viewModel.errorViewModel.showErrorDialog
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): recyclerViewContainer
        flag 5 (0x20L): viewModel.devicesLoggedInMessage
        flag 6 (0x40L): enhancedNavigationEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value;
        public com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value) {
            this.value = value;
            // For a null view model, setValue returns null, so the toolbar is left with no action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {

            // The instance is shared across passes, so it always calls the view model from the
            // latest setValue, including for holders that received it earlier.
            value.onBackPressed();
        }
    }
}
