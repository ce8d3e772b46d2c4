// Stand-in for the FreeWheel request Size (not served).
package tv.freewheel.ad.request.config.utils;

public class Size {
    public Size(int width, int height) {
    }
}
