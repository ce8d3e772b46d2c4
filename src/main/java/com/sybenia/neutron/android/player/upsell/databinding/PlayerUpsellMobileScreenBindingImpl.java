/*
 * Binds a PlayerUpsellViewModel to the upsell screen's views. Five LiveData strings feed the
 * header, description, button text, background image and logo image, and two view-model methods
 * become the click actions of the action and close buttons. Each change, from the setter or a
 * LiveData callback, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the sources whose bits are set, re-registers the matching
 * LiveData observers and pushes the values to the views. The seven flag bits are shared state
 * guarded by synchronizing on this.
 */
package com.sybenia.neutron.android.player.upsell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.neutron.android.player.upsell.BR;

public class PlayerUpsellMobileScreenBindingImpl extends PlayerUpsellMobileScreenBinding  {

    /**
     * Both tables stay null, so mapBindings gets no include or id-only lookup tables for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Click actions are created on the first bind with a non-null view model and then reused. Each
     * later rebind only swaps the model they call into.
     */
    @Nullable
    private com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl1 mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's seven views into an array. The private constructor hands
     * indices 1 to 6 to the base class and keeps index 0, the root ConstraintLayout, for itself.
     */
    public PlayerUpsellMobileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerUpsellMobileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, one for each local field
        // id 0 to 4 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // stay on the live views.
        this.mboundView0.setTag(null);
        this.upsellActionButton.setTag(null);
        this.upsellBackground.setTag(null);
        this.upsellCloseButton.setTag(null);
        this.upsellDescription.setTag(null);
        this.upsellHeader.setTag(null);
        this.upsellPromoLogo.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 logoUrl, 0x2 title, 0x4 description, 0x8 backgroundImageUrl,
     * 0x10 buttonText, 0x20 view model replaced, 0x40 full invalidation. Assigning 0x40 instead of
     * OR-ing it replaces the all-ones start value. Every mask in executeBindings includes 0x40, so
     * the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. executeBindings resets the flags to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than upsellEndcardViewModel, so a generic caller
        // can tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next executeBindings then drops all five LiveData
     * registrations and passes null to every view and click adapter. Bit 0x20 matches every read
     * mask, so all sources are re-read from the new model.
     */
    public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own variable. requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 logoUrl, 1 title,
        // 2 description, 3 backgroundImageUrl, 4 buttonText. A true return tells the base class
        // the binding is dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpsellEndcardViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpsellEndcardViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpsellEndcardViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpsellEndcardViewModelBackgroundImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpsellEndcardViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelLogoUrl, int fieldId) {
        // Only a whole-value change (BR._all) counts, and any other field id is ignored. It sets
        // bit 0x1, so only the promo logo is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelTitle, int fieldId) {
        // Sets bit 0x2, so executeBindings re-reads only the title and updates only the header
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelDescription, int fieldId) {
        // Sets bit 0x4, which selects only the description read and the description TextView
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelBackgroundImageUrl(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelBackgroundImageUrl, int fieldId) {
        // Sets bit 0x8, which selects the background URL read and the background image bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> UpsellEndcardViewModelButtonText, int fieldId) {
        // Sets bit 0x10, which selects the button text read and the action button's text.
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
        // Copy and clear the flags under the lock. Changes that arrive while the views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelButtonText = null;
        // The model is read once into a local, so every block below works on the same instance
        // even if the setter runs meanwhile.
        com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        java.lang.String upsellEndcardViewModelButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelDescription = null;
        java.lang.String upsellEndcardViewModelDescriptionGetValue = null;
        java.lang.String upsellEndcardViewModelTitleGetValue = null;
        java.lang.String upsellEndcardViewModelLogoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelLogoUrl = null;
        com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl1 mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.String> upsellEndcardViewModelBackgroundImageUrl = null;
        java.lang.String upsellEndcardViewModelBackgroundImageUrlGetValue = null;

        // 0x7f covers all seven bits. Example: if only the title LiveData changed, dirtyFlags is
        // 0x2. Of the read blocks only 0x62 matches, and below only the header text is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full invalidation, a new model, or a logoUrl change. The LiveData itself
            // is fetched again from the model each time.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.logoUrl
                        upsellEndcardViewModelLogoUrl = upsellEndcardViewModel.getLogoUrl();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one. With a
                    // null model it passes null, which removes the observer.
                    updateLiveDataRegistration(0, upsellEndcardViewModelLogoUrl);


                if (upsellEndcardViewModelLogoUrl != null) {
                    // read upsellEndcardViewModel.logoUrl.getValue()
                    upsellEndcardViewModelLogoUrlGetValue = upsellEndcardViewModelLogoUrl.getValue();
                }
            }
            // Click actions depend only on the model, so only bits 0x40 and 0x20 rebuild them. A
            // null model leaves both locals null.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns the cached instance for a non-null model, so listeners are
                    // reused rather than allocated again.
                    if (upsellEndcardViewModel != null) {
                        // read (upsellEndcardViewModel)::closeButtonClicked
                        mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((this.mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl()) : this.mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upsellEndcardViewModel));
                        // read (upsellEndcardViewModel)::clickthroughButtonClicked
                        mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((this.mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl1()) : this.mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upsellEndcardViewModel));
                    }

            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.title
                        upsellEndcardViewModelTitle = upsellEndcardViewModel.getTitle();
                    }
                    // The observer is registered before getValue() is read, so a title LiveData
                    // that holds no value yet still triggers a rebind when it gets one.
                    updateLiveDataRegistration(1, upsellEndcardViewModelTitle);


                if (upsellEndcardViewModelTitle != null) {
                    // read upsellEndcardViewModel.title.getValue()
                    upsellEndcardViewModelTitleGetValue = upsellEndcardViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.description
                        upsellEndcardViewModelDescription = upsellEndcardViewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, upsellEndcardViewModelDescription);


                if (upsellEndcardViewModelDescription != null) {
                    // read upsellEndcardViewModel.description.getValue()
                    upsellEndcardViewModelDescriptionGetValue = upsellEndcardViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.backgroundImageUrl
                        upsellEndcardViewModelBackgroundImageUrl = upsellEndcardViewModel.getBackgroundImageUrl();
                    }
                    updateLiveDataRegistration(3, upsellEndcardViewModelBackgroundImageUrl);


                if (upsellEndcardViewModelBackgroundImageUrl != null) {
                    // read upsellEndcardViewModel.backgroundImageUrl.getValue()
                    upsellEndcardViewModelBackgroundImageUrlGetValue = upsellEndcardViewModelBackgroundImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.buttonText
                        upsellEndcardViewModelButtonText = upsellEndcardViewModel.getButtonText();
                    }
                    updateLiveDataRegistration(4, upsellEndcardViewModelButtonText);


                if (upsellEndcardViewModelButtonText != null) {
                    // read upsellEndcardViewModel.buttonText.getValue()
                    upsellEndcardViewModelButtonTextGetValue = upsellEndcardViewModelButtonText.getValue();
                }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when a source it shows
        // was read in this pass. Otherwise its local would still be null and would wipe the view.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellActionButton, upsellEndcardViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both buttons get their click action through the audio click adapter. When no model
            // is bound, null is passed as the action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.upsellActionButton, null, mUpsellEndcardViewModelClickthroughButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.upsellCloseButton, null, mUpsellEndcardViewModelCloseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Besides the URL, the background call fixes TRUE and an overlay drawable resolved
            // from this view's context in the positions shown. The logo call below passes only the
            // URL.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.upsellBackground, null, upsellEndcardViewModelBackgroundImageUrlGetValue, null, null, java.lang.Boolean.TRUE, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.upsellBackground.getContext(), R.drawable.img_overlay_video), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellDescription, upsellEndcardViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellHeader, upsellEndcardViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.upsellPromoLogo, null, upsellEndcardViewModelLogoUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model the close button acts on. setValue replaces it on each rebind that
         * brings a new model.
         */
        private com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value;
        public com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings hand a null action to the
            // adapter, not an action whose invoke would reach a null model.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the close click to the model held at the last bind.
            value.closeButtonClicked();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, but backs the action button and forwards its
     * click to clickthroughButtonClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value;
        public com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            value.clickthroughButtonClicked();
        }
    }

}
