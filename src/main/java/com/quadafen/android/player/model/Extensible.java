/*
 * Base for serializable model classes carrying extra properties: the constructor combines the
 * given Properties with Properties.EMPTY and keeps the result for subclasses.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.io.Serializable;

public abstract class Extensible implements Serializable {
    private static final long serialVersionUID = -7749406954151611209L;
    protected final PropertyProvider extensions;

    protected Extensible(Properties extensions) {
        this.extensions = new Properties(extensions, Properties.EMPTY);
    }
}
