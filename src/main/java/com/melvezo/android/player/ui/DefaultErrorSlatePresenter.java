/*
 * Shows or hides an error slate inside a player view. The constructor looks up an error container
 * and a text view by id, and setErrorSlate posts every visibility and text change to the scheduler
 * rather than touching views directly. A null exception hides both views; a non-null one shows
 * them with the best available message.
 */
package com.melvezo.android.player.ui;

import android.view.View;
import android.widget.TextView;

import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

public class DefaultErrorSlatePresenter implements ErrorSlatePresenter {
    private final String TAG = Utils.generateTagFor(this);
    private final Optional<View> errorContainer;
    private final Optional<TextView> textView;
    private final Scheduler scheduler;

    public DefaultErrorSlatePresenter(View playerView, Scheduler scheduler){
        // Both lookups are wrapped in Optional because findViewById returns null when the id is
        // absent from the layout.
        errorContainer = Optional.ofNullable(playerView.findViewById(R.id.error_slate_container));
        textView = Optional.ofNullable((TextView)playerView.findViewById(R.id.error_slate));
        this.scheduler = scheduler;
    }

    @Override
    public void setErrorSlate(PlayerException e) {
        if (e == null) {
            scheduler.post(() -> errorContainer.with(it -> it.setVisibility(View.GONE)));
            scheduler.post(() -> textView.with(it -> it.setVisibility(View.GONE)));
        } else {
            scheduler.post(() -> errorContainer.with(it -> it.setVisibility(View.VISIBLE)));
            // Read outside the posted lambda so it captures final values taken at call time.
            final int errorCode = e.getErrorCode().resourceId;
            final String errorMessage = e.getLocalizedMessage();
            scheduler.post(() -> textView.with(it -> {
                it.setVisibility(View.VISIBLE);
                // Precedence is the localized message, then the error code's string resource if
                // nonzero, then general_error; for example, a null message with resourceId 0 shows
                // general_error.
                if (errorMessage != null) {
                    it.setText(errorMessage);
                } else if (errorCode != 0) {
                    it.setText(errorCode);
                } else {
                    it.setText(com.quadafen.android.player.api.R.string.general_error);
                }
            }));
            // Logged only for non-null exceptions.
            PLog.i(TAG, "Properties " + e.getProperties());
        }
    }
}
