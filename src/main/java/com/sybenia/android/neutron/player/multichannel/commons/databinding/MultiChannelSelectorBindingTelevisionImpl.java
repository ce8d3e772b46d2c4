/*
 * Binds the multichannel selector view model to a layout with a root LinearLayout, a RecyclerView
 * tray and a TvMultichannelsToggleView button. Setting the view model or a change in its
 * tray-expanded, label or items LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected values and
 * applies them through binding adapters. Unlike the TextView layout, the button reacts to focus
 * changes through a cached BooleanBindingConsumerImpl rather than to clicks, is hidden with
 * setVisibleOrInvisible and shows its icon at the End. Bit 0x10 from invalidateAll drives the
 * one-time tray item spacing.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.sybenia.android.neutron.player.multichannel.commons.BR;

@SuppressWarnings("unchecked")
public class MultiChannelSelectorBindingTelevisionImpl extends MultiChannelSelectorBinding  {

    /**
     * Both tables stay null and are handed to mapBindings, so no included layouts or id-only views
     * are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private BooleanBindingConsumerImpl toggleFocusChangeListener;

    public MultiChannelSelectorBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are cast by index: 0 is the root LinearLayout, 1 the RecyclerView
        // tray and 2 the TvMultichannelsToggleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's TextView slot gets null and the toggle view fills the third slot, so
        // this binding never touches liveVideoControlsShowChannels.
        super(bindingComponent, root, 3
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.player.multichannel.internal.TvMultichannelsToggleView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multichannelTray.setTag(null);
        this.tvLiveVideoControlsShowChannels.setTag(null);
        // Links the root to this binding and schedules the first full bind via bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10; every mask tested in executeBindings
                // contains 0x10, so the full set of blocks runs on the next pass anyway.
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
        // Any id other than the view model id returns false without storing anything.
        if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        // Bit 0x8 lies in masks 0x1c, 0x19, 0x1a and 0x18, so replacing the view model re-reads
        // every value and moves every LiveData registration to the new instance.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for tray expanded, 1 for the label and
        // 2 for the items; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMultiChannelSelectorViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems, int fieldId) {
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
        // Copying and zeroing together under the lock means a LiveData change during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem> multiChannelSelectorViewModelItemsGet = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet = null;
        boolean multiChannelSelectorViewModelMultiChannelSelectorEnabled = false;
        com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingTelevisionImpl.BooleanBindingConsumerImpl multiChannelSelectorViewModelToggleFocusChangeListener = null;
        boolean multiChannelSelectorViewModelIsTrayExpanded = false;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems = null;

        // 0x1f spans all five bits; unlike the TextView variant, the 0x18 block comes last here,
        // but each block reads independent values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.binder
                        multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                        // read MultiChannelSelectorViewModel.items
                        MultiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                    }
                    // Slot 2 observes the current items LiveData, or is cleared when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(2, MultiChannelSelectorViewModelItems);

                    if (MultiChannelSelectorViewModelItems != null) {
                        // read MultiChannelSelectorViewModel.items.getValue()
                        multiChannelSelectorViewModelItemsGet = MultiChannelSelectorViewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.isTrayExpanded
                        MultiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }
                    updateLiveDataRegistration(0, MultiChannelSelectorViewModelIsTrayExpanded);

                    // A LiveData without a value yields null, which safeUnbox turns into false for
                    // the icon; the tray visibility gets the raw Boolean.
                    if (MultiChannelSelectorViewModelIsTrayExpanded != null) {
                        // read MultiChannelSelectorViewModel.isTrayExpanded.getValue()
                        multiChannelSelectorViewModelIsTrayExpandedGet = MultiChannelSelectorViewModelIsTrayExpanded.getValue();
                    }


                    // read safeUnbox(MultiChannelSelectorViewModel.isTrayExpanded.getValue())
                    multiChannelSelectorViewModelIsTrayExpanded = androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
                        MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel();
                    }
                    updateLiveDataRegistration(1, MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel);

                    if (MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel != null) {
                        // read MultiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel.getValue()
                        multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet = MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel.getValue();
                    }
            }
            // The enabled flag and focus listener depend only on the view model object, so they
            // are refreshed only for bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read MultiChannelSelectorViewModel.multiChannelSelectorEnabled
                    multiChannelSelectorViewModelMultiChannelSelectorEnabled = multiChannelSelectorViewModel.getMultiChannelSelectorEnabled();
                    // the focus listener instance is cached and re-pointed at the current view model
                    if (toggleFocusChangeListener == null) {
                        toggleFocusChangeListener = new BooleanBindingConsumerImpl();
                    }
                    // setValue returns the cached listener here, since the view model is known
                    // non-null.
                    multiChannelSelectorViewModelToggleFocusChangeListener = toggleFocusChangeListener.setValue(multiChannelSelectorViewModel);
                }
            }
        }
        // Only the tray spacing is one-time setup in this layout; no foreground drawable is set on
        // the toggle view.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, this.multichannelTray.getResources().getDimension(com.sybenia.android.neutron.player.multichannel.commons.R.dimen.multichannel_tray_items_spacing));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Binder and items come from the same view model; both are null when it is absent.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGet, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, multiChannelSelectorViewModelIsTrayExpandedGet, false);
            // The icon is placed at the End of the toggle view and switches on the unboxed
            // tray-expanded flag.
            com.sybenia.android.neutron.player.multichannel.internal.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelIsTrayExpanded, AppCompatResources.getDrawable(this.tvLiveVideoControlsShowChannels.getContext(), com.sybenia.android.neutron.player.multichannel.commons.R.drawable.ic_multichannel_selector_channels), com.sybenia.android.neutron.player.multichannel.internal.ChannelSelectorIconPosition.End);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Registers the focus consumer, which is null when there is no view model.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelToggleFocusChangeListener);
            // Uses setVisibleOrInvisible, so a disabled selector keeps its layout space; with no
            // view model the flag is false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.tvLiveVideoControlsShowChannels, Boolean.valueOf(multiChannelSelectorViewModelMultiChannelSelectorEnabled), false);
        }
    }
    // Listener Stub Implementations
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel value) {
            this.value = value;
            // A null view model yields a null listener rather than one that would call into
            // nothing.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(boolean focused) {
            // Passes each focus gain or loss to the view model set by the last setValue.
            value.toggleFocusChangeListener(focused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiChannelSelectorViewModel.isTrayExpanded
        flag 1 (0x2L): multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
        flag 2 (0x4L): multiChannelSelectorViewModel.items
        flag 3 (0x8L): multiChannelSelectorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
