/*
 * Binds the premium help screen's layout to a PremiumHelpViewModel and a page title. It finds the
 * views once, then on each rebind pushes the model's version text and three click handlers into
 * the views and the toolbar. Setters record what changed as bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the parts they
 * cover. The toolbar is an included layout with its own binding, so invalidation, the lifecycle
 * owner and pending-binding checks are passed on to it, and its bindings run after this one's.
 * Three small handler classes forward clicks to the current model.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPremiumHelpBindingImpl extends FragmentPremiumHelpBinding  {

    // Describes the single include in the layout: the toolbar layout nested under the root (slot
    // 0), whose binding goes into slot 4 of the seven-slot bindings array.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps the two separator view IDs to slots 5 and 6, so mapBindings finds them by ID rather
    // than by binding tag.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_settings_help_top_separator, 5);
        sViewsWithIds.put(R.id.premium_settings_help_bottom_separator, 6);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    // Root FrameLayout, taken from slot 0 of the bindings array.
    @Nullable
    private final android.widget.FrameLayout mboundView01;
    // variables
    private com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // Like the contact-support field above, this field and the next hold a handler that
    // executeBindings creates on first need and then reuses, swapping in the current model on each
    // pass.
    private com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1 mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl2 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flags: 0x1 pageTitle, 0x2 viewModel, 0x4 initial static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Collects the views and the toolbar binding from the inflated tree into a seven-slot array,
    // indexed as set up in the static block, and hands it to the private constructor.
    public FragmentPremiumHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to; slots 1, 2, 3, 5 and 6 fill the base class's view
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[2]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[3]
            );
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView01.setTag(null);
        this.premiumSettingsHelpContactSupport.setTag(null);
        this.premiumSettingsHelpFaq.setTag(null);
        this.premiumSettingsHelpVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the static values, the
        // handlers and the title.
        invalidateAll();
    }

    // Sets only bit 0x4, yet that alone triggers every block in executeBindings, because its masks
    // 0x6 and 0x5 both include 0x4. The toolbar binding is invalidated too before a rebind is
    // scheduled.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    // Reports pending work if any dirty bit of its own is set or the toolbar binding has pending
    // work; the lock guards only the read of mDirtyFlags.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Routes a value by its BR id and returns false for any other id, so the caller knows it was
    // not handled. The cast throws ClassCastException if the value has the wrong type.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the title, sets bit 0x1, notifies observers of pageTitle and schedules a rebind; the
    // toolbar title itself changes later, in executeBindings.
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    // Same pattern with bit 0x2. A null model is accepted, and on the next rebind it clears the
    // handlers and the version label.
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding, so its lifecycle-aware bindings follow the
        // same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    // Returns false because no observable fields are registered.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel viewModel = mViewModel;
        // These locals stay null when the model is null, so the views then receive null handlers
        // and a null version label.
        com.sybenia.shared.android.util.text.IText viewModelVersionNameAndCodeJavaLangObjectNullViewModelVersionNameAndCode = null;
        com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl2 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1 viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x6 covers viewModel (0x2) and the initial pass (0x4). For example, after setViewModel
        // alone the flags are 0x2: this mask is nonzero, while the static block (0x4) and the
        // title block (0x5) are both skipped.
        long dirtyFlagsOrJava = dirtyFlags & 0x6L;
        if (dirtyFlagsOrJava != 0) {



                // Each handler is created only when first needed; setValue then points it at the
                // current model and returns it.
                if (viewModel != null) {
                    // read viewModel.versionNameAndCode
                    viewModelVersionNameAndCodeJavaLangObjectNullViewModelVersionNameAndCode = viewModel.getVersionNameAndCode();

                    // read viewModel::contactSupportPressed
                    viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl()) : mViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::faqPressed
                    viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl1()) : mViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl.BindingActionImpl2()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // Runs only on the first pass or after invalidateAll. It sets the toolbar background
        // colour, the item labels from string resources, the separators and the text-only version
        // row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.ds2_ui_bg));
            this.premiumSettingsHelpContactSupport.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsHelpContactSupport.getResources().getString(R.string.premium_settings_help_contact_support)));
            this.premiumSettingsHelpContactSupport.setSeparatorVisible(true);
            this.premiumSettingsHelpFaq.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsHelpFaq.getResources().getString(R.string.premium_settings_help_faq)));
            this.premiumSettingsHelpFaq.setSeparatorVisible(true);
            this.premiumSettingsHelpVersion.setSeparatorVisible(false);
            this.premiumSettingsHelpVersion.setTextOnly(true);
        }
        // Rebinds the back action, the two click actions through the sound adapter, and the
        // version label whenever the model changed or on a full pass.
        if (dirtyFlagsOrJava != 0) {

            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelpContactSupport, null, viewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelContactSupportPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelpFaq, null, viewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullViewModelFaqPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.premiumSettingsHelpVersion.setLabel(viewModelVersionNameAndCodeJavaLangObjectNullViewModelVersionNameAndCode);
        }
        // 0x5 is pageTitle (0x1) or the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        // Runs the toolbar's own pending bindings after it has received the colour, back action
        // and title set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Model the click is forwarded to; it is replaced on each rebind.
         */
        private PremiumHelpViewModel value;

        /**
         * Returns null for a null model, so the caller binds no handler rather than one with no
         * target.
         */
        public BindingActionImpl setValue(PremiumHelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls contactSupportPressed on the model held since the last rebind.
         */
        @Override
        public void invoke() {
            value.contactSupportPressed();
        }
    }
    // Same forwarder for the FAQ item, calling faqPressed.
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumHelpViewModel value;

        public BindingActionImpl1 setValue(PremiumHelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.faqPressed();
        }
    }
    // Same forwarder for the toolbar back action, calling onBackPressed.
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumHelpViewModel value;

        public BindingActionImpl2 setValue(PremiumHelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }
}
