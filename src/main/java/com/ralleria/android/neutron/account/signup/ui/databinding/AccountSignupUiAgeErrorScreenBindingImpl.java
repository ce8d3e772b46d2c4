/*
 * Keeps the age error screen's views in step with a back action and a sign-up view model. Each
 * setter, and each change of the view model's uiState StateFlow, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock. It refreshes
 * only the views whose inputs changed: the description text with its link mapping, the
 * description's link listener, and the dismiss button's action.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ralleria.android.neutron.account.signup.ui.BR;
import com.ralleria.android.neutron.account.signup.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountSignupUiAgeErrorScreenBindingImpl extends AccountSignupUiAgeErrorScreenBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without expressions go to slots 3 and 4 of the five-slot array; slot 0 is the root
    // layout, slots 1 and 2 the description and dismiss button.
    sViewsWithIds.put(R.id.brand_logo, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnLinkClickListenerImpl onLinkClickListener;

  public AccountSignupUiAgeErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-entry array from the inflated tree, which the private constructor
    // casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountSignupUiAgeErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the uiState StateFlow, watched as field 0 by onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[1]
      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.dialogDescription.setTag(null);
    this.dismiss.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x8 lies inside every mask executeBindings tests (0xd, 0xc,
        // 0xa), so the first pass after this fills all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so callers can tell the variable does not belong to this layout.
    if (BR.onBackPressed == variableId) {
      setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
    }
    else if (BR.onViewModel == variableId) {
      setOnViewModel((com.ralleria.android.neutron.account.signup.SignUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
    this.mOnBackPressed = OnBackPressed;
    synchronized(this) {
      // Bit 0x2 matches only mask 0xa, so a new back action rebinds just the dismiss button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBackPressed);
    super.requestRebind();
  }
  public void setOnViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel OnViewModel) {
    this.mOnViewModel = OnViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside both 0xd and 0xc, so a new view model refreshes the description text
      // and its link listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOnViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOnViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState> OnViewModelUiState, int fieldId) {
    // Only a whole-value change is handled. It sets 0x1, which is inside 0xd but not 0xc, so a new
    // uiState value rewrites the description text but keeps the listener.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and zeroing under the lock keeps any flags set during the view updates for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
    com.ralleria.android.neutron.account.signup.SignUpViewModel onViewModel = mOnViewModel;
    java.util.Map<java.lang.String, java.lang.String> onViewModelUiStateGetDescriptionLinkMappingOnViewModelUiState = null;
    kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState> onViewModelUiState = null;
    com.ralleria.android.neutron.account.signup.SignUpUiState onViewModelUiStateValue = null;
    com.ralleria.android.neutron.account.signup.SignUpViewModel onViewModelForLinkClick = null;

    if ((dirtyFlags & 0xdL) != 0) {



                if (onViewModel != null) {
                    // read onViewModel.uiState
                    onViewModelUiState = onViewModel.getUiState();
                }
                // Re-registers field 0 on each pass so the binding follows the current model's
                // StateFlow; a null model registers a null flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, onViewModelUiState);


                if (onViewModelUiState != null) {
                    // read onViewModel.uiState.value
                    onViewModelUiStateValue = onViewModelUiState.getValue();
                }


                // A null anywhere in the chain leaves the link mapping null, and it is passed on
                // as null.
                if (onViewModelUiStateValue != null) {
                    // read onViewModel.uiState.value.descriptionLinkMapping
                    onViewModelUiStateGetDescriptionLinkMappingOnViewModelUiState = onViewModelUiStateValue.getDescriptionLinkMapping();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {



                if (onViewModel != null) {
                    // read onViewModel
                    onViewModelForLinkClick = onViewModel;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // One listener object is created and reused. setValue returns null for a null model,
            // so the description has no link listener until a model is set.
            this.dialogDescription.setOnLinkClickListener(((onViewModelForLinkClick == null) ? (com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener)null : (((onLinkClickListener == null) ? (onLinkClickListener = new OnLinkClickListenerImpl()) : onLinkClickListener).setValue(onViewModelForLinkClick))));
    }
    if ((dirtyFlags & 0xdL) != 0) {

            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.dialogDescription, this.dialogDescription.getResources().getString(R.string.account_signup_ui_dob_error_subtitle), onViewModelUiStateGetDescriptionLinkMappingOnViewModelUiState);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Hands the current back action, possibly null, to the dismiss button's click adapter.
        BindingAdaptersKt._setOnClickSound(this.dismiss, null, onBackPressed, null);
    }
  }
  // Listener Stub Implementations
  public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        /**
         * Returns this only when a model is present, so a null model becomes "no listener" in one
         * expression.
         */
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onLinkClicked(java.lang.String url) {
            // executeBindings installs this listener only with a non-null model, so value is set
            // here.
            this.value.onLinkClicked(url);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onViewModel.uiState
        flag 1 (0x2L): onBackPressed
        flag 2 (0x4L): onViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
