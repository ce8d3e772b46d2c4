/*
 * Receives the events of one stream session as void calls that return nothing to the caller. Start
 * and close carry the session and content, the ad-break methods carry only the pod, the other ad
 * methods also carry the ad, and onError carries a Throwable.
 */
package tech.priralin.videogateway.common.pluto;

public interface SessionCallback {
    void onStart(PlutoStreamSession session, PlutoContent content);

    void onUpdateLastContent(PlutoContent content);

    void onAdPlay(PlutoAdPod adPod, PlutoAd ad);

    void onAdStop(PlutoAdPod adPod, PlutoAd ad);

    void onAdBreakStart(PlutoAdPod adPod, boolean auto);

    void onAdBreakEnd(PlutoAdPod adPod);

    void onAdStart(PlutoAdPod adPod, PlutoAd ad, boolean lastAd);

    void onAdProgress(PlutoAdPod adPod, PlutoAd ad);

    void onContentStart(PlutoContent content, boolean auto);

    void onProgress(PlutoContent content);

    void onContentEnd(PlutoContent content);

    void onError(Throwable error);

    void onClose(PlutoStreamSession session, PlutoContent content);
}
