/*
 * Binds one multichannel item layout to a MultiChannelItemViewModel through three views: an on-now
 * text view, the root ConstraintLayout and the thumbnail ImageView. Setters and LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the view-model values whose bits are set, re-registers the
 * LiveData it observes and pushes the values into the views. invalidateAll runs at the end of
 * construction so that the first pass sets every view, including the root's click handling through
 * mCallback2.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.player.multichannel.commons.BR;
import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.android.neutron.player.multichannel.commons.generated.callback.BindingAction;

public class MultiChannelItemBindingTelevisionImpl extends MultiChannelItemBinding implements com.sybenia.android.neutron.player.multichannel.commons.generated.callback.BindingAction.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * mapBindings collects the 3 tagged views into an array: index 0 is the root ConstraintLayout,
     * 1 the ImageView and 2 the TextView, in the order the private constructor casts them.
     */
    public MultiChannelItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields; ids 0 to 4 are the ones passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, so the views' tags hold
        // nothing from binding, and then ties this binding to the root.
        this.multichannelItemOnNow.setTag(null);
        this.mutlichannelItem.setTag(null);
        this.mutlichannelItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingAction(this, 1);
        // This binding instance is the listener for the click action with source id 1, and
        // _internalCallbackInvoke ignores the id. The action must exist before invalidateAll,
        // because the first bind hands it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any earlier bits, including the
                // all-ones starting value. 0x40 alone is enough because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only channelItemViewModel is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.channelItemViewModel == variableId) {
            setChannelItemViewModel((com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelItemViewModel(@Nullable com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel ChannelItemViewModel) {
        this.mChannelItemViewModel = ChannelItemViewModel;
        synchronized(this) {
            // Bit 0x20 matches every mask except the 0x40-only click block. A new view model
            // therefore re-reads all its values and re-registers all five LiveData, but does not
            // touch the click handler.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding before scheduling the rebind that applies the new
        // model to the views.
        notifyPropertyChanged(BR.channelItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the local field ids given to updateLiveDataRegistration in executeBindings.
        // An unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelItemViewModelElevation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChannelItemViewModelChannelItemScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeChannelItemViewModelTranslationZ((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChannelItemViewModelIsLiveNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChannelItemViewModelChannelItemFocusChangeListener((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelElevation(androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelElevation, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true marks the binding for a rebind, and
        // 0x1 limits that rebind to the elevation block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Scale changes set 0x2, which reruns only the blocks masked by 0x62.
     */
    private boolean onChangeChannelItemViewModelChannelItemScale(androidx.lifecycle.LiveData<java.lang.Float> ChannelItemViewModelChannelItemScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * TranslationZ changes set 0x4, which reruns only the blocks masked by 0x64.
     */
    private boolean onChangeChannelItemViewModelTranslationZ(androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelTranslationZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Live-now changes set 0x8, which reruns only the visibility blocks masked by 0x68.
     */
    private boolean onChangeChannelItemViewModelIsLiveNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChannelItemViewModelIsLiveNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Focus-listener changes set 0x10, which reruns only the blocks masked by 0x70.
     */
    private boolean onChangeChannelItemViewModelChannelItemFocusChangeListener(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> ChannelItemViewModelChannelItemFocusChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, the views therefore receive
        // null, 0 or a null Boolean rather than keeping old values.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChannelItemViewModelIsLiveNow = null;
        java.lang.Float ChannelItemViewModelChannelItemScaleGetValue = null;
        long multichannelItemChannelItemScaleChannelScaleAnimationDurationMillis = 0;
        java.lang.Integer ChannelItemViewModelTranslationZGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> ChannelItemViewModelChannelItemFocusChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelElevation = null;
        java.lang.String ChannelItemViewModelTitle = null;
        int ChannelItemViewModelElevationGetValueUnboxed = 0;
        int ChannelItemViewModelTranslationZGetValueUnboxed = 0;

        // The field is read once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel ChannelItemViewModel = mChannelItemViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> ChannelItemViewModelChannelItemScale = null;
        kotlin.jvm.functions.Function1 ChannelItemViewModelChannelItemFocusChangeListenerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelTranslationZ = null;
        java.lang.String ChannelItemViewModelThumbnailUrl = null;
        java.lang.Boolean ChannelItemViewModelIsLiveNowGetValue = null;
        java.lang.Integer ChannelItemViewModelElevationGetValue = null;

        // 0x7f covers all seven bits, so any dirty state takes the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, with flags 0x2 (scale changed), 0x2 & 0x62 is non-zero, so both the
            // scale and the animation duration are read again. With flags 0x1, the result is zero
            // and this block is skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.channelScaleAnimationDurationMillis
                        multichannelItemChannelItemScaleChannelScaleAnimationDurationMillis = ChannelItemViewModel.getChannelScaleAnimationDurationMillis();
                        // read ChannelItemViewModel.channelItemScale
                        ChannelItemViewModelChannelItemScale = ChannelItemViewModel.getChannelItemScale();
                    }
                    // Moves the observer for id 1 to the current scale LiveData. Passing null, as
                    // happens with a null model, drops any earlier registration.
                    updateLiveDataRegistration(1, ChannelItemViewModelChannelItemScale);


                    if (ChannelItemViewModelChannelItemScale != null) {
                        // read ChannelItemViewModel.channelItemScale.getValue()
                        ChannelItemViewModelChannelItemScaleGetValue = ChannelItemViewModelChannelItemScale.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.elevation
                        ChannelItemViewModelElevation = ChannelItemViewModel.getElevation();
                    }
                    updateLiveDataRegistration(0, ChannelItemViewModelElevation);


                    if (ChannelItemViewModelElevation != null) {
                        // read ChannelItemViewModel.elevation.getValue()
                        ChannelItemViewModelElevationGetValue = ChannelItemViewModelElevation.getValue();
                    }
                // safeUnbox turns a null Integer into 0, so a missing elevation is applied as 0.
                ChannelItemViewModelElevationGetValueUnboxed = safeUnbox(ChannelItemViewModelElevationGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.translationZ
                        ChannelItemViewModelTranslationZ = ChannelItemViewModel.getTranslationZ();
                    }
                    // Observes translationZ under id 2, so its changes come back through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, ChannelItemViewModelTranslationZ);


                    if (ChannelItemViewModelTranslationZ != null) {
                        // read ChannelItemViewModel.translationZ.getValue()
                        ChannelItemViewModelTranslationZGetValue = ChannelItemViewModelTranslationZ.getValue();
                    }
                ChannelItemViewModelTranslationZGetValueUnboxed = safeUnbox(ChannelItemViewModelTranslationZGetValue);
            }
            // The title and thumbnail are plain values, not LiveData. They refresh only when the
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.title
                        ChannelItemViewModelTitle = ChannelItemViewModel.getTitle();
                        // read ChannelItemViewModel.thumbnailUrl
                        ChannelItemViewModelThumbnailUrl = ChannelItemViewModel.getThumbnailUrl();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.isLiveNow
                        ChannelItemViewModelIsLiveNow = ChannelItemViewModel.isLiveNow();
                    }
                    // Observes isLiveNow under id 3. The Boolean may stay null and is passed to
                    // setVisibleOrGone as it is.
                    updateLiveDataRegistration(3, ChannelItemViewModelIsLiveNow);


                    if (ChannelItemViewModelIsLiveNow != null) {
                        // read ChannelItemViewModel.isLiveNow.getValue()
                        ChannelItemViewModelIsLiveNowGetValue = ChannelItemViewModelIsLiveNow.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (ChannelItemViewModel != null) {
                        // read ChannelItemViewModel.channelItemFocusChangeListener
                        ChannelItemViewModelChannelItemFocusChangeListener = ChannelItemViewModel.getChannelItemFocusChangeListener();
                    }
                    // Observes the focus-listener holder under id 4. The function it holds may be
                    // null.
                    updateLiveDataRegistration(4, ChannelItemViewModelChannelItemFocusChangeListener);


                    if (ChannelItemViewModelChannelItemFocusChangeListener != null) {
                        // read ChannelItemViewModel.channelItemFocusChangeListener.getValue()
                        ChannelItemViewModelChannelItemFocusChangeListenerGetValue = ChannelItemViewModelChannelItemFocusChangeListener.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, ChannelItemViewModelIsLiveNowGetValue, false);
        }
        // setElevation and setTranslationZ exist on View only from API 21, so on older builds
        // these values are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.mutlichannelItem.setElevation(ChannelItemViewModelElevationGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.mutlichannelItem.setTranslationZ(ChannelItemViewModelTranslationZGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnLambdaFocusChangeListener(this.mutlichannelItem, ChannelItemViewModelChannelItemFocusChangeListenerGetValue);
        }
        // Passes only the animation duration and the target scale; every other animation argument
        // is left null.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mutlichannelItem, multichannelItemChannelItemScaleChannelScaleAnimationDurationMillis, null, null, null, null, null, ChannelItemViewModelChannelItemScaleGetValue, null, null, null, null);
        }
        // Runs only on full invalidation, because mCallback2 is final and does not depend on the
        // model.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mutlichannelItem, null, mCallback2, null);
        }
        // The corner radius is read from the dimension resource on each pass. The title becomes
        // the image's content description.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, null, ChannelItemViewModelThumbnailUrl, null, null, true, null, null, null, this.mutlichannelItemImage.getResources().getDimension(R.dimen.multichannel_item_corner_radius), null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mutlichannelItemImage, ChannelItemViewModelTitle, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // channelItemViewModel
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
        // channelItemViewModel != null
        boolean channelItemViewModelJavaLangObjectNull = false;



        // The local copy makes the null check and the onClicked call use the same model, even if
        // the field changes in between. With no model, a click does nothing.
        channelItemViewModelJavaLangObjectNull = (channelItemViewModel) != (null);
        if (channelItemViewModelJavaLangObjectNull) {


            channelItemViewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelItemViewModel.elevation
        flag 1 (0x2L): channelItemViewModel.channelItemScale
        flag 2 (0x4L): channelItemViewModel.translationZ
        flag 3 (0x8L): channelItemViewModel.isLiveNow
        flag 4 (0x10L): channelItemViewModel.channelItemFocusChangeListener
        flag 5 (0x20L): channelItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
