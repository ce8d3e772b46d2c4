/*
 * Binds one search list item's single TextView to a SearchSimpleTextItemViewModel, showing its
 * text and routing clicks to its onClick through a click-sound adapter. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings applies both text and
 * click handling whenever either bit is set. No LiveData or observable fields are watched, so the
 * view only changes when a new model is set or everything is invalidated.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;

public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views. Its only bound view is the root, in
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

    public SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and replaces the all-ones value the flags start
                // with. 0x1 marks a new view model, and the 0x3 mask treats both the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since it contains no included layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a setViewModel call
        // during this pass marks the next one dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetText = null;
        com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null and the click action null, so the view is
                // cleared and gets no click handler from this binding.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelGetText = viewModel.getText();
                    // read viewModel::onClick
                    viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetText);
            // The two null arguments leave the other parameters of the sound adapter unspecified,
            // and only the click action comes from the model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction,
                        (java.lang.Boolean) null);
        }
    }

    /**
     * Adapts the model's onClick to BindingAction. setValue returns null for a null model so that
     * no handler is passed on.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value;
        public com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            value.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
