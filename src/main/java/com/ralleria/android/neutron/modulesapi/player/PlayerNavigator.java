package com.ralleria.android.neutron.modulesapi.player;

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface PlayerNavigator {
    /**
     * The resume position is a long; completePlayerOperation is invoked when the player operation
     * finishes.
     */
    void showVideo(
        UniversalItem universalItem,
        boolean isBlurred,
        boolean autoplayEnabled,
        long contentResumePosition,
        SuccessfulSignIn successfulSignInSource,
        Function1 completePlayerOperation
    );

    void showVideoCollection(List scheduledItems);
}
