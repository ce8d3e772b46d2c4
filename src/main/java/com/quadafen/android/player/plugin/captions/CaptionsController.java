/*
 * Declares the controls for switching captions on or off and for showing or hiding the options
 * editor, plus the observer callbacks for availability, activation, support, button clicks and
 * failures. ObserverBase gives empty bodies so an observer can override only the callbacks it
 * needs. DummyCaptionsController does nothing for any call, including registration and close.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PlayerException;

public interface CaptionsController extends Delegator<CaptionsController.Observer> {
    enum CaptionsAvailability {
        NOT_AVAILABLE, AVAILABLE, BROKEN
    }

    void toggleCaptionsEnabledState();
    @Deprecated
    void setCaptionsActive(boolean active);

    void showCaptionsOptionsEditor();
    void hideCaptionsOptionsEditor();
    void toggleCaptionsOptionsEditor();


    interface Observer {
        void captionsAvailabilityChangedTo(CaptionsAvailability availability);

        void captionsActivationChangedTo(boolean active);

        void captionsSupportChangedTo(boolean support);

        void onCaptionsButtonClicked();

        void captionsFailed(PlayerException exception);
    }

    class ObserverBase implements Observer {
        @Override
        public void captionsAvailabilityChangedTo(CaptionsAvailability availability) {}

        @Override
        public void captionsActivationChangedTo(boolean active) {}

        @Override
        public void captionsSupportChangedTo(boolean support) {}

        @Override
        public void onCaptionsButtonClicked() {}

        @Override
        public void captionsFailed(PlayerException exception) {}
    }

    class DummyCaptionsController implements CaptionsController {

        @Override
        public void toggleCaptionsEnabledState() {}

        @Override
        public void setCaptionsActive(boolean active) {}

        @Override
        public void showCaptionsOptionsEditor() {}

        @Override
        public void hideCaptionsOptionsEditor() {}

        @Override
        public void toggleCaptionsOptionsEditor() {}

        /**
         * The observer is not kept, so it never receives any callback.
         */
        @Override
        public void registerDelegate(Observer delegate) {}

        @Override
        public void unregisterDelegate(Observer delegate) {}

        @Override
        public void close() {}
    }
}
