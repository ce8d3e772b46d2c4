/*
 * Binds an EnhancedErrorViewModel onto an error layout. Setting the view model sets a dirty bit.
 * Emissions from its errorMessage and errorVisible LiveData set their own bits through
 * onFieldChange. executeBindings then takes the bits and does three things: it re-reads and
 * re-registers only the affected LiveData, writes the message text and root visibility, and wires
 * the retry button to onRetry. Bit 0x8 marks a full refresh and is set first by the constructor.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel;

public class EnhancedErrorBindingImpl extends EnhancedErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Reused across rebinds; setValue swaps the view model it forwards to, so no new action object
     * is made per pass.
     */
    @Nullable
    private BindingActionImpl mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction;

    private long mDirtyFlags = -1L;

    public EnhancedErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into indexes 0 to 2, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnhancedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the errorMessage and errorVisible LiveData. This layout has no
        // header view, so errorHeader is null, and the message is written to mboundView1 instead.
        super(bindingComponent, root, 2
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
            , (android.widget.TextView) null
            );
        this.errorButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, because each mask in executeBindings includes
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnhancedErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnhancedErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks. A new view model therefore re-reads
            // both LiveData, moves the observers to them and rebinds the retry action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match those passed to updateLiveDataRegistration in executeBindings: 0 is
        // errorMessage and 1 is errorVisible. Swapping them would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with BR._all. Returning true tells the base class to
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.sybenia.shared.android.util.text.IText viewModelErrorMessageJavaLangObjectNullErrorMessage = null;
        com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleJavaLangObjectNullErrorVisible = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0xf covers all four bits, so any dirty state reads the view model's values.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xcL) != 0) {
                        // setValue returns null when viewModel is null. In that case the button
                        // gets a null action rather than one that would call onRetry on null.
                        viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
            // 0xd combines errorMessage (0x1), viewModel (0x4) and full refresh (0x8). For
            // example, an emission from errorMessage sets 0x1, so only this block and the text
            // update run, and visibility and the click action are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageJavaLangObjectNullErrorMessage = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(1, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleJavaLangObjectNullErrorVisible = viewModelErrorVisible.getValue();
                }
            }
        }
        // 0xc is viewModel or full refresh; LiveData emissions never touch the click action.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorButton, null, viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value may be null before errorVisible first emits. It is passed on as is, with
            // false as the other argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelErrorVisibleJavaLangObjectNullErrorVisible, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.mboundView1, viewModelErrorMessageJavaLangObjectNullErrorMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no action at all.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Only reached through a non-null result from setValue, so value is set whenever this
            // runs.
            this.value.onRetry();
        }
    }
}
