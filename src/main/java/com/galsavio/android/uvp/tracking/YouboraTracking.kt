/*
 * Reports one player's playback, ad, buffering, pause, seek, error and app background/foreground
 * events to a Youbora analytics object, for the player whose id `initialize` stores. `send` is the
 * single entry point: for each subscribed event type it reads the player's current ad state and
 * playheads from `UVPAPI`, updates private timing and ad state, and calls the matching `youbora`
 * method. Values for those calls come from the inner `TrackingConfig`, which fills the shared
 * `data`/`config`/`context` maps, asks `UVPAPI` to process them, then reads the resolved
 * parameters back by dotted name. `Youbora` receives this tracker as its `VideoMetadata`, so the
 * duration, bitrate and playhead getters near the end supply it with state that `send` maintains.
 * A media load (type 7) must come first because it calls `initialize`-dependent APIs and starts
 * the video session; an error or an unload ends the session through `reset`.
 */
package com.galsavio.android.uvp.tracking

import android.content.Context
import com.galsavio.android.uvp.common.logging.AviaLog
import com.galsavio.android.uvp.player.config.dao.Value
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.track.dao.TrackerInterface
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.tracking.youbora.VideoMetadata
import com.galsavio.android.uvp.tracking.youbora.Youbora

class YouboraTracking : TrackerInterface, VideoMetadata{

    /**
     * Returning false lets the tracker framework deliver events off the main thread.
     */
    override fun runInMainThread(): Boolean = false

    private val moduleName = "Youbora"
    /**
     * `playerId` must be set by `initialize` before `send` or any getter runs, or the lateinit
     * access throws.
     */
    private val uvpApi = UVPAPI.getInstance()
    private lateinit var playerId:String
    /**
     * `data`, `config` and `context` are the maps handed to `processTrackingConfiguration`;
     * `reset` clears all three, so only values added since the last load or error survive.
     */
    private val data = HashMap<String, Any>()
    private val config = HashMap<String, Any>()
    private val context = HashMap<String, Any>()
    private val trackingConfig = TrackingConfig()

    /**
     * Gates `adManifest` so it is sent once per load; only `reset` clears it.
     */
    private var adManifestSent = false
    /**
     * Set by `adBreakStart` and cleared by type 28 subtype 2, so consecutive ad starts inside one
     * break send a single break start.
     */
    private var adBreakStartSent = false
    /**
     * Duration of the most recent ad seen; `adStop` reports this value because the stop event
     * itself does not carry the ad.
     */
    private var lastAdDuration = -1L
    private var initialized = false
    private var lastBitrate =-1L
    private var lastPlayRate = 1F
    /**
     * Wall-clock milliseconds at buffer start, or 0 when no buffering is being timed; both
     * buffer-duration getters treat 0 as "not buffering".
     */
    private var lastBufferTime =0L
    private var lastPauseTime = 0L
    private var lastYouboraAdPosition = ""
    private var lastSeekStartedTime = 0L
    private var lastBackgroundTime : Long? = null //foreground/background
    /**
     * When positive, join time is measured from this timestamp instead of
     * `youbora.getVideoStartTime()`; it is set after a "pre" ad position so content join excludes
     * the pre-roll.
     */
    private var videoStartTimeOverride = -1L
    private var sessionTimeout = 270000L //overridden by serverInfo.sessionTimeout

    override fun initialize(playerId: String,context: Context) {
        this.playerId = playerId
    }


    override fun unload() {
    }

