// Stand-in for the FreeWheel IConstants interface (not served): event, key and parameter names.
package tv.freewheel.ad.interfaces;

/**
 * Each constant is a default method returning its own name. AdContext uses
 * EVENT_REQUEST_COMPLETE() and INFO_KEY_SUCCESS() as its listener and data keys.
 */
public interface IConstants {
    default String EVENT_REQUEST_COMPLETE() { return "EVENT_REQUEST_COMPLETE"; }
    default String EVENT_ERROR() { return "EVENT_ERROR"; }
    default String EVENT_AD_IMPRESSION() { return "EVENT_AD_IMPRESSION"; }
    default String EVENT_AD_FIRST_QUARTILE() { return "EVENT_AD_FIRST_QUARTILE"; }
    default String EVENT_AD_MIDPOINT() { return "EVENT_AD_MIDPOINT"; }
    default String EVENT_AD_THIRD_QUARTILE() { return "EVENT_AD_THIRD_QUARTILE"; }
    default String EVENT_AD_COMPLETE() { return "EVENT_AD_COMPLETE"; }
    default String EVENT_AD_CLICK() { return "EVENT_AD_CLICK"; }
    default String EVENT_TYPE_IMPRESSION() { return "EVENT_TYPE_IMPRESSION"; }
    default String EVENT_TYPE_CLICK() { return "EVENT_TYPE_CLICK"; }
    default String EVENT_TYPE_CLICK_TRACKING() { return "EVENT_TYPE_CLICK_TRACKING"; }
    default String INFO_KEY_SUCCESS() { return "INFO_KEY_SUCCESS"; }
    default String INFO_KEY_ERROR_CODE() { return "INFO_KEY_ERROR_CODE"; }
    default String INFO_KEY_ERROR_INFO() { return "INFO_KEY_ERROR_INFO"; }
    default String INFO_KEY_SLOT_CUSTOM_ID() { return "INFO_KEY_SLOT_CUSTOM_ID"; }
    default String PARAMETER_CLICK_DETECTION() { return "PARAMETER_CLICK_DETECTION"; }
    default String ADUNIT_PREROLL() { return "ADUNIT_PREROLL"; }
    default String ADUNIT_MIDROLL() { return "ADUNIT_MIDROLL"; }

    enum ActivityState { STARTED }

    enum CapabilityStatus { ON, OFF }

    enum IdType { CUSTOM }

    enum ParameterLevel { GLOBAL }

    enum TimePositionClass { PREROLL, MIDROLL, POSTROLL }

    enum VideoAssetAutoPlayType { ATTENDED, UNATTENDED }

    enum VideoAssetDurationType { EXACT }

    enum VideoState { PLAYING, PAUSED, STOPPED, COMPLETED }
}
