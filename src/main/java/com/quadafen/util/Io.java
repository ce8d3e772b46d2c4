/*
 * Reads a whole stream or reader into one string, closing it and turning IOException into
 * IORuntimeException.
 */
package com.quadafen.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public abstract class Io {

    public static String drainStream(InputStream stream) {
        // Decodes with the platform default charset.
        return drainReader(new InputStreamReader(stream));
    }

    public static String drainReader(final Reader reader) {
        final BufferedReader bufferedReader = new BufferedReader(reader);
        try {
            try {
                String line;
                final StringBuilder result = new StringBuilder();
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine strips line terminators and nothing is added back, so "a\nb" drains
                    // to "ab".
                    result.append(line);
                }
                return result.toString();
            } finally {
                // Closes in finally on success and failure; an IOException from reading or closing
                // is wrapped below.
                bufferedReader.close();
            }
        } catch (final IOException exception) {
            throw new IORuntimeException(exception);
        }
    }
}
