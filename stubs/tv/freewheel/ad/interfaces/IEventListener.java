// Stand-in for the FreeWheel IEventListener interface (not served).
package tv.freewheel.ad.interfaces;

public interface IEventListener {
    void run(IEvent event);
}
