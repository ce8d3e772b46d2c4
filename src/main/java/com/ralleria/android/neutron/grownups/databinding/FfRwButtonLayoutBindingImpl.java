/*
 * Connects the four button properties to a FrameLayout root, an image button and a text view. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags under a lock, clears them and runs only the adapters whose bits are set.
 * Bit 0x10 stands for "everything", so the constructor's invalidateAll makes the first pass apply
 * all four properties.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;

public class FfRwButtonLayoutBindingImpl extends FfRwButtonLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bits are 0x1 description, 0x2 image, 0x4 click, 0x8 text and 0x10 full refresh. The field
   * starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FfRwButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 matches the three views that the private constructor reads from bindings[0] to
    // bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FfRwButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags drops the layout's binding markers once each view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, is enough, since every mask in executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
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

  /**
   * Each id here is the same one that the matching setter passes to notifyPropertyChanged. An
   * unknown id returns false and changes nothing, while a value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAccessibilityContentDescription((com.sybenia.shared.android.util.text.IText) variable);
    }
    else if (45 == variableId) {
      setImage((android.graphics.drawable.Drawable) variable);
    }
    else if (63 == variableId) {
      setOnClick((com.sybenia.shared.android.databinding.BindingAction) variable);
    }
    else if (82 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessibilityContentDescription(@Nullable IText AccessibilityContentDescription) {
    this.mAccessibilityContentDescription = AccessibilityContentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setImage(@Nullable Drawable Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable BindingAction OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a setter that runs while adapters
    // execute raises its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IText accessibilityContentDescription = mAccessibilityContentDescription;
    Drawable image = mImage;
    BindingAction onClick = mOnClick;
    String text = mText;
    // Example: after setText alone the flags are 0x8, so 0x8 & 0x11 and 0x8 & 0x12 are 0 and 0x8 &
    // 0x14 is 0, while 0x8 & 0x18 is nonzero, so only the text adapter runs.
    long dirtyFlagsLocal = dirtyFlags & 0x11L;
    long sdkPendingDirtyFlags = dirtyFlags & 0x12L;

    if ((dirtyFlags & 0x14L) != 0) {
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(mboundView0, null, onClick, null);
    }
    if (dirtyFlagsLocal != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(mboundView0, accessibilityContentDescription, (Integer) null);
    }
    if (sdkPendingDirtyFlags != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
    }
  }
}
