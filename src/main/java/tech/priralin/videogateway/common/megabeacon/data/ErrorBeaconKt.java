package tech.priralin.videogateway.common.megabeacon.data;

import kotlin.NoWhenBranchMatchedException;

public abstract class ErrorBeaconKt {
   /**
    * Maps each ErrorMessage to the user-facing text sent with an error beacon; a null message
    * fails in the switch with a NullPointerException.
    */
   static final String getValue(ErrorMessage message) {
      String value;
      switch(message) {
      // Empty maps to an empty message, so callers get no user-facing text for it.
      case Empty:
         value = "";
         break;
      case NotAvailable:
         value = "Sorry, this video is not available.";
         break;
      case NotFound:
         value = "Sorry, this video is not found or no longer available due to date or rights restrictions.";
         break;
      case NoInternet:
         value = "No internet connection available. Please make sure your device is connected to the Internet.";
         break;
      case NotAuthorized:
         value = "Sorry, you are not authorized to view this video.";
         break;
      case CorruptDataSegment:
         value = "This video may contain a corrupt data segment";
         break;
      case DeviceError:
         value = "The device was unable to create the player or the player was unable to handle the media";
         break;
      case LocationUnavailable:
         value = "Sorry, this video is not available from your location.";
         break;
      case ProxyNotAllowed:
         value = "Oh No! It looks like you\u2019re using a VPN to access the internet. Please disable your VPN and try again. If you feel you have received this message in error, please contact customer support.";
         break;
      case StreamExpired:
         value = "The stream has expired. Please try again.";
         break;
      case StreamLimit:
         value = "You have exceeded the allowed number of streams at a time. Please try again later.";
         break;
      default:
         // Reached only for an enum constant added without a case here; adding a constant to
         // ErrorMessage requires a matching message.
         throw new NoWhenBranchMatchedException();
      }

      return value;
   }
}
