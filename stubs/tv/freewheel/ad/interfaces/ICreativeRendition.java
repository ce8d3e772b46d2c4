// Stand-in for the FreeWheel ICreativeRendition interface (not served).
package tv.freewheel.ad.interfaces;

public interface ICreativeRendition {
    int getId();

    int getWidth();

    int getHeight();

    ICreativeRenditionAsset getPrimaryCreativRenditionAsset();
}
