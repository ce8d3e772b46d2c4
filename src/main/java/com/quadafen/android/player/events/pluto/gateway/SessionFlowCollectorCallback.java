package com.quadafen.android.player.events.pluto.gateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tech.priralin.videogateway.common.pluto.PlutoAd;
import tech.priralin.videogateway.common.pluto.PlutoAdPod;
import tech.priralin.videogateway.common.pluto.PlutoContent;
import tech.priralin.videogateway.common.pluto.PlutoStreamSession;

/**
 * Each method is a suspend hook for one session stage and may emit through the given
 * FlowCollector.
 */
public interface SessionFlowCollectorCallback {

    // Default no-op implementations of every callback
    abstract class DefaultImpls {
        /**
         * Every default implementation returns Unit right away, so an implementer has to override
         * only the stages it needs.
         */
        public static Object onAdBreakStart(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, boolean z, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onAdStart(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, boolean z, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onAdPlay(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onAdProgress(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onAdStop(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onAdBreakEnd(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoAdPod plutoAdPod, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onContentStart(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoContent plutoContent, boolean z, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onProgress(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onContentEnd(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onStart(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoStreamSession plutoStreamSession, PlutoContent plutoContent, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onUpdateLastContent(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object onClose(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, PlutoStreamSession plutoStreamSession, PlutoContent plutoContent, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        /**
         * The default swallows errors, so an implementer that does not override onError never sees
         * a failure.
         */
        public static Object onError(SessionFlowCollectorCallback sessionFlowCollectorCallback, FlowCollector flowCollector, Throwable th, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * A suspend call returns either Unit or the coroutine suspension marker, which is why the
     * return type is Object.
     */
    Object onAdBreakEnd(FlowCollector flowCollector, PlutoAdPod plutoAdPod, Continuation<? super Unit> continuation);

    /**
     * The boolean's meaning is not fixed at this level; implementations decide how to read it.
     */
    Object onAdBreakStart(FlowCollector flowCollector, PlutoAdPod plutoAdPod, boolean z, Continuation<? super Unit> continuation);

    Object onAdPlay(FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation);

    Object onAdProgress(FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation);

    Object onAdStart(FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, boolean z, Continuation<? super Unit> continuation);

    Object onAdStop(FlowCollector flowCollector, PlutoAdPod plutoAdPod, PlutoAd plutoAd, Continuation<? super Unit> continuation);

    Object onClose(FlowCollector flowCollector, PlutoStreamSession plutoStreamSession, PlutoContent plutoContent, Continuation<? super Unit> continuation);

    Object onContentEnd(FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation);

    /**
     * The boolean's meaning is not fixed at this level; implementations decide how to read it.
     */
    Object onContentStart(FlowCollector flowCollector, PlutoContent plutoContent, boolean z, Continuation<? super Unit> continuation);

    Object onError(FlowCollector flowCollector, Throwable th, Continuation<? super Unit> continuation);

    Object onProgress(FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation);

    /**
     * onStart and onClose receive both the stream session and its current content.
     */
    Object onStart(FlowCollector flowCollector, PlutoStreamSession plutoStreamSession, PlutoContent plutoContent, Continuation<? super Unit> continuation);

    Object onUpdateLastContent(FlowCollector flowCollector, PlutoContent plutoContent, Continuation<? super Unit> continuation);
}
