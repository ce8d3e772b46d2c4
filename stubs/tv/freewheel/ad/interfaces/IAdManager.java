// Stand-in for the FreeWheel IAdManager interface (not served).
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    void setNetwork(int networkId);

    IAdContext newContext();
}
