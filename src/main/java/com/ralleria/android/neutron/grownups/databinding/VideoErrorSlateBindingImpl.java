/*
 * Connects an error slate layout to an error view model and a player view model. Four LiveData of
 * the error model are observed under local ids 0 to 3: message text, slate visibility, button
 * visibility and button text. Each change sets its own dirty bit, and executeBindings re-reads
 * only the LiveData whose bit, the model bit or the full bit is set, then pushes the values to the
 * views. The player model is only forwarded to the included back-button binding, and invalidation,
 * pending checks, lifecycle owner and execution are chained to that binding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class VideoErrorSlateBindingImpl extends VideoErrorSlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots: 0 is the root, 1 the message text, 2 the button, 3 the included
        // back-button layout and 4 the icon, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {R.layout.video_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_exclamation, 4);
    }
    @NonNull
    private final com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding mboundView03;
    /**
     * Reused click adapter, created on the first bind with a non-null error model and pointed at
     * the new model on later binds.
     */
    private BindingActionImpl mErrorSlateViewModelOnButtonClicked;

    /**
     * Bits: 0x1 slate text, 0x2 slate visible, 0x4 button visible and 0x8 button text (LiveData
     * changes); 0x10 player model, 0x20 error model, 0x40 full invalidation. All bits stay set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VideoErrorSlateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoErrorSlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.errorSlate.setTag(null);
        this.errorSlateButton.setTag(null);
        this.errorSlateContainer.setTag(null);
        this.mboundView03 = (com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included back button is invalidated as well, so both bindings are fully rebound in
        // the same pass.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 takes the player model and id 42 the error model; any other id returns false.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (42 == variableId) {
            setErrorSlateViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 is tested only through mask 0x50, which forwards the model to the back
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setErrorSlateViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorSlateViewModel) {
        this.mErrorSlateViewModel = ErrorSlateViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every error-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new
            // model re-reads all four LiveData and rebuilds the click action.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included binding as well, so its LiveData follow the same
        // lifecycle.
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorSlateViewModelErrorSlateText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeErrorSlateViewModelErrorSlateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorSlateViewModelIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorSlateViewModelButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelErrorSlateText, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id is reported as unhandled. The three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelErrorSlateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelErrorSlateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ErrorSlateViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // errorSlateViewModel
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorSlateViewModel = mErrorSlateViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelErrorSlateVisible = null;
        com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl errorSlateViewModelOnButtonClicked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelIsButtonVisible = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelErrorSlateTextGetValue = null;
        com.sybenia.shared.android.util.text.IText errorSlateViewModelButtonTextGetValue = null;
        java.lang.Boolean errorSlateViewModelIsButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelButtonText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> errorSlateViewModelErrorSlateText = null;
        java.lang.Boolean errorSlateViewModelErrorSlateVisibleGetValue = null;

        // Mask 0x61 is the text bit 0x1, the model bit 0x20 and the full bit 0x40. For example,
        // dirtyFlags 0x20 after setErrorSlateViewModel gives 0x20 & 0x61 = 0x20, so the text is
        // re-read.
        if ((dirtyFlags & 0x61L) != 0) {
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.errorSlateText
                    errorSlateViewModelErrorSlateText = errorSlateViewModel.getErrorSlateText();
                }
                // Registration runs even with a null LiveData, so observation moves off a previous
                // model's LiveData; with no model the value stays null.
                updateLiveDataRegistration(0, errorSlateViewModelErrorSlateText);
                if (errorSlateViewModelErrorSlateText != null) {
                    errorSlateViewModelErrorSlateTextGetValue = errorSlateViewModelErrorSlateText.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.getErrorSlateVisible()
                    errorSlateViewModelErrorSlateVisible = errorSlateViewModel.getErrorSlateVisible();
                }
                updateLiveDataRegistration(1, errorSlateViewModelErrorSlateVisible);
                if (errorSlateViewModelErrorSlateVisible != null) {
                    errorSlateViewModelErrorSlateVisibleGetValue = errorSlateViewModelErrorSlateVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.buttonText
                    errorSlateViewModelButtonText = errorSlateViewModel.getButtonText();
                }
                updateLiveDataRegistration(3, errorSlateViewModelButtonText);
                if (errorSlateViewModelButtonText != null) {
                    errorSlateViewModelButtonTextGetValue = errorSlateViewModelButtonText.getValue();
                }
        }
        // Mask 0x60 means only a new error model or a full invalidation rebuilds the action. With
        // a null model the action stays null, and the button is given no action.
        if ((dirtyFlags & 0x60L) != 0) {
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel::onButtonClicked
                    errorSlateViewModelOnButtonClicked = (((mErrorSlateViewModelOnButtonClicked == null) ? (mErrorSlateViewModelOnButtonClicked = new com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl()) : mErrorSlateViewModelOnButtonClicked).setValue(errorSlateViewModel));
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.isButtonVisible
                    errorSlateViewModelIsButtonVisible = errorSlateViewModel.isButtonVisible();
                }
                updateLiveDataRegistration(2, errorSlateViewModelIsButtonVisible);
                if (errorSlateViewModelIsButtonVisible != null) {
                    errorSlateViewModelIsButtonVisibleGetValue = errorSlateViewModelIsButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Views are written only after all reads, each under the same mask as its read, so a
            // view is touched only when its source may have changed.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlate, errorSlateViewModelErrorSlateTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.errorSlateButton, errorSlateViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorSlateButton, null, errorSlateViewModelOnButtonClicked, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The Boolean is null when no model or no value is set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateButton, errorSlateViewModelIsButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateContainer, errorSlateViewModelErrorSlateVisibleGetValue, false);
        }
        // Mask 0x50 is the player bit 0x10 plus the full bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView03.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Runs the included binding after its model has been set, so the new model is applied in
        // this same pass.
        executeBindingsOn(mboundView03);
    }

    /**
     * Adapts the error model's onButtonClicked to BindingAction; one instance is reused across
     * binds by swapping its value.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        @Override
        public void invoke() {
            this.value.onButtonClicked();
        }
        public com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no action instead of one that
            // would dereference null on invoke.
            return value == null ? null : this;
        }
    }
}
