/*
 * One-method interface that injects dependencies into a given InformationDialogFragment.
 */
package com.ralleria.android.neutron.dialog.internal;

public interface InformationDialogFragment_GeneratedInjector {
    void injectInformationDialogFragment(InformationDialogFragment informationDialogFragment);
}
