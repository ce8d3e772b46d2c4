/*
 * Binds a CaptionsViewModel to the captions SubtitleView. The captions StateFlow feeds the view's
 * cue data, and the captionVisibility StateFlow sets its visibility. A mask of dirty flags records
 * what changed: setViewModel, StateFlow changes reported through onFieldChange, and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the mask under the object lock,
 * then re-reads only what the bits select. The system default caption style is applied only in a
 * full pass, the first of which comes from the constructor's invalidateAll.
 */
package com.quadafen.android.player.captions.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.captions.implementation.BR;

public class CaptionsBindingImpl extends CaptionsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CaptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array; index 0 is the SubtitleView, which
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CaptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per observed StateFlow: slot 0 for captions and slot 1 for
        // captionVisibility.
        super(bindingComponent, root, 2
            , (SubtitleView) bindings[0]);
        this.captions.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone makes executeBindings refresh both groups,
                // because 0xd and 0xe both include it, and it also reapplies the default style.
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
        // Only BR.viewModel (102) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.android.player.captions.viewmodel.CaptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.android.player.captions.viewmodel.CaptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes both the captions and visibility groups, because 0xd and 0xe
            // each contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptions((kotlinx.coroutines.flow.StateFlow<java.util.List<com.google.android.exoplayer2.text.Cue>>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptions(kotlinx.coroutines.flow.StateFlow<java.util.List<com.google.android.exoplayer2.text.Cue>> ViewModelCaptions, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCaptionVisibility, int fieldId) {
        // Same rule for captionVisibility, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.google.android.exoplayer2.text.Cue>> viewModelCaptions = null;
        java.util.List<com.google.android.exoplayer2.text.Cue> viewModelCaptionsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCaptionVisibility = null;
        java.lang.Integer viewModelCaptionVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibilityGetValue = 0;
        com.quadafen.android.player.captions.viewmodel.CaptionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means captions (0x1), viewModel (0x4) or full pass (0x8), and 0xe means
            // visibility (0x2), viewModel or full pass. For example, a captions emission sets only
            // 0x1, so visibility is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captions
                        viewModelCaptions = viewModel.getCaptions();
                    }
                    // The observer on slot 0 is registered again on each pass, which follows a
                    // changed flow or drops it when the flow is null; with a null flow the cue
                    // list stays null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCaptions);


                    if (viewModelCaptions != null) {
                        // read viewModel.captions.getValue()
                        viewModelCaptionsGetValue = viewModelCaptions.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionVisibility
                        viewModelCaptionVisibility = viewModel.getCaptionVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCaptionVisibility);


                    if (viewModelCaptionVisibility != null) {
                        // read viewModel.captionVisibility.getValue()
                        viewModelCaptionVisibilityGetValue = viewModelCaptionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptionVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.quadafen.android.player.captions.view.CaptionsBindAdapterKt.setData(this.captions, viewModelCaptionsGetValue);
        }
        // safeUnbox turns a null visibility into 0, which is View.VISIBLE, so captions stay shown
        // when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.captions.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCaptionVisibilityGetValue);
        }
        // Runs only on invalidateAll passes, including the first, so the style is not reapplied on
        // every cue change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.quadafen.android.player.captions.view.CaptionsBindAdapterKt.setSystemDefaultStyle(this.captions, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captions
        flag 1 (0x2L): viewModel.captionVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
