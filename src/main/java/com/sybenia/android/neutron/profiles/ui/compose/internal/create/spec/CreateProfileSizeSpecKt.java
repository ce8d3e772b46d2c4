package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec;

import androidx.compose.ui.unit.Dp;

public abstract class CreateProfileSizeSpecKt {
  public static final CreateProfileSizeSpec createCreateProfileSizeSpec() {
    // The 64dp size and true flag are fixed; this spec does not vary by screen type.
    return new CreateProfileSizeSpec(Dp.constructor_impl(64), true, null);
  }
}
