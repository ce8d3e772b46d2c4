/*
 * Binds a single text view that shows a view model's text and forwards clicks to that view model's
 * onClick. Setting the view model sets bit 0x1 in mDirtyFlags, and a full refresh sets bit 0x2.
 * executeBindings snapshots and clears those bits, then rebinds the text and the click handler
 * together. The click handler is a reusable BindingActionImpl held in a field and repointed at the
 * current view model on each pass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;

public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // variables
    @Nullable
    private com.ralleria.android.neutron.auth.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root text view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // initialize components
        mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. It lies within the 0x3 mask, so a full refresh rebinds both
                // the text and the click action from the current view model.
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

    /**
     * Returns true only for the viewModel id; any other id leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and schedules a rebind; the new model's text and click
            // target take effect on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setViewModel from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.ralleria.android.neutron.auth.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, both text and action stay null, so the view
                // receives null text and a null click action.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();


                    // read viewModel::onClick
                    viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            // The action is the only non-null argument given to this click adapter.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    /**
     * Adapts the view model's onClick to the BindingAction interface, so the click adapter can
     * call it without knowing the view model type.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchSimpleTextItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller stores null instead of an action
            // whose invoke would dereference a null value.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls onClick on whichever view model setValue stored last.
            this.value.onClick();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
