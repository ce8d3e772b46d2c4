/*
 * Single-method callback that receives each spotlight card action.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

public interface SpotlightSingleModuleViewModelDelegate {
    void onCardAction(SpotlightSingleCardAction spotlightSingleCardAction);
}
