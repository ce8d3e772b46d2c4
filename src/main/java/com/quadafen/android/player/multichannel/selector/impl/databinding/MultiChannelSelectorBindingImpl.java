/*
 * Binds a multichannel selector view model to a root LinearLayout, a RecyclerView tray and a
 * toggle view, and updates only the views whose inputs changed. Each input owns a bit in
 * mDirtyFlags. The four LiveData properties set bits 0x1 to 0x8 through onFieldChange, a new view
 * model sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the flags under
 * the object lock, re-reads the model and its LiveData, and re-registers observers. It then pushes
 * the values into the views through shared binding adapters.
 */
package com.quadafen.android.player.multichannel.selector.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.util.text.IText;
import com.quadafen.android.player.multichannel.selector.impl.BR;
import com.quadafen.android.player.multichannel.selector.impl.R;

import java.util.List;

public class MultiChannelSelectorBindingImpl extends MultiChannelSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table,
        // and only the three views it indexes reach the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private BooleanBindingConsumerImpl mToggleFocusChangeListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 3-slot array: 0 is the root LinearLayout, 1 the
     * RecyclerView tray and 2 the toggle view, consumed in that order by the private constructor.
     */
    public MultiChannelSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of LiveData observer slots, matching
        // localFieldId 0 to 3 in onFieldChange and the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quadafen.android.player.multichannel.selector.impl.internal.TvMultichannelsToggleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only used by mapBindings to locate views, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.multichannelTray.setTag(null);
        this.tvLiveVideoControlsShowChannels.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings applies every
        // view value, including the one-time tray spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every section: it is
                // contained in each mask executeBindings tests (0x3f, 0x30, 0x38, 0x31, 0x32,
                // 0x34).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags by resetting mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiChannelSelectorViewModel(@Nullable com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        // Setting 0x10 makes every model-dependent section re-run, since each of the masks 0x30,
        // 0x38, 0x31, 0x32 and 0x34 contains it. With a null model, all derived values fall back
        // to their defaults.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isTrayExpanded, 1 the
        // label, 2 visible, 3 items. Each handler sets bit 0x1, 0x2, 0x4 or 0x8, and true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMultiChannelSelectorViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMultiChannelSelectorViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind follows.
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
    private boolean onChangeMultiChannelSelectorViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelItems(androidx.lifecycle.LiveData MultiChannelSelectorViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData multiChannelSelectorViewModelItems = null;
        LiveData<IText> multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        LiveData<Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        List multiChannelSelectorViewModelItemsGetValueJavaUtilList = null;
        Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        boolean multiChannelSelectorViewModelFocusable = false;
        com.quadafen.android.player.multichannel.selector.impl.databinding.MultiChannelSelectorBindingImpl.BooleanBindingConsumerImpl multiChannelSelectorViewModelToggleFocusChangeListenerJavaLangObjectNullMultiChannelSelectorViewModel = null;
        LiveData<Boolean> multiChannelSelectorViewModelVisible = null;
        BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValueJavaLangObjectNull = null;
        boolean multiChannelSelectorViewModelIsTrayExpandedJavaLangObjectNull = false;
        Boolean multiChannelSelectorViewModelVisibleGetValue = null;

        // 0x3f covers all six flags, so the model and its LiveData are read only when at least one
        // input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // focusable and the listener are plain reads from the model rather than LiveData, so
            // they refresh only when the model is replaced (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.focusable
                        multiChannelSelectorViewModelFocusable = multiChannelSelectorViewModel.isFocusable();
                        // read (com.quadafen.android.player.multichannel.selector.impl.databinding.MultiChannelSelectorBindingImpl.BooleanBindingConsumerImpl) (multiChannelSelectorViewModelToggleFocusChangeListener)
                        multiChannelSelectorViewModelToggleFocusChangeListenerJavaLangObjectNullMultiChannelSelectorViewModel = ((mToggleFocusChangeListener == null) ? (mToggleFocusChangeListener = new BooleanBindingConsumerImpl()) : mToggleFocusChangeListener).setValue(multiChannelSelectorViewModel);
                    }
            }
            // 0x38 means items changed (0x8), the model changed (0x10) or a full invalidation
            // (0x20). The binder is re-read in all three cases, even when only items changed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.binder
                        multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                        // read multiChannelSelectorViewModel.items
                        multiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                    }


                    // Re-registering slot 3 moves observation to whatever LiveData the model now
                    // returns. Passing null (no model) leaves the slot observing nothing.
                    updateLiveDataRegistration(3, multiChannelSelectorViewModelItems);


                    if (multiChannelSelectorViewModelItems != null) {
                        // read multiChannelSelectorViewModel.items.getValue()
                        multiChannelSelectorViewModelItemsGetValueJavaUtilList = (List) multiChannelSelectorViewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded
                        multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }


                    // Slot 0 follows the same re-registration rule for isTrayExpanded, so a
                    // replaced model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);


                    if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                        multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                    }


                    // safeUnbox turns a null value into false for the icon adapter's primitive
                    // argument, while the raw Boolean is kept for the tray's visibility adapter.
                    multiChannelSelectorViewModelIsTrayExpandedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
                        multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel();
                    }


                    updateLiveDataRegistration(1, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel);


                    if (multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel != null) {
                        // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel.getValue()
                        multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValueJavaLangObjectNull = multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.visible
                        multiChannelSelectorViewModelVisible = multiChannelSelectorViewModel.getVisible();
                    }


                    updateLiveDataRegistration(2, multiChannelSelectorViewModelVisible);


                    if (multiChannelSelectorViewModelVisible != null) {
                        // read multiChannelSelectorViewModel.visible.getValue()
                        multiChannelSelectorViewModelVisibleGetValue = multiChannelSelectorViewModelVisible.getValue();
                    }
            }
        }
        // Tray spacing depends only on a dimension resource, so it runs on full invalidation
        // (0x20) and not when a new model arrives (0x10 alone).
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, multichannelTray.getResources().getDimension(R.dimen.multichannel_tray_items_spacing));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list is null when there is no model, no items LiveData or no value yet, and is
            // handed to the adapter as is, together with the binder.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGetValueJavaUtilList, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: an isTrayExpanded value of null reaches setVisibleOrGone as null with false
            // alongside, but reaches the icon adapter below as false after unboxing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, multiChannelSelectorViewModelIsTrayExpandedGetValue, false);
            // The channels drawable is fetched again from resources on each run of this section,
            // with the icon placed at ChannelSelectorIconPosition.End.
            com.quadafen.android.player.multichannel.selector.impl.internal.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelIsTrayExpandedJavaLangObjectNull, AppCompatResources.getDrawable(this.tvLiveVideoControlsShowChannels.getContext(), R.drawable.ic_multichannel_selector_channels), com.quadafen.android.player.multichannel.selector.impl.internal.ChannelSelectorIconPosition.End);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, focusable stays false and the consumer is null, so the toggle becomes
            // non-focusable and receives a null listener.
            this.tvLiveVideoControlsShowChannels.setFocusable(multiChannelSelectorViewModelFocusable);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelToggleFocusChangeListenerJavaLangObjectNullMultiChannelSelectorViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The toggle's visibility goes through setVisibleOrInvisible with false as the second
            // argument, a different adapter from the tray's setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelVisibleGetValue, false);
        }
    }
    /**
     * Forwards the boolean from the focus-change adapter to the current model's
     * toggleFocusChangeListener. One instance per binding is re-pointed at each new model.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel value;
        public BooleanBindingConsumerImpl setValue(com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the adapter null instead of a
            // consumer with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean invoke) {
            // value is non-null whenever this instance is handed out, because setValue returns
            // null otherwise.
            this.value.toggleFocusChangeListener(invoke);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): multiChannelSelectorViewModel.isTrayExpanded
//   flag 1 (0x2L): multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
//   flag 2 (0x4L): multiChannelSelectorViewModel.visible
//   flag 3 (0x8L): multiChannelSelectorViewModel.items
//   flag 4 (0x10L): multiChannelSelectorViewModel
//   flag 5 (0x20L): invalidateAll
// flag mapping end
