/*
 * One-method interface that injects dependencies into a given ErrorDialogFragment.
 */
package com.ralleria.android.neutron.dialog.internal;

public interface ErrorDialogFragment_GeneratedInjector {
    void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment);
}
