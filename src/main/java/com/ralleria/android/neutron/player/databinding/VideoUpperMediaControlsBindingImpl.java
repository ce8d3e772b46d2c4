/*
 * Binds a MobilePlayerViewModel to the upper controls layout. Title and subtitle text come from
 * the view model's LiveData, their visibility from metadataVisible, and a back-button click calls
 * onBackButtonClicked. A five-bit dirty mask records what changed: setViewModel and LiveData
 * notifications set bits, and executeBindings snapshots and clears the mask under the lock. It
 * then re-reads and re-registers only the LiveData whose bits are set and pushes those values into
 * the views. Observations use local field ids 0 to 2, which onFieldChange maps back to the
 * metadataVisible, title and subtitle bits.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.quadafen.android.player.captions.R;

public class VideoUpperMediaControlsBindingImpl extends VideoUpperMediaControlsBinding implements com.ralleria.android.neutron.player.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the captions selector is located by id alone and not bound by any expression; index
        // 4 places it at bindings[4], after the tagged bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_closed_captions_selector, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public VideoUpperMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, back button at 1, title at 2, subtitle at 3 and the captions
        // selector at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoUpperMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData registrations in executeBindings, ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The captions selector is not cleared here because it was found by id rather than by a
        // binding tag.
        this.controlsBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.player.generated.callback.BindingAction(this, 1);
        // mCallback1 must be assigned before this, because the rebind it triggers hands that
        // callback to the back button's click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the constant bit. It alone selects the click-listener setup, and
                // since 0x10 also lies inside masks 0x19, 0x1a and 0x1c, a full invalidation
                // refreshes every LiveData and view too. It replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit, contained in masks 0x19, 0x1a and 0x1c, so a new view
            // model re-reads all three LiveData but leaves the click listener untouched because
            // 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable viewModel property are told first, then a rebind is scheduled
        // to apply the change to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for metadataVisible, 1 for
        // title, 2 for subtitle; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMetadataVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to ask for a rebind;
        // any other field id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets 0x2, which mask 0x1a picks up to re-read and reapply the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets 0x4, which mask 0x1c picks up to re-read and reapply the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so changes arriving during the rest of
        // this pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMetadataVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMetadataVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x1f covers all five bits. Mask 0x19 is metadataVisible (0x1), viewModel (0x8) and the
        // constant bit (0x10); 0x1a and 0x1c do the same for title (0x2) and subtitle (0x4).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.metadataVisible
                        viewModelMetadataVisible = viewModel.getMetadataVisible();
                    }
                    // Runs even when viewModel is null, so a null LiveData drops the previous
                    // observation on field 0 instead of leaving an old view model's LiveData
                    // watched.
                    updateLiveDataRegistration(0, viewModelMetadataVisible);


                    if (viewModelMetadataVisible != null) {
                        // read viewModel.metadataVisible.getValue()
                        viewModelMetadataVisibleGetValue = viewModelMetadataVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Same pattern on field 1: a null viewModel unregisters the old title
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Same pattern on field 2 for the subtitle LiveData.
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the click listener is installed after a full
        // invalidation and never on a view model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.controlsBack, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing view model or LiveData leaves the value null, which is passed straight to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Title and subtitle visibility both follow metadataVisible, so they show or hide
            // together; a null value is passed through when the view model or its LiveData is
            // missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.subtitle, viewModelMetadataVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.title, viewModelMetadataVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a covers the title bit, the viewModel bit and the constant bit, so any of
            // them reapplies the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.ralleria.android.neutron.player.MobilePlayerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.metadataVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
