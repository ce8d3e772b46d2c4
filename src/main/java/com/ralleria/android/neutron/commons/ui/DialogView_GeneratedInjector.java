/*
 * Declares the Hilt entry point, installed in the view component, through which a DialogView
 * receives its injected fields.
 */
package com.ralleria.android.neutron.commons.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DialogView_GeneratedInjector {
  void injectDialogView(DialogView dialogView);
}
