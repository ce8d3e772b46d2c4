/*
 * Declares one method that receives an ExpandedCastControllerActivity so its dependencies can be
 * injected into it.
 */
package com.quadafen.playplex.cast.integrationapi.view;

public abstract interface ExpandedCastControllerActivity_GeneratedInjector {
  void injectExpandedCastControllerActivity(ExpandedCastControllerActivity expandedCastControllerActivity);
}
