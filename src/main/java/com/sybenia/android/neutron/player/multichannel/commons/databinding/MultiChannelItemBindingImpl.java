/*
 * Binds one multichannel item view to a MultiChannelItemViewModel. Setting the view model, a
 * change of its isLiveNow LiveData and full invalidation each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits and refreshes only the dependent
 * views: the on-now visibility, the image and its description, and the click sound handler. Clicks
 * go through _internalCallbackInvoke to the current view model.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.player.multichannel.commons.BR;
import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.android.neutron.player.multichannel.commons.generated.callback.BindingAction;

public class MultiChannelItemBindingImpl extends MultiChannelItemBinding implements com.sybenia.android.neutron.player.multichannel.commons.generated.callback.BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Bit 0x1 marks an isLiveNow change, 0x2 the view model and 0x4 full invalidation; the start
     * value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): channelItemViewModel.isLiveNow
        flag 1 (0x2L): channelItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public MultiChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout's three views into an array: index 0 is the container, 1
        // the image and 2 the on-now text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which is used for the
        // isLiveNow LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to find the views are cleared, and the binding is then stored on the root
        // view.
        this.multichannelItemOnNow.setTag(null);
        this.mutlichannelItem.setTag(null);
        this.mutlichannelItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because every block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.channelItemViewModel == variableId) {
            setChannelItemViewModel((com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelItemViewModel(@Nullable com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel ChannelItemViewModel) {
        this.mChannelItemViewModel = ChannelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelItemViewModel);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings to apply the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLiveNow LiveData registered in executeBindings; no other slots
                // exist, so they report no change.
                return onChangeChannelItemViewModelIsLiveNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelIsLiveNow(MutableLiveData<Boolean> channelItemViewModelIsLiveNow, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; returning true asks for a rebind.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelItemViewModelThumbnailUrl = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxChannelItemViewModelIsLiveNow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelItemViewModelIsLiveNow = null;
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
        java.lang.String channelItemViewModelTitle = null;

        // Example: after a LiveData change alone, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // isLiveNow is read again, while 0x1 & 0x6 is zero, so the title and thumbnail block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (channelItemViewModel != null) {
                    // read channelItemViewModel.isLiveNow
                    channelItemViewModelIsLiveNow = channelItemViewModel.isLiveNow();
                }
                // Re-registering on every pass moves the observer to the LiveData of the current
                // view model, or drops it when there is none.
                updateLiveDataRegistration(0, channelItemViewModelIsLiveNow);


                if (channelItemViewModelIsLiveNow != null) {
                    // read channelItemViewModel.isLiveNow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxChannelItemViewModelIsLiveNow = channelItemViewModelIsLiveNow.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (channelItemViewModel != null) {
                    // read channelItemViewModel.thumbnailUrl
                    channelItemViewModelThumbnailUrl = channelItemViewModel.getThumbnailUrl();
                    // read channelItemViewModel.title
                    channelItemViewModelTitle = channelItemViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing LiveData or value is passed on as a null Boolean, with false as the extra
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, (java.lang.Boolean) androidxDatabindingViewDataBindingSafeUnboxChannelItemViewModelIsLiveNow, false);
        }
        // The click handler only needs installing on full invalidation, because mCallback1 never
        // changes and reads the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mutlichannelItem, (android.view.View.OnClickListener) null, mCallback1, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, (java.lang.String) null, (java.lang.String) channelItemViewModelThumbnailUrl, (java.lang.Object) null, (java.lang.Object) null, (java.lang.Boolean) true, (java.lang.Object) null, (java.lang.Object) null, (java.lang.Boolean) null, (java.lang.Float) this.mutlichannelItemImage.getResources().getDimension(R.dimen.multichannel_item_corner_radius), (com.sybenia.shared.android.imageloading.ImageService) null, (android.widget.ImageView.ScaleType) null, (android.widget.ImageView.ScaleType) null, (java.lang.String) null, (com.sybenia.shared.android.databinding.BindingAction) null, (com.sybenia.shared.android.imageloading.constraints.ImageLoaderConstraints) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mutlichannelItemImage, channelItemViewModelTitle, null);
        }
    }
    public final void _internalCallbackInvoke(int sourceId) {
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
        // channelItemViewModel != null
        boolean channelItemViewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored rather than failing.
        channelItemViewModelJavaLangObjectNull = (channelItemViewModel) != (null);
        if (channelItemViewModelJavaLangObjectNull) {


            channelItemViewModel.onClicked();
        }
    }
}
