/*
 * Binds the roadblock dialog's three clickable views to a RoadblockDialogViewModel and shows or
 * hides the negative button from the view model's setPinVisible flag. setViewModel and
 * invalidateAll set bits in a two-bit dirty mask and request a rebind. executeBindings consumes
 * the mask and refreshes the negative and positive buttons, each through its own reused action
 * object that captures the current view model. The learn-more view instead gets the fixed listener
 * mCallback1, which routes back through _internalCallbackInvoke and reads mViewModel only when
 * clicked. For that reason it is rebound only on full invalidation.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.R;

public class ParentalPinRoadbloackDialogLayoutBindingImpl extends ParentalPinRoadbloackDialogLayoutBinding implements com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id at slots 4 to 7. Slots 0 to 3, the root FrameLayout, the two
        // buttons and the learn-more view, are not in this table.
        sViewsWithIds.put(R.id.dialog_icon, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.dialog_description, 6);
        sViewsWithIds.put(R.id.dialog_description2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl1 mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action object is created on the first bind that has a view model and is reused after
     * that; only its captured view model changes.
     */
    private com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public ParentalPinRoadbloackDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParentalPinRoadbloackDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These positions must line up with the base constructor's parameter order: description 6,
        // description2 7, icon 4, negative 1, positive 2, title 5, learn-more 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views located through their tags rather than an id entry have those tags cleared once
        // captured.
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.parentalpin.generated.callback.BindingAction(this, 1);
        // mCallback1 is created just before this call, so the listener exists before the first
        // rebind is requested; its source id 1 is ignored by _internalCallbackInvoke.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2 and drops any pending 0x1; 0x2 satisfies both tests in
                // executeBindings and is the only bit that rebinds the learn-more view.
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
        // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which leaves the learn-more view alone because its listener looks up
            // the view model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so bits set while binding
            // is in progress survive for the next pass.
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel viewModel = mViewModel;
        boolean viewModelSetPinVisible = false;
        com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl1 viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both actions stay null and setPinVisible stays false, so
                // the negative button gets false and a null action.
                if (viewModel != null) {
                    // read viewModel.setPinVisible
                    viewModelSetPinVisible = viewModel.getSetPinVisible();
                    // read viewModel.onSetPinButtonClicked
                    viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.onContinueButtonClicked
                    viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl.BindingActionImpl1()) : mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, (java.lang.Integer) null, viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            // Passes the view model's setPinVisible value together with a constant false third
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, viewModelSetPinVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (java.lang.Integer) null, viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        // For example, a setViewModel after the first bind leaves the mask at 0x1: 0x1 & 0x3
        // rebinds the two buttons, but 0x1 & 0x2 = 0 skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.learnMoreButton, (java.lang.Integer) null, this.mCallback1, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check runs at click time, so clicking learn more before a view model is set, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLearnMoreButtonClicked();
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
         * executeBindings sets this only to a non-null view model, so invoke does not meet null
         * through that path.
         */
        private com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel value) {
            this.value = value;
            // Null in gives null out, so the caller's single expression yields null when there is
            // no view model.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is read on each click, so repointing the reused instance redirects the
            // negative button without rebinding it.
            this.value.onSetPinButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Same pattern as BindingActionImpl, but it dispatches to onContinueButtonClicked and
            // is wired to the positive button.
            this.value.onContinueButtonClicked();
        }
    }
}
