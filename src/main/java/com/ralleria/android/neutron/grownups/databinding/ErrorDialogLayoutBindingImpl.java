/*
 * Binds the error dialog views to three inputs: a logo-visibility flag, a DialogUiConfig that
 * supplies texts, icon and visibilities, and a DialogViewModel that receives clicks. Each setter
 * ORs its own bit into mDirtyFlags (0x1 logo, 0x2 config, 0x4 view model) and asks for a rebind,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. The positive button reaches the view model through
 * a cached action object, and the dismiss image through a callback that reads the view model at
 * click time.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
      // The logo view is located by its R.id into slot 7, and its tag is left as is in the
      // constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.error_logo, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The app bar takes its visibility from logoVisible, and mboundView2 serves as the dismiss
   * control; neither is exposed on the base class.
   */
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  // variables
  private ErrorDialogLayoutBindingImpl.BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * Forwards a click on mboundView2 to _internalCallbackInvoke with source id 1.
   */
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

  // binding flag
  private long mDirtyFlags = -1;

  public ErrorDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 app bar, 2 dismiss image, 3 error image, 4 title, 5 message, 6
    // positive button, 7 logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ErrorDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0: no observable fields are tracked, so onFieldChange never requests a
    // rebind.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.Button) bindings[6], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[7]
        );
    this.dialogMessage.setTag(null);
    this.dialogPositiveButton.setTag(null);
    this.dialogTitle.setTag(null);
    this.errorImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
    // Runs after mCallback2 is assigned, because the first binding pass attaches that callback to
    // the dismiss image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone matches every mask in executeBindings, so a full pass also reapplies the
        // dismiss click and margin, which no setter triggers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 56, 29 and 102 select the logo flag, config and view model; any other id returns false.
    if (56 == variableId) {
      setLogoVisible((java.lang.Boolean) variable);
    }
    else if (29 == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else if (102 == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLogoVisible(@Nullable Boolean LogoVisible) {
    this.mLogoVisible = LogoVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public void setDialogUiConfig(@Nullable DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setViewModel(@Nullable DialogViewModel DialogViewModel) {
    this.mViewModel = DialogViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.Boolean logoVisible = mLogoVisible;
    java.lang.Integer dialogUiConfigIconId = null;
    IText dialogUiConfigMessage = null;
    IText dialogUiConfigPositiveButtonText = null;
    // Defaults used when the config is null: no texts, icon id 0, and false passed to both
    // visibility adapters.
    java.lang.Boolean dialogUiConfigCancelable = false;
    boolean dialogUiConfigPositiveButtonVisible = false;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    ErrorDialogLayoutBindingImpl.BindingActionImpl viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    com.sybenia.shared.android.databinding.BindingAction viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
    IText dialogUiConfigTitle = null;
    int dialogUiConfigIconIdSafeUnbox = 0;

    // Config reads run on bit 0x2 or 0x8 (mask 0xa). For example, setDialogUiConfig leaves 0x2,
    // and 0x2 & 0xa = 0x2. Texts, icon and visibilities are refreshed, while the action block with
    // mask 0xc is skipped.
    if ((dirtyFlags & 0xaL) != 0) {



        if (dialogUiConfig != null) {
          // read dialogUiConfig.iconId
          dialogUiConfigIconId = dialogUiConfig.getIconId();
          // read dialogUiConfig.message
          dialogUiConfigMessage = dialogUiConfig.getMessage();
          // read dialogUiConfig.positiveButtonText
          dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
          // read dialogUiConfig.cancelable
          dialogUiConfigCancelable = dialogUiConfig.getCancelable();
          // read dialogUiConfig.positiveButtonVisible
          dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
          // read dialogUiConfig.title
          dialogUiConfigTitle = dialogUiConfig.getTitle();
        }


          // read androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfig.iconId)
          dialogUiConfigIconIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
    }
    // Runs on bit 0x4 or 0x8; a null view model leaves the positive action null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read (viewModel::onPositiveButtonClicked)
          viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = ((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new ErrorDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
        }
        if (viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue != null) {
          // read (viewModel::onPositiveButtonClicked)
          viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (com.sybenia.shared.android.databinding.BindingAction) viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible,false);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
      // A null icon id was unboxed to 0 above, so this call receives a primitive int even without
      // a config.
      this.errorImage.setImageResource(dialogUiConfigIconIdSafeUnbox);
      // The dismiss image follows the config's cancelable flag.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(mboundView2, dialogUiConfigCancelable,false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null
      );
    }
    // Mask 0x9: the app bar visibility follows logoVisible whenever it is set and on a full pass.
    if ((dirtyFlags & 0x9L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, logoVisible,false);
    }
    // Reached only on a full invalidation, since no setter sets 0x8. The callback and the end
    // margin, read as a resource fraction with both bases 1, depend on no variable.
    if ((dirtyFlags & 0x8L) != 0) {

      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, null, mCallback2, null
      );
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // Trigger event handler method
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    // The view model is read when the click happens, not when it was bound, so a model set later
    // still receives it; with none set the click does nothing. The source id is not checked
    // because mCallback2 is the only callback.
    if ((viewModel) != null) {
        boolean byuser = false;

      // Passes false as the argument on every dismiss click.
      viewModel.onDismissButtonClicked(byuser);
    }
  }
/**
 * Positive-button action. setValue returns null for a null model, so the button receives no
 * action; otherwise it returns this instance. invoke calls onPositiveButtonClicked on the stored
 * model.
 */
public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
      private DialogViewModel value;

      public BindingActionImpl setValue(DialogViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void invoke() {
          this.value.onPositiveButtonClicked();
      }

  }
}