    /**
     * Always returns true, including for event types that match no branch.
     */
    override fun send(event: UVPEvent, parameterMap: Map<String,Any>):Boolean {
        // type 4 events are not logged
        if(event.type != 4)  AviaLog.Loggers.v("send(): $event")
        // Positions are read once per event; a missing position becomes 0 here, unlike
        // `getPlayhead`/`getAdPlayhead`, which return -1.
        val mediaData = uvpApi.getVideoData(playerId)
        val inAd = uvpApi.isInAd(playerId)
        val inAdPod = uvpApi.isInAdPod(playerId)
        val playbackPosition = uvpApi.getPlaybackPosition(playerId)
        val adPlayhead = playbackPosition?.adPosition ?: 0L
        val playhead = playbackPosition?.contentPosition ?: 0L

        when(event.type){
            // ad events
            1 -> {
                // Prefers the live current ad and falls back to the ad captured in the event
                // snapshot.
                val ad = uvpApi.getCurrentAd(playerId) ?: event.snapshot.videoAd

                if(ad != null){
                    // Ad state is refreshed before the subtype dispatch, so `adBreakStart` below
                    // sees this ad's position and counts.
                    lastAdDuration = ad.duration
                    lastYouboraAdPosition = ad.youboraAdPosition()
                    trackingConfig.update(ad)
                }

                when(event.subType){
                    1 ->{
                        if(!adBreakStartSent){
                            // Only the first ad start of a break opens it; later starts in the
                            // same break skip this until the break stop resets the flag.
                            adBreakStart()
                        }

                        // If neither the current ad nor the event snapshot has an ad, the ad
                        // start is skipped.
                        if(ad != null) adStart(ad.duration, playhead)
                    }

                    2 ->{
                        youbora.adStop(
                            null,
                            0,
                            0,
                            lastAdDuration,
                            playhead,
                            adPlayhead
                        )
                    }

                    21 ->{
                        // The click is reported only when the event carries a non-null data value;
                        // the URL comes from the resolved configuration, not from the event.
                        if(event.data?.value() != null) youbora.adClick(
                            null, 0, 0, playhead, adPlayhead, trackingConfig.getString("adClick.adUrl")
                        )
                    }

                    15 -> {
                        //adds count of ad breaks
                        val adBreaks = event.data.value()

                        // The count is stored and processed before `adManifest`, so the manifest
                        // can read break counts that reflect it; a non-list payload only logs an
                        // error.
                        if(adBreaks is List<*>){
                            data.put("adBreakCount", adBreaks.size)
                            uvpApi.processTrackingConfiguration(playerId, moduleName, context, config, data)
                            if(!adManifestSent) {
                                adManifest()
                            }
                        } else AviaLog.Loggers.e("could not determine ad break count")
                    }

                    // Subtypes 16, 17 and 18 map to quartiles 1, 2 and 3; the ad playhead is
                    // passed in both playhead slots.
                    16 -> youbora.adQuartile(null, 0, 1, adPlayhead, adPlayhead)

                    17 -> youbora.adQuartile(null, 0, 2, adPlayhead, adPlayhead)

                    18 -> youbora.adQuartile(null, 0, 3, adPlayhead, adPlayhead)
                }
            }

            2 -> {
                // After a "pre" ad this resets the join-time baseline to now: override set at
                // 10,000 ms and join at 12,500 ms gives a join time of 2,500 ms.
                if(event.subType == 1 && lastYouboraAdPosition == "pre"){
                    videoStartTimeOverride = System.currentTimeMillis()
                }
            }

            4 ->{
                // Refreshes the bitrate that `getBitrate` and `videoStop` report; a non-numeric or
                // missing metadata value becomes -1.
                lastBitrate = (mediaData?.getMetadata(430) as? Number)?.toLong() ?: -1L
            }

            12 -> {
                when(event.subType){
                    3 -> {
                        onResume(inAd, playhead, adPlayhead)
                    }

                    4 -> {
                        onPause(inAd, playhead, adPlayhead)
                    }

                    5 ->{
                        lastSeekStartedTime = System.currentTimeMillis()
                    }

                    29 ->{
                        //get the total duration between seek start and end
                        youbora.videoSeek(seekDuration, playhead)

                        lastSeekStartedTime = 0L
                    }

                    // foregrounded
                    12 ->{
                        // Inside `apply`, `this` is the background timestamp; nothing happens when
                        // no background was recorded since the last load or foreground.
                        lastBackgroundTime?.apply {
                            // With the default 270,000 ms timeout, backgrounding at 1,000,000 and
                            // returning at 1,300,000 gives 300,000 elapsed, which starts a new
                            // session; returning at 1,200,000 only restarts beats and pings.
                            if(System.currentTimeMillis() - this > sessionTimeout) {

                                // A new session re-initializes Youbora and clears break and ad
                                // numbering, then replays start and manifest events so the new
                                // session has its own start.
                                Youbora.init(Youbora.accountCode, null, null, true)

                                youbora.breakNumbers.reset()
                                youbora.adNumbers.reset()

                                videoStart()
                                adManifest()

                                //if we start in an ad pod
                                if (inAdPod) {
                                    //update this before to make sure the ad breaks and resume work properly
                                    (uvpApi.getCurrentAd(playerId) ?: event.snapshot.videoAd)?.let { ad ->

                                        lastAdDuration = ad.duration
                                        // Ad state is updated before the break, start and join
                                        // calls because `adBreakStart` reads
                                        // `lastYouboraAdPosition`; with no ad available, no ad
                                        // events are replayed.
                                        lastYouboraAdPosition = ad.youboraAdPosition()

                                        trackingConfig.update(ad)
                                        adBreakStart()
                                        adStart(ad.duration, playhead)
                                        adJoin(playhead, adPlayhead)

                                    }
                                }else{ //we start in a video
                                     // Clearing the override makes join time measure from
                                     // Youbora's own video start time.
                                     videoStartTimeOverride = -1
                                     videoJoinTime(playhead)
                                }

                            }else{
                                // Restarts the beat and ping that the background branch stopped.
                                Youbora.startSessionBeat()
                                youbora.startVideoPing()
                            }
                        }

                        // Cleared on every foreground, so a later foreground without a new
                        // background is never treated as a timeout.
                        lastBackgroundTime = null
                    }

                    // backgrounded
                    13 ->{

                        lastBackgroundTime = System.currentTimeMillis()

                        Youbora.stopSessionBeat()
                        // Stops periodic reporting while the app is in the background; the
                        // foreground branch restarts or replaces it.
                        youbora.stopVideoPing()
                    }
                }
            }

            28 -> {
                if(event.subType == 2){
                    // Clearing the flag lets the next ad start open a new break; after a "pre"
                    // break the join baseline is moved to now.
                    youbora.adBreakStop()
                    adBreakStartSent=false

                    if(lastYouboraAdPosition == "pre"){
                        videoStartTimeOverride = System.currentTimeMillis()
                    }
                }
            }

            // buffering
            6 -> {
                when(event.subType){
                    1 -> {
                        // `&&` binds tighter than `||`: timing starts if in a joined ad, or if
                        // outside an ad pod with the video joined.
                        if (inAd && youbora.adJoined || !inAdPod && youbora.videoJoined) {
                            lastBufferTime = System.currentTimeMillis()
                        }
                    }

                    2 -> {
                        if(inAd && youbora.adJoined){
                            // Resolves to `getAdBufferDuration` below, which is nonzero only while
                            // in an ad with a recorded start.
                            val adBufferDuration = adBufferDuration

                            if(adBufferDuration > 0){
                                youbora.adBuffer(null, 0, 0, adBufferDuration, playhead, adPlayhead)
                            }

                        }else{
                            if (!inAdPod && youbora.videoJoined) {
                                val bufferDuration = bufferDuration
                                // Content underrun is sent only when a seek start is recorded and
                                // the buffer lasted a positive number of milliseconds.
                                if (lastSeekStartedTime != 0L && bufferDuration > 0) {
                                    youbora.videoBufferUnderrun(bufferDuration, playhead)
                                }
                            }
                        }

                        // Cleared on every buffer end so an unmatched end never reports stale
                        // time.
                        lastBufferTime = 0L
                    }

                    27 -> {
                        if(inAd){
                            // Ad joins are sent on every subtype-27 event in an ad; content join
                            // is sent only until Youbora reports the video joined.
                            adJoin(playhead, adPlayhead)
                        }else if(!youbora.videoJoined){
                            videoJoinTime(playhead)
                        }
                    }
                }
            }

            // media load
            7 -> {

                // Clears the previous media's state but marks the tracker initialized, then
                // rebuilds the parameter maps before any configuration value is read.
                reset(true)

                //Replace Config variables
                TrackingInitializer.initParamMaps(playerId, parameterMap, config, context, data)
                data.put("isLive", uvpApi.isLive(playerId))
                data.put("mediaDuration", uvpApi.getContentDuration(playerId))
                data.put("mediaTitle", mediaData?.title ?: "")
                data.put("mediaUrl", mediaData?.contentUri ?: "")
                data.put("playerName", ("Avia-Android"))

                uvpApi.processTrackingConfiguration(playerId, moduleName, context, config, data)

                val sessionTimeoutProvided =  trackingConfig.getLong("serverInfo.sessionTimeout")

                // A missing, zero or non-numeric timeout leaves the previous or default value in
                // place.
                if (sessionTimeoutProvided > 0) sessionTimeout = sessionTimeoutProvided

                // `getFloat` yields 0 when the parameter is missing or non-numeric, which
                // `getPlayRate` then reports until a resume sets 1.
                lastPlayRate = trackingConfig.getFloat("start.playrate")
                lastBitrate = (mediaData?.getMetadata(430) as? Number)?.toLong() ?: -1L

                videoStart()

            }

            // errors
            9 -> {
                // Only error class 100 is reported; other errors fall through with no effect.
                if( event.error?.errorClass == 100) {

                    data.put("errorCode", event.error.errorCode)
                    data.put("errorName", event.error.detailedMessage)
                    data.put("errorMessage", event.error.message)

                    // The error keys are processed before the reads below, so the resolved
                    // `adError.*` and `error.*` parameters can use them.
                    uvpApi.processTrackingConfiguration(playerId, moduleName, context, config, data)

                    if (inAd) {
                        youbora.adError(
                            null,
                            0,
                            trackingConfig.getString("adError.errorCode"),
                            trackingConfig.getString("adError.player"),
                            trackingConfig.getString("adError.msg"),
                            trackingConfig.getString("adError.errorName"),
                            null,
                            playhead,
                            adPlayhead
                        )
                    } else {
                        youbora.videoError(
                            trackingConfig.getBoolean("error.live"),
                            trackingConfig.getString("error.errorCode"),
                            trackingConfig.getString("error.errorMetadata"),
                            trackingConfig.getString("error.msg"),
                            trackingConfig.getString("error.pluginVersion"),
                            trackingConfig.getString("error.title"),
                            trackingConfig.getString("start.mediaResource"),
                            trackingConfig.getLong("error.mediaDuration"),
                            trackingConfig.getString("error.player"),
                            null,
                            trackingConfig.getMap("customData"),
                        )
                    }

                    // A reported error also stops the video and resets state with `initialized`
                    // false.
                    youbora.videoStop(lastBitrate, 0L, 0L, 0L)
                    reset()
                }
            }

            // media unload
            10 -> {
                // Only subtype 2 ends the session; other unload subtypes are ignored.
                if(event.subType == 2){
                    youbora.videoStop(lastBitrate, 0L, 0L, 0L)
                    reset()
                }
            }

            else -> {}
        }

        return true
    }

