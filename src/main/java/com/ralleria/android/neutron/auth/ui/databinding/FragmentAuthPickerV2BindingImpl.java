/*
 * Binds the auth picker screen's views to six view models: picker state, picker texts, auth flow,
 * in-app purchase, top providers and provider login. Setters and LiveData change callbacks only
 * set bits in one shared dirty mask and ask for a rebind. executeBindings then takes and clears
 * that mask, and for each set bit re-reads only the values behind it, swaps LiveData observers and
 * pushes the results into views, dialogs and the two included child bindings. Bit 31 means a full
 * pass: every branch runs, and the one-time margins, paddings and restore-button click wiring are
 * applied. Button clicks go back to the view models through small cached action holders.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

/**
 * Holds the views handed over by mapBindings, plus its own fields for the root, the dialog hosts
 * and the included loading indicator, and acts as the click listener for the restore button.
 */
public class FragmentAuthPickerV2BindingImpl extends FragmentAuthPickerV2Binding implements BindingAction.Listener {

    /**
     * Describes the two included layouts, so that mapBindings builds child bindings for them
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Declared next to sIncludes and passed to mapBindings along with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the bindings array length passed to mapBindings, so include slots 26
        // and 27 fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The loading-indicator layout is included directly under root view 0, and its binding
        // goes into slot 27 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"auth_loading_indicator"},
            new int[] {27},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.auth_loading_indicator});
        // The provider-picker layout is included under view 9, the ConstraintLayout, and its
        // binding goes into slot 26, which the private constructor passes to the superclass as
        // mvpdProviders.
        sIncludes.setIncludes(9, 
            new String[] {"mvpd_picker"},
            new int[] {26},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.mvpd_picker});
        // Null, so no views are added by id; every view in the array comes from the layout's
        // binding tags or from the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image view at bindings slot 13; executeBindings only gives it the shared horizontal margin
     * during a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Dialog host for the in-app purchase error delegate: its config, view model and visibility
     * are set in executeBindings from the bits of group 27.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Container at slot 9 that holds the included provider picker; its tag is cleared but nothing
     * else is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Click action for the restore button, built once in the constructor with source id 1 and
     * attached only during a full pass; it reads the purchase view model when clicked, not when
     * bound.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;

    /**
     * Child binding for the included loading indicator; its invalidation, pending state, lifecycle
     * owner and pass are all forwarded from this binding.
     */
    private final AuthLoadingIndicatorBinding mboundView01;

    /**
     * Dialog host for the sign-out confirmation: config and view model come from the auth flow
     * view model, and visibility from its isSignOutConfirmationVisible LiveData.
     */
    private final DialogShowingView mboundView1;

    /**
     * Dialog host for the auth flow error view model: the view model is set with bit 26, the
     * config with LiveData id 1 and the visibility with id 8.
     */
    private final DialogShowingView mboundView2;

    /**
     * Dialog host for the provider-login error delegate: the config comes from LiveData id 3 and
     * the visibility from id 18.
     */
    private final DialogShowingView mboundView4;

    /**
     * Dialog host for the account-hold dialog: config and view model come from the auth flow view
     * model, and visibility from LiveData id 19.
     */
    private final DialogShowingView mboundView5;

    /**
     * Dialog host for the top-provider error delegate: the config comes from LiveData id 16 and
     * the visibility from id 20.
     */
    private final DialogShowingView mboundView6;

    /**
     * Created the first time an auth flow view model is bound, then reused; each pass only swaps
     * the view model it calls into.
     */
    private BindingActionImpl1 skipForNowBindingAction;
    /**
     * Cached the same way as skipForNowBindingAction, so rebinding the auth flow view model
     * allocates no new listener.
     */
    private BindingActionImpl2 backBindingAction;
    /**
     * Built lazily when an AuthPickerViewModel is first bound, then reused with the new value on
     * each rebind.
     */
    private BindingActionImpl purchaseBindingAction;

