/*
 * Binds a LinearLayout holding seven included settings buttons to a
 * LegalDocumentsSectionViewModelAdapter, giving each button a label, a visible-or-gone state and a
 * click action. Changes are recorded as bits in mDirtyFlags. Callbacks from LiveData and from the
 * included buttons reach onFieldChange, which routes them by local field id to a handler that ORs
 * in one bit, while setViewModelAdapter sets bit 21 and invalidateAll sets bit 22. executeBindings
 * then takes and clears the bits under the lock and rereads only the LiveData whose own bit, or an
 * adapter-wide bit, is set. It pushes those values into the buttons and finally runs each button's
 * own bindings.
 */
package com.ralleria.android.neutron.legal.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.legal.ui.BR;

public class LegalSectionsBindingImpl extends LegalSectionsBinding  {

    /**
     * Shared by every instance: it is built once in the static block and handed to mapBindings
     * each time a binding is created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null below, so mapBindings receives no id-based lookup table and fills the slots only
     * from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 for the root layout and slots 1 to 7 for the included buttons. This
        // count must match the 8 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All seven includes sit inside the view in slot 0 and use the same settings_button
        // layout. The three parallel arrays must keep the same length and order, and the int array
        // names the slot each include fills.
        sIncludes.setIncludes(0,
            new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.settings_button,
                R.layout.settings_button,
                R.layout.settings_button,
                R.layout.settings_button,
                R.layout.settings_button,
                R.layout.settings_button,
                R.layout.settings_button});
        // With this null, mapBindings has no separate table for views reached only by id.
        sViewsWithIds = null;
    }
    /**
     * Each click action is created lazily and kept for the life of the binding. A later adapter
     * change only swaps the adapter the action wraps, instead of allocating a new action object.
     */
    private BindingActionImpl mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelAdapterOnCookiesPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl6 mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the inflated root and returns an array with one entry per slot, which the
     * private constructor then unpacks into typed fields.
     */
    public LegalSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Works only on the array produced by mapBindings. The casts below assume slot 0 is the
     * LinearLayout and slots 1 to 7 are settings_button bindings, as the static include table
     * declares.
     */
    private LegalSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observed local fields, matching cases 0 to 20 in onFieldChange.
        // Slot 0 is cast to the LinearLayout and slots 1 to 7 to SettingsButtonBinding, passed in
        // the parameter order the superclass takes rather than in slot order.
        super(bindingComponent, root, 21
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[1]
            );
        // Registering each included button lets this binding drive it. The same seven buttons are
        // invalidated, checked, given the lifecycle owner and executed together in the methods
        // below.
        setContainedBinding(this.adChoices);
        setContainedBinding(this.arbitrationFaq);
        setContainedBinding(this.cookiePolicy);
        setContainedBinding(this.copyrightNotice);
        // The tag that identified this view during mapping is cleared once mapping has finished
        // with it.
        this.legalSection.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.privacyPolicyChanges);
        setContainedBinding(this.termsOfUse);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The mDirtyFlags field starts as all ones, but this call overwrites it with the
        // full-invalidation bit and schedules the first pass. That pass binds every button,
        // including the cookie separator, which is only written on a full invalidation.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 22 instead of ORing it in. Every read and write mask in
     * executeBindings contains bit 22, so that single bit forces a full pass. Example: pending
     * flags 0x10 become 0x400000, which still matches the terms-of-use visibility mask 0x600010,
     * so nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included button is invalidated as well, so its own bindings are recomputed when
        // executeBindings runs them at the end of the pass.
        termsOfUse.invalidateAll();
        privacyPolicy.invalidateAll();
        privacyPolicyChanges.invalidateAll();
        arbitrationFaq.invalidateAll();
        copyrightNotice.invalidateAll();
        adChoices.invalidateAll();
        cookiePolicy.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the seven included buttons
     * reports pending work. It checks its own flags under the lock first and stops at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included buttons are checked without holding this binding's lock, one after another.
        if (termsOfUse.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyChanges.hasPendingBindings()) {
            return true;
        }
        if (arbitrationFaq.hasPendingBindings()) {
            return true;
        }
        if (copyrightNotice.hasPendingBindings()) {
            return true;
        }
        if (adChoices.hasPendingBindings()) {
            return true;
        }
        if (cookiePolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModelAdapter is accepted. Any other id returns false and changes nothing, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * for the accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelAdapter == variableId) {
            setViewModelAdapter((LegalDocumentsSectionViewModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new adapter, null included, marks bit 21. Every mask in executeBindings contains
     * 0x200000 through 0x600000, so the next pass rereads all fourteen LiveData from the new
     * adapter, moves every observer registration and rebinds all seven click actions.
     */
    @Override
    public void setViewModelAdapter(@Nullable LegalDocumentsSectionViewModelAdapter ViewModelAdapter) {
        this.mViewModelAdapter = ViewModelAdapter;
        synchronized(this) {
            // Only the flag update is done under the lock; executeBindings copies the adapter
            // field into a local once per pass.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding's own viewModelAdapter property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModelAdapter);
        super.requestRebind();
    }

    /**
     * The owner goes to the base class first and then to each included button, so all eight
     * bindings observe LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsOfUse.setLifecycleOwner(lifecycleOwner);
        privacyPolicy.setLifecycleOwner(lifecycleOwner);
        privacyPolicyChanges.setLifecycleOwner(lifecycleOwner);
        arbitrationFaq.setLifecycleOwner(lifecycleOwner);
        copyrightNotice.setLifecycleOwner(lifecycleOwner);
        adChoices.setLifecycleOwner(lifecycleOwner);
        cookiePolicy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed field localFieldId to its handler. Ids 0, 1, 8, 11, 12, 15
     * and 18 are the included buttons; the others are the LiveData that executeBindings registers
     * under the same numbers. A true result lets the base class schedule a rebind, and an unknown
     * id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsOfUse((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeCookiePolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterPrivacyPolicyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterCopyrightNoticeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterTermsOfUseVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAdapterCopyrightNoticeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAdapterTermsOfUseTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelAdapterPrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                return onChangeArbitrationFaq((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAdapterAdChoicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdapterCookiesPrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 11 :
                return onChangePrivacyPolicyChanges((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 12 :
                return onChangeAdChoices((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 13 :
                return onChangeViewModelAdapterCookiesPrivacyPolicyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAdapterArbitrationFaqTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 15 :
                return onChangeCopyrightNotice((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 16 :
                return onChangeViewModelAdapterAdChoicesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 17 :
                return onChangeViewModelAdapterArbitrationFaqVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangePrivacyPolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 19 :
                return onChangeViewModelAdapterPrivacyPolicyChangesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 20 :
                return onChangeViewModelAdapterPrivacyPolicyChangesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for ids outside 0 to 20, which the constructor's count of 21 should rule
        // out.
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, here 1 << 0 = 0x1, and only when the whole
     * object changed (BR._all). A change to any single property returns false and marks nothing.
     */
    private boolean onChangeTermsOfUse(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding TermsOfUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 << 1 = 0x2. Like the other included-button bits, it is absent from the 0x7b66fc mask,
     * so it triggers no rereads from the adapter. It only makes a pass pending, and that pass
     * still runs the button's own bindings at its end.
     */
    private boolean onChangeCookiePolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CookiePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for LiveData id 2. The next pass refetches privacyPolicyVisible and calls
     * setVisibleOrGone on the privacy policy button only.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterPrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterCopyrightNoticeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterCopyrightNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for id 4, selecting the terms of use visibility read and write.
     */
    private boolean onChangeViewModelAdapterTermsOfUseVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterTermsOfUseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterCopyrightNoticeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterCopyrightNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for id 6, selecting the terms of use label.
     */
    private boolean onChangeViewModelAdapterTermsOfUseTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterTermsOfUseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for id 7, selecting the privacy policy label.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the included arbitration FAQ button, id 8.
     */
    private boolean onChangeArbitrationFaq(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ArbitrationFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for id 9, selecting the ad choices visibility.
     */
    private boolean onChangeViewModelAdapterAdChoicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterAdChoicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for id 10, selecting the cookie policy label.
     */
    private boolean onChangeViewModelAdapterCookiesPrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterCookiesPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the included privacy policy changes button, id 11.
     */
    private boolean onChangePrivacyPolicyChanges(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicyChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the included ad choices button, id 12.
     */
    private boolean onChangeAdChoices(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding AdChoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for id 13, selecting the cookie policy visibility through mask 0x602000.
     */
    private boolean onChangeViewModelAdapterCookiesPrivacyPolicyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterCookiesPrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for id 14, selecting the arbitration FAQ label.
     */
    private boolean onChangeViewModelAdapterArbitrationFaqTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterArbitrationFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyrightNotice(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CopyrightNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for id 16, selecting the ad choices label through mask 0x610000.
     */
    private boolean onChangeViewModelAdapterAdChoicesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterAdChoicesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for id 17, selecting the arbitration FAQ visibility.
     */
    private boolean onChangeViewModelAdapterArbitrationFaqVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterArbitrationFaqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for the included privacy policy button, id 18.
     */
    private boolean onChangePrivacyPolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for id 19, selecting the privacy policy changes label.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyChangesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelAdapterPrivacyPolicyChangesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for id 20, the highest observed bit, sitting just below the adapter bit
     * 0x200000.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyChangesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterPrivacyPolicyChangesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, reads what they select from the adapter, writes
     * the results into the buttons, then runs each button's own pass. A value whose mask does not
     * match is neither read nor written, so its button keeps its last label, visibility or action.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one adapter, even if setViewModelAdapter replaces
        // it meanwhile.
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter viewModelAdapter = mViewModelAdapter;
        // Every local starts null. A null reaches a button when its mask matches but the adapter,
        // its LiveData or the LiveData's value is absent.
        BindingActionImpl viewModelAdapterCopyrightNoticeClickedAction = null;
        BindingActionImpl1 viewModelAdapterPrivacyPolicyClickedAction = null;
        BindingActionImpl2 viewModelAdapterArbitrationFaqClickedAction = null;
        BindingActionImpl3 viewModelAdapterPrivacyPolicyChangesClickedAction = null;
        BindingActionImpl4 viewModelAdapterOnCookiesPrivacyPolicyClickedAction = null;
        BindingActionImpl5 viewModelAdapterAdChoicesClickedAction = null;
        BindingActionImpl6 viewModelAdapterTermsOfUseClickedAction = null;
        java.lang.Boolean viewModelAdapterCookiesPrivacyPolicyVisibleGet = null;
        java.lang.Boolean viewModelAdapterArbitrationFaqVisibleGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterAdChoicesTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterCopyrightNoticeVisibleLiveData = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterAdChoicesTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterPrivacyPolicyChangesVisibleLiveData = null;
        java.lang.Boolean viewModelAdapterTermsOfUseVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterPrivacyPolicyVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterCookiesPrivacyPolicyVisibleLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterArbitrationFaqTitleLiveData = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterCookiesPrivacyPolicyTitleLiveDataGet = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterCopyrightNoticeTitleLiveDataGet = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterPrivacyPolicyTitleLiveDataGet = null;
        java.lang.Boolean viewModelAdapterAdChoicesVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterTermsOfUseTitleGet = null;
        java.lang.Boolean viewModelAdapterPrivacyPolicyVisibleGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterCopyrightNoticeTitleLiveData = null;
        java.lang.Boolean viewModelAdapterCopyrightNoticeVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterArbitrationFaqTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterAdChoicesVisibleLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterTermsOfUseTitleLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterPrivacyPolicyTitleLiveData = null;
        com.sybenia.shared.android.util.text.IText viewModelAdapterPrivacyPolicyChangesTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterTermsOfUseVisibleLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterPrivacyPolicyChangesTitleLiveData = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelAdapterCookiesPrivacyPolicyTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterArbitrationFaqVisible = null;
        java.lang.Boolean viewModelAdapterPrivacyPolicyChangesVisibleGet = null;

        // 0x7b66fc is the OR of every adapter-derived bit: 2 to 7, 9, 10, 13, 14, 16, 17 and 19 to
        // 22. If only included-button bits such as 0x1 or 0x8000 are set, every read is skipped.
        if ((dirtyFlags & 0x7b66fcL) != 0) {


            // Click actions depend only on the adapter itself, so they are rebuilt only for bit 21
            // (a new adapter) or bit 22 (a full invalidation), never for a LiveData change. With a
            // null adapter the locals stay null and every button is later given a null click
            // action.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModelAdapter != null) {
                        // cached click actions are rebound to the current adapter
                        // read (viewModelAdapter::copyrightNoticeClicked)
                        viewModelAdapterCopyrightNoticeClickedAction = (((mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::privacyPolicyClicked)
                        viewModelAdapterPrivacyPolicyClickedAction = (((mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::arbitrationFaqClicked)
                        viewModelAdapterArbitrationFaqClickedAction = (((mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::privacyPolicyChangesClicked)
                        viewModelAdapterPrivacyPolicyChangesClickedAction = (((mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::onCookiesPrivacyPolicyClicked)
                        viewModelAdapterOnCookiesPrivacyPolicyClickedAction = (((mViewModelAdapterOnCookiesPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterOnCookiesPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl4()) : mViewModelAdapterOnCookiesPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::adChoicesClicked)
                        viewModelAdapterAdChoicesClickedAction = (((mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl5()) : mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                        // read (viewModelAdapter::termsOfUseClicked)
                        viewModelAdapterTermsOfUseClickedAction = (((mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl6()) : mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction))
                            .setValue(viewModelAdapter);
                    }
            }
            // Each block below has the same shape: mask 0x600000 plus the LiveData's own bit.
            // Example: after privacyPolicyVisible emits, flags are 0x4, and 0x4 & 0x600004 is
            // nonzero, so only this block and its matching write run.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.PrivacyPolicyVisible
                        viewModelAdapterPrivacyPolicyVisibleLiveData = viewModelAdapter.getPrivacyPolicyVisible();
                    }
                    // Re-registers observer id 2 on whichever LiveData the adapter now returns.
                    // Passing null when the adapter is null drops the old registration, so a
                    // previous adapter's data no longer triggers passes.
                    updateLiveDataRegistration(2, viewModelAdapterPrivacyPolicyVisibleLiveData);


                    // getValue returns null while no value has been set, and that null is passed
                    // on to the button unchanged.
                    if (viewModelAdapterPrivacyPolicyVisibleLiveData != null) {
                        // read viewModelAdapter.PrivacyPolicyVisible.getValue()
                        viewModelAdapterPrivacyPolicyVisibleGet = viewModelAdapterPrivacyPolicyVisibleLiveData.getValue();
                    }
            }
            // The registration id, 3 here, must equal the onFieldChange case that sets the same
            // bit, or an emission would mark the wrong field.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.CopyrightNoticeTitle
                        viewModelAdapterCopyrightNoticeTitleLiveData = viewModelAdapter.getCopyrightNoticeTitle();
                    }
                    updateLiveDataRegistration(3, viewModelAdapterCopyrightNoticeTitleLiveData);


                    if (viewModelAdapterCopyrightNoticeTitleLiveData != null) {
                        // read viewModelAdapter.CopyrightNoticeTitle.getValue()
                        viewModelAdapterCopyrightNoticeTitleLiveDataGet = viewModelAdapterCopyrightNoticeTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.TermsOfUseVisible
                        viewModelAdapterTermsOfUseVisibleLiveData = viewModelAdapter.getTermsOfUseVisible();
                    }
                    updateLiveDataRegistration(4, viewModelAdapterTermsOfUseVisibleLiveData);


                    if (viewModelAdapterTermsOfUseVisibleLiveData != null) {
                        // read viewModelAdapter.TermsOfUseVisible.getValue()
                        viewModelAdapterTermsOfUseVisibleGet = viewModelAdapterTermsOfUseVisibleLiveData.getValue();
                    }
            }
            // Visibility reads yield a Boolean object rather than a primitive, so a missing value
            // stays null instead of becoming false.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.CopyrightNoticeVisible
                        viewModelAdapterCopyrightNoticeVisibleLiveData = viewModelAdapter.getCopyrightNoticeVisible();
                    }
                    updateLiveDataRegistration(5, viewModelAdapterCopyrightNoticeVisibleLiveData);


                    if (viewModelAdapterCopyrightNoticeVisibleLiveData != null) {
                        // read viewModelAdapter.CopyrightNoticeVisible.getValue()
                        viewModelAdapterCopyrightNoticeVisibleGet = viewModelAdapterCopyrightNoticeVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.TermsOfUseTitle
                        viewModelAdapterTermsOfUseTitleLiveData = viewModelAdapter.getTermsOfUseTitle();
                    }
                    updateLiveDataRegistration(6, viewModelAdapterTermsOfUseTitleLiveData);


                    if (viewModelAdapterTermsOfUseTitleLiveData != null) {
                        // read viewModelAdapter.TermsOfUseTitle.getValue()
                        viewModelAdapterTermsOfUseTitleGet = viewModelAdapterTermsOfUseTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.PrivacyPolicyTitle
                        viewModelAdapterPrivacyPolicyTitleLiveData = viewModelAdapter.getPrivacyPolicyTitle();
                    }
                    updateLiveDataRegistration(7, viewModelAdapterPrivacyPolicyTitleLiveData);


                    if (viewModelAdapterPrivacyPolicyTitleLiveData != null) {
                        // read viewModelAdapter.PrivacyPolicyTitle.getValue()
                        viewModelAdapterPrivacyPolicyTitleLiveDataGet = viewModelAdapterPrivacyPolicyTitleLiveData.getValue();
                    }
            }
            // Bit 8 is skipped in this sequence because id 8 belongs to an included button, not to
            // adapter data.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.AdChoicesVisible
                        viewModelAdapterAdChoicesVisibleLiveData = viewModelAdapter.getAdChoicesVisible();
                    }
                    updateLiveDataRegistration(9, viewModelAdapterAdChoicesVisibleLiveData);


                    if (viewModelAdapterAdChoicesVisibleLiveData != null) {
                        // read viewModelAdapter.AdChoicesVisible.getValue()
                        viewModelAdapterAdChoicesVisibleGet = viewModelAdapterAdChoicesVisibleLiveData.getValue();
                    }
            }
            // The local here holds the LiveData itself, while its value goes into the matching
            // LiveDataGet local.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.CookiesPrivacyPolicyTitle
                        viewModelAdapterCookiesPrivacyPolicyTitle = viewModelAdapter.getCookiesPrivacyPolicyTitle();
                    }
                    updateLiveDataRegistration(10, viewModelAdapterCookiesPrivacyPolicyTitle);


                    if (viewModelAdapterCookiesPrivacyPolicyTitle != null) {
                        // read viewModelAdapter.CookiesPrivacyPolicyTitle.getValue()
                        viewModelAdapterCookiesPrivacyPolicyTitleLiveDataGet = viewModelAdapterCookiesPrivacyPolicyTitle.getValue();
                    }
            }
            // Bit 13 is 0x2000, so the mask reads 0x602000.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.CookiesPrivacyPolicyVisible
                        viewModelAdapterCookiesPrivacyPolicyVisibleLiveData = viewModelAdapter.getCookiesPrivacyPolicyVisible();
                    }
                    updateLiveDataRegistration(13, viewModelAdapterCookiesPrivacyPolicyVisibleLiveData);


                    if (viewModelAdapterCookiesPrivacyPolicyVisibleLiveData != null) {
                        // read viewModelAdapter.CookiesPrivacyPolicyVisible.getValue()
                        viewModelAdapterCookiesPrivacyPolicyVisibleGet = viewModelAdapterCookiesPrivacyPolicyVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.ArbitrationFaqTitle
                        viewModelAdapterArbitrationFaqTitleLiveData = viewModelAdapter.getArbitrationFaqTitle();
                    }
                    updateLiveDataRegistration(14, viewModelAdapterArbitrationFaqTitleLiveData);


                    if (viewModelAdapterArbitrationFaqTitleLiveData != null) {
                        // read viewModelAdapter.ArbitrationFaqTitle.getValue()
                        viewModelAdapterArbitrationFaqTitleGet = viewModelAdapterArbitrationFaqTitleLiveData.getValue();
                    }
            }
            // Bits 11, 12 and 15 are skipped in this sequence as included-button ids, hence the
            // jump to 0x610000.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.AdChoicesTitle
                        viewModelAdapterAdChoicesTitleLiveData = viewModelAdapter.getAdChoicesTitle();
                    }
                    updateLiveDataRegistration(16, viewModelAdapterAdChoicesTitleLiveData);


                    if (viewModelAdapterAdChoicesTitleLiveData != null) {
                        // read viewModelAdapter.AdChoicesTitle.getValue()
                        viewModelAdapterAdChoicesTitleGet = viewModelAdapterAdChoicesTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.ArbitrationFaqVisible
                        viewModelAdapterArbitrationFaqVisible = viewModelAdapter.getArbitrationFaqVisible();
                    }
                    updateLiveDataRegistration(17, viewModelAdapterArbitrationFaqVisible);


                    if (viewModelAdapterArbitrationFaqVisible != null) {
                        // read viewModelAdapter.ArbitrationFaqVisible.getValue()
                        viewModelAdapterArbitrationFaqVisibleGet = viewModelAdapterArbitrationFaqVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.PrivacyPolicyChangesTitle
                        viewModelAdapterPrivacyPolicyChangesTitleLiveData = viewModelAdapter.getPrivacyPolicyChangesTitle();
                    }
                    updateLiveDataRegistration(19, viewModelAdapterPrivacyPolicyChangesTitleLiveData);


                    if (viewModelAdapterPrivacyPolicyChangesTitleLiveData != null) {
                        // read viewModelAdapter.PrivacyPolicyChangesTitle.getValue()
                        viewModelAdapterPrivacyPolicyChangesTitleLiveDataGet = viewModelAdapterPrivacyPolicyChangesTitleLiveData.getValue();
                    }
            }
            // Bit 20 is 0x100000; added to 0x600000, it gives 0x700000.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.PrivacyPolicyChangesVisible
                        viewModelAdapterPrivacyPolicyChangesVisibleLiveData = viewModelAdapter.getPrivacyPolicyChangesVisible();
                    }
                    updateLiveDataRegistration(20, viewModelAdapterPrivacyPolicyChangesVisibleLiveData);


                    if (viewModelAdapterPrivacyPolicyChangesVisibleLiveData != null) {
                        // read viewModelAdapter.PrivacyPolicyChangesVisible.getValue()
                        viewModelAdapterPrivacyPolicyChangesVisibleGet = viewModelAdapterPrivacyPolicyChangesVisibleLiveData.getValue();
                    }
            }
        }
        // Writes start here. Each uses the exact mask of the read that produced its value, so a
        // value is written only in a pass that read it.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.adChoices.setButtonLabel(viewModelAdapterAdChoicesTitleGet);
        }
        // All seven click actions are written together under the adapter-wide mask, matching the
        // block that built them.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.adChoices.setClickAction(viewModelAdapterAdChoicesClickedAction);
            this.arbitrationFaq.setClickAction(viewModelAdapterArbitrationFaqClickedAction);
            this.cookiePolicy.setClickAction(viewModelAdapterOnCookiesPrivacyPolicyClickedAction);
            this.copyrightNotice.setClickAction(viewModelAdapterCopyrightNoticeClickedAction);
            this.privacyPolicy.setClickAction(viewModelAdapterPrivacyPolicyClickedAction);
            this.privacyPolicyChanges.setClickAction(viewModelAdapterPrivacyPolicyChangesClickedAction);
            this.termsOfUse.setClickAction(viewModelAdapterTermsOfUseClickedAction);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.adChoices.setVisibleOrGone(viewModelAdapterAdChoicesVisibleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.arbitrationFaq.setButtonLabel(viewModelAdapterArbitrationFaqTitleGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.arbitrationFaq.setVisibleOrGone(viewModelAdapterArbitrationFaqVisibleGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.cookiePolicy.setButtonLabel(viewModelAdapterCookiesPrivacyPolicyTitleLiveDataGet);
        }
        // Bit 22 alone: the cookie policy button's separator is switched off only on a full
        // invalidation, because its value is the constant FALSE and no observed field affects it.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.cookiePolicy.setSeparatorVisible(java.lang.Boolean.FALSE);
        }
        // Uses bit 13 (0x2000), not bit 1, which belongs to the cookie policy button binding
        // itself.
        if ((dirtyFlags & 0x602000L) != 0) {
            this.cookiePolicy.setVisibleOrGone(viewModelAdapterCookiesPrivacyPolicyVisibleGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.copyrightNotice.setButtonLabel(viewModelAdapterCopyrightNoticeTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.copyrightNotice.setVisibleOrGone(viewModelAdapterCopyrightNoticeVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.privacyPolicy.setButtonLabel(viewModelAdapterPrivacyPolicyTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.privacyPolicy.setVisibleOrGone(viewModelAdapterPrivacyPolicyVisibleGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.privacyPolicyChanges.setButtonLabel(viewModelAdapterPrivacyPolicyChangesTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            this.privacyPolicyChanges.setVisibleOrGone(viewModelAdapterPrivacyPolicyChangesVisibleGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.termsOfUse.setButtonLabel(viewModelAdapterTermsOfUseTitleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.termsOfUse.setVisibleOrGone(viewModelAdapterTermsOfUseVisibleGet);
        }
        // Runs each included button's pending bindings now, so the labels, visibility and actions
        // just set take effect in this same pass. These calls run even when no bit of this binding
        // matched.
        executeBindingsOn(termsOfUse);
        executeBindingsOn(privacyPolicy);
        executeBindingsOn(privacyPolicyChanges);
        executeBindingsOn(arbitrationFaq);
        executeBindingsOn(copyrightNotice);
        executeBindingsOn(adChoices);
        executeBindingsOn(cookiePolicy);
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        /**
         * Returns null instead of this when given a null adapter, so a button never receives an
         * action wrapping no adapter.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is whatever the last setValue call stored; executeBindings calls setValue only
            // with a non-null adapter.
            this.value.copyrightNoticeClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding to privacyPolicyClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.privacyPolicyClicked();
        }
    }
    /**
     * Same shape, forwarding to arbitrationFaqClicked.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.arbitrationFaqClicked();
        }
    }
    /**
     * Same shape, forwarding to privacyPolicyChangesClicked.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl3 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.privacyPolicyChangesClicked();
        }
    }
    /**
     * Same shape, forwarding to onCookiesPrivacyPolicyClicked; this action is given to the cookie
     * policy button.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl4 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCookiesPrivacyPolicyClicked();
        }
    }
    /**
     * Same shape, forwarding to adChoicesClicked.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl5 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.adChoicesClicked();
        }
    }
    /**
     * Same shape, forwarding to termsOfUseClicked.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl6 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.termsOfUseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0(0x1L): termsOfUse
        flag 1(0x2L): cookiePolicy
        flag 2(0x4L): viewModelAdapter.privacyPolicyVisible
        flag 3(0x8L): viewModelAdapter.copyrightNoticeTitle
        flag 4(0x10L): viewModelAdapter.termsOfUseVisible
        flag 5(0x20L): viewModelAdapter.copyrightNoticeVisible
        flag 6(0x40L): viewModelAdapter.termsOfUseTitle
        flag 7(0x80L): viewModelAdapter.privacyPolicyTitle
        flag 8(0x100L): arbitrationFaq
        flag 9(0x200L): viewModelAdapter.adChoicesVisible
        flag 10(0x400L): viewModelAdapter.cookiesPrivacyPolicyTitle
        flag 11(0x800L): privacyPolicyChanges
        flag 12(0x1000L): adChoices
        flag 13(0x2000L): viewModelAdapter.cookiesPrivacyPolicyVisible
        flag 14(0x4000L): viewModelAdapter.arbitrationFaqTitle
        flag 15(0x8000L): copyrightNotice
        flag 16(0x10000L): viewModelAdapter.adChoicesTitle
        flag 17(0x20000L): viewModelAdapter.arbitrationFaqVisible
        flag 18(0x40000L): privacyPolicy
        flag 19(0x80000L): viewModelAdapter.privacyPolicyChangesTitle
        flag 20(0x100000L): viewModelAdapter.privacyPolicyChangesVisible
        flag 21(0x200000L): viewModelAdapter
        flag 22(0x400000L): invalidate all
    flag mapping end*/
}
