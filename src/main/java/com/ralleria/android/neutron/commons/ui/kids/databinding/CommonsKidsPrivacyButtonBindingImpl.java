/*
 * Binds a PrivacyButtonViewModel to a layout whose FrameLayout root holds a privacy TextView.
 * Setters and invalidateAll record which inputs changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the view properties they
 * affect. A click on the root goes through mCallback2 into _internalCallbackInvoke, which forwards
 * it to the current view model.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;

public class CommonsKidsPrivacyButtonBindingImpl extends CommonsKidsPrivacyButtonBinding implements com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the privacy view's id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    // Dirty flags: 0x1L viewModel, 0x2L sound binding
    private long mDirtyFlags = -1L;

    public CommonsKidsPrivacyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and the privacy TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonsKidsPrivacyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on a click; since this is the only callback,
        // _internalCallbackInvoke does not check it.
        mCallback2 = new com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the sound bit is set, but executeBindings tests visibility against mask
                // 0x3, so both properties are refreshed on the next pass.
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
        // Any other id returns false so callers know the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: flags of 0x1 after this call make executeBindings refresh visibility (0x1 & 0x3
        // is nonzero) but skip the click sound (0x1 & 0x2 is zero).
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyButtonVisible = false;
        com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel viewModel = mViewModel;
        int viewModelSoundPrivacySoundInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the flag false, so visibility is set with false.
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                viewModelSoundPrivacySoundInt0 = R.raw.commons_kids_privacy_sound;
        }
        // The sound resource and callback never change, so they are attached only when the sound
        // bit is set, which invalidateAll does.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, viewModelSoundPrivacySoundInt0, mCallback2, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyButtonVisible, false);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local so a concurrent setViewModel cannot null it between the check and
        // the call.
        com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPrivacyClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
