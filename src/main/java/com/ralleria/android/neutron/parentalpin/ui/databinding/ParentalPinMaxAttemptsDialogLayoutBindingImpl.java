/*
 * Binds the max-PIN-attempts dialog layout to its view model, whose only bound member is the
 * reset-PIN action on the positive button. No LiveData or observable fields are tracked, so a
 * rebind happens only on invalidateAll or setViewModel. executeBindings then wraps the view model
 * in a reused BindingActionImpl and attaches it with a click sound. The title and description
 * views are found by ID but never receive values.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.R;

public class ParentalPinMaxAttemptsDialogLayoutBindingImpl extends ParentalPinMaxAttemptsDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the title and description only have IDs, mapped to slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_description, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ParentalPinMaxAttemptsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout in 0, the positive button in 1, and the title and
        // description in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParentalPinMaxAttemptsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dialogPositiveButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 a new view model; executeBindings tests both
                // at once with 0x3.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setViewModel during binding
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // The cached BindingActionImpl is created on first use and retargeted on each
                // rebind, so the button keeps one action object across view model changes. With a
                // null view model the action stays null.
                if (viewModel != null) {
                    // read viewModel::onResetPinButtonClicked
                    viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null action is passed through when there is no view model, so the button then has
            // nothing to invoke.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Impl Classes
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        /**
         * The view model that invoke forwards to; setValue replaces it on each rebind.
         */
        private com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no action at all,
            // instead of one whose invoke would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(){
            // Forwards the click to whichever view model setValue stored last.
            value.onResetPinButtonClicked();
        }
    }

}