    /**
     * list of event types this tracker subscribes to
     */
    override fun getEventSubscriptions() = mutableListOf(1, 28, 2, 10, 9, 7, 6, 4, 12)

    /**
     * Constructed with this tracker as its `VideoMetadata`; it is declared after the fields it
     * depends on, so they are already initialized.
     */
    private val youbora = Youbora(this)

    private fun onPause(inAd: Boolean, contentPlayhead: Long, adPlayhead: Long) {
        // Pause start feeds `getPauseDuration`/`getAdPauseDuration`; play rate 0 marks the paused
        // state.
        lastPauseTime = System.currentTimeMillis()
        lastPlayRate = 0F
        if (inAd) youbora.adPause( null, 0, 0, contentPlayhead, adPlayhead)
        else youbora.videoPause(contentPlayhead)
    }

    private fun onResume(inAd: Boolean,  contentPlayhead: Long, adPlayhead: Long) {
        if(inAd) {
            // Durations are read before `lastPauseTime` is cleared: pause at 5,000 ms and resume
            // at 8,000 ms reports 3,000.
            youbora.adResume(null, 0, 0, adPauseDuration, contentPlayhead, adPlayhead)
        }else youbora.videoResume(pauseDuration, contentPlayhead)
        lastPauseTime = 0L
        lastPlayRate=1F
    }

