/*
 * Binds a ParentalPinViewModel to a PIN entry layout of fourteen mapped views. Config values set
 * texts, the icon, visibility and click actions, while six observed LiveData fields drive the
 * error text and its visibility, the positive button state, the toggle label, the PIN input and
 * the root visibility. No change touches a view directly: setViewModel, invalidateAll and LiveData
 * notifications each OR a bit into mDirtyFlags and ask for a rebind, and executeBindings later
 * snapshots those bits and updates only the views whose mask matches. Listener holders are cached
 * and pointed at the current model on each rebind, while the two fixed callbacks look up
 * mViewModel only when clicked.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.BR;

/**
 * Implements both callback listener interfaces itself, so the two callback objects built in the
 * constructor route their events back into _internalCallbackInvoke and _internalCallbackOnClick,
 * tagged with the source id given at construction.
 */
public class ParentalPinLayoutBindingImpl extends ParentalPinLayoutBinding implements com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction.Listener, com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so both tables are null and every view
     * is found by mapBindings alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mTogglePinVisibilityCallback;
    /**
     * Created once with source id 1. Like the toggle callback, it is bound only on a full
     * invalidation, because it reads mViewModel at click time instead of capturing a model when
     * bound.
     */
    @NonNull
    private final android.view.View.OnClickListener mBackButtonClickListener;
    // listeners
    private OnTextChangeListenerImpl mPinTextChangeListener;
    /**
     * Holders are created lazily on the first rebind that has a non-null model and are then
     * reused; later rebinds only change the model they forward to.
     */
    private BindingActionImpl mSubmitButtonAction;
    private BindingActionImpl1 mForgotButtonAction;
    private BindingActionImpl2 mDeleteButtonAction;
    private BindingActionImpl3 mCancelButtonAction;
    private OnLinkClickListenerImpl mLinkClickListener;

    /**
     * Maps 14 views (indices 0 to 13) from the root and hands the array to the private
     * constructor.
     */
    public ParentalPinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ParentalPinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the count of observed local fields, matching LiveData slots 0 to 5
        // in onFieldChange. bindings[0], the root ConstraintLayout, is not passed on and is kept
        // below as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clears the tag of each mapped view once its reference is held, so none of these views
        // keeps a binding tag.
        this.dialogDeleteButton.setTag(null);
        this.dialogDescription.setTag(null);
        this.dialogForgotButton.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPinError.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogRatingNotes.setTag(null);
        this.dialogTitle.setTag(null);
        this.dialogTogglePinVisibilityButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paladinToolbar.setTag(null);
        this.pinInput.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mTogglePinVisibilityCallback = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction(this, 2);
        // Ids 1 and 2 are the only source ids used, one per callback interface, which is why the
        // callback methods below ignore sourceId.
        mBackButtonClickListener = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener(this, 1);
        // Must run last, after the fields are set: it replaces the all-ones start value with 0x80,
        // and since every mask in executeBindings includes 0x80, the first pass runs every block,
        // including the 0x80-only one.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 toggle label, 0x2 showErrorMessage, 0x4
     * positiveButtonEnabled, 0x8 pinHidden, 0x10 errorMessage, 0x20 toggleScreenVisibilityEvent,
     * 0x40 model replaced, 0x80 everything. Assigning instead of OR-ing drops any pending bits,
     * which loses nothing because 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock; it asks for a later executeBindings pass rather than running it
        // here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x40, so the next pass rereads every model-derived
     * value and re-registers all six LiveData observers. With a null model, each listener and
     * LiveData value stays null on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, so slot N sets bit 1 << N; for example, slot 3 (pinHidden) sets
     * 0x8. An unknown slot returns false, so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTogglePinVisibilityLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinHidden((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelToggleScreenVisibilityEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTogglePinVisibilityLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTogglePinVisibilityLabel, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // which requests no rebind. The other five handlers follow the same rule, each with its
        // own bit.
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
    private boolean onChangeViewModelPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinHidden(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPinHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleScreenVisibilityEvent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToggleScreenVisibilityEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and then works on the copy, so a change that
     * arrives during the pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel viewModel = mViewModel;
        // Each read block below uses the same mask as the view update that consumes its values, so
        // a local reaches a view only after it has been read. When the model or config is null,
        // the defaults here (false, 0, null) are what the views receive.
        boolean toolbarVisibleDialogConfig = false;
        com.sybenia.shared.android.util.text.IText descriptionDialogConfig = null;
        java.lang.String iconUrlDialogConfig = null;
        int positiveButtonTextDialogConfig = 0;
        java.util.Map descriptionLinkMappingDialogConfig = null;
        int negativeButtonTextDialogConfig = 0;
        boolean deleteButtonVisibleDialogConfig = false;
        com.sybenia.shared.android.util.text.IText ratingNotesDialogConfig = null;
        int titleDialogConfig = 0;
        com.sybenia.shared.android.util.text.IText viewModelTogglePinVisibilityLabelGetValue = null;
        com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig dialogConfig = null;
        BindingActionImpl1 viewModelForgotButtonAction = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        BindingActionImpl3 viewModelCancelButtonAction = null;
        boolean forgotButtonVisibleDialogConfig = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToggleScreenVisibilityEvent = null;
        java.lang.Integer viewModelErrorMessageGetValue = null;
        int viewModelErrorMessageGetValueJavaLangObjectNull = 0;
        java.lang.Boolean viewModelPositiveButtonEnabledGetValue = null;
        OnLinkClickListenerImpl viewModelDescriptionLinkClickListener = null;
        java.lang.Boolean viewModelToggleScreenVisibilityEventGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelPinHidden = null;
        java.lang.Boolean viewModelPinHiddenGetValue = null;
        boolean viewModelPinHiddenGetValueJavaLangObjectNull = false;
        BindingActionImpl viewModelSubmitAction = null;
        OnTextChangeListenerImpl viewModelPinTextChangeInputListener = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonEnabled = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTogglePinVisibilityLabel = null;
        BindingActionImpl2 viewModelDeleteButtonAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        boolean descriptionDialogConfigJavaLangObjectNull = false;
        boolean iconUrlDialogConfigJavaLangObjectNull = false;
        boolean ratingNotesDialogConfigJavaLangObjectNull = false;

        // 0xff covers all eight bits, and each block below tests its own bit together with 0x40
        // and 0x80. Example: only pinHidden changed, so the flags are 0x8; 0xc8 matches and 0xc0
        // does not, so only the pinHidden block runs and only pinInput is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the toggle label bit 0x1 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.togglePinVisibilityLabel
                        viewModelTogglePinVisibilityLabel = viewModel.getTogglePinVisibilityLabel();
                    }
                    // Moves the slot 0 observer to the current LiveData. With a null model, null
                    // is passed, and the previous LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelTogglePinVisibilityLabel);


                    if (viewModelTogglePinVisibilityLabel != null) {
                        // read viewModel.togglePinVisibilityLabel.getValue()
                        viewModelTogglePinVisibilityLabelGetValue = viewModelTogglePinVisibilityLabel.getValue();
                    }
            }
            // Config and the listener holders depend only on which model is set, so they are
            // reread only on 0x40 or 0x80. Config itself is not observed, so a change inside it
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // Inside this check the model is non-null, so each setValue returns the cached
                    // holder, now pointing at this model.
                    if (viewModel != null) {
                        // read viewModel::onSubmitButtonClicked
                        viewModelSubmitAction = (((mSubmitButtonAction == null) ? (mSubmitButtonAction = new BindingActionImpl()) : mSubmitButtonAction).setValue(viewModel));
                        // read viewModel::onForgotButtonClicked
                        viewModelForgotButtonAction = (((mForgotButtonAction == null) ? (mForgotButtonAction = new BindingActionImpl1()) : mForgotButtonAction).setValue(viewModel));
                        // read viewModel::onDeleteButtonClicked
                        viewModelDeleteButtonAction = (((mDeleteButtonAction == null) ? (mDeleteButtonAction = new BindingActionImpl2()) : mDeleteButtonAction).setValue(viewModel));
                        // read viewModel::onPinTextChange
                        viewModelPinTextChangeInputListener = (((mPinTextChangeListener == null) ? (mPinTextChangeListener = new OnTextChangeListenerImpl()) : mPinTextChangeListener).setValue(viewModel));
                        // read viewModel.config
                        dialogConfig = viewModel.getConfig();
                        // read viewModel::onCancelButtonClicked
                        viewModelCancelButtonAction = (((mCancelButtonAction == null) ? (mCancelButtonAction = new BindingActionImpl3()) : mCancelButtonAction).setValue(viewModel));
                        // read viewModel::onLinkClicked
                        viewModelDescriptionLinkClickListener = (((mLinkClickListener == null) ? (mLinkClickListener = new OnLinkClickListenerImpl()) : mLinkClickListener).setValue(viewModel));
                    }


                    // A null config leaves every value at its default, so the toolbar and the
                    // delete and forgot buttons get false for visibility. Description, iconUrl and
                    // ratingNotes are then tested for null; for example, a config without
                    // ratingNotes gives false for the rating notes view.
                    if (dialogConfig != null) {
                        // read viewModel.config.toolbarVisible
                        toolbarVisibleDialogConfig = dialogConfig.getToolbarVisible();
                        // read viewModel.config.description
                        descriptionDialogConfig = dialogConfig.getDescription();
                        // read viewModel.config.iconUrl
                        iconUrlDialogConfig = dialogConfig.getIconUrl();
                        // read viewModel.config.positiveButtonText
                        positiveButtonTextDialogConfig = dialogConfig.getPositiveButtonText();
                        // read viewModel.config.descriptionLinkMapping
                        descriptionLinkMappingDialogConfig = dialogConfig.getDescriptionLinkMapping();
                        // read viewModel.config.negativeButtonText
                        negativeButtonTextDialogConfig = dialogConfig.getNegativeButtonText();
                        // read viewModel.config.deleteButtonVisible
                        deleteButtonVisibleDialogConfig = dialogConfig.getDeleteButtonVisible();
                        // read viewModel.config.ratingNotes
                        ratingNotesDialogConfig = dialogConfig.getRatingNotes();
                        // read viewModel.config.title
                        titleDialogConfig = dialogConfig.getTitle();
                        // read viewModel.config.forgotButtonVisible
                        forgotButtonVisibleDialogConfig = dialogConfig.getForgotButtonVisible();
                    }


                    // read (viewModel.config.description) != (null)
                    descriptionDialogConfigJavaLangObjectNull = descriptionDialogConfig != null;

                    // read (viewModel.config.iconUrl) != (null)
                    iconUrlDialogConfigJavaLangObjectNull = iconUrlDialogConfig != null;

                    // read (viewModel.config.ratingNotes) != (null)
                    ratingNotesDialogConfigJavaLangObjectNull = ratingNotesDialogConfig != null;
            }
            // Slot 1, bit 0x2. The Boolean stays boxed, so a LiveData with no value passes null on
            // to the visibility adapter.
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
            // Slot 2, bit 0x4. The boxed value, null included, goes unchanged to the enable
            // adapter of the positive button.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.positiveButtonEnabled
                        viewModelPositiveButtonEnabled = viewModel.getPositiveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelPositiveButtonEnabled);


                    if (viewModelPositiveButtonEnabled != null) {
                        // read viewModel.positiveButtonEnabled.getValue()
                        viewModelPositiveButtonEnabledGetValue = viewModelPositiveButtonEnabled.getValue();
                    }
            }
            // Slot 3, bit 0x8. safeUnbox turns a null Boolean into false, so pinInput gets a
            // primitive even before the LiveData has a value.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pinHidden
                        viewModelPinHidden = viewModel.getPinHidden();
                    }
                    updateLiveDataRegistration(3, viewModelPinHidden);


                    if (viewModelPinHidden != null) {
                        // read viewModel.pinHidden.getValue()
                        viewModelPinHiddenGetValue = viewModelPinHidden.getValue();
                    }


                    // read safeUnbox(viewModel.pinHidden.getValue())
                    viewModelPinHiddenGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinHiddenGetValue);
            }
            // Slot 4, bit 0x10. The Integer is unboxed, with null giving 0, and the result is
            // passed to dialogPinError.setText as a resource id.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read safeUnbox(viewModel.errorMessage.getValue())
                    viewModelErrorMessageGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessageGetValue);
            }
            // Slot 5, bit 0x20. Its boxed value drives the visibility of the whole root layout.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toggleScreenVisibilityEvent
                        viewModelToggleScreenVisibilityEvent = viewModel.getToggleScreenVisibilityEvent();
                    }
                    updateLiveDataRegistration(5, viewModelToggleScreenVisibilityEvent);


                    if (viewModelToggleScreenVisibilityEvent != null) {
                        // read viewModel.toggleScreenVisibilityEvent.getValue()
                        viewModelToggleScreenVisibilityEventGetValue = viewModelToggleScreenVisibilityEvent.getValue();
                    }
            }
        }
        // Applies config values and listener holders together on a model change or full
        // invalidation. With a null model, every click action and listener passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click actions go through the sound adapter together with the action holder for that
            // button.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogDeleteButton, null, viewModelDeleteButtonAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDeleteButton, java.lang.Boolean.valueOf(deleteButtonVisibleDialogConfig), false);
            this.dialogDescription.setOnLinkClickListener(viewModelDescriptionLinkClickListener);
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.dialogDescription, descriptionDialogConfig, descriptionLinkMappingDialogConfig);
            // Visibility depends only on whether description is non-null, not on whether a link
            // mapping exists.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDescription, java.lang.Boolean.valueOf(descriptionDialogConfigJavaLangObjectNull), false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogForgotButton, null, viewModelForgotButtonAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogForgotButton, java.lang.Boolean.valueOf(forgotButtonVisibleDialogConfig), false);
            // Only the URL argument is set; every other option of the image adapter is passed as
            // null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.dialogIcon, null, iconUrlDialogConfig, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, java.lang.Boolean.valueOf(iconUrlDialogConfigJavaLangObjectNull), false);
            // Both button texts are string resource ids taken from config.
            this.dialogNegativeButton.setText(negativeButtonTextDialogConfig);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelCancelButtonAction, null);
            this.dialogPositiveButton.setText(positiveButtonTextDialogConfig);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelSubmitAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogRatingNotes, ratingNotesDialogConfig);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogRatingNotes, java.lang.Boolean.valueOf(ratingNotesDialogConfigJavaLangObjectNull), false);
            this.dialogTitle.setText(titleDialogConfig);
            // The same submit holder is used for the positive button click, so both the keyboard
            // done action and a tap on the button call onSubmitButtonClicked.
            this.pinInput.setOnDoneActionListener(viewModelSubmitAction);
            this.pinInput.setOnTextChangeListener(viewModelPinTextChangeInputListener);
            // Visibility from config is applied to toolbar, while the back button of
            // paladinToolbar is set only in the 0x80 block.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar, java.lang.Boolean.valueOf(toolbarVisibleDialogConfig), false);
        }
        // Runs on 0x10 or a model change, separately from showErrorMessage, so the text can change
        // while the view stays hidden.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.dialogPinError.setText(viewModelErrorMessageGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility of the error text follows showErrorMessage alone; the message and whether
            // it shows are two separate LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogPinError, viewModelShowErrorMessageGetValue, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.dialogPositiveButton, viewModelPositiveButtonEnabledGetValue);
        }
        // The label comes from observed LiveData, so a label change updates only this button, with
        // no config reread.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTogglePinVisibilityButton, viewModelTogglePinVisibilityLabelGetValue);
        }
        // Only on a full invalidation: these bindings use the fixed callbacks, which don't depend
        // on which model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogTogglePinVisibilityButton, null, mTogglePinVisibilityCallback, null);
            // The back button is always shown; its click reaches _internalCallbackOnClick with
            // source id 1.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mBackButtonClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows or hides the whole root layout from toggleScreenVisibilityEvent; a null value
            // is passed through as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView0, viewModelToggleScreenVisibilityEventGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Gets the unboxed pinHidden value, which is false while the LiveData has no value.
            this.pinInput.setInputObfuscation(viewModelPinHiddenGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel viewModel = mViewModel;



        // The model is read at click time, so a callback bound before setViewModel still reaches
        // the current model. With no model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is ignored because id 2 is the only BindingAction callback, so every invoke
            // toggles PIN visibility.
            viewModel.onTogglePinVisibility();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel viewModel = mViewModel;



        // Same null check; id 1, the toolbar back button, is the only OnClickListener callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every toolbar back tap passes false to the model.
            viewModel.onBackButtonClicked(false);
        }
    }
    // Listener Impl
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        /**
         * The model this holder forwards to; it is set only through setValue during a rebind.
         */
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            // Returns the holder itself so it can be passed straight to a view, or null for a null
            // model, so the view then gets no action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the model set at the last rebind, not to the current mViewModel.
            value.onSubmitButtonClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, for the forgot button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the model captured by the last setValue.
            value.onForgotButtonClicked();
        }
    }
    /**
     * Same pattern, for the delete button.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the model captured by the last setValue.
            value.onDeleteButtonClicked();
        }
    }
    /**
     * Same pattern, for PIN text changes reported by PinInputView.
     */
    public static class OnTextChangeListenerImpl implements com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView.OnTextChangeListener  {
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public OnTextChangeListenerImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChange(java.lang.String text) {
            // Passes each new PIN text to the model unchanged.
            value.onPinTextChange(text);
        }
    }
    /**
     * Same pattern, for the negative (cancel) button.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the model captured by the last setValue.
            value.onCancelButtonClicked();
        }
    }
    /**
     * Same pattern, for link taps in the description text.
     */
    public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener  {
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value;
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLinkClicked(java.lang.String linkAnnotation) {
            // Passes the link annotation string to the model unchanged.
            value.onLinkClicked(linkAnnotation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
