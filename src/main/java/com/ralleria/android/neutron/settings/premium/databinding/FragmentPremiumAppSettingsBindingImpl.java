/*
 * Binds a PremiumAppSettingsViewModel and a page title onto the premium app settings layout, which
 * holds an included toolbar, two clickable detail rows and four toggle rows. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then writes only the view properties that depend on
 * the changed inputs. Listener adapters are cached in fields and pointed at the current view model
 * on each pass. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.internal.ui.appsettings.PremiumAppSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;

public class FragmentPremiumAppSettingsBindingImpl extends FragmentPremiumAppSettingsBinding  {

    /**
     * Slot 0 of the 14 binding slots, the root FrameLayout, includes the commons_toolbar layout,
     * and that layout's binding is placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no expression to slots 8 to 13, so mapBindings can
     * find them and hand them to the superclass constructor. Slots 1 to 6 hold the bound rows.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {7},
            new int[] {R.layout.commons_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_accessibility_settings_header, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_accessibility_settings_section_top_separator, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_accessibility_section_bottom_separator, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_communication_settings_header, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_communication_section_top_separator, 12);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_communication_section_bottom_separator, 13);
    }
    // views
    @NonNull
    private final CommonsToolbarBinding mboundView0;
    /**
     * The root FrameLayout taken from slot 0.
     */
    @NonNull
    private final FrameLayout mboundView01;
    // listeners
    private BooleanBindingConsumerImpl mViewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    /**
     * Each listener field caches one adapter. It is created on the first pass that has a non-null
     * view model, and later passes only change its target.
     */
    private BooleanBindingConsumerImpl1 mViewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl2 mViewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl3 mViewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BindingActionImpl mViewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public FragmentPremiumAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-element array using sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which matches onFieldChange always
        // returning false. Arguments follow the superclass parameter order, not slot order: slot 3
        // comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (PremiumSettingsItemView) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (PremiumSettingsItemView) bindings[6]
            , (PremiumSettingsItemView) bindings[4]
            , (PremiumSettingsItemView) bindings[5]
            , (View) bindings[13]
            , (View) bindings[12]
            , (TextView) bindings[11]
            , (PremiumSettingsItemView) bindings[2]
            , (PremiumSettingsItemView) bindings[1]
            );
        // Registering the toolbar as a contained binding links its rebinding to this binding's
        // lifecycle.
        this.mboundView0 = (CommonsToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        // Bound views carry layout tags that are used only to find them during mapping. Clearing
        // the tags leaves view tags free for other uses.
        this.mboundView01.setTag(null);
        this.premiumSettingsAccessibilityDetails.setTag(null);
        this.premiumSettingsCommunicationDetails.setTag(null);
        this.premiumSettingsCommunicationMainBrand.setTag(null);
        this.premiumSettingsCommunicationOtherBrands.setTag(null);
        this.premiumSettingsDisplaySubtitles.setTag(null);
        this.premiumSettingsPlayAudio.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the static labels appear even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough to run every block of executeBindings, because its
                // masks 0x6 and 0x5 both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so its own bindings are also reapplied.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding's flags or the toolbar's own state
            // say so.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for an id this layout does not declare, so the
        // caller can tell the variable was ignored. A value of the wrong type for a known id fails
        // in the cast.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumAppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable String PageTitle) {
        // Only the flag update is done under the lock. Bit 0x1 passes the 0x5 mask but not the 0x6
        // mask, so the next pass reapplies only the title.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the pageTitle property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PremiumAppSettingsViewModel ViewModel) {
        // Null is accepted. Bit 0x2 then makes the next pass clear every listener that comes from
        // the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step. A setter that runs during this pass
        // then sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        String pageTitle = mPageTitle;
        PremiumAppSettingsViewModel viewModel = mViewModel;
        BooleanBindingConsumer viewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        BindingAction viewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BooleanBindingConsumer viewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        BindingAction viewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BooleanBindingConsumer viewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        BooleanBindingConsumer viewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;

        // Mask 0x6 means either the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this block is skipped and every listener local stays null.
            // Otherwise each cached adapter is created on first use, retargeted, and returned.
            if (viewModel != null) {
                // read viewModel.communicationOtherBrandsChanged
                viewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                // read viewModel::communicationDetailsPressed
                viewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onBackPressed
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel.playAudioCheckedChanged
                viewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl1()) : mViewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                // read viewModel::accessibilityDetailsPressed
                viewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel.communicationMainBrandChanged
                viewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl2()) : mViewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                // read viewModel.displaySubtitlesCheckedChanged
                viewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl3()) : mViewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
            }
        }
        // Runs only on a full invalidate (0x4), since the setters set only 0x1 or 0x2. It applies
        // constant resources: the toolbar colour, the row labels, the separators and the
        // descriptions.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.premium.R.color.ds2_ui_bg));
            this.premiumSettingsAccessibilityDetails.setLabel(Text.of(premiumSettingsAccessibilityDetails.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_accessibility_details)));
            // Both detail rows hide their separator and get no description, while the four toggle
            // rows show a separator and get a description.
            this.premiumSettingsAccessibilityDetails.setSeparatorVisible(false);
            this.premiumSettingsCommunicationDetails.setLabel(Text.of(premiumSettingsCommunicationDetails.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_communication_details)));
            this.premiumSettingsCommunicationDetails.setSeparatorVisible(false);
            this.premiumSettingsCommunicationMainBrand.setLabel(Text.of(premiumSettingsCommunicationMainBrand.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_communication_main_brand)));
            this.premiumSettingsCommunicationMainBrand.setSeparatorVisible(true);
            this.premiumSettingsCommunicationMainBrand.setDescription(Text.of(premiumSettingsCommunicationMainBrand.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_communication_main_brand_desc)));
            this.premiumSettingsCommunicationOtherBrands.setLabel(Text.of(premiumSettingsCommunicationOtherBrands.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_communication_other_brands)));
            this.premiumSettingsCommunicationOtherBrands.setSeparatorVisible(true);
            this.premiumSettingsCommunicationOtherBrands.setDescription(Text.of(premiumSettingsCommunicationOtherBrands.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_communication_other_brands_desc)));
            this.premiumSettingsDisplaySubtitles.setLabel(Text.of(premiumSettingsDisplaySubtitles.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_display_subtitles)));
            this.premiumSettingsDisplaySubtitles.setSeparatorVisible(true);
            this.premiumSettingsDisplaySubtitles.setDescription(Text.of(premiumSettingsDisplaySubtitles.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_display_subtitles_desc)));
            this.premiumSettingsPlayAudio.setLabel(Text.of(premiumSettingsPlayAudio.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_play_audio)));
            this.premiumSettingsPlayAudio.setSeparatorVisible(true);
            this.premiumSettingsPlayAudio.setDescription(Text.of(premiumSettingsPlayAudio.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_play_audio_desc)));
        }
        // The listener locals are applied even when they are null. For example, setViewModel(null)
        // sets 0x2, and 0x2 & 0x6 is 2, so the toolbar back action and every row listener are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // The two detail rows get their click action through _setOnClickSound, which is passed
            // null for its Integer and Boolean arguments.
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAccessibilityDetails, (Integer) null, viewModelAccessibilityDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsCommunicationDetails, (Integer) null, viewModelCommunicationDetailsPressedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            this.premiumSettingsCommunicationMainBrand.setActionCheckChangedListener(viewModelCommunicationMainBrandChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            this.premiumSettingsCommunicationOtherBrands.setActionCheckChangedListener(viewModelCommunicationOtherBrandsChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            this.premiumSettingsDisplaySubtitles.setActionCheckChangedListener(viewModelDisplaySubtitlesCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            this.premiumSettingsPlayAudio.setActionCheckChangedListener(viewModelPlayAudioCheckedChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
        }
        // Mask 0x5 means the title changed or everything was invalidated. A change of view model
        // alone does not touch the title.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitle(pageTitle);
        }
        // The toolbar's own pending bindings run after its values were set above, within the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer{
        private PremiumAppSettingsViewModel value;
        /**
         * Returns null when the view model is null, so a missing view model produces no listener
         * at all instead of an adapter with no target.
         */
        public BooleanBindingConsumerImpl setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            // Forwards the new checked state of the other-brands row to the view model.
            value.communicationOtherBrandsChanged(p0);
        }
    }
    /**
     * Adapter that forwards the main-brand row's checked state to the view model it currently
     * points at.
     */
    public static class BooleanBindingConsumerImpl2 implements BooleanBindingConsumer{
        private PremiumAppSettingsViewModel value;
        public BooleanBindingConsumerImpl2 setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.communicationMainBrandChanged(p0);
        }
    }
    /**
     * Adapter that runs the view model's accessibilityDetailsPressed action when the accessibility
     * details row is clicked.
     */
    public static class BindingActionImpl2 implements BindingAction{
        private PremiumAppSettingsViewModel value;
        public BindingActionImpl2 setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.accessibilityDetailsPressed();
        }
    }
    /**
     * Adapter that forwards the subtitles row's checked state to displaySubtitlesCheckedChanged.
     */
    public static class BooleanBindingConsumerImpl3 implements BooleanBindingConsumer{
        private PremiumAppSettingsViewModel value;
        public BooleanBindingConsumerImpl3 setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.displaySubtitlesCheckedChanged(p0);
        }
    }
    /**
     * Adapter that forwards the play-audio row's checked state to playAudioCheckedChanged.
     */
    public static class BooleanBindingConsumerImpl1 implements BooleanBindingConsumer{
        private PremiumAppSettingsViewModel value;
        public BooleanBindingConsumerImpl1 setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            value.playAudioCheckedChanged(p0);
        }
    }
    /**
     * Adapter that runs communicationDetailsPressed when the communication details row is clicked.
     */
    public static class BindingActionImpl implements BindingAction{
        private PremiumAppSettingsViewModel value;
        public BindingActionImpl setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.communicationDetailsPressed();
        }
    }
    /**
     * Adapter given to the toolbar as its back action, calling onBackPressed on the view model.
     */
    public static class BindingActionImpl1 implements BindingAction{
        private PremiumAppSettingsViewModel value;
        public BindingActionImpl1 setValue(PremiumAppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
