package com.quadafen.android.player.model;

import java.io.Serializable;

/**
 * Represents a playable video entity with metadata.
 */
public interface VMNClip extends ClipDescriptor, Serializable {

    /**
     * MIME types of sideloaded caption files supported by the library
     */
    enum CaptionType {

        /**
         * Each constant carries the MIME type of its caption format.
         */
        TTML("application/ttml+xml"),

        WEBVTT("text/vtt");


        public final String mime;


        /**
         * The argument is stored as the MIME type.
         */
        CaptionType(final String name) {
            this.mime = name;
        }

    }
}
