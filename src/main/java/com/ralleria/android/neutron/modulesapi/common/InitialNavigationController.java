package com.ralleria.android.neutron.modulesapi.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InitialNavigationController {

  /**
   * Suspending call. The continuation is resumed once navigation after initialisation is handled.
   */
  Object handleInitializationFinished(InitializationInfo initializations, Continuation<? super Unit> continuation);

}
