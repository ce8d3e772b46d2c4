package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class DeleteProfileSizeSpecKt {
  public static final DeleteProfileSizeSpec createDeleteProfileSizeSpec(Composer $composer,
      int $changed) {
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-686953756, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.createDeleteProfileSizeSpec (DeleteProfileSizeSpec.kt:17)");
    }

    // Text styles come from the current theme, so this must be called during composition; the two
    // ButtonSizeStyle arguments are both STD.
    DeleteProfileSizeSpec specs = new DeleteProfileSizeSpec(Dp.constructor_impl(320),
        Dp.constructor_impl(88), Dp.constructor_impl(96), Dp.constructor_impl(30), Dp.constructor_impl(8), ThemeKt.getHeading(((Composer)$composer), 0).getKilo(), Dp.constructor_impl(30), Dp.constructor_impl(32), ThemeKt.getBody(((Composer)$composer), 0).getP2(), Dp.constructor_impl(32), Dp.constructor_impl(16), ButtonSizeStyle.STD, ButtonSizeStyle.STD, true, null);
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return specs;
  }
}
