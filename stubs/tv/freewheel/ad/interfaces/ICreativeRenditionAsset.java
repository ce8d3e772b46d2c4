// Stand-in for the FreeWheel ICreativeRenditionAsset interface (not served).
package tv.freewheel.ad.interfaces;

public interface ICreativeRenditionAsset {
    String getURL();

    String getMimeType();
}
