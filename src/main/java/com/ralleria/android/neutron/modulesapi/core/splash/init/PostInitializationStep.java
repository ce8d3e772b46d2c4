package com.ralleria.android.neutron.modulesapi.core.splash.init;

import com.ralleria.android.neutron.modulesapi.core.Prioritized;
import com.quadafen.util.OperationResult;

import io.reactivex.Completable;

/**
 * Step run once initialization finishes, ordered by its priority.
 */
public interface PostInitializationStep extends Prioritized {

    boolean isAsynchronous();

    /**
     * Receives the initialization outcome; the returned Completable signals when the step is done.
     */
    Completable onInitializationComplete(OperationResult operationResult);

    // Default implementations used by implementers that don't override these members.
    abstract class DefaultImpls {
        public static Prioritized.Priority getPriority(PostInitializationStep step) {
            return Prioritized.DefaultImpls.getPriority(step);
        }

        // Steps are synchronous unless they say otherwise.
        public static boolean isAsynchronous(PostInitializationStep step) {
            // Returns false for every step that does not override this, so steps are synchronous
            // unless they opt in.
            return false;
        }
    }
}
