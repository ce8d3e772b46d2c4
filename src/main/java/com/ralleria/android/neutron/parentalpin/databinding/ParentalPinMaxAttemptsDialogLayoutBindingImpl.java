/*
 * Wires the max-attempts dialog's positive button to the view model's reset-PIN handler and keeps
 * that wiring current through a two-bit dirty mask. setViewModel or invalidateAll mark bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock. When
 * either bit is set, it repoints one reused BindingActionImpl at the current view model and hands
 * it to _setOnClickSound for the button. No observable fields are registered, so only those two
 * calls cause rebinding.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.R;

public class ParentalPinMaxAttemptsDialogLayoutBindingImpl extends ParentalPinMaxAttemptsDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and description are found by id, at slots 2 and 3 of the array
        // mapBindings fills; slots 0 and 1, the root FrameLayout and the positive button, are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_description, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.ralleria.android.neutron.parentalpin.databinding.ParentalPinMaxAttemptsDialogLayoutBindingImpl.BindingActionImpl mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ParentalPinMaxAttemptsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParentalPinMaxAttemptsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in the layout is observed, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views located through their tags rather than an id entry have those tags cleared once
        // captured.
        this.dialogPositiveButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces that mask with
        // just the full-invalidation bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes
                // the same 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out at once, while the views change only when
        // executeBindings later runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a setViewModel arriving
            // mid-binding sets fresh bits for the next pass. For example, invalidateAll followed
            // by setViewModel gives 0x2 | 0x1 = 0x3, which one pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.parentalpin.databinding.ParentalPinMaxAttemptsDialogLayoutBindingImpl.BindingActionImpl viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the action stays null, so the button is handed a null
                // action; otherwise the lazily created action is reused and only repointed.
                if (viewModel != null) {
                    // read viewModel.onResetPinButtonClicked
                    viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinMaxAttemptsDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both 0x3 tests match, so a view model change and a full invalidation take the same
            // path; the Integer and Boolean arguments are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (java.lang.Integer) null, viewModelOnResetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Set by executeBindings only when it has a non-null view model, so that path never clears
         * it.
         */
        private com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller's single expression yield either the
            // reused action or null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is read at click time, so a later setValue on the same instance redirects a
            // button that is already wired, without rebinding it.
            this.value.onResetPinButtonClicked();
        }
    }
}
