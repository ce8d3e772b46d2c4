/*
 * One-method interface that injects dependencies into a given PaladinInformationDialogFragment
 * instance.
 */
package com.ralleria.android.neutron.dialog.internal;

public interface PaladinInformationDialogFragment_GeneratedInjector {
    void injectPaladinInformationDialogFragment(PaladinInformationDialogFragment paladinInformationDialogFragment);
}
