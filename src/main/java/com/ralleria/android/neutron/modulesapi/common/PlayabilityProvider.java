/*
 * Declares three separate boolean checks on a UniversalItem: whether it needs a parental PIN,
 * whether it needs sign-in for playback, and whether it is blocked from playback. Each check is
 * answered on its own, so a caller may need to query more than one.
 */
package com.ralleria.android.neutron.modulesapi.common;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface PlayabilityProvider {

    boolean needsParentalPin(UniversalItem universalItem);

    boolean needsSignInForPlayback(UniversalItem universalItem);

    boolean isBlockedFromPlayback(UniversalItem universalItem);
}
