/*
 * Binds an EnhancedErrorViewModel onto the television error layout, where the header is a real
 * view bound to the message. Setting the view model sets a dirty bit. Emissions from errorVisible
 * and errorMessage set their own bits through onFieldChange. executeBindings re-reads and
 * re-registers only the affected LiveData. It then applies visibility to both the root and the
 * retry button, writes the header text and wires the button to onRetry. Bit 0x8 marks the full
 * refresh the constructor starts with.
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

public class EnhancedErrorBindingTelevisionImpl extends EnhancedErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds; setValue swaps the view model it forwards to instead of creating a
     * new action per pass.
     */
    @Nullable
    private BindingActionImpl mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction;

    private long mDirtyFlags = -1L;

    public EnhancedErrorBindingTelevisionImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnhancedErrorBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the errorVisible and errorMessage LiveData. Unlike
        // EnhancedErrorBindingImpl, the header is a real view at binding index 1.
        super(bindingComponent, root, 2
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.errorButton.setTag(null);
        this.errorHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Bit 0x4 sits in the 0xc, 0xd and 0xe masks, so a new view model refreshes both
            // LiveData registrations and the retry action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the reverse of EnhancedErrorBindingImpl: 0 is errorVisible and 1 is
        // errorMessage. They must match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelErrorMessage, int fieldId) {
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
        java.lang.Boolean viewModelErrorVisibleJavaLangObjectNullErrorVisible = null;
        // Holds the unboxed errorVisible value for the button; it stays false unless the 0xd block
        // runs.
        boolean viewModelErrorVisibleBoolean0 = false;
        com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelErrorMessageJavaLangObjectNullErrorMessage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd combines errorVisible (0x1), viewModel (0x4) and full refresh (0x8). For
            // example, an emission from errorVisible sets 0x1, so only the two visibility updates
            // run, and the header text and click action are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Called even when the LiveData is null, so an observer on a previous view model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleJavaLangObjectNullErrorVisible = viewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue())
                viewModelErrorVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleJavaLangObjectNullErrorVisible);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                        // setValue returns null for a null viewModel, so the button then gets no
                        // action instead of one that would call onRetry on null.
                        viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registered under id 1, which onFieldChange maps to the errorMessage bit 0x2.
                updateLiveDataRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageJavaLangObjectNullErrorMessage = viewModelErrorMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorButton, null, viewModelOnRetryComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button gets a null Boolean and the unboxed flag as the third argument, while the
            // root below gets the raw, possibly null, value with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorButton, (java.lang.Boolean) null, viewModelErrorVisibleBoolean0);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelErrorVisibleJavaLangObjectNullErrorVisible, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe combines errorMessage (0x2), viewModel and full refresh; the header text is
            // rewritten only then.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.errorHeader, viewModelErrorMessageJavaLangObjectNullErrorMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no action.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Reached only through a non-null setValue result, so value is set whenever this runs.
            this.value.onRetry();
        }
    }
}
