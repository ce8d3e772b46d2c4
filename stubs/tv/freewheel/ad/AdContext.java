// Stand-in for the FreeWheel ad context (not served): every ad request completes successfully with no slots, so content plays.
package tv.freewheel.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;

/**
 * Keeps listeners per event name but sends no ad request. submitRequestWithConfiguration posts a
 * request-complete event, flagged success, to the main looper for the listeners registered then.
 * Slot lookups give an empty list or null, and the setters ignore their arguments. FreeWheel's
 * AdContext instead queries its ad server and fills slots from the reply.
 */
public class AdContext implements IAdContext {
    private static final IConstants CONSTANTS = new IConstants() { };
    private final Map<String, List<IEventListener>> listeners = new ConcurrentHashMap<>();
    public HashMap<String, Object> loadedExtensions = new HashMap<>();

    public AdContext(int networkId, String serverUrl, String adManagerVersion, int playerProfile) {
    }

    @Override
    public IConstants getConstants() {
        return CONSTANTS;
    }

    @Override
    public void addEventListener(String eventName, IEventListener listener) {
        listeners.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void removeEventListener(String eventName, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventName);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Completes the request on the main thread with success and no slots. */
    @Override
    public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds) {
        final HashMap<String, Object> data = new HashMap<>();
        data.put(CONSTANTS.INFO_KEY_SUCCESS(), "true");
        final IEvent event = new IEvent() {
            @Override
            public String getType() {
                return CONSTANTS.EVENT_REQUEST_COMPLETE();
            }

            @Override
            public HashMap<String, Object> getData() {
                return data;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            List<IEventListener> list = listeners.get(event.getType());
            if (list != null) {
                for (IEventListener listener : list) {
                    listener.run(event);
                }
            }
        });
    }

    @Override
    public List<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass) {
        return Collections.emptyList();
    }

    public ISlot getSlotByCustomId(String customId) {
        return null;
    }

    @Override
    public void setActivity(Activity activity) {
    }

    @Override
    public void setActivityState(IConstants.ActivityState activityState) {
    }

    @Override
    public void setVideoState(IConstants.VideoState videoState) {
    }

    public void setParameter(String name, String value, IConstants.ParameterLevel level) {
    }

    public void registerVideoDisplayBase(ViewGroup videoDisplayBase) {
    }

    public void loadExtension(String extensionName) {
    }

    public void dispose() {
        listeners.clear();
    }
}