    private fun videoStart(){

        // Every argument is read from the processed configuration, so the parameter maps must be
        // processed first.
        youbora.videoStart(
            trackingConfig.getBoolean("start.live"),
            trackingConfig.getString("start.pluginVersion"),
            trackingConfig.getString("start.title"),
            trackingConfig.getString("start.mediaResource"),
            trackingConfig.getLong("start.mediaDuration"),
            trackingConfig.getString("start.player"),
            trackingConfig.getString("start.playerVersion"),
            trackingConfig.getString("start.deviceInfo"),
            trackingConfig.getMap("customData")
        )

    }

    private fun videoJoinTime(contentPlayhead: Long){


       // Example: with no override and a Youbora start time of 20,000 ms, joining at 23,000
       // reports 3,000 ms.
       val joinTime = if(videoStartTimeOverride > 0) {
           System.currentTimeMillis() - videoStartTimeOverride
        }else{
            System.currentTimeMillis() - youbora.getVideoStartTime()
        }

        // The playhead is divided with integer division, so 12,345 becomes 12.
        youbora.videoJoinTime(
            joinTime,
            hashMapOf<String, Any?>("playhead" to contentPlayhead/1000)
        )
    }

    private fun adManifest(){

        // Called from the ad-break-count branch and from the session-timeout path, which calls it
        // without checking `adManifestSent`.
        youbora.adManifest(
            trackingConfig.getInt("adManifest.givenBreaks"),
            trackingConfig.getInt("adManifest.expectedBreaks")
        )

        adManifestSent=true
    }

