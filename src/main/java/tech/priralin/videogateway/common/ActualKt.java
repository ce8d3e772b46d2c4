/*
 * Holds two coroutine dispatchers set once in the static initializer, the IO dispatcher for
 * application work and the Main dispatcher for the main loop, each read through its getter.
 */
package tech.priralin.videogateway.common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ActualKt {
   private static final CoroutineDispatcher ApplicationDispatcher;
   private static final CoroutineDispatcher MainLoopDispatcher;

   public static final CoroutineDispatcher getApplicationDispatcher() {
      return ApplicationDispatcher;
   }

   public static final CoroutineDispatcher getMainLoopDispatcher() {
      return MainLoopDispatcher;
   }

   static {
      ApplicationDispatcher = Dispatchers.getIO();
      MainLoopDispatcher = Dispatchers.getMain();
   }
}
