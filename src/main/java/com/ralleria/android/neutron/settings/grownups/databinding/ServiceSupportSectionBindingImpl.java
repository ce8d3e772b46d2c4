/*
 * Binds a settings view model to the service support section: a header, a buttons container
 * holding three included settings button layouts (FAQ, a badged messaging center button and
 * contact support), and a bottom spacer. Changes arrive through setViewModel, invalidateAll and an
 * observed LiveData for section visibility, and each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, reads only the view model values that
 * the set bits need, and pushes them into the views and the included bindings. It runs the
 * included bindings last, so they apply those values in the same pass.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBinding;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public class ServiceSupportSectionBindingImpl extends ServiceSupportSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three included button layouts sit inside binding slot 1, the buttons container, and
        // their bindings land at slots 3, 4 and 5 of the six-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"settings_button", "settings_button_with_badge", "settings_button"},
                new int[] {3, 4, 5},
                new int[] {R.layout.settings_button, R.layout.settings_button_with_badge,
                        R.layout.settings_button});
        sViewsWithIds = null;
    }

    /**
     * These included button bindings are owned by this binding: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings are each forwarded to all three.
     */
    private final SettingsButtonBinding mboundView1;

    private final SettingsButtonWithBadgeBinding mboundView11;

    private final SettingsButtonBinding mboundView12;

    /**
     * Each click action is created the first time it is needed and then rebound to the current
     * view model on every pass, so a button keeps the same action instance when only the model
     * changes.
     */
    private BindingActionImpl mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;

    private BindingActionImpl2 mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction;

    private BindingActionImpl1 mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Bit 0x1 means the section visibility LiveData changed, 0x2 that a new view model was set,
     * and 0x4 a full invalidation that also covers the static labels. Bits 0x8 to 0x100 are only
     * set on the local copy inside executeBindings, to record which branch of a derived boolean
     * was taken. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ServiceSupportSectionBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots) {
        this(bindingComponent,
                roots,
                mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private ServiceSupportSectionBindingImpl(DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings) {
        // Slot 0 is the header, slot 1 the buttons container and slot 2 the spacer. The 1 before
        // them is the count of observed local fields, matching the single LiveData registered at
        // index 0.
        super(bindingComponent,
                roots[0],
                1,
                (View) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[0]);
        mboundView1 = (SettingsButtonBinding) bindings[3];
        setContainedBinding(mboundView1);
        mboundView11 = (SettingsButtonWithBadgeBinding) bindings[4];
        setContainedBinding(mboundView11);
        mboundView12 = (SettingsButtonBinding) bindings[5];
        setContainedBinding(mboundView12);
        serviceBottomSpacer.setTag(null);
        serviceSupportSectionButtonsContainer.setTag(null);
        serviceSupportSectionHeader.setTag(null);
        setRootTag(roots);
        // Requests a full first pass, so the labels and the first view model values are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because bit 0x4 alone lies inside every
            // mask that executeBindings tests (0x7, 0x6 and 0x4), so it recomputes every value.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or any included button still has work; the children are
            // only asked once this binding's own flags are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, telling the
        // caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread every view model value and rebind all three
            // buttons, not only the visibility views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {
        // Local field 0 is the section visibility LiveData registered in executeBindings; no other
        // index is observed by this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceSupportSectionVisible((LiveData) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceSupportSectionVisible(LiveData ViewModelServiceSupportSectionVisible,
            int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports a change; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeViewModel viewModelBadgeViewModel = null;
        BindingAction viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = null;
        LiveData ViewModelServiceSupportSectionVisible = null;
        java.lang.Boolean viewModelServiceSupportSectionVisible = null;
        boolean viewModelHelpshiftMessagingCenterVisible = false;
        boolean viewModelFaqVisible = false;
        boolean viewModelContactUsVisible = false;
        boolean viewModelFaqVisibleViewMODELHelpshiftMessagingCenterVisible = false;
        boolean viewModelFaqVisibleViewMODELContactUsVisible = false;
        boolean bottomSpacerVisible = false;

        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        // Bits 0x1, 0x2 and 0x4 cover every outside reason to rebind; when none is set, all
        // derived values stay at their false or null defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            // Button actions, the badge model and per-button visibility are read only when the
            // view model was replaced or everything was invalidated (0x6), not when only the
            // LiveData changed.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = (
                        (
                        (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null)
                            ? (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl())
                            : mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction)
                                .setValue(viewModel));
                viewModelHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
                viewModelContactUsVisible = viewModel.getContactUsVisible();
                viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction =
                        ((mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction == null)
                            ? (mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction
                                    = new BindingActionImpl1())
                            : mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction)
                                .setValue(viewModel);
                viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction =
                        (((mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction
                                = new BindingActionImpl2()) : mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction).setValue(
                                viewModel));
            }
            // FAQ visibility and the section LiveData are read for any reason in 0x7, because the
            // spacer visibility chain below starts from them.
            if (viewModel != null) {
                viewModelFaqVisible = viewModel.getFaqVisible();
                ViewModelServiceSupportSectionVisible = viewModel.getServiceSupportSectionVisible();
            }

            // Points the observer at index 0 to the current LiveData; when the view model is null
            // this passes null, and no LiveData is observed at that index.
            updateLiveDataRegistration(0, ViewModelServiceSupportSectionVisible);

            // Records whether faqVisible was true (0x100) or false (0x80), so the OR below reads
            // the helpshift flag only when its first operand is false.
            if (viewModelFaqVisible) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            // A null LiveData leaves the Boolean null; the visibility adapters receive it as is,
            // and safeUnbox turns it into false for the spacer.
            if (ViewModelServiceSupportSectionVisible != null) {
                viewModelServiceSupportSectionVisible = (java.lang.Boolean) ViewModelServiceSupportSectionVisible.getValue();
            }
        }
        // the helpshift flag is only needed when the FAQ button is hidden
        if ((dirtyFlags & 0x80L) != 0 && viewModel != null) {
            viewModelHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setViewModel (0x2) with FAQ false, helpshift false, contact true
            // and the section LiveData true: 0x80 is set, helpshift is reread as false, this OR is
            // false so 0x8 is set, contact is reread as true, the outer OR is true so 0x40 is set,
            // and the spacer becomes true.
            viewModelFaqVisibleViewMODELHelpshiftMessagingCenterVisible = viewModelFaqVisible || viewModelHelpshiftMessagingCenterVisible;
            if (viewModelFaqVisibleViewMODELHelpshiftMessagingCenterVisible) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Contact visibility is reread only when the FAQ-or-helpshift OR was false (0x8); when
        // that OR was true, the outer OR is already true.
        if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
            viewModelContactUsVisible = viewModel.getContactUsVisible();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelFaqVisibleViewMODELContactUsVisible = viewModelFaqVisibleViewMODELHelpshiftMessagingCenterVisible || viewModelContactUsVisible;
            if (viewModelFaqVisibleViewMODELContactUsVisible) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // the spacer is shown only when the section and at least one of its buttons are visible
        bottomSpacerVisible = (dirtyFlags & 0x40L) != 0 ? ViewDataBinding.safeUnbox(viewModelServiceSupportSectionVisible) : false;
        // When no 0x7 bit is set, this false value is never applied, because the spacer is only
        // updated inside the 0x7 block below.
        if ((dirtyFlags & 0x7L) == 0 || !viewModelFaqVisibleViewMODELContactUsVisible) {
            bottomSpacerVisible = false;
        }

        // Labels and separators never change, so they are set only on a full invalidation (0x4);
        // only the first button, FAQ, shows its separator.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView1.setButtonLabel(
                    Text.of(
                    getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_helpshift_faq)));
            mboundView1.setSeparatorVisible(Boolean.TRUE);
            mboundView11.setButtonLabel(
                    Text.of(getRoot()
                            .getResources()
                            .getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            mboundView11.setSeparatorVisible(Boolean.FALSE);
            mboundView12.setButtonLabel(
                    Text.of(getRoot()
                            .getResources()
                            .getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            mboundView12.setSeparatorVisible(Boolean.FALSE);
        }
        // With a null view model, every action and the badge model stay null and every per-button
        // flag stays false, so all three buttons get no click action and a false visibility flag.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setClickAction(viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction);
            mboundView1.setVisibleOrGone(viewModelFaqVisible);
            mboundView11.setClickAction(viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction);
            mboundView11.setViewModel(viewModelBadgeViewModel);
            mboundView11.setVisibleOrGone(viewModelHelpshiftMessagingCenterVisible);
            mboundView12.setClickAction(viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction);
            mboundView12.setVisibleOrGone(viewModelContactUsVisible);
        }
        // The header and the buttons container follow the LiveData Boolean directly, while the
        // spacer uses the combined result computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.serviceBottomSpacer,
                    Boolean.valueOf(bottomSpacerVisible),
                    false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.serviceSupportSectionButtonsContainer,
                    viewModelServiceSupportSectionVisible,
                    false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.serviceSupportSectionHeader,
                    viewModelServiceSupportSectionVisible,
                    false);
        }
        // Included bindings run last, so the labels, actions and flags just set on them reach
        // their views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Each action holds the view model it was last bound to. setValue returns null for a null
     * model, so the button gets no click action; otherwise it returns this instance. This one is
     * attached to the FAQ button.
     */
    public static class BindingActionImpl implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onFAQPressed();
        }
    }
    /**
     * Same pattern as above, calling onContactSupport; attached to the third button.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onContactSupport();
        }
    }
    /**
     * Same pattern as above, calling onHelpshiftMessagingCenter; attached to the badged second
     * button.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onHelpshiftMessagingCenter();
        }
    }
}