    private fun adBreakStart(){

        // Uses `lastYouboraAdPosition`, so `TrackingConfig.update` must have run for the current
        // ad first.
        youbora.adBreakStart(lastYouboraAdPosition, 0, trackingConfig.getInt("adBreakStart.givenAds"),
            trackingConfig.getInt("adBreakStart.expectedAds"))

        adBreakStartSent=true
    }


    private fun adStart(adDuration:Long?, contentPlayhead: Long?){

        youbora.adStart(
            null,
            0,
            0,
            trackingConfig.getString("adStart.adResource"),
            trackingConfig.getString("adStart.adCampaign"),
            trackingConfig.getString("adStart.adTitle"),
            adDuration,
            contentPlayhead,
            trackingConfig.getMap("customData")
        )
    }

    private fun adJoin(contentPlayhead: Long, adPlayhead: Long){
        // Only the content and ad playheads vary; the other positional arguments are always null
        // or 0 here.
        youbora.adJoin(null, 0, 0, 0,  contentPlayhead, adPlayhead)
    }

    /**
     * Defaults to `initialized` false; a media load passes true, while errors and unloads use the
     * default.
     */
    private fun reset(initialized:Boolean = false){
        data.clear()
        config.clear()
        context.clear()
        this.initialized=initialized
        adManifestSent=false
        adBreakStartSent=false
        lastAdDuration = -1
        lastBitrate=-1L
        lastBufferTime = 0L
        lastPauseTime = 0L
        lastPlayRate = 1F
        lastSeekStartedTime = 0L
        lastYouboraAdPosition=""
        // reset() stores null here, so after a media load or unload a foreground event with no
        // background in between skips the timeout check.
        lastBackgroundTime = null
        videoStartTimeOverride = -1L

    }

    /**
     * Returns 0 when no seek start is recorded, so a seek end without a start reports 0.
     */
    private val seekDuration: Long get() = System.currentTimeMillis().let { currentTime ->
        if(lastSeekStartedTime > 0) currentTime - lastSeekStartedTime else 0L
    }

    // 101 = pre-roll, 102 = mid-roll, 103 = post-roll
    private fun VideoAd.youboraAdPosition():String = when(adPodType){
        // Any other pod type gives "", which matches none of the "pre" checks in `send`.
        101 -> "pre"
        102 -> "mid"
        103 -> "post"
        else -> ""
    }


    override fun getBitrate() = lastBitrate

    override fun getBufferDuration():Long{
        // `getBufferDuration` and `getAdBufferDuration` share `lastBufferTime` and split it by
        // whether the player is in an ad at the time of the call.
        return System.currentTimeMillis().let{ currentTime ->
            //* don't count buffering events if we're in an ad
            if(!uvpApi.isInAd(playerId) && lastBufferTime > 0) currentTime - lastBufferTime else 0L
        }
    }

    override fun getAdBufferDuration():Long{
        return System.currentTimeMillis().let{ currentTime ->
            //* only count buffering events if we're in an ad
            if(uvpApi.isInAd(playerId) && lastBufferTime > 0) currentTime - lastBufferTime else 0L
        }
    }

    override fun getEntities(): HashMap<String, Any> {
        // Passing false keeps entities whose values are blank.
        return trackingConfig.getMap("entities", false)
    }

    override fun getPauseDuration():Long{
        return System.currentTimeMillis().let{ currentTime ->
            //* don't count pauses if we're in an ad
            if(!uvpApi.isInAd(playerId) && lastPauseTime > 0) currentTime - lastPauseTime else 0L
        }
    }

