/*
 * Binds the phone variant of the up-next overlay to an UpNextViewModel. The root's visibility and
 * the two buttons' texts follow three LiveData values. The buttons' clicks reach the view model
 * through cached action wrappers, and a touch outside the overlay calls onOutsideOfOverlayClicked.
 * Setting the view model or a LiveData change sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and reruns only the parts whose inputs changed.
 */
package com.quadafen.android.player.upnext.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.upnext.impl.BR;
import com.quadafen.android.player.upnext.impl.generated.callback.Function0;

public class VideoUpNextBindingImpl extends VideoUpNextBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use in executeBindings and then reused, with only its view model replaced
     * on each rebind.
     */
    private BindingActionImpl1 mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Routes an outside-of-overlay touch back to _internalCallbackInvoke with source id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public VideoUpNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, and 1 and 2 are the
        // next-episode and watch-credits buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoUpNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 here is the number of LiveData observer slots (0 to 2) that executeBindings
        // registers. The TvButton fields are null in this variant.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[1]
                , (com.sybenia.playplex.tv.common.ui.TvButton) null
                , (android.widget.Button) bindings[2]
                , (com.sybenia.playplex.tv.common.ui.TvButton) null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping keeps the layout tags from being read again as binding
        // tags.
        this.mboundView0.setTag(null);
        this.playerNextEpisode.setTag(null);
        this.playerWatchCredits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new Function0(this, 1);
        // Sets only the all-invalidated bit, which every mask in executeBindings includes, so the
        // first pass binds everything, including the outside-touch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-invalidated one, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller the variable id belongs to no variable in this layout.
        boolean variableSet = true;
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.quadafen.android.player.upnext.UpNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUpNextViewModel(@Nullable com.quadafen.android.player.upnext.UpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model rereads
            // all three LiveData values and rebuilds the click actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is visible, 1 is the
        // hide text and 2 is the countdown text.
        switch (localFieldId) {
            case 0 :
                return onChangeUpNextViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpNextViewModelUpNextHideTextLiveData((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeUpNextViewModelUpNextInSecondsTextLiveData((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpNextViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpNextViewModelVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextHideTextLiveData(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextHideTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextViewModelUpNextInSecondsTextLiveData(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextInSecondsTextLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxUpNextViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextHideTextLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpNextViewModelUpNextInSecondsTextLiveData = null;
        com.sybenia.shared.android.databinding.BindingAction UpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny = null;
        com.quadafen.android.player.upnext.UpNextViewModel UpNextViewModel = mUpNextViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> UpNextViewModelVisible = null;
        com.sybenia.shared.android.util.text.IText UpNextViewModelUpNextHideTextLiveDataGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction UpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny = null;
        com.sybenia.shared.android.util.text.IText UpNextViewModelUpNextInSecondsTextLiveDataGetValue = null;

        // 0x1f covers every flag; with none set, only the view updates below are checked, and each
        // of them is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is visible (0x1), the view model (0x8) or all (0x10). For example, flags 0x1
            // from a visibility change run this block but not the text blocks, whose masks 0x1a
            // and 0x1c do not include 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (UpNextViewModel != null) {
                        // read UpNextViewModel.visible
                        UpNextViewModelVisible = UpNextViewModel.getVisible();
                    }
                    // Points observer slot 0 at the current LiveData, so later value changes reach
                    // onFieldChange as local field 0.
                    updateLiveDataRegistration(0, UpNextViewModelVisible);


                    if (UpNextViewModelVisible != null) {
                        // read UpNextViewModel.visible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxUpNextViewModelVisibleGetValue = UpNextViewModelVisible.getValue();
                    }
            }
            // The click actions depend only on the view model object, so only bit 0x8 or a full
            // invalidation rebuilds them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (UpNextViewModel != null) {
                        // read com.quadafen.android.player.upnext.UpNextViewModel::onUpNextButtonClicked
                        UpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny = (((mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingImpl.BindingActionImpl()) : mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(UpNextViewModel));
                        // read com.quadafen.android.player.upnext.UpNextViewModel::onShowCreditsButtonClicked
                        UpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny = (((mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingImpl.BindingActionImpl1()) : mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(UpNextViewModel));
                    }
            }
            // 0x1a is the hide-text LiveData (0x2), the view model or all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (UpNextViewModel != null) {
                        // read UpNextViewModel.upNextHideTextLiveData
                        UpNextViewModelUpNextHideTextLiveData = UpNextViewModel.getUpNextHideTextLiveData();
                    }
                    updateLiveDataRegistration(1, UpNextViewModelUpNextHideTextLiveData);


                    if (UpNextViewModelUpNextHideTextLiveData != null) {
                        // read UpNextViewModel.upNextHideTextLiveData.getValue()
                        UpNextViewModelUpNextHideTextLiveDataGetValue = UpNextViewModelUpNextHideTextLiveData.getValue();
                    }
            }
            // 0x1c is the countdown-text LiveData (0x4), the view model or all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (UpNextViewModel != null) {
                        // read UpNextViewModel.upNextInSecondsTextLiveData
                        UpNextViewModelUpNextInSecondsTextLiveData = UpNextViewModel.getUpNextInSecondsTextLiveData();
                    }
                    updateLiveDataRegistration(2, UpNextViewModelUpNextInSecondsTextLiveData);


                    if (UpNextViewModelUpNextInSecondsTextLiveData != null) {
                        // read UpNextViewModel.upNextInSecondsTextLiveData.getValue()
                        UpNextViewModelUpNextInSecondsTextLiveDataGetValue = UpNextViewModelUpNextInSecondsTextLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The outside-touch listener is attached only on full invalidation, since mCallback1
            // never changes.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null LiveData value passes null here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxUpNextViewModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The next-episode button shows the countdown text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerNextEpisode, UpNextViewModelUpNextInSecondsTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerNextEpisode, null, UpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.playerWatchCredits, null, UpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullableNullableAny, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The watch-credits button shows the hide text.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerWatchCredits, UpNextViewModelUpNextHideTextLiveDataGetValue);
        }
    }
    // Listener Impl

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads the view model at touch time, so the touch goes to whichever model is bound now. A
        // null model makes the touch do nothing. sourceId is ignored because mCallback1 is the
        // only callback.
        com.quadafen.android.player.upnext.UpNextViewModel UpNextViewModel = mUpNextViewModel;
        // UpNextViewModel != null
        boolean UpNextViewModelJavaLangObjectNull = false;



        UpNextViewModelJavaLangObjectNull = (UpNextViewModel) != (null);
        if (UpNextViewModelJavaLangObjectNull) {




            UpNextViewModel.onOutsideOfOverlayClicked();
        }
        return null;
    }
    /**
     * Click action for the next-episode button. The view model is set by executeBindings before
     * the action is handed out; invoke calls onUpNextButtonClicked on it.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.quadafen.android.player.upnext.UpNextViewModel value;
        public BindingActionImpl setValue(com.quadafen.android.player.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onUpNextButtonClicked();
        }
    }
    /**
     * Click action for the watch-credits button; invoke calls onShowCreditsButtonClicked on the
     * view model set by executeBindings.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.quadafen.android.player.upnext.UpNextViewModel value;
        public BindingActionImpl1 setValue(com.quadafen.android.player.upnext.UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onShowCreditsButtonClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): upNextViewModel.visible
        flag 1 (0x2L): upNextViewModel.upNextHideTextLiveData
        flag 2 (0x4L): upNextViewModel.upNextInSecondsTextLiveData
        flag 3 (0x8L): upNextViewModel
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
