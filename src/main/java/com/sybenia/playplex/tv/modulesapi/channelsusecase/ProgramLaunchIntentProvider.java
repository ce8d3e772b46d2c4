package com.sybenia.playplex.tv.modulesapi.channelsusecase;

import android.content.Intent;
import android.net.Uri;

/**
 * Provides intent that will launch the specific content with the given uri
 */
public interface ProgramLaunchIntentProvider {
    /**
     * Returns the intent that opens the content identified by the given uri.
     */
    Intent provide(Uri uri);
}