    /**
     * Like `getPauseDuration`, but counts only while in an ad; both share `lastPauseTime`.
     */
    override fun getAdPauseDuration() = System.currentTimeMillis().let{ currentTime ->
        if(uvpApi.isInAd(playerId) && lastPauseTime > 0)currentTime - lastPauseTime else 0L
    }

    override fun getPlayRate()= lastPlayRate

    /**
     * -1 signals that no playback position is available.
     */
    override fun getPlayhead() = uvpApi.getPlaybackPosition(playerId)?.contentPosition ?: -1L

    override fun getAdPlayhead() = uvpApi.getPlaybackPosition(playerId)?.adPosition ?: -1L

    override fun start() {
    }

    override fun stop() {
    }


    /**
     * Inner class, so it reads `playerId` and the tracker's maps; all reads go through `UVPAPI`
     * under module name "Youbora" with dotted parameter names.
     */
    private inner class TrackingConfig{

        fun update(ad: VideoAd?){
            // A null ad changes nothing and triggers no processing.
            ad?.apply{
                data.put("adCount", totalAds)
                data.put("adId", adId)
                data.put("adIsSkippable", isSkippable)
                // Pod and in-pod positions are stored one-based: pod 0 becomes 1.
                data.put("adPodPosition", pod + 1)
                data.put("adPositionInPod", podPos + 1)
                data.put("adSkipped", false)
                data.put("adSystem", adSystem ?: "")
                data.put("adTitle", title  ?: "")
                // An empty list or a null first element is replaced with "".
                data.put("adUrl", adUrls.getOrNull(0) ?: "")

                //Send the payload..
                uvpApi.processTrackingConfiguration(playerId,moduleName, context, config, data)
            }
        }

        /**
         * Numbers are true when nonzero; strings only when exactly "true", so "True" or "1" as a
         * string give false.
         */
        fun getBoolean(parameterName:String):Boolean{
            val value = getValue(parameterName).value

            return when(value){
                is Number -> value.toDouble() != 0.0
                is String -> value == "true"
                else -> false
            }
        }

        fun getInt(parameterName:String):Int{
            val v = getValue(parameterName).value
            // Numbers are truncated (3.9 gives 3); an unparsable string logs a warning and gives
            // 0.
            return when(v){
                is Number -> v.toInt()
                is String -> try{ v.toInt()}catch(e:Exception){ AviaLog.Loggers.w("not a number: $v"); 0}
                else -> AviaLog.Loggers.w("not a number: $v").let{ 0 }
            }
        }

        fun getLong(parameterName:String):Long{
            val v = getValue(parameterName).value

           // Unlike `getInt`, only `NumberFormatException` is caught here.
           return when(v){
                is Number -> v.toLong()
                is String -> try{ v.toLong()}catch(e:NumberFormatException){ AviaLog.Loggers.w("number format exception: $parameterName -> $v"); 0}
                else -> AviaLog.Loggers.w("not a number: $v").let{ 0L }
            }
        }

        fun getFloat(parameterName:String):Float{
            val v = getValue(parameterName).value

            return when(v){
                is Number -> v.toFloat()
                is String -> try{ v.toFloat()}catch(e:NumberFormatException){ AviaLog.Loggers.w("number format exception: $parameterName -> $v"); 0F}
                else -> AviaLog.Loggers.w("not a number: $v").let{ 0F }
            }
        }

        fun getString(parameterName:String):String{
            return getValue(parameterName).value.toString()
        }

        fun getValue(parameterName:String): Value {
            return uvpApi.getTrackingConfigurationValue(playerId, moduleName, parameterName)
        }

        /**
         * Collects every parameter under `bucket`, stripping the prefix: "customData.show" becomes
         * key "show"; values are stored as strings, and blank ones are dropped unless `skipBlank`
         * is false.
         */
        fun getMap(bucket:String, skipBlank:Boolean=true):HashMap<String, Any> {

            val map = HashMap<String, Any>()
            uvpApi.getTrackingConfigurationKeys(playerId, moduleName, bucket).forEach{ key ->

                val newKey = key.substringAfter("$bucket.")

                // "" is passed as the fallback for keys without a value, which `skipBlank` then
                // filters out.
                val value = uvpApi.getTrackingConfigurationValue(playerId, moduleName, key, "").value

                if(!skipBlank || value.toString().isNotBlank()) map.put(newKey, value.toString())

            }

            return map
        }
    }
}
