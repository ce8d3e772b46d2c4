/*
 * Declares the hook through which a component field-injects a ModulesFragment.
 */
package com.ralleria.android.neutron.moduleui.ui;

public interface ModulesFragment_GeneratedInjector {
  void injectModulesFragment(ModulesFragment modulesFragment);
}
