/*
 * Binds a winback subscription view model to the views of its layout and routes the screen's
 * button clicks back to that model. Pending changes are kept as bits in mDirtyFlags, which is
 * guarded by synchronized(this): setViewModel sets bit 0x40, invalidateAll sets bit 0x80, and a
 * change in any of six observed LiveData values reaches onFieldChange and sets one low bit.
 * executeBindings takes and clears that mask, reads only the values whose bits are set,
 * re-registers the LiveData it observes in slots 0 to 5, and pushes text, images, visibility and
 * margins to the views. Each click goes through a BindingAction carrying an id, and
 * _internalCallbackInvoke turns that id into the matching view-model call, but only while a view
 * model is set.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;

/**
 * Holds the two views that have no field in the superclass, the five click callbacks and the dirty
 * mask. It also serves as the single listener for all five BindingAction instances, which tell
 * clicks apart by id.
 */
public class WinbackSubscriptionFragmentBindingImpl extends WinbackSubscriptionFragmentBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * Null because the layout brings in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay gradient has no bound expression, so it is looked up by id and put at index
        // 16; the constructor passes it to the superclass but never clears its tag.
        sViewsWithIds.put(R.id.background_image_overlay_gradient, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The dialog host view at index 1; executeBindings hands it the confirm-dismiss dialog config
     * and view model and toggles its visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    // click listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mSubscribeCallback;
    /**
     * Each callback is a BindingAction whose id picks a case in _internalCallbackInvoke: close 1,
     * subscribe 2, skip 3, sign in 4, sign out 5.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mSignOutCallback;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCloseCallback;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mSignInCallback;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mSkipCallback;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills an array of 17
     * views, which the private constructor then unpacks.
     */
    public WinbackSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, so valid view indices run from 0 to 16; index 16 is the overlay
        // found by id, and 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WinbackSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it has to match the local field ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange, or changes would be routed to the wrong
        // handler.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, now that every view is
        // held in a field.
        this.accountTitle.setTag(null);
        this.backgroundImage.setTag(null);
        this.closeButton.setTag(null);
        this.content.setTag(null);
        this.legalLink.setTag(null);
        this.logo.setTag(null);
        // The root and the dialog host have no superclass fields, so they are cast from slots 0
        // and 1 and kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signIn.setTag(null);
        this.signOut.setTag(null);
        this.skip.setTag(null);
        this.skipSignoutOrSignIn.setTag(null);
        this.subscribeButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mSubscribeCallback = new BindingAction(this, 2);
        mSignOutCallback = new BindingAction(this, 5);
        mCloseCallback = new BindingAction(this, 1);
        mSignInCallback = new BindingAction(this, 4);
        mSkipCallback = new BindingAction(this, 3);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x80 alone drops no work, because every update mask in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so
                // this single bit drives every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the all-ones starting value of the field
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller can tell that this layout declares no other
     * variable; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so a new model, or null, refreshes every
            // view-model-driven view, but not the 0x80 one-time setup.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed, then asks for a
        // rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
     * returning true marks the binding dirty so a rebind is requested, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n sets bit 1 << n; for example slot 3, the dialog visibility LiveData, sets
            // 0x8.
            case 0 :
                return onChangeViewModelSkipVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignInVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmDismissDialogDelegateVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSignOutVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id reported when a whole LiveData value
     * changes; any other field id is ignored and reported as no change.
     */
    private boolean onChangeViewModelSkipVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSkipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives the dialog host's visibility; the dialog config and view model are
     * re-read only on 0x40 or 0x80.
     */
    private boolean onChangeViewModelConfirmDismissDialogDelegateVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelConfirmDismissDialogDelegateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both the text and the visibility of accountTitle, since the view is hidden
     * when the value is null.
     */
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignOutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the mask, read the model values the set bits need, then
     * write the views guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSkipVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSkipVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelSignInVisibleGetValue = null;
        com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegate viewModelConfirmDismissDialogDelegate = null;
        com.sybenia.shared.android.util.text.IText viewModelButtonTitle = null;
        java.lang.Boolean viewModelConfirmDismissDialogDelegateVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelConfirmDismissDialogDelegateVisible = null;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelBackgroundImageSource = null;
        boolean viewModelAccountTitleNotNull = false;
        // The model is read once into a local so that every block in this pass sees the same
        // instance, even if setViewModel runs meanwhile.
        com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAccountTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderTitle = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmDismissDialogDelegateViewModel = null;
        com.sybenia.shared.android.util.text.IText viewModelContent = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmDismissDialogDelegateDialogConfig = null;
        java.lang.CharSequence viewModelLegalLinks = null;
        java.lang.Boolean viewModelSignOutVisibleGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignOutVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignInVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelAccountTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescription = null;

        // Skips all reads when no bit is set; the view writes below are then also skipped, because
        // each of their masks is non-zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc8 is 0x8, 0x40 and 0x80 together; the delegate is fetched even when only its
            // visibility changed, because the visibility LiveData hangs off it.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmDismissDialogDelegate
                        viewModelConfirmDismissDialogDelegate = viewModel.getConfirmDismissDialogDelegate();
                    }


                    // The nested 0xc0 test keeps a visibility-only change (0x8) from re-reading
                    // the dialog's view model and config.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelConfirmDismissDialogDelegate != null) {
                                // read viewModel.confirmDismissDialogDelegate.viewModel
                                viewModelConfirmDismissDialogDelegateViewModel = viewModelConfirmDismissDialogDelegate.getViewModel();
                                // read viewModel.confirmDismissDialogDelegate.dialogConfig
                                viewModelConfirmDismissDialogDelegateDialogConfig = viewModelConfirmDismissDialogDelegate.getDialogConfig();
                            }
                    }


                    if (viewModelConfirmDismissDialogDelegate != null) {
                        // read viewModel.confirmDismissDialogDelegate.visible
                        viewModelConfirmDismissDialogDelegateVisible = viewModelConfirmDismissDialogDelegate.getVisible();
                    }
                    // Points observer slot 3 at whatever visibility LiveData is current, so a new
                    // delegate or model replaces the old subscription.
                    updateLiveDataRegistration(3, viewModelConfirmDismissDialogDelegateVisible);


                    if (viewModelConfirmDismissDialogDelegateVisible != null) {
                        // read viewModel.confirmDismissDialogDelegate.visible.getValue()
                        viewModelConfirmDismissDialogDelegateVisibleGetValue = viewModelConfirmDismissDialogDelegateVisible.getValue();
                    }
            }
            // These values are not observed; they are read only when the model is set or
            // everything is invalidated, so changing them inside the model does not update the
            // views until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                        // read viewModel.backgroundImageSource
                        viewModelBackgroundImageSource = viewModel.getBackgroundImageSource();
                        // read viewModel.brandImageAccessibilityDescription
                        viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                        // read viewModel.legalLinks
                        viewModelLegalLinks = viewModel.getLegalLinks();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            // Example: a skipVisible change sets 0x1, and 0x1 & 0xc1 is non-zero, while every
            // other update mask (0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) masks 0x1 to zero, so only
            // this read and the skip view's visibility run.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.skipVisible
                        viewModelSkipVisible = viewModel.getSkipVisible();
                    }
                    updateLiveDataRegistration(0, viewModelSkipVisible);


                    if (viewModelSkipVisible != null) {
                        // read viewModel.skipVisible.getValue()
                        viewModelSkipVisibleGetValue = viewModelSkipVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signInVisible
                        viewModelSignInVisible = viewModel.getSignInVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSignInVisible);


                    if (viewModelSignInVisible != null) {
                        // read viewModel.signInVisible.getValue()
                        viewModelSignInVisibleGetValue = viewModelSignInVisible.getValue();
                    }
            }
            // With no model, or an empty LiveData, the value stays null and
            // viewModelAccountTitleNotNull stays false, which hides the account title below.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountTitle
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    updateLiveDataRegistration(4, viewModelAccountTitle);

                if (viewModelAccountTitle != null) {
                    // read viewModel.accountTitle.getValue()
                    viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                }


                    // read viewModel.accountTitle.getValue() != null
                    viewModelAccountTitleNotNull = viewModelAccountTitleGetValue != null;
            }
            // 0xe0 is 0x20, 0x40 and 0x80 together: a sign-out visibility change, a new model, or
            // a full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signOutVisible
                        viewModelSignOutVisible = viewModel.getSignOutVisible();
                    }
                    updateLiveDataRegistration(5, viewModelSignOutVisible);


                    if (viewModelSignOutVisible != null) {
                        // read viewModel.signOutVisible.getValue()
                        viewModelSignOutVisibleGetValue = viewModelSignOutVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.accountTitle, viewModelAccountTitleGetValue);
            // Visibility follows whether a title value exists rather than a separate flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountTitle, viewModelAccountTitleNotNull, false);
        }
        // Static content is written only when the model changed or everything was invalidated,
        // matching the reads at 0xc0 above.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, viewModelBackgroundImageSource, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The background image and the logo share one accessibility description from the
            // model.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.backgroundImage, viewModelBrandImageAccessibilityDescription, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.content, viewModelContent);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.content, viewModelContent, null);
            // The legal text is set directly as a CharSequence rather than through the IText
            // adapter used for the other texts.
            this.legalLink.setText(viewModelLegalLinks);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription, null);
            // When the model or delegate is null, both values are null and are still passed to the
            // dialog host.
            this.mboundView1.setDialogConfig(viewModelConfirmDismissDialogDelegateDialogConfig);
            this.mboundView1.setDialogViewModel(viewModelConfirmDismissDialogDelegateViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscribeButton, viewModelButtonTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscribeButton, viewModelButtonTitle, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subtitle, viewModelSubtitle, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelHeaderTitle);
            // The content description is set only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.legalLink.setContentDescription(viewModelLegalLinks);
            }
        }
        // Bit 0x80 alone: one-time setup of click listeners and margins, which does not depend on
        // the model, so setViewModel does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.closeButton, null, this.mCloseCallback, null);
            android.content.res.Resources content1JavaLangObjectResourcesGetResources = this.content.getResources();
            // With base and pbase both 1, getFraction returns the resource's raw fraction; for
            // example a 12% resource gives 0.12, which becomes the view's top margin as a fraction
            // of the screen.
            float contentMarginTopMarginTopResourceGetFraction = content1JavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_content_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.content, contentMarginTopMarginTopResourceGetFraction, 0.0f);
            android.content.res.Resources legalLinkJavaLangObjectResourcesGetResources = this.legalLink.getResources();
            float legalLinkMarginTopMarginTopResourceGetFraction = legalLinkJavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_legal_link_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalLink, legalLinkMarginTopMarginTopResourceGetFraction, 0.0f);

            // The sign-in, sign-out and skip buttons get their callbacks the same way as the close
            // button.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, null, this.mSignInCallback, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signOut, null, this.mSignOutCallback, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.skip, null, this.mSkipCallback, null);
            android.content.res.Resources skipSignoutOrSignInJavaLangObjectResourcesGetResources = this.skipSignoutOrSignIn.getResources();
            float skipSignoutOrSignInMarginTopMarginTopResourceGetFraction = skipSignoutOrSignInJavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_skip_label_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.skipSignoutOrSignIn, skipSignoutOrSignInMarginTopMarginTopResourceGetFraction, 0.0f);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.subscribeButton, null, this.mSubscribeCallback, null);
            android.content.res.Resources subscribeButtonJavaLangObjectResourcesGetResources = this.subscribeButton.getResources();
            float subscribeButtonMarginTopMarginTopResourceGetFraction = subscribeButtonJavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_subscribe_button_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subscribeButton, subscribeButtonMarginTopMarginTopResourceGetFraction, 0.0f);
            android.content.res.Resources subtitleJavaLangObjectResourcesGetResources = this.subtitle.getResources();
            float subtitleMarginTopMarginTopResourceGetFraction = subtitleJavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_subtitle_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subtitle, subtitleMarginTopMarginTopResourceGetFraction, 0.0f);
            android.content.res.Resources titleJavaLangObjectResourcesGetResources = this.title.getResources();
            float titleMarginTopMarginTopResourceGetFraction = titleJavaLangObjectResourcesGetResources.getFraction(R.fraction.auth_winback_subscription_title_top_margin, 1, 1);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.title, titleMarginTopMarginTopResourceGetFraction, 0.0f);
        }
        // The dialog host is made invisible rather than gone, unlike the other views, so it keeps
        // its place in the layout while hidden.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelConfirmDismissDialogDelegateVisibleGetValue, false);
        }
        // The purchase loader is shown or removed to follow the model's loading LiveData.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, viewModelLoadingGetValue, false);
        }
        // Sign-in visibility updates on bit 0x4, a new model, or full invalidation.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, viewModelSignInVisibleGetValue, false);
        }
        // Sign-out visibility uses the value read in the 0xe0 block.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOut, viewModelSignOutVisibleGetValue, false);
        }
        // Skip visibility uses the value read in the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skip, viewModelSkipVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = null;



        // sourceId is the id given to the BindingAction that fired; each case copies mViewModel to
        // a local before the null check, so a concurrent setViewModel(null) cannot cause a
        // NullPointerException, and a click with no model set, or an unknown id, does nothing.
        switch(sourceId) {
            // Id 2 comes from the subscribe button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubscribeClicked();
                }
                break;
            }
            // Id 5 comes from the sign-out button.
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignOutClicked();
                }
                break;
            }
            // Id 1 comes from the close button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 4 comes from the sign-in button; it uses its own locals but follows the same
            // check as the other cases.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel_1 = null;

                // viewModel
                viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);




                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onSignInClicked();
                }
                break;
            }
            // Id 3 comes from the skip button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel_2 = null;

                // viewModel
                viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);




                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipVisible
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.signInVisible
        flag 3 (0x8L): viewModel.confirmDismissDialogDelegate.visible
        flag 4 (0x10L): viewModel.accountTitle
        flag 5 (0x20L): viewModel.signOutVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