    /**
     * Bits 0 to 23 mark observed LiveData or child bindings by local field id, bits 24 to 29 mark
     * the six view-model setters, and bit 31 asks for a full pass. invalidateAll in the
     * constructor assigns instead of ORing, so this all-ones start value is replaced by bit 31
     * alone before any pass reads it. Every access is synchronized on this binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree into a 28-slot array, using the
     * include table and the null id table, and the private constructor unpacks that array.
     */
    public FragmentAuthPickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields. Slot numbers must match the layout's binding
     * tags and the include table, or the casts here fail at runtime.
     */
    private FragmentAuthPickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local field ids this binding can observe, matching the cases 0 to 23
        // that onFieldChange handles.
        super(bindingComponent, root, 24
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            );
        // Clearing each view tag removes the binding marker mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.agreeAndContinueButton.setTag(null);
        this.back.setTag(null);
        this.barrier.setTag(null);
        this.blockingInteractionWhenInProgressView.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // The root FrameLayout, slot 0, also hosts the included loading indicator.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 27 holds the include from the table; setContainedBinding links it to this binding
        // as a child.
        this.mboundView01 = (AuthLoadingIndicatorBinding) bindings[27];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mvpdListLoader.setTag(null);
        // mvpdProviders arrives through the superclass constructor from slot 26, so it is only
        // linked as a child here, with no tag to clear.
        setContainedBinding(this.mvpdProviders);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingAction(this, 1);
        // Runs last, after every field and the callback exist, because it marks everything dirty,
        // touches both child bindings and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Forces a full refresh: sets only bit 31, which every mask in executeBindings contains,
     * invalidates both included bindings and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: earlier pending bits are dropped, which is fine because bit
                // 31 alone makes every branch run.
                mDirtyFlags = 0x80000000L;
        }
        // Children are invalidated outside the lock, so this binding's monitor is not held while
        // child bindings take their own.
        mvpdProviders.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules the pass instead of running it inline, so several invalidations or setters in
        // a row are merged into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings; its own mask is checked first and alone under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mvpdProviders.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatch by variable id for generic layout code: each known id is cast to its view model
     * type and routed to the matching setter. A value of the wrong type for its id throws
     * ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so the caller can tell the variable
            // does not exist in this layout.
            variableSet = false;
        }
            // True for all seven known ids, even for viewModel, whose setter stores the value
            // without marking anything dirty.
            return variableSet;
    }

    /**
     * Stores the picker view model and sets bit 24. That bit is in every mask of the first group,
     * so the next pass re-reads purchase action, separator, sku binder and items, loading,
     * purchase-enabled and subscriptions visibility, and re-points the observers for ids 2, 21,
     * 10, 14 and 17 at this model's LiveData. Null is accepted: the reads are skipped and the
     * views get null values.
     */
    public void setAuthPickerViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            // The bit is ORed under the lock, so other pending changes stay set until
            // executeBindings takes the mask.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that the variable changed; the views themselves change
        // only in the pass scheduled next.
        notifyPropertyChanged(BR.authPickerViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 25, which drives the text group: the Google Play error text is read directly, and
     * the legal, header and sub-header texts are observed as LiveData ids 0, 6 and 12.
     */
    public void setAuthPickerTextsViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 26: the next pass rebuilds the skip and back actions, the confirmation and
     * account-hold dialog configs and view models, and re-observes ids 1, 4, 5, 8, 9 and 19.
     */
    public void setAuthFlowViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 27: re-reads the error delegate, store-error visibility and loading, and
     * re-observes ids 7, 13, 15 and 22. The restore click reads this field at click time, so the
     * new model is used at once.
     */
    public void setInAppPurchaseViewModel(@Nullable com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 28: re-reads the top-provider error delegate and re-observes its dialog-config and
     * show-error LiveData, ids 16 and 20, which drive mboundView6.
     */
    public void setTopMvpdViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 29: re-reads the login loading LiveData, id 11, and the error delegate's config and
     * show-error LiveData, ids 3 and 18, which feed mvpdListLoader and mboundView4.
     */
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit, notification or rebind request follows, and
     * executeBindings reads nothing from this field.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * LiveData updates reach this binding only while it has a lifecycle owner, so the same owner
     * is passed on to both included bindings to keep their observers working too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mvpdProviders.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. It maps the local field id, the same id used in
     * updateLiveDataRegistration, to a handler that sets the matching low bit. Example: the
     * picker's isLoading LiveData, id 10, emits, and bit 0x400 is set; in the next pass only the
     * 0x81000400 block runs and the blocking overlay's visibility is updated. A true result means
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the legal text; each case below casts the object to the type registered
                // under that id in executeBindings.
                return onChangeAuthPickerTextsViewModelLegalText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthFlowViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeInAppPurchaseViewModelStoreErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthFlowViewModelIsSkipForNowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAuthPickerViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAuthPickerTextsViewModelSubHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 13 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAuthPickerViewModelIsPurchaseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 17 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                // Id 21 is registered with a raw LiveData, so its value is later cast to List
                // without checking the element type.
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData) object, fieldId);
            case 22 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 23 :
                // Id 23 is the included provider picker itself, not a LiveData; its changes set
                // bit 0x800000.
                return onChangeMvpdProviders((com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) object, fieldId);
        }
        // Ids outside 0 to 23 are ignored and no rebind is requested.
        return false;
    }
    /**
     * Every handler has the same shape: only a BR._all notice, meaning the whole observed value
     * changed, sets the bit for its id, here 0x1 for id 0. Bit n always equals 1 shifted left by
     * local field id n, so id 14 maps to 0x4000. Any other field id returns false and leaves the
     * mask untouched.
     */
    private boolean onChangeAuthPickerTextsViewModelLegalText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, read with bit 26 to refresh the auth flow error dialog's config.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which drives the separator's visibility.
     */
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, read with bit 29 to refresh the provider-login error dialog's config.
     */
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is a non-null mutable LiveData, and bit 0x10 drives the sign-out confirmation's
     * visibility.
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which drives whether the included loading indicator is shown.
     */
    private boolean onChangeAuthFlowViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, for the auth flow error dialog's visibility.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsSkipForNowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelIsSkipForNowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, for the overlay that blocks interaction while loading.
     */
    private boolean onChangeAuthPickerViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelSubHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelSubHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which enables or disables the agree-and-continue button.
     */
    private boolean onChangeAuthPickerViewModelIsPurchaseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsPurchaseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, for the account-hold dialog's visibility.
     */
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000, which rebinds the product list with the current sku binder and items.
     */
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000 for the included provider picker.
     */
    private boolean onChangeMvpdProviders(com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding MvpdProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass works in three stages: take and clear the dirty mask, compute values group by
     * group, one group per view model, then apply only the view updates whose mask overlaps the
     * taken bits, and finally run both child bindings. Each value defaults to null or false, so
     * when a view model is null, its views get null text, null visibility values and null click
     * actions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask atomically means a change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model fields are copied to locals once, so the whole pass uses one consistent
        // set even if a setter runs at the same time.
        com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        // Stays null unless the picker model is non-null, which leaves the agree button with no
        // click action.
        com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl purchaseAndroidxDatabindingViewBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authPickerViewModelIsSeparatorVisible = null;
        java.lang.Boolean authPickerViewModelIsSeparatorVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder skuBinder = null;
        androidx.lifecycle.LiveData authPickerViewModelSkuItems = null;
        java.util.List authPickerViewModelSkuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authPickerViewModelIsLoading = null;
        java.lang.Boolean authPickerViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authPickerViewModelIsPurchaseEnabled = null;
        java.lang.Boolean authPickerViewModelIsPurchaseEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authPickerViewModelSubscriptionsVisible = null;
        java.lang.Boolean authPickerViewModelSubscriptionsVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelGooglePlayErrorText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> authPickerTextsViewModelLegalText = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelLegalTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> authPickerTextsViewModelHeaderText = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> authPickerTextsViewModelSubHeaderText = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelSubHeaderTextGetValue = null;
        com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl1 skipForNowAndroidxDatabindingViewBindingAction = null;
        com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl2 backAndroidxDatabindingViewBindingAction = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelConfirmationDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelAccountHoldDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel authFlowViewModelConfirmationDialogViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel authFlowViewModelAccountHoldDialogViewModel = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> authFlowViewModelIsSignOutConfirmationVisible = null;
        java.lang.Boolean authFlowViewModelIsSignOutConfirmationVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authFlowViewModelProgressVisible = null;
        // A primitive, unlike its neighbours: it is filled with safeUnbox, so a missing LiveData
        // or a null value shows as false, and the loading indicator is hidden.
        boolean authFlowViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authFlowViewModelIsSkipForNowVisible = null;
        java.lang.Boolean authFlowViewModelIsSkipForNowVisibleGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> authFlowViewModelErrorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelErrorViewModelDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authFlowViewModelErrorViewModelShowErrorDialog = null;
        java.lang.Boolean authFlowViewModelErrorViewModelShowErrorDialogValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> authFlowViewModelIsAccountHoldRoadBlockVisible = null;
        java.lang.Boolean authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate inAppPurchaseViewModelErrorViewModelDelegate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.Boolean inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig inAppPurchaseViewModelErrorViewModelDelegateDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inAppPurchaseViewModelStoreErrorVisible = null;
        java.lang.Boolean inAppPurchaseViewModelStoreErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inAppPurchaseViewModelLoading = null;
        java.lang.Boolean inAppPurchaseViewModelLoadingGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate topMvpdViewModelErrorViewModelDelegate = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> topMvpdViewModelErrorViewModelDelegateDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig topMvpdViewModelErrorViewModelDelegateDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> topMvpdViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.Boolean topMvpdViewModelErrorViewModelDelegateShowErrorDialogValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;

        // Picker group: 0x81224404 is bit 31, setter bit 24 and the bits for ids 21, 17, 14, 10
        // and 2, so any one of them enters this block. Each inner block then tests bit 31, bit 24
        // and its own id.
        if ((dirtyFlags & 0x81224404L) != 0) {


                // Only bit 24 or 31 rebuild the purchase action; a LiveData bit alone cannot
                // change which model onPurchase is called on.
                if ((dirtyFlags & 0x81000000L) != 0) {
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::onPurchase
                            purchaseAndroidxDatabindingViewBindingAction = (((this.purchaseBindingAction == null) ? (this.purchaseBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl()) : this.purchaseBindingAction).setValue(authPickerViewModel));
                        }
                }
                // The getter is called again and the registration for id 2 is moved to whatever
                // LiveData it now returns. If the model is null, null is registered, which drops
                // the old observer.
                if ((dirtyFlags & 0x81000004L) != 0) {

                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::isSeparatorVisible
                            authPickerViewModelIsSeparatorVisible = authPickerViewModel.isSeparatorVisible();
                        }
                        // Registering before reading the value means a later emission under id 2
                        // brings this binding back through onFieldChange.
                        updateLiveDataRegistration(2, authPickerViewModelIsSeparatorVisible);


                        // A missing LiveData leaves the value null, which is passed to
                        // setVisibleOrGone along with the default false.
                        if (authPickerViewModelIsSeparatorVisible != null) {
                            // read authPickerViewModel::isSeparatorVisible.getValue()
                            authPickerViewModelIsSeparatorVisibleGetValue = authPickerViewModelIsSeparatorVisible.getValue();
                        }
                }
                // The sku binder and the items are read together, so the list is always rebound
                // with a matching pair.
                if ((dirtyFlags & 0x81200000L) != 0) {

                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::skuBinder
                            skuBinder = authPickerViewModel.getSkuBinder();
                            // read authPickerViewModel::skuItems
                            authPickerViewModelSkuItems = authPickerViewModel.getSkuItems();
                        }
                        // Only the items are observed; a new binder is picked up only when bit 24
                        // or 31 is set.
                        updateLiveDataRegistration(21, authPickerViewModelSkuItems);


                        if (authPickerViewModelSkuItems != null) {
                            // read authPickerViewModel::skuItems.getValue()
                            authPickerViewModelSkuItemsGetValue = (java.util.List) authPickerViewModelSkuItems.getValue();
                        }
                }
                // Loading state of the picker, observed as id 10, for the overlay that blocks
                // interaction.
                if ((dirtyFlags & 0x81000400L) != 0) {

                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::isLoading
                            authPickerViewModelIsLoading = authPickerViewModel.isLoading();
                        }
                        updateLiveDataRegistration(10, authPickerViewModelIsLoading);


                        if (authPickerViewModelIsLoading != null) {
                            // read authPickerViewModel::isLoading.getValue()
                            authPickerViewModelIsLoadingGetValue = authPickerViewModelIsLoading.getValue();
                        }
                }
                // Example: purchase-enabled emits, id 14 sets 0x4000, and 0x81004000 matches. Only
                // this read and the _enable call further down run for it.
                if ((dirtyFlags & 0x81004000L) != 0) {

                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::isPurchaseEnabled
                            authPickerViewModelIsPurchaseEnabled = authPickerViewModel.isPurchaseEnabled();
                        }
                        updateLiveDataRegistration(14, authPickerViewModelIsPurchaseEnabled);


                        if (authPickerViewModelIsPurchaseEnabled != null) {
                            // read authPickerViewModel::isPurchaseEnabled.getValue()
                            authPickerViewModelIsPurchaseEnabledGetValue = authPickerViewModelIsPurchaseEnabled.getValue();
                        }
                }
                // Subscriptions visibility, id 17, shows or hides subscriptionDetailsGroup.
                if ((dirtyFlags & 0x81020000L) != 0) {

                        if (authPickerViewModel != null) {
                            // read authPickerViewModel::subscriptionsVisible
                            authPickerViewModelSubscriptionsVisible = authPickerViewModel.getSubscriptionsVisible();
                        }
                        updateLiveDataRegistration(17, authPickerViewModelSubscriptionsVisible);


                        if (authPickerViewModelSubscriptionsVisible != null) {
                            // read authPickerViewModel::subscriptionsVisible.getValue()
                            authPickerViewModelSubscriptionsVisibleGetValue = authPickerViewModelSubscriptionsVisible.getValue();
                        }
                }
            }
        // Text group: 0x82001041 is bit 31, setter bit 25 and the LiveData bits for legal text
        // 0x1, header 0x40 and sub-header 0x1000.
        if ((dirtyFlags & 0x82001041L) != 0) {


                // The Google Play error text is a plain value, not LiveData, so only the setter or
                // a full pass refreshes it.
                if ((dirtyFlags & 0x82000000L) != 0) {

                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel::googlePlayErrorText
                            authPickerTextsViewModelGooglePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
                        }
                }
                // Legal text is observed as id 0, so an emission refreshes legalText alone.
                if ((dirtyFlags & 0x82000001L) != 0) {

                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel::legalText
                            authPickerTextsViewModelLegalText = authPickerTextsViewModel.getLegalText();
                        }
                        updateLiveDataRegistration(0, authPickerTextsViewModelLegalText);


                        if (authPickerTextsViewModelLegalText != null) {
                            // read authPickerTextsViewModel::legalText.getValue()
                            authPickerTextsViewModelLegalTextGetValue = authPickerTextsViewModelLegalText.getValue();
                        }
                }
                if ((dirtyFlags & 0x82000040L) != 0) {

                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel::headerText
                            authPickerTextsViewModelHeaderText = authPickerTextsViewModel.getHeaderText();
                        }
                        updateLiveDataRegistration(6, authPickerTextsViewModelHeaderText);


                        if (authPickerTextsViewModelHeaderText != null) {
                            // read authPickerTextsViewModel::headerText.getValue()
                            authPickerTextsViewModelHeaderTextGetValue = authPickerTextsViewModelHeaderText.getValue();
                        }
                }
                if ((dirtyFlags & 0x82001000L) != 0) {

                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel::subHeaderText
                            authPickerTextsViewModelSubHeaderText = authPickerTextsViewModel.getSubHeaderText();
                        }
                        updateLiveDataRegistration(12, authPickerTextsViewModelSubHeaderText);


                        if (authPickerTextsViewModelSubHeaderText != null) {
                            // read authPickerTextsViewModel::subHeaderText.getValue()
                            authPickerTextsViewModelSubHeaderTextGetValue = authPickerTextsViewModelSubHeaderText.getValue();
                        }
                }
            }
        // Auth flow group: 0x84080332 is bit 31, setter bit 26 and the bits for ids 19, 9, 8, 5, 4
        // and 1.
        if ((dirtyFlags & 0x84080332L) != 0) {


                // Actions and dialog configs or view models are read only on bit 26 or 31. They
                // are plain values, so replacing them inside the view model is not seen until the
                // next setter call or full pass.
                if ((dirtyFlags & 0x84000000L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::onSkipForNowClicked
                            skipForNowAndroidxDatabindingViewBindingAction = (((this.skipForNowBindingAction == null) ? (this.skipForNowBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl1()) : this.skipForNowBindingAction).setValue(authFlowViewModel));
                            // read authFlowViewModel::confirmationDialogConfig
                            authFlowViewModelConfirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                            // read authFlowViewModel::accountHoldDialogConfig
                            authFlowViewModelAccountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                            // read authFlowViewModel::confirmationDialogViewModel
                            authFlowViewModelConfirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                            // read authFlowViewModel::accountHoldDialogViewModel
                            authFlowViewModelAccountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                            // read authFlowViewModel::onBackClicked
                            backAndroidxDatabindingViewBindingAction = (((this.backBindingAction == null) ? (this.backBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl.BindingActionImpl2()) : this.backBindingAction).setValue(authFlowViewModel));
                        }
                }
                // The sign-out confirmation visibility, id 4, is held as a non-null mutable
                // LiveData but is registered like the others.
                if ((dirtyFlags & 0x84000010L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::isSignOutConfirmationVisible
                            authFlowViewModelIsSignOutConfirmationVisible = authFlowViewModel.isSignOutConfirmationVisible();
                        }
                        updateLiveDataRegistration(4, authFlowViewModelIsSignOutConfirmationVisible);


                        if (authFlowViewModelIsSignOutConfirmationVisible != null) {
                            // read authFlowViewModel::isSignOutConfirmationVisible.getValue()
                            authFlowViewModelIsSignOutConfirmationVisibleGetValue = authFlowViewModelIsSignOutConfirmationVisible.getValue();
                        }
                }
                // Progress visibility, id 5, is the only value here unboxed to a primitive,
                // because the child binding's setter takes a boolean.
                if ((dirtyFlags & 0x84000020L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::progressVisible
                            authFlowViewModelProgressVisible = authFlowViewModel.getProgressVisible();
                        }
                        updateLiveDataRegistration(5, authFlowViewModelProgressVisible);


                        // read authFlowViewModel::progressVisible.getValue()
                        authFlowViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authFlowViewModelProgressVisible != null ? authFlowViewModelProgressVisible.getValue() : null);
                }
                // Skip-for-now visibility, id 9; the skip action itself is bound only with bit 26
                // or 31.
                if ((dirtyFlags & 0x84000200L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::isSkipForNowVisible
                            authFlowViewModelIsSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                        }
                        updateLiveDataRegistration(9, authFlowViewModelIsSkipForNowVisible);


                        if (authFlowViewModelIsSkipForNowVisible != null) {
                            // read authFlowViewModel::isSkipForNowVisible.getValue()
                            authFlowViewModelIsSkipForNowVisibleGetValue = authFlowViewModelIsSkipForNowVisible.getValue();
                        }
                }
                // The error view model is fetched when either of its LiveData bits, 0x2 or 0x100,
                // is dirty, since both hang off it. It is also always fetched on bit 26, which the
                // dialog-model binding further down depends on.
                if ((dirtyFlags & 0x84000102L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::errorViewModel
                            authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                        }
                        // The inner masks narrow the work further: a dialogConfig emission does
                        // not re-read showErrorDialog, and the other way round.
                        if ((dirtyFlags & 0x84000002L) != 0) {

                            if (authFlowViewModelErrorViewModel != null) {
                                // read authFlowViewModel::errorViewModel.dialogConfig
                                authFlowViewModelErrorViewModelDialogConfig = authFlowViewModelErrorViewModel.getDialogConfig();
                            }
                            // If the error view model is null, null is registered under id 1 and
                            // its old observer is dropped.
                            updateLiveDataRegistration(1, authFlowViewModelErrorViewModelDialogConfig);


                            if (authFlowViewModelErrorViewModelDialogConfig != null) {
                                // read authFlowViewModel::errorViewModel.dialogConfig.getValue()
                                authFlowViewModelErrorViewModelDialogConfigValue = authFlowViewModelErrorViewModelDialogConfig.getValue();
                            }
                        }
                        if ((dirtyFlags & 0x84000100L) != 0) {

                            if (authFlowViewModelErrorViewModel != null) {
                                // read authFlowViewModel::errorViewModel.showErrorDialog
                                authFlowViewModelErrorViewModelShowErrorDialog = authFlowViewModelErrorViewModel.getShowErrorDialog();
                            }
                            updateLiveDataRegistration(8, authFlowViewModelErrorViewModelShowErrorDialog);


                            if (authFlowViewModelErrorViewModelShowErrorDialog != null) {
                                // read authFlowViewModel::errorViewModel.showErrorDialog.getValue()
                                authFlowViewModelErrorViewModelShowErrorDialogValue = authFlowViewModelErrorViewModelShowErrorDialog.getValue();
                            }
                        }
                }
                // Account-hold visibility, id 19, controls mboundView5, the host for the
                // account-hold dialog.
                if ((dirtyFlags & 0x84080000L) != 0) {

                        if (authFlowViewModel != null) {
                            // read authFlowViewModel::isAccountHoldRoadBlockVisible
                            authFlowViewModelIsAccountHoldRoadBlockVisible = authFlowViewModel.isAccountHoldRoadBlockVisible();
                        }
                        updateLiveDataRegistration(19, authFlowViewModelIsAccountHoldRoadBlockVisible);


                        if (authFlowViewModelIsAccountHoldRoadBlockVisible != null) {
                            // read authFlowViewModel::isAccountHoldRoadBlockVisible.getValue()
                            authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = authFlowViewModelIsAccountHoldRoadBlockVisible.getValue();
                        }
                }
            }
        // In-app purchase group: 0x8840a080 is bit 31, setter bit 27 and the bits for ids 22, 15,
        // 13 and 7.
        if ((dirtyFlags & 0x8840a080L) != 0) {


                // The error delegate is read when either of its LiveData, id 15 or id 22, changes,
                // or when the model or a full pass demands it.
                if ((dirtyFlags & 0x88408000L) != 0) {

                        if (inAppPurchaseViewModel != null) {
                            // read inAppPurchaseViewModel::errorViewModelDelegate
                            inAppPurchaseViewModelErrorViewModelDelegate = inAppPurchaseViewModel.getErrorViewModelDelegate();
                        }
                        if ((dirtyFlags & 0x88008000L) != 0) {

                            if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                                // read inAppPurchaseViewModel::errorViewModelDelegate.showErrorDialog
                                inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = inAppPurchaseViewModelErrorViewModelDelegate.getShowErrorDialog();
                            }
                            // Show-error state for the purchase error dialog, id 15; its value is
                            // passed as a possibly null Boolean.
                            updateLiveDataRegistration(15, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog);


                            if (inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog != null) {
                                // read inAppPurchaseViewModel::errorViewModelDelegate.showErrorDialog.getValue()
                                inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogValue = inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                            }
                        }
                        if ((dirtyFlags & 0x88400000L) != 0) {

                            if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                                // read inAppPurchaseViewModel::errorViewModelDelegate.dialogConfig
                                inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = inAppPurchaseViewModelErrorViewModelDelegate.getDialogConfig();
                            }
                            // Dialog config for the purchase error, id 22; a null delegate or
                            // LiveData leaves the config null for mboundView3.
                            updateLiveDataRegistration(22, inAppPurchaseViewModelErrorViewModelDelegateDialogConfig);


                            if (inAppPurchaseViewModelErrorViewModelDelegateDialogConfig != null) {
                                // read inAppPurchaseViewModel::errorViewModelDelegate.dialogConfig.getValue()
                                inAppPurchaseViewModelErrorViewModelDelegateDialogConfigValue = inAppPurchaseViewModelErrorViewModelDelegateDialogConfig.getValue();
                            }
                        }
                }
                // Store-error visibility, id 7, toggles the group around the Google Play error
                // text.
                if ((dirtyFlags & 0x88000080L) != 0) {

                        if (inAppPurchaseViewModel != null) {
                            // read inAppPurchaseViewModel::storeErrorVisible
                            inAppPurchaseViewModelStoreErrorVisible = inAppPurchaseViewModel.getStoreErrorVisible();
                        }
                        updateLiveDataRegistration(7, inAppPurchaseViewModelStoreErrorVisible);


                        if (inAppPurchaseViewModelStoreErrorVisible != null) {
                            // read inAppPurchaseViewModel::storeErrorVisible.getValue()
                            inAppPurchaseViewModelStoreErrorVisibleGetValue = inAppPurchaseViewModelStoreErrorVisible.getValue();
                        }
                }
                // Purchase loading, id 13, shows or hides the product loader.
                if ((dirtyFlags & 0x88002000L) != 0) {

                        if (inAppPurchaseViewModel != null) {
                            // read inAppPurchaseViewModel::loading
                            inAppPurchaseViewModelLoading = inAppPurchaseViewModel.getLoading();
                        }
                        updateLiveDataRegistration(13, inAppPurchaseViewModelLoading);


                        if (inAppPurchaseViewModelLoading != null) {
                            // read inAppPurchaseViewModel::loading.getValue()
                            inAppPurchaseViewModelLoadingGetValue = inAppPurchaseViewModelLoading.getValue();
                        }
                }
            }
        // Top-provider group: 0x90110000 is bit 31, setter bit 28 and ids 16 and 20. The delegate
        // is read on every entry because both observed values come from it.
        if ((dirtyFlags & 0x90110000L) != 0) {


                if (topMvpdViewModel != null) {
                    // read topMvpdViewModel::errorViewModelDelegate
                    topMvpdViewModelErrorViewModelDelegate = topMvpdViewModel.getErrorViewModelDelegate();
                }
                // Dialog config, id 16, goes to mboundView6.
                if ((dirtyFlags & 0x90010000L) != 0) {

                        if (topMvpdViewModelErrorViewModelDelegate != null) {
                            // read topMvpdViewModel::errorViewModelDelegate.dialogConfig
                            topMvpdViewModelErrorViewModelDelegateDialogConfig = topMvpdViewModelErrorViewModelDelegate.getDialogConfig();
                        }
                        updateLiveDataRegistration(16, topMvpdViewModelErrorViewModelDelegateDialogConfig);


                        if (topMvpdViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read topMvpdViewModel::errorViewModelDelegate.dialogConfig.getValue()
                            topMvpdViewModelErrorViewModelDelegateDialogConfigValue = topMvpdViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                }
                // Show-error state, id 20, controls mboundView6's visibility.
                if ((dirtyFlags & 0x90100000L) != 0) {

                        if (topMvpdViewModelErrorViewModelDelegate != null) {
                            // read topMvpdViewModel::errorViewModelDelegate.showErrorDialog
                            topMvpdViewModelErrorViewModelDelegateShowErrorDialog = topMvpdViewModelErrorViewModelDelegate.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(20, topMvpdViewModelErrorViewModelDelegateShowErrorDialog);


                        if (topMvpdViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read topMvpdViewModel::errorViewModelDelegate.showErrorDialog.getValue()
                            topMvpdViewModelErrorViewModelDelegateShowErrorDialogValue = topMvpdViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                }
            }
        // Provider-login group: 0xa0040808 is bit 31, setter bit 29 and ids 18, 11 and 3.
        if ((dirtyFlags & 0xa0040808L) != 0) {


                // Login loading, id 11, shows or hides mvpdListLoader.
                if ((dirtyFlags & 0xa0000800L) != 0) {

                        if (mvpdLoginViewModel != null) {
                            // read mvpdLoginViewModel::loading
                            mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                        }
                        updateLiveDataRegistration(11, mvpdLoginViewModelLoading);


                        if (mvpdLoginViewModelLoading != null) {
                            // read mvpdLoginViewModel::loading.getValue()
                            mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                        }
                }
                // The delegate is read only for its two LiveData bits, 0x8 and 0x40000, or for the
                // setter or a full pass.
                if ((dirtyFlags & 0xa0040008L) != 0) {

                        if (mvpdLoginViewModel != null) {
                            // read mvpdLoginViewModel::errorViewModelDelegate
                            mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                        }
                        // Config LiveData, id 3, for mboundView4.
                        if ((dirtyFlags & 0xa0000008L) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel::errorViewModelDelegate.dialogConfig
                                mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                            }
                            updateLiveDataRegistration(3, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);


                            if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                                // read mvpdLoginViewModel::errorViewModelDelegate.dialogConfig.getValue()
                                mvpdLoginViewModelErrorViewModelDelegateDialogConfigValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                            }
                        }
                        // Show-error LiveData, id 18, for mboundView4's visibility.
                        if ((dirtyFlags & 0xa0040000L) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel::errorViewModelDelegate.showErrorDialog
                                mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                            }
                            updateLiveDataRegistration(18, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);


                            if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                                // read mvpdLoginViewModel::errorViewModelDelegate.showErrorDialog.getValue()
                                mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                            }
                        }
                }
            }
        // View updates start here. Each mask repeats the one used to compute its value, so a view
        // is touched only when its input may have changed.
        if ((dirtyFlags & 0x81004000L) != 0) {

            // The Boolean may be null when the model or LiveData is missing; what _enable does
            // with null is up to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.agreeAndContinueButton, authPickerViewModelIsPurchaseEnabledGetValue);
        }
        // Values come from fraction resources, with both base arguments set to 1.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // static margins, paddings and click handling, applied once after invalidateAll
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            // The top margin is passed as a fraction together with a second argument of 0.0f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.auth_picker_v2_agree_button_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.barrier, this.barrier.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            // Turns on non-breaking slash handling for the sub-header body text, once per full
            // pass.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_v2_body_text_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            // The same vertical padding fraction is used for both top and bottom of the Google
            // Play error text.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayErrorGroup, this.googlePlayErrorGroup.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_v2_legal_text_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView13, this.mboundView13.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mvpdListLoader, this.mvpdListLoader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            // Passes null as the product list's item animator during each full pass.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, null);
            // The list's inner gap uses its own fraction, and the two null arguments are left for
            // the adapter to handle.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_d2c_buttons_list_inner_spacing, 1, 1), null, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_purchase_products_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProductsLoader, this.purchaseProductsLoader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1));
            // The restore click is attached only here, with the prebuilt mCallback8, so setters
            // never rebind it; the purchase model is read when the button is clicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restoreButton, null, mCallback8, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_v2_separator_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.subscriptionDetailsGroup, this.subscriptionDetailsGroup.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
        }
        // On bit 24 or 31, the agree button and the included provider picker both get the current
        // picker model.
        if ((dirtyFlags & 0x81000000L) != 0) {

            // A null action, from a null model, is passed as is and leaves the button without a
            // purchase action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.agreeAndContinueButton, null, purchaseAndroidxDatabindingViewBindingAction, null);
            // The included picker gets the same AuthPickerViewModel; its own pass runs at the end
            // of this method.
            this.mvpdProviders.setViewModel(authPickerViewModel);
        }
        // Everything under bit 26 or 31 that depends on the auth flow model itself: the back and
        // skip actions plus the dialog configs and view models.
        if ((dirtyFlags & 0x84000000L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.back, null, backAndroidxDatabindingViewBindingAction, null);
            // mboundView1 gets the confirmation config and model; its visibility is set separately
            // from the id 4 value.
            this.mboundView1.setDialogConfig(authFlowViewModelConfirmationDialogConfig);
            this.mboundView1.setDialogViewModel(authFlowViewModelConfirmationDialogViewModel);
            // Only the error view model is set here; its config and visibility follow from ids 1
            // and 8 further down.
            this.mboundView2.setDialogViewModel(authFlowViewModelErrorViewModel);
            this.mboundView5.setDialogConfig(authFlowViewModelAccountHoldDialogConfig);
            this.mboundView5.setDialogViewModel(authFlowViewModelAccountHoldDialogViewModel);
            // The skip action is wired even while skipForNow may be hidden by the id 9 visibility
            // update below.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.skipForNow, null, skipForNowAndroidxDatabindingViewBindingAction, null);
        }
        if ((dirtyFlags & 0x81000400L) != 0) {

            // Shows the interaction-blocking overlay while the picker reports loading, and removes
            // it otherwise.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.blockingInteractionWhenInProgressView, authPickerViewModelIsLoadingGetValue, false);
        }
        // Sub-header text goes into bodyText, while header text goes into headerTitle further
        // down.
        if ((dirtyFlags & 0x82001000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelSubHeaderTextGetValue);
        }
        // A plain value, refreshed only on bit 25 or 31.
        if ((dirtyFlags & 0x82000000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.googlePlayError, authPickerTextsViewModelGooglePlayErrorText);
        }
        // The group around the Google Play error follows store-error visibility from the in-app
        // purchase model.
        if ((dirtyFlags & 0x88000080L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelStoreErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x82000040L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x82000001L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.legalText, authPickerTextsViewModelLegalTextGetValue);
        }
        // Uses the unboxed progress flag, so a missing value hides the included loading indicator.
        if ((dirtyFlags & 0x84000020L) != 0) {

            this.mboundView01.setVisibleOrGone(authFlowViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x84000010L) != 0) {

            // Dialog hosts mboundView1, 3, 4, 5 and 6 use visible-or-invisible, while mboundView2
            // uses visible-or-gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, authFlowViewModelIsSignOutConfirmationVisibleGetValue, false);
        }
        // The config is the current LiveData value, not the LiveData itself, so each id 1 emission
        // sets it again.
        if ((dirtyFlags & 0x84000002L) != 0) {

            this.mboundView2.setDialogConfig(authFlowViewModelErrorViewModelDialogConfigValue);
        }
        if ((dirtyFlags & 0x84000100L) != 0) {

            // The auth flow error host is shown when the error view model's showErrorDialog is
            // set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, authFlowViewModelErrorViewModelShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x88400000L) != 0) {

            // Purchase error config from id 22; it is applied before the view model and visibility
            // for the same host.
            this.mboundView3.setDialogConfig(inAppPurchaseViewModelErrorViewModelDelegateDialogConfigValue);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {

            // The delegate is reset only on bit 27 or 31, while its LiveData bits update config
            // and visibility alone.
            this.mboundView3.setDialogViewModel(inAppPurchaseViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x88008000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0xa0000008L) != 0) {

            // Provider-login error config, from id 3.
            this.mboundView4.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigValue);
        }
        if ((dirtyFlags & 0xa0000000L) != 0) {

            // The login error delegate is bound on bit 29 or 31 only.
            this.mboundView4.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0xa0040000L) != 0) {

            // Visibility for the login error host, from id 18.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x84080000L) != 0) {

            // Visibility for the account-hold host, from id 19.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView5, authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x90010000L) != 0) {

            // Top-provider error config, from id 16.
            this.mboundView6.setDialogConfig(topMvpdViewModelErrorViewModelDelegateDialogConfigValue);
        }
        if ((dirtyFlags & 0x90000000L) != 0) {

            // The top-provider error delegate is bound on bit 28 or 31 only.
            this.mboundView6.setDialogViewModel(topMvpdViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x90100000L) != 0) {

            // Visibility for the top-provider error host, from id 20.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView6, topMvpdViewModelErrorViewModelDelegateShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0xa0000800L) != 0) {

            // Login loading shows or hides the provider list loader.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x81200000L) != 0) {

            // Binds the product RecyclerView with the binder and item list read together above;
            // both are null when the picker model is null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, skuBinder, authPickerViewModelSkuItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x88002000L) != 0) {

            // The product loader follows the purchase model's loading state.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x81000004L) != 0) {

            // Separator visibility, from id 2.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authPickerViewModelIsSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x84000200L) != 0) {

            // The skip button's visibility, from id 9.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, authFlowViewModelIsSkipForNowVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x81020000L) != 0) {

            // The subscription details group, from id 17.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, authPickerViewModelSubscriptionsVisibleGetValue, false);
        }
        // Child passes run after this binding's own updates, so the model set on mvpdProviders in
        // this pass is already in place.
        executeBindingsOn(mvpdProviders);
        // The loading indicator's visibility was set just above, and its own pending bindings run
        // now.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The picker model that click actions call into; it is replaced on each rebind through
         * setValue.
         */
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        /**
         * Returns null for a null model, so the button gets no action instead of one that would
         * fail on click.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onPurchase on the model stored by the latest setValue.
            this.value.onPurchase();
        }
    }
    /**
     * Same pattern, for the skip-for-now button on the auth flow model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to onSkipForNowClicked on the stored auth flow model.
            this.value.onSkipForNowClicked();
        }
    }
    /**
     * Same pattern, for the back button.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to onBackClicked on the stored auth flow model.
            this.value.onBackClicked();
        }
    }
    /**
     * Reached through the restore button's click action. sourceId is not checked, since id 1 is
     * the only callback this binding creates.
     */
    public final void _internalCallbackInvoke(int sourceId) { 
        // Reads the field at click time, so the latest in-app purchase model is used even before a
        // rebind.
        com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        boolean inAppPurchaseViewModelNotNull = inAppPurchaseViewModel != null;
        // With no purchase model bound, the click does nothing.
        if (inAppPurchaseViewModelNotNull) { 
            inAppPurchaseViewModel.onRestorePurchaseClick();
        }
    }
}
