package com.zalravio.player.callsheet.ui.compose.spec;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public final class CallSheetDetailsDialogSpecDefaults {
   public static final CallSheetDetailsDialogSpecDefaults INSTANCE;

   /**
    * Must be called from composition: it opens a replaceable group and closes it before returning,
    * so the group stays balanced.
    */
   public final CallSheetDetailsDialogStyleSpec styleSpec(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-447733748);
      // Tracing runs only when a trace is in progress, and the start and end calls must pair up.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-447733748, $changed, -1, "com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSpecDefaults.styleSpec (CallSheetDetailsDialogSpecDefaults.kt:41)");
      }

      // Colours and text styles come from the current theme, so the spec follows any theme change.
      // Title and last text are left-aligned, the middle text is centred.
      CallSheetDetailsDialogStyleSpec spec = new CallSheetDetailsDialogStyleSpec(ThemeKt.getUiColors($composer, 0).getUiBg_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getHeading($composer, 0).getKilo(), TextAlign.Companion.getLeft_e0LSkKk(), ThemeKt.getUiColors($composer, 0).getObj02_0d7_KjU(), ThemeKt.getBody($composer, 0).getP2(), TextAlign.Companion.getCenter_e0LSkKk(), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getHeading($composer, 0).getMilli(), TextAlign.Companion.getLeft_e0LSkKk(), null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Must come after the trace end, matching the start order in reverse.
      $composer.endReplaceableGroup();
      return spec;
   }

   /**
    * Same group and trace pairing as styleSpec; only the group key differs.
    */
   public final CallSheetDetailsDialogSizeSpec sizeSpec(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1291452928);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1291452928, $changed, -1, "com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSpecDefaults.sizeSpec (CallSheetDetailsDialogSpecDefaults.kt:25)");
      }

  // The two fractions 0.95 and 0.75 are ratios. Every other value is in dp, for example 16 dp of
  // padding on all sides and a 128 dp size field.
  CallSheetDetailsDialogSizeSpec spec = new CallSheetDetailsDialogSizeSpec(0.95F, PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl((float)((int)16))), Dp.constructor_impl((float)((int)24)), Dp.constructor_impl((float)((int)16)), Dp.constructor_impl((float)((int)16)), Dp.constructor_impl((float)((int)128)), Dp.constructor_impl((float)((int)8)), Dp.constructor_impl((float)((int)4)), Dp.constructor_impl((float)((int)96)), 0.75F, Dp.constructor_impl((float)((int)4)), null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return spec;
   }

   private CallSheetDetailsDialogSpecDefaults() {
   }

   static {
      // Single shared instance; the constructor is private.
      INSTANCE = new CallSheetDetailsDialogSpecDefaults();
   }
}
