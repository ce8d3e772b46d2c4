/*
 * Opens playable content from a UniversalItem, passing along a second item, a SuccessfulSignIn
 * result and a boolean flag.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface PlayableContentNavigator {
    void navigateToPlayableContent(UniversalItem universalItem, UniversalItem secondItem, SuccessfulSignIn successfulSignIn, boolean flag);
}
