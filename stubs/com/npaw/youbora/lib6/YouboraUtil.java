// Stand-in for the Youbora (NPAW) YouboraUtil helper (not served).
package com.npaw.youbora.lib6;

public class YouboraUtil {
    /** "WIDTHxHEIGHT@BITRATEbps"; a non-positive size or bitrate is left out, e.g. "1280x720@2500000bps". */
    public static String buildRenditionString(int width, int height, double bitrate) {
        StringBuilder rendition = new StringBuilder();
        if (width > 0 && height > 0) {
            rendition.append(width).append('x').append(height);
        }
        if (bitrate > 0) {
            rendition.append(rendition.length() > 0 ? "@" : "").append((long) bitrate).append("bps");
        }
        return rendition.toString();
    }
}
