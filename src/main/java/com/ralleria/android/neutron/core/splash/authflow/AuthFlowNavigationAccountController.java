/*
 * Chooses where to navigate once initialization finishes, with one overload per outcome. The
 * authorized overload also gets CurrentProfileRemovedInfo and may navigate to hubs, while the
 * not-authorized one may navigate to shared join. The caller passes every navigation step as a
 * callback for the controller to invoke. The second overload has a Continuation parameter and an
 * Object return, the form a Kotlin suspend function takes when seen from Java.
 */
package com.ralleria.android.neutron.core.splash.authflow;

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo;
import com.quadafen.util.SharedPreferencesHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface AuthFlowNavigationAccountController extends SharedPreferencesHolder {

    void handleInitializationFinished(
            InitializationInfo.Authorized info,
            CurrentProfileRemovedInfo currentProfileRemovedInfo,
            Function0<Unit> startNewActivity,
            Function0<Unit> restartActivity,
            Function0<Unit> navigateToHubs
    );

    Object handleInitializationFinished(
            InitializationInfo.NotAuthorized info,
            Function0<Unit> startNewActivity,
            Function0<Unit> restartActivity,
            Function0<Unit> navigateToSharedJoin,
            Continuation<? super Unit> continuation);
}
