/*
 * Binds one PlayerUpsellViewModel to the upsell screen. Six LiveData fields of the model feed the
 * root background, the root visibility, the header, the description, the button text and the logo
 * image, and two model methods are wired as click actions on the action and close buttons. State
 * changes only set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Each LiveData is observed under a fixed local field id from 0 to 5, is registered again
 * whenever the model itself changes, and its change callback sets the matching bit.
 */
package com.sybenia.neutron.android.player.upsell.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.android.player.upsell.ui.BR;
import com.sybenia.neutron.android.player.upsell.ui.R;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;

/**
 * Instances come from the public constructor, which collects the root and the five child views by
 * tag into a six-slot array before the private constructor unpacks them.
 */
public class PlayerUpsellMobileScreenBindingImpl extends PlayerUpsellMobileScreenBinding {

    /**
     * With no included layouts and no id-only view table, all six views are found through their
     * tags in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both listener objects are created on first use in executeBindings and then reused, with only
     * their target model swapped through setValue.
     */
    @Nullable
    private BindingActionImpl1 mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits 0x1 to 0x20 mark the LiveData with local field ids 0 to 5, 0x40 marks a new view model
     * and 0x80 a full invalidation; the initial -1 is replaced by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public PlayerUpsellMobileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills index 0 with the root and indexes 1 to 5 with the tagged children; the
        // private constructor casts them by index: 1 logo, 2 header, 3 description, 4 action
        // button, 5 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerUpsellMobileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the local field count, one slot for each observed LiveData, matching the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared after lookup; setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.upsellActionButton.setTag(null);
        this.upsellCloseButton.setTag(null);
        this.upsellDescription.setTag(null);
        this.upsellHeader.setTag(null);
        this.upsellPromoLogo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes 0x80, so each view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings sets the field back to 0 when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only upsellEndcardViewModel is accepted; other ids return false without touching any
        // state, and a value of another type fails the cast with ClassCastException.
        if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((PlayerUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel UpsellEndcardViewModel) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new model; 0x40 is in every mask, so that pass re-reads all six LiveData,
        // re-registers their observers and rebuilds both click actions.
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change through this binding's own property callbacks before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N casts object to the LiveData registered in slot N; an unknown id returns false
        // and sets nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUpsellEndcardViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpsellEndcardViewModelUpsellEndcardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUpsellEndcardViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpsellEndcardViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpsellEndcardViewModelBackgroundImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUpsellEndcardViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelLogoUrl, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // request a rebind, and bit 0x1 limits the next pass to the logo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelUpsellEndcardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelUpsellEndcardVisible, int fieldId) {
        // Same pattern for slot 1: bit 0x2 selects only the root visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelBackgroundImageUrl(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelBackgroundImageUrl, int fieldId) {
        // Bit 0x10 reaches only the background work, which is masked by 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelButtonText = null;
        // The model field is read once, so the whole pass works with one model.
        PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelUpsellEndcardVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelTitle = null;
        java.lang.String upsellEndcardViewModelLogoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelDescription = null;
        java.lang.Boolean upsellEndcardViewModelUpsellEndcardVisibleGetValue = null;
        java.lang.String upsellEndcardViewModelDescriptionString = null;
        com.sybenia.shared.android.databinding.BindingAction upsellEndcardViewModelCloseButtonClicked = null;
        java.lang.String upsellEndcardViewModelButtonTextGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction upsellEndcardViewModelClickthroughButtonClicked = null;
        java.lang.String upsellEndcardViewModelTitleString = null;
        java.lang.String upsellEndcardViewModelBackgroundImageUrlString = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelBackgroundImageUrl = null;

        // 0xff covers all eight bits; each later mask joins one LiveData bit with 0xc0, the model
        // and full-invalidation bits. For example, a title change sets 0x4: 0x4 & 0xc4 is
        // non-zero, so the title is read, while 0x4 & 0xc1 is zero, so the logo work is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.logoUrl
                        upsellEndcardViewModelLogoUrl = upsellEndcardViewModel.getLogoUrl();
                    }
                    // Called even when the model is null: passing null drops the observer in slot
                    // 0, so the LiveData of a replaced model no longer starts rebinds.
                    updateLiveDataRegistration(0, upsellEndcardViewModelLogoUrl);


