package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class DeleteProfileColorSpecKt {
  public static final DeleteProfileColorSpec createDeleteProfileColorSpec() {
    // The first button uses the SECONDARY colour style and the second PRIMARY; swapping the
    // arguments swaps the emphasis.
    return new DeleteProfileColorSpec(ButtonColorStyle.SECONDARY, ButtonColorStyle.PRIMARY);
  }
}
