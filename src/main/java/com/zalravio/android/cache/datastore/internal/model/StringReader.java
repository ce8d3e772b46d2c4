package com.zalravio.android.cache.datastore.internal.model;

import java.io.IOException;
import java.io.InputStream;

/**
 * Interface to convert an input stream into a string. This is used to read data from the
 * persisted stream and return a string that can be converted into specific model.
 */
public interface StringReader {
    /**
     * Converts an input stream into a string.
     *
     * @param fd The data stream to read
     * @return A string that can be converted into a model class
     */
    String read(InputStream fd) throws IOException;
}
