/*
 * Binds the caption button to the track-selection view model: a visibility StateFlow shows or
 * hides the button, and clicks go to the model's closed-caption handler. Pending changes are bits
 * in mDirtyFlags, changed under a lock. setViewModel, invalidateAll and flow updates set bits and
 * request a rebind. executeBindings later takes and clears the bits and applies only what they
 * cover. Clicks pass through a callback object that calls back into _internalCallbackInvoke with
 * source id 1.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBindingKtx;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;

public class TrackCaptionButtonBindingImpl extends TrackCaptionButtonBinding implements BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings fills only the single
        // bound-view slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    public TrackCaptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TrackCaptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[0]);
        // The tag only helped locate the view during mapping, so it is cleared afterwards.
        this.trackSelectionMenuButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x4 is needed, since the 0x7 mask in
                // executeBindings recomputes visibility as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel ViewModel) {
        // A null model is accepted; the next pass then leaves the button at visibility 0, which is
        // View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property. The rebind below then
        // reapplies visibility from the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the visibility flow registered in executeBindings; all other ids
            // are ignored.
            case 0 :
                return onChangeViewModelTrackButtonModelVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackButtonModelVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTrackButtonModelVisibility, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the caller that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTrackButtonModelVisibilityGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<Integer> viewModelTrackButtonModelVisibility = null;
        com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTrackButtonModelVisibilityGetValue = null;
        com.quadafen.android.player.tracks.model.button.TrackButtonModel viewModelTrackButtonModel = null;

        // Any of the three bits recomputes visibility, including 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackButtonModel
                    viewModelTrackButtonModel = viewModel.getTrackButtonModel();
                }


                if (viewModelTrackButtonModel != null) {
                    // read viewModel.trackButtonModel.visibility
                    viewModelTrackButtonModelVisibility = viewModelTrackButtonModel.getVisibility();
                }

            // Re-registers slot 0 on every pass, replacing the previously watched flow, so a
            // swapped or null model stops driving the button.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackButtonModelVisibility);


            // For example, a flow value of View.GONE (8) yields 8, while a null model, flow or
            // value yields 0.
            if (viewModelTrackButtonModelVisibility != null) {
                // read viewModel.trackButtonModel.visibility.getValue()
                viewModelTrackButtonModelVisibilityGetValue = viewModelTrackButtonModelVisibility.getValue();
            }


            // read ViewModel.trackButtonModel.visibility.getValue() != null ? ViewModel.trackButtonModel.visibility.getValue().intValue() :0
            viewModelTrackButtonModelVisibilityGetValueViewVISIBLEViewGONE = ((viewModelTrackButtonModelVisibilityGetValue) != null ? (viewModelTrackButtonModelVisibilityGetValue).intValue() :0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.trackSelectionMenuButton.setVisibility(viewModelTrackButtonModelVisibilityGetValueViewVISIBLEViewGONE);
        }
        // The click action is attached only when bit 0x4 is set. setViewModel need not reattach
        // it, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trackSelectionMenuButton, null, this.mCallback2, null);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback. mViewModel is copied into a
     * local once, so a concurrent setViewModel cannot null it between the check and the call. A
     * click with no model does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClosedCaptionButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackButtonModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
