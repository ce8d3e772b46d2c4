/*
 * Declares member injection for MaxPinAttemptsDialogFragment, a type imported from the
 * internal.ui.maxattempts package.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts;

import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment;

public interface MaxPinAttemptsDialogFragment_GeneratedInjector {
  void injectMaxPinAttemptsDialogFragment(MaxPinAttemptsDialogFragment unsafeDiscouraged);
}
