package com.galsavio.android.uvp.player.resource_provider;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ICreativeRendition;
import tv.freewheel.ad.interfaces.ICreativeRenditionAsset;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.CapabilityConfiguration;
import tv.freewheel.ad.request.config.KeyValueConfiguration;
import tv.freewheel.ad.request.config.SiteSectionConfiguration;
import tv.freewheel.ad.request.config.VideoAssetConfiguration;
import tv.freewheel.ad.request.config.utils.Size;

/**
 * A class that handles Ad insertion using the Freewheel ad management 
 * service.
 */
public final class FWProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {
	private static final String TAG = "com.galsavio.android.uvp.player.resource_provider.FWProvider";
	private static final String OM_EXTTENSION = "tv.freewheel.extension.openmeasurement.OpenMeasurementExtension";
	/**
	 * Ad request timeout in seconds passed to the ad request.
	 */
	private static final double TIMEOUT = 5.0;	// Ad request timeout
	
	/*
	 * FreeWheel Ad Manager 
	 */
	private IAdContext adContext;
	private IConstants adConstants;
    
    private FWResourceConfiguration.FWAdCallbackInterface callback;
	private boolean inAd;						// true when playing an Ad
	private boolean inContent;					// true while content is loaded, used to bypass reloading content
	private long adPosition;					// the position in the current Ad container, -1 when not in an Ad
	private long adDuration;					// the duration of the current Ad container, -1 when not in an Ad 
	private long contentPosition;				// the position in the current content video container, -1 until known
	private long contentDuration;				// the duration of the current content video container, -1 until known
	private long pausePosition;					// The position to resume from when playing content
	private VideoAd currentAdPod; 				// The current Ad being played
	private List<IAdInstance> playedAdList; 	// A list of Ads that have played in this session to avoid playing the same Ad multiple times
	private Map<String, List<String>> trackingPingMap; 	// A collection of tracking pings to fire...
	private int podIndex; 						// The running index assigned to the Ad pods
	private boolean paused;						// True when paused
	private String playerId;					// The player ID
    private long resourceId;					// The resource ID
    private double videoDuration;				// The duration of the content being played
    private long resumePosition;				// The position to start playing content
    private Map<Integer, List<ISlot>> adSlots;	// The ad slots keyed by pod type
    private VideoPlayer.VideoData contentVideoData;	// A holder of content/Ad metadata
    private boolean seekedFlag;					// Flag set when seeking so the next position update checks for an ad
    private boolean inAdPod;					// Flag set when processing an Ad rather than content
    private int podType; 						// Ad Pod Type (101, 102, 103)
	private int adIndex; 						// Ad Index in a pod
    private boolean hasPostRollAd;	 			// True when the ad response has post-roll slots

	
	
    /*
     * The supported mime types for FW services
     */
    private static final String[] SUPPORTED_MIME_TYPES = new String[] {
          "video/mp4",
          "application/x-mpegURL",
          "application/dash+xml"
    };

