/*
 * Navigation contract that opens either a conversation or FAQs with contact-us.
 */
package com.ralleria.android.neutron.modulesapi.helpshift;

public interface HelpshiftNavigator {
   void showConversation();

   void showFaqsWithContactUs();
}
