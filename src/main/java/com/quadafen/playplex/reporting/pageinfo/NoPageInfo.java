package com.quadafen.playplex.reporting.pageinfo;

/**
 * Single shared instance for "no page info"; the private constructor blocks other instances.
 */
public final class NoPageInfo implements PageInfo {
    public static final NoPageInfo INSTANCE = new NoPageInfo();

    private NoPageInfo() {
    }
}