	/**
	 * Loads the content and, when an ad server is configured, requests the ads
	 * from FreeWheel before starting playback.
	 * @param playerId - The player ID
	 * @param configuration - The resource configuration
	 */
	@Override
	public void loadContent(String playerId, ResourceConfiguration configuration) throws Exception {
		this.playerId = playerId;
		contentVideoData = configuration.getVideoData();
		pausePosition = -1L;
		resourceId = configuration.getId();
		List<Integer> eventTypes = Arrays.asList(new Integer[] {4, 34, 10, 9, 28, 1, 24, 2});
		EventDistributor.getInstance().subscribe(playerId, this, eventTypes);
		PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, this);
		contentVideoData = configuration.getVideoData();
		ObjectStore.getInstance().put("AVIA.videoData0_" + playerId, contentVideoData);
		adPosition = -1L;
		adDuration = -1L;
		contentPosition = -1L;
		contentDuration = -1L;
		this.resumePosition = -1L;
		currentAdPod = null;
		inContent = false;
		playedAdList = new ArrayList<IAdInstance>();
		trackingPingMap = new HashMap<String, List<String>>();
		podIndex = 0;
		paused = false;
		videoDuration = -1.0;
		seekedFlag = false;
		podType = 101;
		// Ads are requested only when a non-empty ad server URL is configured; otherwise content
		// plays directly.
		if (configuration.getMetadata(Integer.valueOf(671)) != null && !((String) configuration.getMetadata(Integer.valueOf(671))).equals("")) {
			adSlots = new HashMap<Integer, List<ISlot>>();
			if (configuration.getMetadata(Integer.valueOf(607)) != null) {
				this.resumePosition = ((Integer) configuration.getMetadata(Integer.valueOf(607))).intValue();
			}
			if (this.resumePosition > -1) {
				// The configured resume position is in seconds; 90 becomes 90000 ms.
				this.resumePosition = this.resumePosition * 1000; // seconds to millis
			}
			contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), (String) configuration.getMetadata(Integer.valueOf(103)));
			contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));
			contentVideoData.setContentId(Util.getInternalMethodKeyTag(), (String) configuration.getMetadata(Integer.valueOf(110)));
			contentVideoData.setName((String) configuration.getMetadata(Integer.valueOf(107)));
			contentVideoData.setTitle((String) configuration.getMetadata(Integer.valueOf(106)));
			contentVideoData.setLive(Util.getInternalMethodKeyTag(), (Boolean) configuration.getMetadata(Integer.valueOf(400)));
			contentVideoData.setStartBitrate(configuration.getVideoData().getStartBitrate());
			contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 5);
			contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
			UVPEvent loadEvent = new UVPEvent(playerId, 7);
			loadEvent.setData(Util.getInternalMethodKeyTag(), () -> configuration);
			Util.sendEventNotification(loadEvent);
			// The ad request is built on a posted runnable; any failure there is reported as a
			// load error rather than thrown to the caller.
			Util.postRunnable(() -> {
				try {
					if (configuration.getMetadata(Integer.valueOf(678)) != null) {
						callback = (FWResourceConfiguration.FWAdCallbackInterface) configuration.getMetadata(Integer.valueOf(678));
					} else {
						callback = null;
					}
					String serverUrl = (String) configuration.getMetadata(Integer.valueOf(671));
					IAdManager adManager = AdManager.getInstance(Util.getContext(playerId));
					adManager.setNetwork(Integer.parseInt((String) configuration.getMetadata(Integer.valueOf(672))));
					adContext = adManager.newContext();
					adContext.setActivity((Activity) configuration.getMetadata(Integer.valueOf(670)));
					adConstants = adContext.getConstants();
					String profile = (String) configuration.getMetadata(Integer.valueOf(673));
					AdRequestConfiguration requestConfiguration = new AdRequestConfiguration(serverUrl, profile, new Size(300, 300));
					String siteSection = (String) configuration.getMetadata(Integer.valueOf(674));
					requestConfiguration.setSiteSectionConfiguration(new SiteSectionConfiguration(siteSection, IConstants.IdType.CUSTOM));
					String videoAssetId = (String) configuration.getMetadata(Integer.valueOf(675));
					// The duration metadata must be a Long; another type throws and ends in the
					// load error path.
					videoDuration = ((Long) configuration.getMetadata(Integer.valueOf(677))).longValue();
					requestConfiguration.setVideoAssetConfiguration(new VideoAssetConfiguration(videoAssetId, IConstants.IdType.CUSTOM,
							videoDuration, IConstants.VideoAssetDurationType.EXACT, IConstants.VideoAssetAutoPlayType.ATTENDED));
					if (configuration.getMetadata(Integer.valueOf(661)) != null) {
						UVPAPI.getInstance().setAdHoliday(playerId, (Boolean) configuration.getMetadata(Integer.valueOf(661)));
					}
					adContext.addEventListener(adConstants.EVENT_REQUEST_COMPLETE(), adEvent -> {
						String eventType = adEvent.getType();
						Object success = adEvent.getData().get(this.adConstants.INFO_KEY_SUCCESS());
						boolean handled = false;
						if (success != null) {
							String successValue = success.toString();
							IConstants constants = this.adConstants;
							if (constants != null) {
								try {
									if (constants.EVENT_REQUEST_COMPLETE().equals(eventType) && Boolean.valueOf(successValue)) {
										handled = true;
										handleAdManagerRequestComplete(adContext, this.adConstants);
									}
								} catch (Exception e) {
									AviaLog.e("Exception in Ad Request: ", e);
								}
							}
						}
						// Failure, a missing success flag or an exception while handling the
						// response all fall back to content.
						if (!handled) {
							resumeContent(); // no ads, play the content
						}
					});
					adContext.setActivityState(IConstants.ActivityState.STARTED);
					if (configuration.getMetadata(Integer.valueOf(676)) != null) {
						try {
							@SuppressWarnings("unchecked")
							Map<String, Boolean> capabilities = (Map<String, Boolean>) configuration.getMetadata(Integer.valueOf(676));
							for (String key : capabilities.keySet()) {
								requestConfiguration.addCapabilityConfiguration(new CapabilityConfiguration(key,
										capabilities.get(key).booleanValue() ? IConstants.CapabilityStatus.ON : IConstants.CapabilityStatus.OFF));
							}
						} catch (Exception e) {
							AviaLog.e("Exception in Setting Ad Configurations: ", e);
						}
					}
					if (configuration.getMetadata(Integer.valueOf(622)) != null) {
						try {
							@SuppressWarnings("unchecked")
							Map<String, String> parameters = (Map<String, String>) configuration.getMetadata(Integer.valueOf(622));
							for (String key : parameters.keySet()) {
								requestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration(key, parameters.get(key)));
							}
						} catch (Exception e) {
							AviaLog.e("Exception in Setting Ad Parameters: ", e);
						}
					}
					adContext.submitRequestWithConfiguration(requestConfiguration, TIMEOUT);
				} catch (Exception e) {
					PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 22);
					AviaLog.e("Exception (78): ", e);
				}
			}, true);
		} else {
			resumeContent();
		}
	}
    
	/**
	 * Used to convert a double to a long
	 * @param inVal - The double to convert to a long
	 * @return returns a long
	 */
	private long convertDoubleToLong(double inVal) {
    	Double tmpRoom = inVal;
    	return tmpRoom.longValue();
    }
	
	/**
	 * Builds the Ad pods for the given slots
	 * 
	 * @param inType - The Ad pod type
	 * @param inAdSlots - The slots returned by the ad request
	 * @return the Ad pods
	 */
	private List<VideoAd> processAdPods(int inType, List<ISlot> inAdSlots) {
	    List<VideoAd> aList = new ArrayList<VideoAd>();	      
		// A null or empty slot list yields an empty pod list; podIndex keeps running across pre-,
		// mid- and post-roll calls so each pod index is unique.
		if (inAdSlots != null && inAdSlots.size() != 0) {
			boolean holiday = UVPAPI.getInstance().isAdHoliday(playerId);
			for (ISlot slot : inAdSlots) {
				if (slot != null) {
				    // Slot start and duration in seconds are truncated to whole seconds, then
				    // converted to millis: 12.7 s becomes 12000 ms.
				    VideoAd ad = new VideoAd(podIndex, convertDoubleToLong(slot.getTimePosition()) * 1000, convertDoubleToLong(slot.getTotalDuration()) * 1000);
				    ad.setAdPodType(Util.getInternalMethodKeyTag(), inType);
				    ad.setHoliday(Util.getInternalMethodKeyTag(), holiday);
				    aList.add(ad);
					podIndex++;
				}
			}
		}
		return aList;
	}
	
	/**
	 * Handles the completed ad request: builds the Ad pod list and starts
	 * the pre-roll or the content
	 * @param adContext
	 * @param adConstants
	 */
	private void handleAdManagerRequestComplete(IAdContext adContext, IConstants adConstants) {
      List<ISlot> preRollSlots = adContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL);
      adSlots.put(101, preRollSlots);
      List<ISlot> midRollSlots = adContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.MIDROLL);
      adSlots.put(102, midRollSlots);
      List<ISlot> postRollSlots = adContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.POSTROLL);
      adSlots.put(103, postRollSlots);
      hasPostRollAd = postRollSlots.size() > 0;
      List<VideoAd> aList = new ArrayList<VideoAd>();
      aList.addAll(processAdPods(101, preRollSlots));
      aList.addAll(processAdPods(102, midRollSlots));
      aList.addAll(processAdPods(103, postRollSlots));
      List<Long> startList = new ArrayList<Long>();
      for (VideoAd ad : aList) {
          startList.add(ad.getStartTime());
      }
      // The start list is reversed and each start picks the first ad with that start, so the ad
      // list ends up ordered by descending start time; getClosestAdPod depends on this to return
      // the latest pod at or before a position.
      Collections.reverse(startList);
      List<VideoAd> aListNew = new ArrayList<VideoAd>();
      for (Long startTime : startList) {
          for (VideoAd ad : aList) {
              // Ads sharing a start time collapse: each start takes only the first match, so two
              // pods at the same start yield the same ad twice and the other is dropped.
              if (ad.getStartTime() == startTime.longValue()) {
                  aListNew.add(ad);
                  break;
              }
          }
      }
      aList = aListNew;
      final boolean hasAds = aList.size() > 0;
      this.contentVideoData.setAdList(Util.getInternalMethodKeyTag(), aList);
      UVPEvent event = new UVPEvent(this.playerId, 1, 38);
      event.setData(Util.getInternalMethodKeyTag(), () -> hasAds);
      Util.sendEventNotification(event);
      UVPEvent event2 = new UVPEvent(this.playerId, 1, 15);
      final List<VideoAd> tmpAList = aList;
      event2.setData(Util.getInternalMethodKeyTag(), () -> tmpAList);
      Util.sendEventNotification(event2);
      // The resume position is stepped back 1 ms so that a pod starting exactly at the resume
      // point is not marked played; for a resume at 300000 only pods starting at or before 299999
      // are skipped.
      long seekPos = this.resumePosition;
      if (seekPos > 0) {
          seekPos--;
      }
      
      VideoAd closestAd = getClosestAdPod(seekPos);
      
      // The pod nearest before the resume point is marked played so the viewer is not sent back
      // into an ad that precedes where playback resumes.
      if (closestAd != null) {
          closestAd.setPlayed(Util.getInternalMethodKeyTag(), true);
      }
      
      // The pre-roll plays only when no resume position was given; any resume position, even 0
      // converted to millis, goes straight to content.
      if (this.resumePosition == -1 && preRollSlots.size() > 0) {
          if (!playAdInPod(0, 0)) {
              resumeContent();
          }
      } else {
          resumeContent();
      }
	}
	
	/**
	 * Get the closest Ad to insert into the content playback
	 * @param inPos - The position in millis
	 * @return the first Ad pod starting at or before the position, or null
	 */
	private VideoAd getClosestAdPod(long inPos) {
		VideoAd tmpAd = null;
	    // Negative positions, including the -1 "unknown" value, never match a pod.
	    if (inPos > -1) {
	    	List<VideoAd> adList =  this.contentVideoData.getAdList();
	    	if (adList != null) {
		    	for (VideoAd inAd : adList) {
		        	// With the list in descending start order, the first match is the pod with the
		        	// greatest start at or before the position. For starts 600000, 300000 and 0, a
		        	// position of 450000 returns the 300000 pod.
		        	if (inAd.getStartTime() <= inPos) {
		        		tmpAd = inAd;
		        		break;
		        	}
		    	}
	    	}
	    }
	    return tmpAd;
	}
	
	/**
	 * Method to resume content playback
	 */
	private void resumeContent() {
		// The inContent guard makes repeated calls from request completion, ad end and errors load
		// content only once.
		if (inContent) {
			return; // already in content, bypass playback
		}
	    inContent = true;
	    Context _this = Util.getContext(playerId);
	    if (_this == null) {
	        sendDone();
	    } else {
	        this.currentAdPod = null;
	        if (Util.getPlayer(playerId) != null) {
	            Util.destroy(playerId, false);
	        }
	        try {
	        	// Resolve redirects of the content URL
	            String newUrl = Util.followRedirects(playerId, _this, this.contentVideoData.getContentUri());
	        	// Run through client apps proxy, if available
	            newUrl = Util.applyProxy(playerId, newUrl);
	            this.contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), newUrl);
	            this.contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(this.contentVideoData.getContentUri()));
	            
	            // A pending seek position stored in ObjectStore overrides the saved pause position
	            // and is consumed here.
	            Object tmpObj = ObjectStore.getInstance().get("AVIA.seekPosition_" + this.playerId);
	            if (null != tmpObj) {
	            	pausePosition = (Long)tmpObj;
	            	ObjectStore.getInstance().remove("AVIA.seekPosition_" + this.playerId);
	            }
	            if (pausePosition > 0) {
	            	// The saved position is applied only if it lies strictly inside the known
	            	// content duration; with duration still -1 no seek is made.
	            	if (pausePosition < contentDuration) {
	            		Util.setPlayerPosition(playerId, pausePosition); // seek within bounds
	            		contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 602, pausePosition);	
	            	}
	            }	            
	            if (UVPAPI.getInstance().isDebugMode()) {
		    		AviaLog.d("IMA: resumeContent: " + pausePosition + ", " + this.contentVideoData.getContentUri());
		    	}
	            // Reset so a later resume without a new pause starts from the loaded data rather
	            // than an old position.
	            pausePosition = 0; //reset
				loadPlayer(playerId, this.contentVideoData);
	        } catch (Exception e) {
	        	PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 27);
	        	if (UVPAPI.getInstance().isDebugMode()) {
	        		AviaLog.e("Exception (84): " + e.getMessage());
	        	}
	        }	        
	    }
	}
	
	/**
	 * Handles loading the VideoData into the player
	 * @param playerId
	 * @param inVideoData
	 */
	private void loadPlayer(String playerId, VideoPlayer.VideoData inVideoData) {
		try {
			Util.setVideoData(playerId, inVideoData);
	        // The pod start event is sent only when entering an ad pod from content, not for each
	        // ad inside the pod.
	        if (!inAdPod) {
	            if (inVideoData.getAdFlag()) {
	                Util.sendEventNotification(new UVPEvent(playerId, 28, 1));
	                inAdPod = true;
	                adIndex = 0;
	            }
	        }
	        inVideoData.setAutoPlay(Util.getInternalMethodKeyTag(), true);
	        Object o = ObjectStore.getInstance().get("AVIA.loadTime_" + playerId);
	        if (o != null) {
	            long tStamp = ((Long) o).longValue();
	            if (UVPAPI.getInstance().isDebugMode()) {
	    			AviaLog.d("Processing Time (Provider Load): " + (System.currentTimeMillis() - tStamp) + " mSecs");
	    		}
	        }
	        // The current player reference is cleared before starting so a fresh player is created
	        // for the new video data.
	        Util.setPlayer(playerId, null);
			Util.startPlayer(playerId, inVideoData);
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), e, 26);
		}
	}
	
	/**
	 * Function to send the done event to the player instance
	 */
    private void sendDone() {
    	Util.clearCaptions(this.playerId);
    	Util.sendEventNotification(new UVPEvent(this.playerId, 10, Util.getEventDoneSubType(this.playerId)));
    	ObjectStore.getInstance().put("AVIA.playbackDone_" + this.playerId, true);
    }

    /**
     * Pauses playback of the player. Pause position is what we saved from the playhead position
     */
    private void pauseContent() {
        try {
            if (UVPAPI.getInstance().isPlaying(playerId)) {
            	// Clearing inContent lets resumeContent reload content after the ads; this runs
            	// only if the player was playing.
            	inContent = false;
                pausePosition = UVPAPI.getInstance().getPosition(playerId);
                Object o = ObjectStore.getInstance().get("AVIA.seekPosition_" + playerId);
                if (o != null) {
                    long seekPos = ((Long) o).longValue();
                    // A pending seek target (not -1) replaces the playhead as the resume point and
                    // is consumed.
                    if (seekPos > -1) {
                        pausePosition = seekPos;
                    }
                    ObjectStore.getInstance().remove("AVIA.seekPosition_" + playerId);
                }
                UVPAPI.getInstance().pause(playerId, false);
                Util.destroy(playerId, false);
                ObjectStore.getInstance().put("AVIA.eventLoad_" + playerId, Boolean.valueOf(true));
                if (!inAdPod) {
                    o = ObjectStore.getInstance().get(Util.concatenate("AVIA.contentStart_", playerId));
                    // A content pause event is sent unless a content-start flag is stored as
                    // false.
                    if (o == null || ((Boolean) o).booleanValue()) {
                        Util.sendContentEvent(playerId, false);
                    }
                }
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                AviaLog.d("IMA: pauseContent: " + pausePosition);
            }
        } catch (UVPAPIException e) {
        	PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new ResourceProviderException("Playback Error", e), 38);
            if (UVPAPI.getInstance().isDebugMode()) {
        		AviaLog.e("Exception (82): " + e.getMessage());
        	}
        }
    }

    /* ------------------------------------------------------------
     *  Public Methods (from interface)
     * ------------------------------------------------------------ */
        
    /**
     * Function part of the Resource Provider interface used to signal the
     * provider to pause an ongoing Ad.
     */
	@Override
    public void pause() {
        if (inAd) {
            sendTrackingPings("pause", -1);
        }
        paused = true;
        Util.sendEventNotification(new UVPEvent(playerId, 27, 4));
    }

	/**
	 * Part of the Resource Provider interface that can be called
	 * by the Application to check if the provider is paused.
	 * 
	 * @return True when the provider is paused
	 */
	@Override
    public boolean isPaused() {
        return paused;
    }

	/**
     * Function part of the Resource Provider interface used to signal the
     * provider to resume an ongoing Ad.
     */
	@Override
    public void resume() {
        if (inAd) {
            sendTrackingPings("resume", -1);
        }
        paused = false;
        Util.sendEventNotification(new UVPEvent(playerId, 27, 3));
    }
    
	/**
	 * Part of the Resource Provider interface, this can be called by a Player
	 * to skip an Ad if possible.
	 * @return True if skippable
	 */
	@Override
    public boolean skipAd() {
        if (inAd) {
            sendTrackingPings("skip", 20);
            return true;
        }
        return false;
    }	

    /**
     * Returns true if playing in an ad.
     * 
     * @return True if playing an ad, false if not
     */
	@Override
    public boolean isInAd() {
        return inAd;
    }
       
    /**
     * Returns true if playing in an ad pod.
     * 
     * @return True if playing an ad pod, false if not
     */
	@Override
    public boolean isInAdPod() {
        return inAdPod;
    }

	/**
     * Handles the ad click-through event. The called when an ad is clicked.
     */
	@Override
    public void onAdClicked() {
        try {
            UVPAPI.getInstance().pause(playerId, true);
        } catch (Exception e) {
        	AviaLog.w("Unable to Pause Ad during Clickthrough: " + e.getMessage());
        }

        List<String> pings = trackingPingMap.get(this.adConstants.EVENT_AD_CLICK());
        if (pings != null) {
            for (String url : pings) {
                UVPUtil.firePing(true, false, null, url, null);
            }
        }
        UVPEvent event = new UVPEvent(playerId, 1, 21);
        
        // Get Click Through URL
        VideoAd ad = UVPAPI.getInstance().getCurrentAd(playerId);
        String clickThroughUrl = null;
        if (ad != null) {
            clickThroughUrl = ad.getClickThrough();
        }
        
       final String tmpClickThrough = clickThroughUrl;
       
        event.setData(Util.getInternalMethodKeyTag(), () -> (tmpClickThrough == null) ? "" : tmpClickThrough);
        Util.sendEventNotification(event);
    }
	
	/**
	 * Function called by the player UI when seeking.
	 */
	@Override
    public long seekTo(long seekToPosition, boolean userInitiated) {
    	if (UVPAPI.getInstance().isDebugMode()) {
    		AviaLog.d("IMA: seekTo: " + seekToPosition);
    	}
		if (userInitiated && !inAdPod) {
			seekedFlag = true;
			long newPosition = seekToPosition;
			VideoAd closestAd = getClosestAdPod(newPosition);
			// User seeks past an unplayed, non-holiday pod are redirected to the pod start only
			// when a callback exists and allows that ad.
			if (closestAd != null && !closestAd.isPlayed() && !closestAd.isHoliday()) {
				long adStart = closestAd.getStartTime();
				boolean allow = false; 
				if (callback != null) { // ad callback
					allow = callback.shouldPlayAd(closestAd);
				}
				if (allow) {
					seekToPosition = adStart; // seek to the ad
				}
			}
		} 
		return seekToPosition;
    }

	/**
	 * The position of the video if it is in content playback mode
	 */
	@Override
    public long getContentPosition() {
        if (isInAd()) {
            // During an ad the content position reported is the saved pause position.
            return pausePosition;
        }
        try {
            return UVPAPI.getInstance().getPosition(playerId);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
            	AviaLog.d("Exception:" + e.getMessage());
            }
        }
        return -1;
    }
	
	/**
	 * The content duration of the video if it is in content playback mode
	 */
	@Override
    public long getContentDuration() {
    	// While in an ad pod the last content duration is kept so ad durations do not replace it.
    	if (!inAdPod) {
    		contentDuration = UVPAPI.getInstance().getDuration(this.playerId);
    	}
        return contentDuration;
    }
	
    /**
     * The position of the Ad in playback
     */
    @Override
    public long getAdPosition() {
        if (isInAd()) {
            return adPosition;
        }
        return -1;
    }

    /**
     * The Ad duration when in Ad playback mode
     */
	@Override
    public long getAdDuration() {
        if (isInAd()) {
            return adDuration;
        }
        return -1;
    }
	

	/* ------------------------------------------------------------
     *  Private helper Methods for the Resource Provider Model
     * ------------------------------------------------------------ */
    
	/**
	 * Checks whether an Ad asset mime type can be played
	 * 
	 * @param mimeType - The mime type of the Ad asset
	 * @return True if supported
	 */
    private boolean isSupportedMimeType(String mimeType) {
        for (String s : SUPPORTED_MIME_TYPES) {
            if (s.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        // check for additional mime types
        Object mimeObj = ObjectStore.getInstance().get("AVIA." + "additionalMimeTypes_" + this.playerId);
		if (mimeObj != null) {
			@SuppressWarnings("unchecked")
			List<String> mimeList = (List<String>)mimeObj;
			if (mimeList.contains(mimeType)) {
				return true;
			}
		}
        return false;
    }
    
    @Override
    public void start(String playerId) {
    }
    
    @Override
	public void stop(String PlayerId) {
    }

	@Override
	public String getId() {
		return "";
	}

	@Override
	public String getName() {
		return "FW";
	}

	@Override
	public void replaceAdTagParameters(Map<String, String> map) {
		// no action for FW
	}

	@Override
	public void replaceOverlays(View inOverlayView) {
		// no action for FW
	}

	@Override
	public void adjustBitrate() {
		// no action for FW
	}

	@Override
	public boolean isInAdSnap() {
		return false; // not applicable
	}

	@Override
	public boolean isSSAI() {
		return false; // not applicable
	}

	@Override
	public void setInAd(boolean inAdFlag) {

	}

	@Override
	public void setInAdPod(boolean inAdPodFlag) {

	}

	@Override
	public void disableAdPostroll() {
	    // not implemented
	}
	
	/**
	 * Adds an Ad sdk tracking events to a map that will be enqueued and dequeued on impression/viewability events
	 * @param inIAdInstance
	 */
	private void addTrackingEvents(IAdInstance inIAdInstance) {
        this.trackingPingMap.put(this.adConstants.EVENT_AD_IMPRESSION(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_IMPRESSION(), this.adConstants.EVENT_TYPE_IMPRESSION()));
        this.trackingPingMap.put(this.adConstants.EVENT_AD_FIRST_QUARTILE(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_FIRST_QUARTILE(), this.adConstants.EVENT_TYPE_IMPRESSION()));
        this.trackingPingMap.put(this.adConstants.EVENT_AD_MIDPOINT(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_MIDPOINT(), this.adConstants.EVENT_TYPE_IMPRESSION()));
        this.trackingPingMap.put(this.adConstants.EVENT_AD_THIRD_QUARTILE(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_THIRD_QUARTILE(), this.adConstants.EVENT_TYPE_IMPRESSION()));
        this.trackingPingMap.put(this.adConstants.EVENT_AD_COMPLETE(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_COMPLETE(), this.adConstants.EVENT_TYPE_IMPRESSION()));
        this.trackingPingMap.put(this.adConstants.EVENT_AD_CLICK(), inIAdInstance.getEventCallbackURLs(this.adConstants.EVENT_AD_CLICK(), this.adConstants.EVENT_TYPE_CLICK_TRACKING()));
	}
	
	/**
	 * Reads a declared field of an object by reflection
	 * @param inObj - The object to read from
	 * @param inFieldName - The name of the field
	 * @return the field value, or null if it cannot be read
	 */
	private Object getFieldValue(Object inObj, String inFieldName) {
		try {
			Field field = inObj.getClass().getDeclaredField(inFieldName);
			if (field != null) {
				return field.get(inObj);
			}
		} catch (Exception e) {
			// no action
		}
		return null;
	}
	
	/**
	 * Handles setting all the parameters of an ad to be played
	 * 
	 * @param inPos  -- The current position in millis
	 * @param inDuration  -- The content duration in millis
	 * @return True if an ad was loaded
	 */
	private boolean playAdInPod(long inPos, long inDuration) {
		
		if (inPos < 0) {
			inPos = 0;
		}

	    // Treated as a post-roll only when content is not in an ad pod and the position has
	    // reached the duration; a zero position never counts, so startup with a zero duration
	    // still looks for a pre-roll.
	    if (!this.inAdPod && inPos >= inDuration && inPos > 0) { // a post-roll ad
	    	if (hasPostRollAd) {
		    	List<VideoAd> adList = this.contentVideoData.getAdList();
		    	if (adList != null) {
				    for (VideoAd inAd : adList) {
				        if (inAd.getAdPodType() == 103) {
				            this.currentAdPod = inAd;
				            // Setting inContent makes resumeContent return early, so content is
				            // not reloaded over the post-roll ad.
				            inContent = true; // bypass next content video call to play post-roll ad
				            break;
				        }
				    }
		    	}
	    	}
	    } else {
	        // Adding 500 ms lets a pod starting slightly after the reported position still be
	        // picked, so an ad is not missed between position updates.
	        this.currentAdPod = getClosestAdPod(inPos + 500); // offset for accuracy without skipping ads
	    }
	    
	    if (this.currentAdPod == null) {
	        return false;
	    }
	    
	    if (this.currentAdPod.isPlayed()) {
	        return false;
	    }
	    
	    if (this.currentAdPod.isHoliday()) {
	        return false;
	    }

        if (this.callback != null && !this.callback.shouldPlayAd()) {
            return false;
        }

	    this.podType = 102; // default
	    // Pods starting within the first 500 ms count as pre-roll (101); pods whose start second
	    // is at or after the second of duration minus 500 ms count as post-roll (103); all others
	    // are mid-roll (102).
	    if (this.currentAdPod.getStartTime() <= 500) {
	        this.podType = 101;
	    } else if (this.currentAdPod.getStartTime()/1000 >= (inDuration - 500)/1000) {
	        this.podType = 103;
	    }
	    
	    boolean promoFlag = false;
	    if (podType == 101) {
	    	Object tmpObj = ObjectStore.getInstance().get("AVIA.hasPromo_" + playerId);
	    	if (tmpObj != null) {
	    		promoFlag = (Boolean)tmpObj;
	    	}
	    }
	    
	    VideoPlayer.VideoData ad = null;
	    // Slots are looked up by the pod type derived from timing, not the type stored on the pod,
	    // so both must agree for the pod's slots to be found.
	    List<ISlot> slotList = this.adSlots.get(this.podType);
	    if (slotList != null) {
	        for (ISlot slot : slotList) {	        	
	            if (slot != null) {
	            	List<IAdInstance> instanceList = slot.getAdInstances();
		            for (IAdInstance instance : instanceList) {
		                // Instances already played in this pod are skipped, so each call advances
		                // to the next instance of the same slot.
		                if (!this.playedAdList.contains(instance)) {
		                	// Slot time is in seconds as a double; it is truncated before scaling
		                	// to millis, as in processAdPods, so fractional slot times (e.g.
		                	// 12.5 s gives 12000 in both places) match the pod start.
		                	long tmpSlotPos = convertDoubleToLong(slot.getTimePosition()) * 1000;
		                    if (tmpSlotPos == this.currentAdPod.getStartTime()) {
		                    	ICreativeRendition cRend = instance.getActiveCreativeRendition();
			                    if (cRend != null) {
			                        ICreativeRenditionAsset asset = cRend.getPrimaryCreativRenditionAsset();
			                        if (asset == null) {
			                            continue;
			                        }
			                        String playUrl = asset.getURL();
			                        if (playUrl == null || playUrl.length() <= 0) {
			                            continue;
			                        }
			                        String mimeType = asset.getMimeType();
			                        if (isSupportedMimeType(mimeType)) {
			                            this.playedAdList.add(instance);
			                            if (UVPAPI.getInstance().isDebugMode()) {
	    			                		AviaLog.d("Ad ID: " + instance.getAdId() + ", Creative ID: " + instance.getActiveCreativeRendition().getId());
	    			                	}

			                            // Clear tracking of the previous ad to prevent overlapping pings/events
			                            this.trackingPingMap.clear();
			                            int podIndex = -1;
			        	        	    List<VideoAd> adList = this.contentVideoData.getAdList();
			        	        	    for (VideoAd inAd : adList) {
			        	            	if (inAd.getStartTime() == convertDoubleToLong(slot.getTimePosition()) * 1000) {
			        	             	   podIndex = inAd.getPod();
			        	             	   break;
			        	            	}
			        	        	    }
			                            addTrackingEvents(instance);
			                            ad = new VideoPlayer.VideoData(this.resourceId);
			                            ad.setAutoPlay(Util.getInternalMethodKeyTag(), true);
			                            ad.setAdFlag(Util.getInternalMethodKeyTag(), true);
			                            ad.setContentUri(Util.getInternalMethodKeyTag(), asset.getURL());
			                            ad.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(asset.getURL()));
			                            ad.setMetadata(Util.getInternalMethodKeyTag(), 903, 5);
			                            ad.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");
			        	        	    ad.setAdList(Util.getInternalMethodKeyTag(), contentVideoData.getAdList());
			                            VideoAd videoAd = new VideoAd(podIndex, tmpSlotPos, convertDoubleToLong(instance.getDuration() * 1000));
			                            videoAd.setTotalAds(Util.getInternalMethodKeyTag(), instanceList.size());
			                            videoAd.setPodPos(Util.getInternalMethodKeyTag(), adIndex);
			                            videoAd.setForcedUI(false);
			                            videoAd.setAdId(Util.getInternalMethodKeyTag(), String.valueOf(instance.getAdId()));
			                            List<String> clickUrls = instance.getEventCallbackURLs(this.adConstants.EVENT_AD_CLICK(), this.adConstants.EVENT_TYPE_CLICK());
			                            if (clickUrls != null && clickUrls.size() > 0) {
			                            	videoAd.setClickThrough(Util.getInternalMethodKeyTag(), clickUrls.get(0));
			                            	AviaLog.d("Click Url: " + videoAd.getClickThrough());
			                            } else {
			                            	videoAd.setClickThrough(Util.getInternalMethodKeyTag(), null);
			                            }
			                            videoAd.setAdPodType(Util.getInternalMethodKeyTag(), podType);
			                            videoAd.setMaxDuration(Util.getInternalMethodKeyTag(), (int) videoAd.getDuration());
			                            videoAd.setBumper(Util.getInternalMethodKeyTag(), false);
			                            videoAd.setAdCreativeAdId(Util.getInternalMethodKeyTag(), String.valueOf(instance.getActiveCreativeRendition().getId()));
			                            videoAd.setCreativeId(Util.getInternalMethodKeyTag(), String.valueOf(cRend.getId()));
			                            videoAd.setDealId(Util.getInternalMethodKeyTag(), instance.getDealId());
			                            videoAd.setTitle(Util.getInternalMethodKeyTag(), String.valueOf(getFieldValue(instance.getActiveCreativeRendition().getPrimaryCreativRenditionAsset(), "name")));
			                            videoAd.setDescription(Util.getInternalMethodKeyTag(), "");
			                            // Skippable ads allow skipping after 5000 ms; otherwise
			                            // the skip offset equals the full duration.
			                            videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), (videoAd.isSkippable()) ? 5000 : (int) videoAd.getDuration());
			                            videoAd.setHeight(Util.getInternalMethodKeyTag(), cRend.getHeight());
			                            videoAd.setSurveyUrl(Util.getInternalMethodKeyTag(), "");
			                            videoAd.setWidth(Util.getInternalMethodKeyTag(), cRend.getWidth());
			                            videoAd.setLinear(Util.getInternalMethodKeyTag(), true);
			                            // Ads the server does not require to show are forced
			                            // skippable after 5000 ms, overriding the offset set
			                            // above.
			                            if (!instance.isRequiredToShow()) {
			                            	videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), 5000);
			                            	videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
			                            }
			                            if (promoFlag) {
			                            	videoAd.setEnableUI(false);
			                            	UVPEvent event = new UVPEvent(playerId, 1, 39);
			                        		Util.sendEventNotification(event);
			                            }
			                            ad.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);
			                            // The callback can veto this specific ad after it is
			                            // built; the instance is still recorded as played, so it
			                            // will not be offered again in this pod.
			                            if (this.callback != null) {
			                               if (!this.callback.shouldPlayAd(videoAd)) {
			                                  ad = null;
			                               }
			                            }
			                            break;
			                        }
			                    }
		                    }
		                }
		            }
	            }
	            if (ad != null) {
	            	break;
	            }
	        }
	    }
	    // No playable ad left means the pod is finished: pod-end events are sent, played instances
	    // reset, and the pod is marked played so it never replays.
	    if (ad == null) {
	        if (this.inAdPod) {
	        	this.inAdPod = false; // exit ad pod mode
	        	adIndex = 0;
	        	Util.incrementAdPodCount(this.playerId);
	            UVPEvent epsEvent = new UVPEvent(this.playerId, 28, 19);
	        	epsEvent.setData(Util.getInternalMethodKeyTag(), () -> this.currentAdPod.getPod());
				Util.sendEventNotification(epsEvent);
				UVPEvent epeEvent = new UVPEvent(this.playerId, 28, 2);
	    		Util.sendEventNotification(epeEvent);
	            this.playedAdList.clear();
	            if (this.currentAdPod != null) {
	                this.currentAdPod.setPlayed(Util.getInternalMethodKeyTag(), true);
	                // Clearing inContent after a post-roll or a pod at the end of content lets the
	                // following resumeContent call actually run.
	                if (this.currentAdPod.getAdPodType() == 103) {
	                    this.inContent = false;
	                } else if (inDuration <= inPos + 500) {
	                	this.inContent = false;
	                }
	                this.currentAdPod = null;
	            }
	        }
	        return false;
	    }
	    // Content is paused and its position saved only on the first ad of a pod; later ads in the
	    // same pod load directly.
	    if (!this.inAdPod) {
	        pauseContent();
	    }
	    loadPlayer(playerId, ad); // loads ad
	    // adIndex counts ads within the pod and is reset to 0 when the pod starts or ends.
	    adIndex++;
	    return true;
	}
	
	/**
	 * Fires and removes the tracking pings stored for a key
	 * @param inTrackingKey - The tracking event key
	 * @param inSpecialTag - The event sub type to send, -1 for none
	 */
    private void sendTrackingPings(String inTrackingKey, int inSpecialTag) {
        List<String> pings = this.trackingPingMap.get(inTrackingKey);
        if (pings != null) {
            // Each ping list fires at most once per ad because its key is removed before firing.
            this.trackingPingMap.remove(inTrackingKey);
            if (inSpecialTag != -1) {
                UVPEvent event = new UVPEvent(this.playerId, 1, inSpecialTag);
                Util.sendEventNotification(event);
            }
            for (String url : pings) {
                UVPUtil.firePing(true, false, null, url, null);
            }
        }
    }
	
	/**
	 * Returns true when the position is within 500 milliseconds after the start
	 * of an unplayed ad pod that should be played
	 * @param position - The content position in millis
	 * @return True if an ad pod should start
	 */
	private boolean approachingAdPod(long position) {
		List<VideoAd> adList = this.contentVideoData.getAdList();
		for (VideoAd inAd : adList) {
			if (!inAd.isPlayed()) {
				if (position >= inAd.getStartTime()) {
					if (position <= inAd.getStartTime() + 500) {
						if (!inAd.isHoliday()) {
	                        // Without a callback no mid-content pod is started here; the callback
	                        // must allow ads in general and this pod.
	                        if (this.callback != null && this.callback.shouldPlayAd() && this.callback.shouldPlayAd(inAd)) {
							    return true;
	                        }
						}
					}
				}
			}
		}
		return false;
	}
	
    /* ------------------------------------------------------------ 
     *  Event Handler Methods
     * ------------------------------------------------------------ */
	
	@Override
    public void onEvent(UVPEvent event) {
        int eventType = event.getType();
        int eventSubtype;
        switch (eventType) {
            case 1:
                eventSubtype = event.getSubType();
                if (eventSubtype == 1) {
                    inAd = true;
                    if (this.adContext != null) {
                        this.adContext.setVideoState(IConstants.VideoState.PLAYING);
                    }
                    PlaybackPosition position = event.getPlaybackPosition();
                    adPosition = position.getAdPosition();
                    adDuration = position.getAdDuration();
                    return;
                } else if (eventSubtype == 2) {
                    inAd = false;
                    if (this.adContext != null) {
                        this.adContext.setVideoState(IConstants.VideoState.COMPLETED);
                    }
                    // Check for any post-roll Ad to play
    	            if (!playAdInPod((contentPosition  + 500), contentDuration)) {
    	                resumeContent();
    	    		}
                    return;
                } else {
                    return;
                }
            case 4:
                PlaybackPosition pos = event.getPlaybackPosition();
                if (!inAdPod) { // if playing video
                	contentPosition = pos.getAbsolutePosition();
                	contentDuration = pos.getAbsoluteDuration();
                	// Update holiday status if changed
                    boolean holiday = UVPAPI.getInstance().isAdHoliday(playerId);
                    for (VideoAd inAd : this.contentVideoData.getAdList()) {
                    	inAd.setHoliday(Util.getInternalMethodKeyTag(), holiday);
                    }
    	            // After a user seek the next position update always tries an ad; otherwise
    	            // only within 500 ms after an unplayed pod's start.
    	            boolean play = (seekedFlag || approachingAdPod(contentPosition));
    	            if (play && !playAdInPod((contentPosition  + 500), contentDuration)) {
    	                resumeContent();
    	    		}
                } else if (inAd) { // if playing ad, fire tracking events
                	adPosition = Util.getPlayer(playerId).getCurrentPosition();
                	sendTrackingPings("defaultImpression", -1);
                	sendTrackingPings("", -1);
                	// Progress is checked from the highest threshold down; since each key is
                	// removed after firing, a late update fires only the highest reached quartile
                	// and skipped earlier ones are dropped.
                	double progress = (adPosition * 1.0) / adDuration;
                    // Completion is reported at 90% of the ad duration rather than at the very
                    // end.
                    if (progress >= 0.9) {
                        sendTrackingPings("complete", -1);
                    } else if (progress >= 0.75) {
                        sendTrackingPings("thirdQuartile", 18);
                    } else if (progress >= 0.5) {
                        sendTrackingPings("midPoint", 17);
                    } else if (progress >= 0.25) {
                        sendTrackingPings("firstQuartile", 16);
                    }
                }
                seekedFlag = false;
                return;
            case 9:
                UVPError err = event.getError();
    	        // Errors of class 100 fall back to content so playback continues without the ad.
    	        if (err != null && err.getErrorClass() == 100) {
    	            resumeContent();
    	        }
                return;
            case 24:
                eventSubtype = event.getSubType();
                if (eventSubtype == 2) {
    	            // At content end the post-roll is looked up using the configured duration as
    	            // both position and duration; if none plays the done event is sent.
    	            if (!playAdInPod((long)videoDuration, (long)videoDuration)) {
    	                Util.sendEventNotification(new UVPEvent(this.playerId, 10));
    	    		}
                    return;
                } else {
                    return;
                }
            case 34:
            	eventSubtype = event.getSubType();
            	if (eventSubtype == 8) {
        		    CustomData<?> rval = event.getData();
        			if (videoDuration != -1) {
        				videoDuration = ((Long) rval.value()).longValue();
    	            }
            	}	
            	return;
        }
    }
}
