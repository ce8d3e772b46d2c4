/*
 * Binds the privacy bottom bar to a PrivacyViewModel: the model's privacyButtonVisible drives the
 * visibility of the whole bar, and its showPrivacy action becomes the click handler of the privacy
 * text. Nothing is observed, so setViewModel and invalidateAll are the only ways to mark work.
 * Each sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the
 * bits and reapplies both values together.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class ViewPrivacyBottomBarBindingImpl extends ViewPrivacyBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings collects 2 slots, index 0 the root LinearLayout and index 1 the privacy
     * TextView.
     */
    public ViewPrivacyBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the invalidation bit; the mask 0x3 in executeBindings covers it and the model bit
     * 0x1, so either one reruns the whole pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only BR.viewModel is accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.ui.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.home.ui.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no fields are registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that a change arriving mid-pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // privacyButtonVisible is a plain boolean read once per pass, so a later change inside the
        // model reaches the view only after setViewModel or invalidateAll.
        com.ralleria.android.neutron.home.ui.PrivacyViewModel viewModel = mViewModel;
        boolean viewModelPrivacyButtonVisible = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves visibility false and the action null, so the visibility
                    // adapter gets false and the text gets no click listener.
                    if (viewModel != null) {
                        // read viewModel.privacyButtonVisible
                        viewModelPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                        // read viewModel::showPrivacy
                        viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelPrivacyButtonVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.privacy, null, viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.home.ui.PrivacyViewModel value;
        /**
         * Returns null for a null model; otherwise it returns this cached instance, now pointed at
         * the new model, so the same object is reused across passes.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.home.ui.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the click to showPrivacy on the model from the last setValue.
         */
        @Override
        public void invoke(){
            this.value.showPrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
