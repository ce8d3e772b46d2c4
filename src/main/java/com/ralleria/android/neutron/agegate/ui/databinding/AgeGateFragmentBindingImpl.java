/*
 * Wires the age gate fragment layout to its view models. It caches the located views, observes
 * LiveData from the keyboard view model and the cutout height provider, and pushes those values
 * into the views. Each setter or observed change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Taps on close and submit, and touches outside the content, come back through the two
 * _internalCallbackInvoke methods, which forward to AgeGateViewModel. The nested keyboard binding
 * shares the lifecycle owner and is invalidated and executed together with this one.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.BR;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can route
 * each event back here by its source id.
 */
public class AgeGateFragmentBindingImpl extends AgeGateFragmentBinding implements com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction.Listener, com.ralleria.android.neutron.agegate.ui.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 1, the ConstraintLayout, contains the included keyboard
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"age_gate_keyboard"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_keyboard});
        // header and separator are found by resource id rather than by binding tag, and are placed
        // in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.agegate.ui.R.id.header, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.agegate.ui.R.id.separator, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback13;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback14;
    private final kotlin.jvm.functions.Function0 mCallback12;

    public AgeGateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array: 0 frame root, 1 constraint
        // layout, 2 guideline, 3 close, 4 title, 5 year input, 6 submit, 7 keyboard, 8 header, 9
        // separator. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgeGateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 covers the observable local fields 0 to 5, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the keyboard binding as a child of this binding. onFieldChange handles it as
        // local field 2.
        setContainedBinding(this.ageGateKeyboard);
        // The binding tags served only to locate views during mapBindings. They are cleared once
        // the references are held.
        this.close.setTag(null);
        this.cutoutGuideline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.yearInput.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 2);
        mCallback14 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 3);
        mCallback12 = new com.ralleria.android.neutron.agegate.ui.generated.callback.Function0(this, 1);
        // Sets the one-time flag, so the first executeBindings installs the click handlers and the
        // title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask tested in
                // executeBindings includes 0x200, so this single bit forces a full refresh.
                mDirtyFlags = 0x200L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        ageGateKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending even when this binding has nothing dirty.
        if (ageGateKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A known id with an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.keyboardViewModel == variableId) {
            setKeyboardViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
        }
        else if (BR.heightProvider == variableId) {
            setHeightProvider((com.sybenia.shared.android.ui.CutoutHeightProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel KeyboardViewModel) {
        this.mKeyboardViewModel = KeyboardViewModel;
        synchronized(this) {
            // 0x40 is part of every keyboard mask (0x241, 0x248, 0x250, 0x260, 0x240). A new
            // keyboard view model therefore refreshes the year input, the submit state and the
            // child binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.keyboardViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeightProvider(@Nullable com.sybenia.shared.android.ui.CutoutHeightProvider HeightProvider) {
        this.mHeightProvider = HeightProvider;
        synchronized(this) {
            // 0x80 appears only in mask 0x282, so a new provider re-reads the cutout height and
            // moves the guideline, and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.heightProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in none of the masks in executeBindings. The view model is read only when a
            // callback fires, so setting it just notifies and requests a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the child so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ageGateKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // content description, 1 cutout height, 3 submit enabled, 4 hint shown, 5 year text. Slot
        // 2 is the keyboard child.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardViewModelYearContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeHeightProviderCutoutHeight((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAgeGateKeyboard((com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeKeyboardViewModelGetSubmitButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKeyboardViewModelHintDisplayed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeKeyboardViewModelYearText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearContentDescription, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Combined with 0x200 and 0x80, it forms mask 0x282, which drives
     * the guideline.
     */
    private boolean onChangeHeightProviderCutoutHeight(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> HeightProviderCutoutHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeGateKeyboard(com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding AgeGateKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelGetSubmitButtonEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> KeyboardViewModelGetSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelHintDisplayed(androidx.lifecycle.LiveData<java.lang.Boolean> KeyboardViewModelHintDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearText, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot the flags and clear them under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
        com.sybenia.shared.android.ui.CutoutHeightProvider heightProvider = mHeightProvider;
        int keyboardViewModelHintDisplayedYearInputColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> keyboardViewModelHintDisplayed = null;
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        int headerAndroidStringAgeGateTitleWithHtml = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> keyboardViewModelYearText = null;
        com.sybenia.shared.android.util.text.IText keyboardViewModelYearContentDescriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText keyboardViewModelYearTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> keyboardViewModelYearContentDescription = null;
        java.lang.Boolean keyboardViewModelGetSubmitButtonEnabledGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> heightProviderCutoutHeight = null;
        int heightProviderCutoutHeightGetValueBoxInt2 = 0;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> keyboardViewModelGetSubmitButtonEnabled = null;
        boolean keyboardViewModelHintDisplayedGetValueBoxInt3 = false;

        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full pass. The title resource never changes afterwards.
            headerAndroidStringAgeGateTitleWithHtml = com.ralleria.android.neutron.agegate.ui.R.string.age_gate_title;
        }

        // 0x279 is the union of the four keyboard masks below, so the whole block is skipped when
        // none of them is dirty.
        if ((dirtyFlags & 0x279L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getYearContentDescription()
                    keyboardViewModelYearContentDescription = keyboardViewModel.getYearContentDescription();
                }
                // Points observer slot 0 at the current LiveData, or drops it when that LiveData
                // is null. A later change in its value then arrives in onFieldChange case 0.
                updateLiveDataRegistration(0, keyboardViewModelYearContentDescription);


                if (keyboardViewModelYearContentDescription != null) {
                    // read keyboardViewModel.getYearContentDescription().getValue()
                    keyboardViewModelYearContentDescriptionGetValue = keyboardViewModelYearContentDescription.getValue();
                }
            }
            // Example: a submit-enabled change sets only 0x8. 0x8 & 0x248 is nonzero, so this
            // block and the later _enable call run, while 0x8 & 0x241 is 0, so the content
            // description is skipped.
            if ((dirtyFlags & 0x248L) != 0) {

                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled()
                    keyboardViewModelGetSubmitButtonEnabled = keyboardViewModel.getSubmitButtonEnabled();
                }
                updateLiveDataRegistration(3, keyboardViewModelGetSubmitButtonEnabled);


                if (keyboardViewModelGetSubmitButtonEnabled != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled().getValue()
                    keyboardViewModelGetSubmitButtonEnabledGetValue = keyboardViewModelGetSubmitButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getHintDisplayed()
                    keyboardViewModelHintDisplayed = keyboardViewModel.getHintDisplayed();
                }
                updateLiveDataRegistration(4, keyboardViewModelHintDisplayed);


                if (keyboardViewModelHintDisplayed != null) {
                    // read keyboardViewModel.getHintDisplayed().getValue()
                    keyboardViewModelHintDisplayedGetValueBoxInt3 = androidx.databinding.ViewDataBinding.safeUnbox(keyboardViewModelHintDisplayed.getValue());
                }
                if((dirtyFlags & 0x250L) != 0) {
                    if(keyboardViewModelHintDisplayedGetValueBoxInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // default color while the hint is shown, active color once a year is typed
                keyboardViewModelHintDisplayedYearInputColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.yearInput, (keyboardViewModelHintDisplayedGetValueBoxInt3) ? com.ralleria.android.neutron.commons.R.color.formInputDefaultKids : com.ralleria.android.neutron.commons.R.color.formInputActiveKids);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getYearText()
                    keyboardViewModelYearText = keyboardViewModel.getYearText();
                }
                updateLiveDataRegistration(5, keyboardViewModelYearText);


                if (keyboardViewModelYearText != null) {
                    // read keyboardViewModel.getYearText().getValue()
                    keyboardViewModelYearTextGetValue = keyboardViewModelYearText.getValue();
                }
            }
        }
        // Runs on a full pass, on a new provider (0x80) or on a cutout height change (0x2).
        if ((dirtyFlags & 0x282L) != 0) {


                if (heightProvider != null) {
                    // read heightProvider.getCutoutHeight()
                    heightProviderCutoutHeight = heightProvider.getCutoutHeight();
                }
                updateLiveDataRegistration(1, heightProviderCutoutHeight);


                if (heightProviderCutoutHeight != null) {
                    // read heightProvider.getCutoutHeight().getValue()
                    heightProviderCutoutHeightGetValueBoxInt2 = androidx.databinding.ViewDataBinding.safeUnbox(heightProviderCutoutHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Mask 0x240 hands a new keyboard view model to the child binding, which then binds
            // its own views from it.
            this.ageGateKeyboard.setViewModel(keyboardViewModel);
        }
        // Runs only on a full pass. The handlers can be installed once because each callback reads
        // mViewModel and mKeyboardViewModel at tap time rather than capturing them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.close, com.ralleria.android.neutron.agegate.ui.R.raw.age_gate_parent_tap, this.mCallback13, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, this.mCallback12);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, com.ralleria.android.neutron.agegate.ui.R.raw.age_gate_parent_select, this.mCallback14, null);
            // The title view, not header, receives the age_gate_title resource rendered as HTML.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.title, headerAndroidStringAgeGateTitleWithHtml);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.sybenia.shared.android.databinding.adapters.GuidelineBindingAdaptersKt.setLayoutConstraintGuideBegin(this.cutoutGuideline, heightProviderCutoutHeightGetValueBoxInt2);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The value is null when there is no keyboard view model or no value yet, and is
            // passed to _enable as-is.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, keyboardViewModelGetSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.yearInput, keyboardViewModelYearTextGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Uses the color resolved in the 0x250 block above, which switches between the default
            // and active colors by the hint state.
            this.yearInput.setTextColor(keyboardViewModelHintDisplayedYearInputColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.yearInput, keyboardViewModelYearContentDescriptionGetValue, (java.lang.Integer) null);
        }
        // Runs the child's pending bindings after this pass, including the view model just handed
        // over at mask 0x240.
        executeBindingsOn(ageGateKeyboard);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The source ids are those given to the callbacks in the constructor.
        switch(sourceId) {
            case 2: {
                // close button
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // A tap before setViewModel is called does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // submit button
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // keyboardViewModel != null
                boolean keyboardViewModelJavaLangObjectNull = (keyboardViewModel) != (null);

                // Both view models must be set. The year is read from the keyboard view model at
                // tap time, not from any bound view state.
                if ((viewModelJavaLangObjectNull) && (keyboardViewModelJavaLangObjectNull)) {
                    viewModel.onSubmitButtonClicked(keyboardViewModel.getYear());
                }
                break;
            }
        }
    }
    /**
     * The only Function0 callback uses source id 1, so sourceId is not checked. A touch outside
     * the content has the same effect as the close button.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // touch outside the content
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): keyboardViewModel.yearContentDescription
        flag 1 (0x2L): heightProvider.cutoutHeight
        flag 2 (0x4L): ageGateKeyboard
        flag 3 (0x8L): keyboardViewModel.getSubmitButtonEnabled
        flag 4 (0x10L): keyboardViewModel.hintDisplayed
        flag 5 (0x20L): keyboardViewModel.yearText
        flag 6 (0x40L): keyboardViewModel
        flag 7 (0x80L): heightProvider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): keyboardViewModel.hintDisplayed is false
        flag 11 (0x800L): keyboardViewModel.hintDisplayed is true
    flag mapping end*/
}
