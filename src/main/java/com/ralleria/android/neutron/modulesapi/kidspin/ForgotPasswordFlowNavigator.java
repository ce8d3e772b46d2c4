/*
 * Navigation contract with one action that starts the forgot-password flow.
 */
package com.ralleria.android.neutron.modulesapi.kidspin;

public interface ForgotPasswordFlowNavigator {
   void showForgotPasswordFlow();
}
