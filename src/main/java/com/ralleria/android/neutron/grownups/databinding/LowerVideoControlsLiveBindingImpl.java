/*
 * Binds the live-stream variant of the lower video controls: the player model supplies the
 * play/pause button's content description, and the multi-channel selector model decides whether a
 * container is shown while its tray is expanded. Setters and LiveData observers set bits in
 * mDirtyFlags (0x1 tray state, 0x2 description, 0x8 player model, 0x10 selector model, 0x20 full
 * invalidation). executeBindings applies only the blocks those bits select. The track selection
 * button sits in a ViewStub, and once that is inflated, its own binding is run at the end of each
 * pass.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.player.R;

public class LowerVideoControlsLiveBindingImpl extends LowerVideoControlsLiveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is found by id, in slot 3; slots 0-2 come from binding tags.
        sViewsWithIds.put(R.id.track_selection_menu_button_stub, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public LowerVideoControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local LiveData slots are used: 0 for the tray state and 1 for the description text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.controlsPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the stub to this binding; after inflation, executeBindings reaches the stub's
        // binding through getBinding.
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x2a and 0x31, so every view is rebound.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 61 is handled here in addition to 57 and 59; unknown ids return false.
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (61 == variableId) {
            setMultiChannelSelectorViewModel((com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // reads nothing from this model.
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
    }
    @Override
    public void setMobilePlayerViewModel(com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x8 reruns only the description block (mask 0x2a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // Bit 0x10 reruns only the tray visibility block (mask 0x31).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData multiChannelSelectorViewModelIsTrayExpanded = null;
        LiveData mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValueInvertMultiChannelSelectorViewModel = false;
        IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;

        // 0x2a is invalidation 0x20, player model 0x8 and description change 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.playPauseControlsAccessibilityText
                    mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                }
                updateLiveDataRegistration(1, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


                if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
                    // read mobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
                    mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = (IText) mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
                }
        }
        // 0x31 is invalidation 0x20, selector model 0x10 and tray change 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded
                    multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);


                // read !safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValueInvertMultiChannelSelectorViewModel = !ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpanded != null ? (java.lang.Boolean) multiChannelSelectorViewModelIsTrayExpanded.getValue() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The Integer argument is passed as null, so only the IText reaches the adapter.
            ViewBindingAdaptersKt._contentDescription(this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValueInvertMultiChannelSelectorViewModel), false);
        }
        // Before the stub is inflated, getBinding is null and nothing runs; afterwards its binding
        // is executed in this same pass so it stays in step with this one.
        if (trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(trackSelectionMenuButtonStub.getBinding());
        }
    }
}
