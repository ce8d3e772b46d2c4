/*
 * Connects the legal screen's views to an AccountConnectLegalViewModel through the data binding
 * library. Setters and child changes OR bits into mDirtyFlags under the object's lock and ask for
 * a rebind; executeBindings later takes and clears those bits and pushes only the matching parts.
 * A full invalidation (0x8) applies fixed labels, ripples, click sounds and margins, while a
 * view-model change (0x4) rebinds the contact and FAQ actions and the subtitle. The two included
 * settings buttons are child bindings that are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class AccountConnectLegalFragmentBindingImpl extends AccountConnectLegalFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per bound view or included layout; this is the same count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(10);
        String[] includeLayoutNames = { "settings_button","settings_button"};
        int[] includeIds = { 8,9};
        int[] includeLayouts = { R.layout.settings_button,R.layout.settings_button};
        // Both settings_button includes sit inside view 6, the legalSection, and fill slots 8 and
        // 9; the constructor takes slot 9 as contactButton and slot 8 as faqButton.
        sIncludes.setIncludes(6, includeLayoutNames, includeIds, 
            includeLayouts);
        sViewsWithIds = null;
    }
    /**
     * Root layout; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout whose start margin is set from the page bleed fraction on full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Cached wrapper that is reused across rebinds and pointed at the current view model, so a new
     * object is not built on each pass.
     */
    private BindingActionImpl mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountConnectLegalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountConnectLegalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is contactButton and field 1 is faqButton, which onFieldChange
        // routes by these ids.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.back.setTag(null);
        // Registers the child binding so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.contactButton);
        this.createAccountButton.setTag(null);
        setContainedBinding(this.faqButton);
        this.legalSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackInvoke switches on: 1 for back, 2 for
        // create account. They are set before invalidateAll so the first binding pass can attach
        // them.
        mCallback2 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        mCallback1 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones start value, then
                // invalidates both children so they rebind too.
                mDirtyFlags = 0x8L;
        }
        faqButton.invalidateAll();
        contactButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as well, since executeBindings also runs the
        // children.
        if (faqButton.hasPendingBindings()) {
            return true;
        }
        if (contactButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast requires an AccountConnectLegalViewModel or null; any other type throws
            // ClassCastException.
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountConnectLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebind the contact and FAQ actions and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they bind is observed under it.
        super.setLifecycleOwner(lifecycleOwner);
        faqButton.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the local field order given in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeFaqButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ContactButton, int fieldId) {
        // Only a whole-object change counts; any single-property id returns false and sets no bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding FaqButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step below sees the same reference.
        com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText viewModelSubtitle = null;

        // 0xc covers a view-model change (0x4) and a full invalidation (0x8). Right after
        // construction the bits are 0x8, so 0x8 & 0xc is non-zero and the values are read here.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model, the actions and the subtitle stay null and the views below
                // receive null. Otherwise each cached wrapper is created on first use and pointed
                // at this view model.
                if (viewModel != null) {
                    // read viewModel::onGoToContactClicked
                    viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel::onGoToFaqClicked
                    viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // Fixed setup that does not depend on the view model runs only on full invalidation:
        // button labels, ripple foregrounds, the hidden separator, click sounds and margins.
        // getFraction with base 1 and parent base 1 returns the fraction resource unscaled.
        if ((dirtyFlags & 0x8L) != 0) {

            // Back and create-account clicks use the callbacks, which read mViewModel at click
            // time, so they need no rebinding when the view model changes.
            BindingAdaptersKt._setOnClickSound(this.back, null, mCallback1, null);
            this.contactButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_connect_contact)));
            this.contactButton.getRoot().setForeground(AppCompatResources.getDrawable(getRoot().getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
            // Only the contact entry has its separator set here; the FAQ entry's separator is left
            // as its own binding has it.
            this.contactButton.setSeparatorVisible(java.lang.Boolean.FALSE);
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, null, mCallback2, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_button_margin_top, 1, 1), 0.0F);
            this.faqButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_connect_faq)));
            this.faqButton.getRoot().setForeground(AppCompatResources.getDrawable(getRoot().getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_subtitle_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_title_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.toolbar, this.toolbar.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_toolbar_margin_bottom, 1, 1), 0.0F);
        }
        // Runs even when the view model is null, so clearing the view model also clears both
        // actions and the subtitle.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contactButton.setClickAction(viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.faqButton.setClickAction(viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction);
            TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // The children run after this binding has pushed labels and actions into them, so they
        // bind those values in the same pass.
        executeBindingsOn(faqButton);
        executeBindingsOn(contactButton);
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Source ids come from the BindingAction objects made in the constructor.
        switch(sourceId) {
            case 1: {
                com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    /**
     * Click action for the contact entry: invoke forwards to onGoToContactClicked on the stored
     * view model. setValue returns null for a null view model, so no action is handed to the
     * button in that case.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // value must be non-null here; the bind step hands out this object only after setValue
            // with a non-null view model.
            this.value.onGoToContactClicked();
        }
    }
    /**
     * Same pattern for the FAQ entry, forwarding to onGoToFaqClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGoToFaqClicked();
        }
    }
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * All ones at first, but the constructor's invalidateAll replaces it with 0x8 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactButton
        flag 1 (0x2L): faqButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
