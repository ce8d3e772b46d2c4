/*
 * Keeps the game screen's views in step with a GameViewModel. setViewModel, or a change in one of
 * five observed LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings then
 * reads only the values whose bits are set and pushes them into the views. Bits 0 to 4 stand for
 * the errorTitle, errorContainerVisible, loaderVisible, gameData and errorDescription LiveData,
 * bit 5 (0x20) for the view model itself and bit 6 (0x40) for a full refresh. Flags are read and
 * written under the instance lock, while view updates run outside it. Back button clicks reach the
 * view model through mCallback1 and _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.game.BR;
import com.ralleria.android.neutron.game.generated.callback.BindingAction;

public class ActivityGameBindingImpl extends ActivityGameBinding implements com.ralleria.android.neutron.game.generated.callback.BindingAction.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, and attached to the back button only on a
     * full refresh.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    /**
     * 7 is the number of bound views: bindings[0] is the root FrameLayout, and slots 1 to 6 are
     * the views passed to the super constructor.
     */
    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.game.internal.ui.GameView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.backButton.setTag(null);
        this.errorContainer.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.gameActivity.setTag(null);
        this.gameProgressBar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Makes the first executeBindings run every section, including the back button click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60 and 0x40), so this single bit forces a full pass; plain assignment is
                // enough because any older bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.game.internal.domain.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.game.internal.domain.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the lone 0x40 check, so a new view model re-reads all
            // five LiveData and rebinds the event listener, but the back button listener is not
            // set again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of the bindable viewModel property react to the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorContainerVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameData((androidx.lifecycle.MutableLiveData<com.obvitro.olmec.game.container.GameData>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTitle, int fieldId) {
        // Only BR._all, the whole-value change LiveData reports, marks the flag; returning true
        // asks the base class to schedule a rebind. Example: a new errorTitle value sets 0x1, so
        // only the 0x61 section runs and the errorTitle text is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainerVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorContainerVisible, int fieldId) {
        // Bit 0x2 reruns the 0x62 section, which updates both errorContainer and gameActivity
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        // Bit 0x4 reruns only the progress bar visibility section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameData(androidx.lifecycle.MutableLiveData<com.obvitro.olmec.game.container.GameData> ViewModelGameData, int fieldId) {
        // Bit 0x8 reruns the 0x68 section, passing the new GameData to the game view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorDescription, int fieldId) {
        // Bit 0x10 reruns only the errorDescription text section.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTitle = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelErrorContainerVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
        androidx.lifecycle.MutableLiveData<com.obvitro.olmec.game.container.GameData> viewModelGameData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorDescription = null;
        java.lang.String viewModelErrorTitleGet = null;
        java.lang.Boolean viewModelErrorContainerVisibleGet = null;
        com.obvitro.olmec.game.container.GameData viewModelGameDataGet = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorContainerVisibleGet = false;
        java.lang.Boolean viewModelLoaderVisibleGet = null;
        java.lang.String viewModelErrorDescriptionGet = null;

        // 0x7f covers all seven bits; the LiveData reads are skipped when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.getErrorTitle();
                    }
                    // Moves slot 0 to the LiveData just read, so a replaced view model's LiveData
                    // stop driving this view; with no view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelErrorTitle);


                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle.getValue()
                        viewModelErrorTitleGet = viewModelErrorTitle.getValue();
                    }
            }
            // Besides the raw value, this section derives the game view's visibility as its
            // negation; safeUnbox turns null into false, so a null value gives the game view true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContainerVisible
                        viewModelErrorContainerVisible = viewModel.getErrorContainerVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorContainerVisible);


                    if (viewModelErrorContainerVisible != null) {
                        // read viewModel.errorContainerVisible.getValue()
                        viewModelErrorContainerVisibleGet = viewModelErrorContainerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorContainerVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorContainerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorContainerVisibleGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorContainerVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorContainerVisibleGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorContainerVisibleGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisible
                        viewModelLoaderVisible = viewModel.getLoaderVisible();
                    }
                    updateLiveDataRegistration(2, viewModelLoaderVisible);


                    if (viewModelLoaderVisible != null) {
                        // read viewModel.loaderVisible.getValue()
                        viewModelLoaderVisibleGet = viewModelLoaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameData
                        viewModelGameData = viewModel.getGameData();
                    }
                    updateLiveDataRegistration(3, viewModelGameData);


                    if (viewModelGameData != null) {
                        // read viewModel.gameData.getValue()
                        viewModelGameDataGet = viewModelGameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDescription
                        viewModelErrorDescription = viewModel.getErrorDescription();
                    }
                    updateLiveDataRegistration(4, viewModelErrorDescription);


                    if (viewModelErrorDescription != null) {
                        // read viewModel.errorDescription.getValue()
                        viewModelErrorDescriptionGet = viewModelErrorDescription.getValue();
                    }
            }
        }
        // Runs only on a full refresh, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, null, this.mCallback1, null);
        }
        // errorContainer gets the raw Boolean and gameActivity the negated unboxed value, so the
        // two are given opposite states.
        if ((dirtyFlags & 0x62L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorContainer, viewModelErrorContainerVisibleGet, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameActivity, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorContainerVisibleGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, viewModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitleGet);
        }
        // 0x60 means a new view model or a full refresh; the event listener binds to the view
        // model itself, not to any of its LiveData.
        if ((dirtyFlags & 0x60L) != 0) {
            com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindEventListener(this.gameActivity, viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // viewModelGameDataGet is null when the view model, its gameData LiveData or that
            // LiveData's value is null.
            com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindGame(this.gameActivity, viewModelGameDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameProgressBar, viewModelLoaderVisibleGet, false);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mViewModel is copied to a
     * local first, so a concurrent setViewModel(null) after the check cannot null the reference
     * used for the call; with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTitle
        flag 1 (0x2L): viewModel.errorContainerVisible
        flag 2 (0x4L): viewModel.loaderVisible
        flag 3 (0x8L): viewModel.gameData
        flag 4 (0x10L): viewModel.errorDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
