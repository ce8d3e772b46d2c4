/*
 * Probes the device once for PlayReady and Widevine DRM support and keeps the answers in a single
 * shared instance, together with decoder, audio-output and display capabilities that can be
 * re-read later. DRM detection runs only at construction, while codec, Dolby audio, UHD and HDR
 * detection run at construction and again each time getInstance is called on an existing instance.
 * The codec, Dolby and HDR flags only move from false to true across refreshes, while uhd is
 * reassigned whenever the display reports a mode. Every probe catches its own failures, so a
 * failed check leaves its flags at their earlier values.
 */
package com.zalravio.android.avia.player.dao

import android.content.Context
import android.media.MediaCodecList
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.zalravio.android.avia.common.VideoResolution
import com.zalravio.android.avia.common.logging.AviaLog
import com.zalravio.android.avia.player.player.util.AviaUtil
import org.json.JSONObject

/**
 * Provide useful information about the device and its media and DRM capabilities.
 */
class AviaDeviceCapabilities private constructor(
        context: Context
) {

    companion object {
        @Volatile
        private var instance: AviaDeviceCapabilities? = null

        @JvmStatic
        fun getInstance(context: Context): AviaDeviceCapabilities {
            if (instance != null) {
                instance!!.refreshCapabilities(context)
            } else {
                synchronized(this) {
                    if (instance == null) {
                        val appContext: Context = context.applicationContext
                        instance = AviaDeviceCapabilities(appContext)
                    }
                }
            }

            return instance!!
        }
    }

    /**
     * Each flag starts false and is set only by the check methods below; the public getters simply
     * return them.
     */
    private var playReady = false
    private var widevine = false
    /**
     * Both Widevine levels stay null when Widevine is missing or its properties cannot be read.
     */
    var widevineSecurityLevel: String? = null
        private set
    var widevineHdcpLevel: String? = null
        private set
    private var avc = false
    private var hevc = false
    private var vp8 = false
    private var vp9 = false
    private var dolbyDigital = false
    private var dolbyDigitalPlus = false
    private var dolbyAtmos = false
    private var uhd = false
    private var hdr10 = false
    private var hdr10Plus = false
    private var dolbyVision = false
    private var hlg = false

    /**
     * The DRM probes must run before the refresh, but their order relative to each other does not
     * matter because they set separate fields.
     */
    init {
        checkPlayReady()
        checkWidevine()
        refreshCapabilities(context)
    }

    fun supportsPlayReady() = playReady
    fun supportsWidevine() = widevine
    fun supportsAVC() = avc
    fun supportsHEVC() = hevc
    fun supportsVP8() = vp8
    fun supportsVP9() = vp9
    fun supportsDolbyDigital() = dolbyDigital
    fun supportsDolbyDigitalPlus() = dolbyDigitalPlus
    fun supportsDolbyAtmos() = dolbyAtmos
    fun supportsUHD() = uhd
    fun supportsHdr10() = hdr10
    fun supportsHdr10Plus() = hdr10Plus
    fun supportsDolbyVision() = dolbyVision
    fun supportsHlg() = hlg

    /**
     * Media checks run before display checks, and each swallows its own exceptions, so a display
     * failure does not undo the codec results.
     */
    fun refreshCapabilities(context: Context) {
        checkMediaCapabilities(context)
        checkDisplayCapabilities(context)
    }

    /**
     * Opening a framework DRM session for the PlayReady scheme counts as support; the session is
     * released at once. Only UnsupportedDrmException is caught here.
     */
    private fun checkPlayReady() {
        try {
            val drm = FrameworkMediaDrm.newInstance(C.PLAYREADY_UUID)
            playReady = true
            drm.release()
        } catch (e: UnsupportedDrmException) {
            AviaLog.d(e.message ?: "UnsupportedDrmException (PlayReady)")
        }
    }

    /**
     * Unlike the PlayReady probe, this catches any Exception. If reading the two properties fails,
     * widevine stays true, both levels stay null, and the session is still released.
     */
    private fun checkWidevine() {
        try {
            val drm = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID)
            widevine = true

            try {
                widevineSecurityLevel = drm.getPropertyString("securityLevel")
                widevineHdcpLevel = drm.getPropertyString("hdcpLevel")
            } catch (ignore: Exception) {
                AviaLog.d(ignore)
            }

            drm.release()
        } catch (e: Exception) {
            AviaLog.d(e.message ?: "UnsupportedDrmException (Widevine)")
        }
    }

    private fun checkMediaCapabilities(context: Context) {
        try {
            // Only decoders are considered, and each supported MIME type is matched exactly; any
            // one decoder listing a type is enough to set its flag.
            val mcl = MediaCodecList(MediaCodecList.ALL_CODECS)

            mcl.codecInfos.forEach {
                if (!it.isEncoder) {
                    it.supportedTypes.forEach { type ->
                        when (type) {
                            "video/avc", "video/mp4", "video/mp4v-es", "video/mp42", "video/mp43" -> avc = true
                            "video/hevc" -> hevc = true
                            "video/x-vnd.on2.vp8" -> vp8 = true
                            "video/x-vnd.on2.vp9" -> vp9 = true
                            "audio/ac3" -> dolbyDigital = true
                            "audio/eac3" -> dolbyDigitalPlus = true
                            "audio/eac3-joc" -> dolbyAtmos = true
                        }
                    }
                }
            }

            // When no decoder claims a Dolby format, the audio output capabilities are asked for
            // that encoding instead. For example, with no eac3 decoder but an output supporting
            // ENCODING_E_AC3, dolbyDigitalPlus becomes true.
            val audioCap = AudioCapabilities.getCapabilities(context)

            if (!dolbyDigital) {
                dolbyDigital = audioCap.supportsEncoding(C.ENCODING_AC3)
            }
            if (!dolbyDigitalPlus) {
                dolbyDigitalPlus = audioCap.supportsEncoding(C.ENCODING_E_AC3)
            }

            if (!dolbyAtmos) {
                // Atmos falls back to the global setting only when AviaUtil.isAmazon() returns
                // true, and the setting is read only if the ENCODING_E_AC3_JOC check is false.
                dolbyAtmos = audioCap.supportsEncoding(C.ENCODING_E_AC3_JOC) || (AviaUtil.isAmazon() && checkAmazonAtmos(context))
            }
        } catch (e: Exception) {
            AviaLog.e(e)
        }
    }

    /**
     * Reads a global setting as JSON and returns audiocaps.atmos.enabled. A missing setting, a
     * missing key or malformed JSON throws, and the catch turns that into false.
     */
    private fun checkAmazonAtmos(context: Context): Boolean {
        return try {
            JSONObject(Settings.Global.getString(context.contentResolver, "audio_platform_capabilities"))
                    .getJSONObject("audiocaps")
                    .getJSONObject("atmos")
                    .getBoolean("enabled")
        } catch (e: Exception) {
            false
        }
    }

    private fun checkDisplayCapabilities(context: Context) {
        // Display.getHdrCapabilities exists only from API 24, so older devices keep all display
        // flags false.
        if (Build.VERSION.SDK_INT < 24) return

        try {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
            val display = wm.defaultDisplay ?: return
            // uhd needs both physical dimensions of the current mode to reach VideoResolution.UHD;
            // reaching only one of them sets it false.
            display.mode?.let { modeInfo ->
                uhd = modeInfo.physicalWidth >= VideoResolution.UHD.width &&
                        modeInfo.physicalHeight >= VideoResolution.UHD.height
            }
            // The HDR flags are only ever set to true here, so a type that stops being reported
            // stays true after a refresh.
            display.hdrCapabilities?.let { hdrCap ->
                hdrCap.supportedHdrTypes?.let {
                    it.forEach { type ->
                        when(type) {
                            Display.HdrCapabilities.HDR_TYPE_HDR10 -> hdr10 = true
                            Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> hdr10Plus = true
                            Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> dolbyVision = true
                            Display.HdrCapabilities.HDR_TYPE_HLG -> hlg = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AviaLog.e(e)
        }
    }

    override fun toString(): String {
        // trimMargin strips everything up to each leading bar and replace then joins all lines
        // into one.
        return """AviaDeviceCapabilities(
            |playReady=$playReady,
            | widevine=$widevine,
            | widevineSecurityLevel=$widevineSecurityLevel, 
            | widevineHdcpLevel=$widevineHdcpLevel,
            | avc=$avc,
            | hevc=$hevc,
            | vp8=$vp8,
            | vp9=$vp9,
            | dolbyDigital=$dolbyDigital, 
            | dolbyDigitalPlus=$dolbyDigitalPlus,
            | dolbyAtmos=$dolbyAtmos,
            | uhd=$uhd,
            | hdr10=$hdr10, 
            | hdr10Plus=$hdr10Plus,
            | dolbyVision=$dolbyVision,
            | hlg=$hlg)""".trimMargin().replace("\n", "")
    }
}
