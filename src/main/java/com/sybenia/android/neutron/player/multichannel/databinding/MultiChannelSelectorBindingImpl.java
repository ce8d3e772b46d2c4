/*
 * Keeps the multichannel selector views in step with their view model through dirty bit flags.
 * Setting the view model, or a change in one of its three observed LiveData values (tray expanded,
 * toggle label, items), sets a bit and leads to a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs are dirty. Bit 0x10 marks a full refresh and is
 * part of every mask, so invalidateAll reruns every block. That includes the resource-based
 * styling, which runs at no other time. The toggle's click action is a reused BindingActionImpl
 * that calls the view model when clicked.
 */
package com.sybenia.android.neutron.player.multichannel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.BR;
import com.sybenia.android.neutron.player.multichannel.R;
import com.sybenia.shared.android.databinding.BindingAction;

public class MultiChannelSelectorBindingImpl extends MultiChannelSelectorBinding  {

    /**
     * With no included layouts and no views known only by id, mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mMultiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Pending-change bits, as listed in the flag mapping at the end of the class, guarded by this
     * object's lock. It starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x10, which still selects every update block.
     */
    private long mDirtyFlags = -1L;

    public MultiChannelSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in this order: 0 is the root LinearLayout, 1 the
        // RecyclerView, 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed local fields: slot 0 is tray expanded, 1 the toggle
        // label, 2 the items, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then attaches this
        // binding to the root view.
        this.liveVideoControlsShowChannels.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multichannelTray.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so styling and initial data appear without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 loses nothing, because every update mask contains
                // 0x10. For example, 0x10 & 0x19 is nonzero, so the tray icon and visibility are
                // refreshed as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings, which
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable in this layout; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        // Bit 0x8 selects every view-model-dependent block but not the 0x10 styling block. Setting
        // the same instance again still rebinds all data.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings;
        // an unknown id reports no change.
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
        // Only a whole-object change (BR._all) counts; returning true after setting bit 0x1 makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel, int fieldId) {
        // Same rule as the tray handler, marking bit 0x2 for the toggle label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems, int fieldId) {
        // Same rule, marking bit 0x4, so only the item-related blocks run again.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean localMultiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        // Read once into a local, so the whole pass works with one view model even if the field is
        // reassigned meanwhile.
        com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> multiChannelSelectorViewModelItems = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem> multiChannelSelectorViewModelItemsGetValue = null;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalMultiChannelSelectorViewModelIsTrayExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelChannelSelectorEnabled = false;
        BindingActionImpl multiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x1f is the union of all five bits; with no bit set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs for a new view model (0x8) or a full refresh (0x10). channelSelectorEnabled
                // is a plain getter, not LiveData, so its changes appear only after the view model
                // is set again or after invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {



                        // With a null view model, the click action stays null and the enabled flag
                        // stays false.
                        if (multiChannelSelectorViewModel != null) {
                            // read multiChannelSelectorViewModel.onToggleChannelsButtonClicked
                            multiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mMultiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMultiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMultiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(multiChannelSelectorViewModel));
                            // read multiChannelSelectorViewModel.channelSelectorEnabled
                            androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelChannelSelectorEnabled = multiChannelSelectorViewModel.getChannelSelectorEnabled();
                        }
                }
                // 0x1c covers items (0x4) plus new view model and full refresh; the binder and the
                // list are read together because the RecyclerView call below takes both.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (multiChannelSelectorViewModel != null) {
                            // read multiChannelSelectorViewModel.items
                            multiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                            // read multiChannelSelectorViewModel.binder
                            multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                        }


                        // Slot 2 observes the items LiveData; registering null when there is no
                        // view model drops the observer on any previously bound LiveData.
                        updateLiveDataRegistration(2, multiChannelSelectorViewModelItems);


                        if (multiChannelSelectorViewModelItems != null) {
                            // read multiChannelSelectorViewModel.items.getValue()
                            multiChannelSelectorViewModelItemsGetValue = multiChannelSelectorViewModelItems.getValue();
                        }
                }
                // Example: a tray change sets dirty to 0x1; 0x1 & 0x19 is nonzero, so this block
                // runs, while 0x1 & 0x1c is zero, so the list is not rebound.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (multiChannelSelectorViewModel != null) {
                            // read multiChannelSelectorViewModel.IsTrayExpanded
                            multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                        }


                        // Re-registering slot 0 whenever the view model changes makes the observer
                        // follow the new view model's LiveData rather than the old one.
                        updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);


                        // The Boolean stays null when there is no LiveData or it holds no value;
                        // safeUnbox below turns null into false for the icon.
                        if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                            // read multiChannelSelectorViewModel.IsTrayExpanded.getValue()
                            localMultiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                        }


                        // read safeUnbox(multiChannelSelectorViewModel.IsTrayExpanded.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLocalMultiChannelSelectorViewModelIsTrayExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(localMultiChannelSelectorViewModelIsTrayExpandedGetValue);
                }
                // 0x1a covers the label (0x2) plus new view model and full refresh; slot 1
                // observes the label LiveData.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (multiChannelSelectorViewModel != null) {
                            // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
                            multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel();
                        }


                        updateLiveDataRegistration(1, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel);


                        if (multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel != null) {
                            // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel.getValue()
                            multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue = multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel.getValue();
                        }
                }
        }
        // Applied even when the label is null, as with no view model or an unset LiveData, so the
        // text adapter receives null in those cases.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.liveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue);
        }
        // Styling from resources that does not depend on the view model: the ripple foreground and
        // the item spacing run only on a full refresh, never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.liveVideoControlsShowChannels, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), R.drawable.button_tap_ripple));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, this.multichannelTray.getResources().getDimension(R.dimen.multichannel_tray_items_spacing));
        }
        // The icon gets the unboxed value, with null turned into false. The tray visibility gets
        // the raw Boolean, which may be null, with false as the third argument.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.android.neutron.player.multichannel.commons.ui.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.liveVideoControlsShowChannels, androidxDatabindingViewDataBindingSafeUnboxLocalMultiChannelSelectorViewModelIsTrayExpandedGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), R.drawable.ic_multichannel_selector_channels), com.sybenia.android.neutron.player.multichannel.commons.ui.ChannelSelectorIconPosition.Start);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, localMultiChannelSelectorViewModelIsTrayExpandedGetValue, false);
        }
        // The click action and the toggle visibility are reapplied together because both depend
        // only on the view model reference; the sound adapter gets null for its Integer and
        // Boolean arguments.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.liveVideoControlsShowChannels, (java.lang.Integer) null, multiChannelSelectorViewModelOnToggleChannelsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.liveVideoControlsShowChannels, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelChannelSelectorEnabled), false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is handed to the RecyclerView together with the view model's binder, and
            // null is passed for the last consumer argument.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
    }
    // callback impls
    public static class BindingActionImpl implements BindingAction {
        /**
         * The view model to call on click; each rebind with a non-null view model replaces it, and
         * the same instance is reused.
         */
        private com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller clear the click action in the
            // same expression that updates it.
            return value == null ? null : this;
        }
        @Override
        public void invoke()  {
            // Reads the stored view model at click time, so a click after a rebind reaches the
            // view model set by that rebind.
            this.value.onToggleChannelsButtonClicked(); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): multiChannelSelectorViewModel.IsTrayExpanded
        flag 1 (0x2L): multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
        flag 2 (0x4L): multiChannelSelectorViewModel.items
        flag 3 (0x8L): multiChannelSelectorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
