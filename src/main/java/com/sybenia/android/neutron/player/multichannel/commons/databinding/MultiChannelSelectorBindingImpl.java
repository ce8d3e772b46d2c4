/*
 * Binds a multichannel selector view model to a layout with a root LinearLayout, a TextView toggle
 * button and a RecyclerView tray. Setting the view model, or a change in one of its three LiveData
 * values (tray expanded, button label, items), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose bits are set, moves the LiveData observers to the current instances and pushes the values
 * to the views through binding adapters. Bit 0x10 comes from invalidateAll, which the constructor
 * calls, and triggers one-time setup (ripple foreground, tray item spacing) along with every other
 * block. The button's click action is a cached BindingActionImpl that is re-pointed at whichever
 * view model is current.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.sybenia.android.neutron.player.multichannel.commons.BR;
import com.ralleria.android.neutron.commons.R;

@SuppressWarnings("unchecked")
public class MultiChannelSelectorBindingImpl extends MultiChannelSelectorBinding  {

    /**
     * Both lookup tables stay null and are handed to mapBindings, so no included layouts and no
     * id-only views are mapped for this layout.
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
    private BindingActionImpl toggleChannelsButtonAction;

    public MultiChannelSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor casts by index:
        // 0 is the root LinearLayout, 1 the RecyclerView tray and 2 the TextView button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the TextView and the RecyclerView; its third view slot gets null
        // because this layout binds no such view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.liveVideoControlsShowChannels.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multichannelTray.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. This loses nothing
                // because 0x10 is inside every mask tested in executeBindings (0x1f, 0x18, 0x1c,
                // 0x19, 0x1a, 0x10), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial all-ones value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and nothing is stored.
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
        // The field is written before bit 0x8 is set, so the next executeBindings reads the new
        // instance. Bit 0x8 falls in masks 0x18, 0x1c, 0x19 and 0x1a, so every derived value is
        // re-read and all three LiveData registrations move to the new view model's LiveData.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 for tray expanded, 1 for the label and 2 for the items. Unknown slots return false.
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
        // Only a BR._all notification counts as a change. Returning true reports it so that a
        // rebind follows; any other field id is ignored.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // bind sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem> multiChannelSelectorViewModelItemsGet = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        boolean multiChannelSelectorViewModelIsTrayExpanded = false;
        // The view model is read once into a local. When it is null, every derived local keeps its
        // null or false default, and the adapters below receive those defaults.
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet = null;
        boolean multiChannelSelectorViewModelMultiChannelSelectorEnabled = false;
        BindingActionImpl multiChannelSelectorViewModelToggleChannelsButtonAction = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 means the view model was replaced or everything was invalidated; the
            // enabled flag and the click action depend only on the view model object, not on any
            // LiveData.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.multiChannelSelectorEnabled
                        multiChannelSelectorViewModelMultiChannelSelectorEnabled = multiChannelSelectorViewModel.getMultiChannelSelectorEnabled();
                        // the click action instance is cached and re-pointed at the current view model
                        if (toggleChannelsButtonAction == null) {
                            toggleChannelsButtonAction = new BindingActionImpl();
                        }
                        // setValue returns the cached instance here, because the view model was
                        // checked non-null above.
                        multiChannelSelectorViewModelToggleChannelsButtonAction = toggleChannelsButtonAction.setValue(multiChannelSelectorViewModel);
                    }
            }
            // The binder is read together with the items so that the tray adapter always gets both
            // from the same view model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.binder
                        multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                        // read MultiChannelSelectorViewModel.items
                        MultiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                    }
                    // Registers the observer in slot 2, matching case 2 of onFieldChange; a null
                    // LiveData clears that slot.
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

                    // getValue can be null before any value is posted. safeUnbox maps null to
                    // false, so the icon adapter gets false, while the tray visibility adapter
                    // below gets the raw, possibly null, Boolean together with a false default.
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
        }
        // The label is pushed when bit 1 (label LiveData), bit 3 (view model) or bit 4 (full
        // invalidation) is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.liveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet);
        }
        // Runs only when bit 0x10 is set, that is, on the first bind and after each invalidateAll,
        // because these values come from resources rather than from the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.liveVideoControlsShowChannels, AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), R.drawable.button_tap_ripple));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, this.multichannelTray.getResources().getDimension(com.sybenia.android.neutron.player.multichannel.commons.R.dimen.multichannel_tray_items_spacing));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For this layout the selector icon is placed at the Start of the button, chosen by
            // the tray-expanded flag.
            com.sybenia.android.neutron.player.multichannel.internal.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.liveVideoControlsShowChannels, multiChannelSelectorViewModelIsTrayExpanded, AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), com.sybenia.android.neutron.player.multichannel.commons.R.drawable.ic_multichannel_selector_channels), com.sybenia.android.neutron.player.multichannel.internal.ChannelSelectorIconPosition.Start);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, multiChannelSelectorViewModelIsTrayExpandedGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click goes through the click-sound adapter with the cached action; the action is
            // null when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.liveVideoControlsShowChannels, null, multiChannelSelectorViewModelToggleChannelsButtonAction, null);
            // The button is shown only when the selector is enabled; with no view model the flag
            // stays false and is passed as Boolean.FALSE.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.liveVideoControlsShowChannels, Boolean.valueOf(multiChannelSelectorViewModelMultiChannelSelectorEnabled), false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, both the binder and the items are null when passed to the
            // adapter.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGet, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller binds no action instead of one
            // that points at nothing.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model set by the most recent setValue.
            value.onToggleChannelsButtonClicked();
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
