/*
 * Provides one static setter for each injected field of DialogView, the dialog navigator and the
 * dialog event bus. Each writes only its own field, so their order does not matter. The
 * InjectedFieldSignature annotations tie each method to the field it fills, which must stay
 * visible to this package.
 */
package com.ralleria.android.neutron.commons.ui;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DialogView_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.commons.ui.DialogView.dialogNavigator")
  public static void injectDialogNavigator(DialogView instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.commons.ui.DialogView.dialogEventBus")
  public static void injectDialogEventBus(DialogView instance, DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }
}
