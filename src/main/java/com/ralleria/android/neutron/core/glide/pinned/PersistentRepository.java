/*
 * Saves a stream keyed by a PinnedUrl and hands it back for that key.
 */
package com.ralleria.android.neutron.core.glide.pinned;

import java.io.InputStream;

/**
 * stable element saver
 */
public interface PersistentRepository {

    void save(PinnedUrl url, InputStream stream);

    InputStream obtain(PinnedUrl url);
}
