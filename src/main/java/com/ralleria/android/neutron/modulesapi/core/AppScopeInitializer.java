/*
 * Declares work that runs in Application.onCreate, with a priority inherited from Prioritized.
 */
package com.ralleria.android.neutron.modulesapi.core;

public interface AppScopeInitializer extends Prioritized {

    void initInApplicationOnCreate();

  /**
   * getPriority forwards to Prioritized's default, so an implementer without its own priority gets
   * the shared default.
   */
  public abstract class DefaultImpls {
    public static Prioritized.Priority getPriority(AppScopeInitializer initializer) {
      return Prioritized.DefaultImpls.getPriority(initializer);
    }
  }
}
