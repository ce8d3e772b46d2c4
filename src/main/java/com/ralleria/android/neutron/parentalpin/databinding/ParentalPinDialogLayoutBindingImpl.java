/*
 * Binds a parental-PIN dialog layout to a dialog view model, keeping its title, description,
 * buttons, error line and PIN field in step with the model's state. Each observed LiveData has a
 * slot. A change in a slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes the bits, re-reads only the values those bits cover and pushes them to the views. Clicks
 * and PIN text go back to the view model through small adapter objects that hold it, plus one
 * callback for the show/hide PIN toggle.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.R;

/**
 * Dirty bits 0x1 to 0x20 each follow one LiveData slot, 0x40 marks a new view model and 0x80 marks
 * a full invalidate. The masks in executeBindings combine these bits.
 */
public class ParentalPinDialogLayoutBindingImpl extends ParentalPinDialogLayoutBinding implements com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction.Listener {

    /**
     * Null because the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the input label at index 12 of the bindings array, which the constructor passes to
        // the base class as the fifth view.
        sViewsWithIds.put(R.id.dialog_input_label, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The app bar whose visibility follows the config's toolbarVisible flag.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    /**
     * Cached method-reference adapters, built the first time a non-null view model is bound and
     * reused on every later bind by calling setValue again.
     */
    private BindingActionImpl3 mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private OnTextChangeListenerImpl mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinInternalUiPinPinInputViewOnTextChangeListener;
    private BindingActionImpl mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ParentalPinDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12 of the views mapped
        // from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ParentalPinDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields; it matches slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView) bindings[6]
            );
        // Once the views are mapped into fields, their tags are cleared.
        this.backButton.setTag(null);
        this.dialogDeleteButton.setTag(null);
        this.dialogDescription.setTag(null);
        this.dialogForgotButton.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPinError.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.dialogTogglePinVisibilityButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pinInput.setTag(null);
        // Links this binding to the root view so that the library can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction(this, 1);
        // Forces the first executeBindings pass to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just 0x80. Every mask in
                // executeBindings includes 0x80, so every view is written, including the toggle's
                // click listener that only this bit sets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this binding
        // does not hold that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes the next pass re-read and
            // re-register all six LiveData fields and rebuild the click adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change to
        // errorMessage arrives as slot 5 and sets bit 0x20. Unknown slots return false, so nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTogglePinVisibilityLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelForgotButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPinHidden((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all and returns true so the caller schedules a
     * rebind. Any other fieldId is ignored. The five handlers below do the same for bits 0x2 to
     * 0x20.
     */
    private boolean onChangeViewModelTogglePinVisibilityLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTogglePinVisibilityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgotButtonEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelForgotButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinHidden(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPinHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorMessage, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that comes in during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what the views get when the view model, its
        // config or a LiveData is null.
        java.lang.Integer viewModelTogglePinVisibilityLabelGetValue = null;
        com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDescription = null;
        com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputDialogConfig viewModelConfig = null;
        java.lang.Boolean viewModelForgotButtonEnabledValue = null;
        boolean viewModelForgotButtonVisible = false;
        java.lang.Boolean viewModelPositiveButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnDeleteButtonOnDeleteButtonClicked = null;
        boolean viewModelToolbarVisible = false;
        com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView.OnTextChangeListener viewModelOnPinTextChangeOnTextChange = null;
        boolean viewModelDeleteButtonVisible = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTogglePinVisibilityLabel = null;
        int viewModelPositiveButtonText = 0;
        int viewModelTitle = 0;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitButtonOnSubmitButtonClicked = null;
        boolean viewModelDescriptionVisible = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnCancelButtonOnCancelButtonClicked = null;
        int viewModelNegativeButtonText = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        boolean viewModelPinHiddenGetValue = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnForgotButtonOnForgotButtonClicked = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelPinHidden = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelForgotButtonEnabled = null;
        int viewModelErrorMessageGetValue = 0;

        // 0xff covers every bit in use, so an empty flag set skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is the label bit plus the view-model and full-invalidate bits. Example:
                // flags 0x1 give 0x1 & 0xc1 = 0x1, so only this read runs, while a new view model
                // (0x40) also reaches it.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.togglePinVisibilityLabel
                            viewModelTogglePinVisibilityLabel = viewModel.getTogglePinVisibilityLabel();
                        }
                        // Re-registers slot 0 to the current LiveData; a null value drops the
                        // observer.
                        updateLiveDataRegistration(0, viewModelTogglePinVisibilityLabel);


                        if (viewModelTogglePinVisibilityLabel != null) {
                            // read viewModel.togglePinVisibilityLabel.getValue()
                            viewModelTogglePinVisibilityLabelGetValue = viewModelTogglePinVisibilityLabel.getValue();
                        }
                }
                // Only a new view model or a full invalidate re-reads the config and handlers. The
                // config is a plain value with no observer, so its changes show only after one of
                // those two events.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // Each adapter's setValue returns the adapter itself when given this
                        // non-null view model. With a null view model the locals stay null and the
                        // views get null listeners.
                        if (viewModel != null) {
                            // read viewModel::onCancelButtonClicked
                            viewModelOnCancelButtonOnCancelButtonClicked = (((mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl.BindingActionImpl3()) : mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::onDeleteButtonClicked
                            viewModelOnDeleteButtonOnDeleteButtonClicked = (((mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl.BindingActionImpl2()) : mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::onForgotButtonClicked
                            viewModelOnForgotButtonOnForgotButtonClicked = (((mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl.BindingActionImpl1()) : mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::onPinTextChange
                            viewModelOnPinTextChangeOnTextChange = (((mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinInternalUiPinPinInputViewOnTextChangeListener == null) ? (mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinInternalUiPinPinInputViewOnTextChangeListener = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl.OnTextChangeListenerImpl()) : mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinInternalUiPinPinInputViewOnTextChangeListener).setValue(viewModel));
                            // read viewModel::onSubmitButtonClicked
                            viewModelOnSubmitButtonOnSubmitButtonClicked = (((mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel.config
                            viewModelConfig = viewModel.getConfig();
                        }


                        // A null config leaves every button hidden and resource ids at 0. The
                        // description line is shown only when the description is non-null.
                        if (viewModelConfig != null) {
                            // read viewModel.config.toolbarVisible
                            viewModelToolbarVisible = viewModelConfig.getToolbarVisible();
                            // read viewModel.config.description
                            viewModelDescription = viewModelConfig.getDescription();
                            // read viewModel.config.positiveButtonText
                            viewModelPositiveButtonText = viewModelConfig.getPositiveButtonText();
                            // read viewModel.config.negativeButtonText
                            viewModelNegativeButtonText = viewModelConfig.getNegativeButtonText();
                            // read viewModel.config.deleteButtonVisible
                            viewModelDeleteButtonVisible = viewModelConfig.getDeleteButtonVisible();
                            // read viewModel.config.title
                            viewModelTitle = viewModelConfig.getTitle();
                            // read viewModel.config.forgotButtonVisible
                            viewModelForgotButtonVisible = viewModelConfig.getForgotButtonVisible();
                        }


                        // read viewModel.config.description != null
                        viewModelDescriptionVisible = (viewModelDescription) != (null);
                }
                // Mask 0xc2 re-reads showErrorMessage for its own change, a new view model or a
                // full invalidate. The same pattern holds for masks 0xc4, 0xc8, 0xd0 and 0xe0
                // below.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showErrorMessage
                            viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelShowErrorMessage);


                        if (viewModelShowErrorMessage != null) {
                            // read viewModel.showErrorMessage.getValue()
                            viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.forgotButtonEnabled
                            viewModelForgotButtonEnabled = viewModel.getForgotButtonEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelForgotButtonEnabled);


                        if (viewModelForgotButtonEnabled != null) {
                            // read viewModel.forgotButtonEnabled.getValue()
                            viewModelForgotButtonEnabledValue = viewModelForgotButtonEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.positiveButtonEnabled
                            viewModelPositiveButtonEnabled = viewModel.getPositiveButtonEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelPositiveButtonEnabled);


                        if (viewModelPositiveButtonEnabled != null) {
                            // read viewModel.positiveButtonEnabled.getValue()
                            viewModelPositiveButtonEnabledGetValue = viewModelPositiveButtonEnabled.getValue();
                        }
                }
                // safeUnbox turns a missing LiveData or null value into false, so the PIN is then
                // shown in plain text.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinHidden
                            viewModelPinHidden = viewModel.getPinHidden();
                        }
                        updateLiveDataRegistration(4, viewModelPinHidden);


                        // read safeUnbox(viewModel.pinHidden.getValue())
                        viewModelPinHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinHidden != null ? viewModelPinHidden.getValue() : null);
                }
                // A null errorMessage LiveData or value unboxes to resource id 0.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(5, viewModelErrorMessage);


                        // read safeUnbox(viewModel.errorMessage.getValue())
                        viewModelErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null);
                }
        }
        // The same mask as the reads above, so these views get the values just read, or the
        // defaults when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, null, viewModelOnCancelButtonOnCancelButtonClicked, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogDeleteButton, null, viewModelOnDeleteButtonOnDeleteButtonClicked, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDeleteButton, java.lang.Boolean.valueOf(viewModelDeleteButtonVisible), false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogDescription, (viewModelDescription));
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDescription, java.lang.Boolean.valueOf(viewModelDescriptionVisible), false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogForgotButton, null, viewModelOnForgotButtonOnForgotButtonClicked, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogForgotButton, java.lang.Boolean.valueOf(viewModelForgotButtonVisible), false);
            this.dialogNegativeButton.setText(viewModelNegativeButtonText);
            // The negative button and the app bar's back button both go to onCancelButtonClicked
            // through the same adapter.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnCancelButtonOnCancelButtonClicked, null);
            this.dialogPositiveButton.setText(viewModelPositiveButtonText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnSubmitButtonOnSubmitButtonClicked, null);
            this.dialogTitle.setText(viewModelTitle);
            // mboundView1 is the app bar, so toolbarVisible hides or shows the whole bar.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, java.lang.Boolean.valueOf(viewModelToolbarVisible), false);
            // Passing null here when the view model is null leaves the PIN field with no
            // text-change listener.
            this.pinInput.setOnTextChangeListener(viewModelOnPinTextChangeOnTextChange);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.dialogForgotButton, (viewModelForgotButtonEnabledValue));
        }
        // The error text (bit 0x20) and its visibility (bit 0x2) update apart. A new message can
        // be set while the line stays hidden.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.dialogPinError.setText(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the invisible variant rather than gone for the error line, unlike the other
            // visibility bindings here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogPinError, (viewModelShowErrorMessageGetValue), false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.dialogPositiveButton, (viewModelPositiveButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTogglePinVisibilityButton, (viewModelTogglePinVisibilityLabelGetValue));
        }
        // Set only on a full invalidate, because mCallback4 never changes and looks up mViewModel
        // each time it is clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogTogglePinVisibilityButton, null, mCallback4, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // True hides the typed digits; bit 0x10 or a new view model refreshes it.
            this.pinInput.setInputObfuscation((viewModelPinHiddenGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A toggle click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTogglePinVisibility();
        }
    }
    /**
     * Sends each PIN text change to the held view model's onPinTextChange.
     */
    public static class OnTextChangeListenerImpl implements com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView.OnTextChangeListener {
        private com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value;
        public OnTextChangeListenerImpl setValue(com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would dereference null
            // from being attached.
            return value == null ? null : this;
        }
        @Override
        public void onTextChange(java.lang.String text) {
            // Needs a non-null value; executeBindings only attaches this listener after setValue
            // has returned it for a non-null view model.
            this.value.onPinTextChange(text);
        }
    }
    /**
     * Sends submit clicks to onSubmitButtonClicked on the view model stored by setValue.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitButtonClicked();
        }
    }
    /**
     * Sends forgot clicks to onForgotButtonClicked; it attaches only when setValue got a non-null
     * view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onForgotButtonClicked();
        }
    }
    /**
     * Sends delete clicks to onDeleteButtonClicked.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onDeleteButtonClicked();
        }
    }
    /**
     * Sends cancel clicks to onCancelButtonClicked; both the back and negative buttons use it.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCancelButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.togglePinVisibilityLabel
        flag 1 (0x2L): viewModel.showErrorMessage
        flag 2 (0x4L): viewModel.forgotButtonEnabled
        flag 3 (0x8L): viewModel.positiveButtonEnabled
        flag 4 (0x10L): viewModel.pinHidden
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