                    // A null model or a null LiveData leaves the value null, and that null is
                    // passed on to the adapter unchanged.
                    if (upsellEndcardViewModelLogoUrl != null) {
                        // read UpsellEndcardViewModel.logoUrl.getValue()
                        upsellEndcardViewModelLogoUrlGetValue = upsellEndcardViewModelLogoUrl.getValue();
                    }
            }
            // The click actions depend only on the model, so this work ignores the LiveData bits
            // and runs only for 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // setValue gives each cached action the current model and returns the action
                    // itself; with a null model this step is skipped, both actions stay null and
                    // the buttons get null actions.
                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel::closeButtonClicked
                        upsellEndcardViewModelCloseButtonClicked = (((mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upsellEndcardViewModel));
                        // read UpsellEndcardViewModel::clickthroughButtonClicked
                        upsellEndcardViewModelClickthroughButtonClicked = (((mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upsellEndcardViewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.upsellEndcardVisible
                        upsellEndcardViewModelUpsellEndcardVisible = upsellEndcardViewModel.getUpsellEndcardVisible();
                    }
                    updateLiveDataRegistration(1, upsellEndcardViewModelUpsellEndcardVisible);


                    if (upsellEndcardViewModelUpsellEndcardVisible != null) {
                        // read UpsellEndcardViewModel.upsellEndcardVisible.getValue()
                        upsellEndcardViewModelUpsellEndcardVisibleGetValue = upsellEndcardViewModelUpsellEndcardVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.title
                        upsellEndcardViewModelTitle = upsellEndcardViewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, upsellEndcardViewModelTitle);


                    if (upsellEndcardViewModelTitle != null) {
                        // read UpsellEndcardViewModel.title.getValue()
                        upsellEndcardViewModelTitleString = upsellEndcardViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.description
                        upsellEndcardViewModelDescription = upsellEndcardViewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, upsellEndcardViewModelDescription);


                    if (upsellEndcardViewModelDescription != null) {
                        // read UpsellEndcardViewModel.description.getValue()
                        upsellEndcardViewModelDescriptionString = upsellEndcardViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.backgroundImageUrl
                        upsellEndcardViewModelBackgroundImageUrl = upsellEndcardViewModel.getBackgroundImageUrl();
                    }
                    updateLiveDataRegistration(4, upsellEndcardViewModelBackgroundImageUrl);


                    if (upsellEndcardViewModelBackgroundImageUrl != null) {
                        // read UpsellEndcardViewModel.backgroundImageUrl.getValue()
                        upsellEndcardViewModelBackgroundImageUrlString = upsellEndcardViewModelBackgroundImageUrl.getValue();
                    }
            }
            // Button text is masked by 0xe0, so a change in slot 5 (bit 0x20) refreshes only the
            // action button's text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.buttonText
                        upsellEndcardViewModelButtonText = upsellEndcardViewModel.getButtonText();
                    }
                    updateLiveDataRegistration(5, upsellEndcardViewModelButtonText);


                    if (upsellEndcardViewModelButtonText != null) {
                        // read UpsellEndcardViewModel.buttonText.getValue()
                        upsellEndcardViewModelButtonTextGetValue = upsellEndcardViewModelButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for background URL changes and for model or full passes (0xd0); the overlay
            // drawable is resolved from the root's context on each such pass and handed to the
            // adapter together with the URL string.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindUrlToViewBackground(this.mboundView0, upsellEndcardViewModelBackgroundImageUrlString, true, (java.lang.Boolean) null, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.img_overlay_video));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null Boolean, from a null model or from a LiveData with no value yet, is passed
            // straight to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView0, upsellEndcardViewModelUpsellEndcardVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellActionButton, upsellEndcardViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons are rewired together, because both actions come from the same 0xc0
            // step; they receive null actions when no model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.upsellActionButton, (java.lang.Integer) null, upsellEndcardViewModelClickthroughButtonClicked, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.upsellCloseButton, (java.lang.Integer) null, upsellEndcardViewModelCloseButtonClicked, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellDescription, upsellEndcardViewModelDescriptionString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellHeader, upsellEndcardViewModelTitleString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the logo URL string is supplied; every other adapter argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.upsellPromoLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, upsellEndcardViewModelLogoUrlGetValue, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model that the close button forwards to; it is replaced on each pass that runs
         * with a non-null model.
         */
        private PlayerUpsellViewModel value;
        public BindingActionImpl setValue(PlayerUpsellViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings hand the adapter null instead
            // of an action with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.closeButtonClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, but forwards to clickthroughButtonClicked and is wired to
     * the action button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private PlayerUpsellViewModel value;
        public BindingActionImpl1 setValue(PlayerUpsellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.clickthroughButtonClicked();
        }
    }
}
