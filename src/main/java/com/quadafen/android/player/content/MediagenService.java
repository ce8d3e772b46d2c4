package com.quadafen.android.player.content;

import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.auth.AuthToken;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.util.SystemServices;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

public class MediagenService
{
   public static final ErrorCode MEDIAGEN_FETCH_ERROR = new ErrorCode( "MEDIAGEN_FETCH_ERROR",
         "Error processing clip metadata", R.string.mediagen_fetch_error );

   public static final ErrorCode MEDIAGEN_PARSE_ERROR = new ErrorCode( "MEDIAGEN_PARSE_ERROR",
         "Rendition is not playable", R.string.mediagen_parse_error );

   public static final ErrorCode MEDIAGEN_LOCATION_ERROR = new ErrorCode( "MEDIAGEN_LOCATION_ERROR",
         "Mediagen service returned a location-related error", R.string.mediagen_location_error );

   public static final ErrorCode MEDIAGEN_CONTEXT_ERROR = new ErrorCode( "MEDIAGEN_CONTEXT_ERROR",
         "Mediagen service returned a context-related error", R.string.mediagen_context_error );

   public static final ErrorCode MEDIAGEN_UNAVAIL_ERROR = new ErrorCode( "MEDIAGEN_UNAVAIL_ERROR",
         "Mediagen service is unavailable", R.string.mediagen_unavail_error );

   public static final ErrorCode MEDIAGEN_RENDITION_ERROR = new ErrorCode( "MEDIAGEN_RENDITION_ERROR",
         "Mediagen service encountered an invalid rendition", R.string.mediagen_unavail_error );

   public static final ErrorCode MEDIAGEN_AUTH_ERROR = new ErrorCode( "MEDIAGEN_AUTH_ERROR",
         "Mediagen service returned authorization failure", R.string.mediagen_auth_error );

   public static final InstrumentationSession.MilestoneType RequestedMilestone = new InstrumentationSession.MilestoneType(
         "MediagenRequested" );

   public static final InstrumentationSession.MilestoneType ReceivedMilestone = new InstrumentationSession.MilestoneType(
         "MediagenReceived" );

   public static final PropertyProvider.Key< URIPattern > MediagenUrlKey = new PropertyProvider.Key<>(
         MediagenService.class, "MediagenUrlKey" );

   /**
    * The whitespace regex Pattern.
    */
   private static final Pattern WHITESPACE = Pattern.compile( "[\\n\\r\\t]" );

   /**
    * Caches the set of ErrorCode constants declared on this class. It is built lazily, once, under
    * the class lock held by getStaticMediagenCodes.
    */
   private static Set staticErrorCodeCache;

   /**
    * Collects every static ErrorCode field of this class by reflection. Adding a new static
    * ErrorCode constant here includes it automatically, with no list to maintain. The same set
    * instance is returned on every call after the first.
    */
   public static synchronized Set getStaticMediagenCodes()
   {
      if ( staticErrorCodeCache == null )
      {
         Set errorCodes = new HashSet();
         for ( Field fi : MediagenService.class.getDeclaredFields() )
         {
            // Fields are matched by exact declared type. A field declared as a subclass or
            // supertype of ErrorCode is not collected.
            if ( Modifier.isStatic( fi.getModifiers() ) && fi.getType() == ErrorCode.class )
            {
               try
               {
                  errorCodes.add( fi.get( null ) );
               }
               catch ( IllegalAccessException ignored )
               {
               }
            }
         }
         staticErrorCodeCache = errorCodes;
      }
      return staticErrorCodeCache;
   }

   /**
    * The object tag.
    */
   private final String TAG = Utils.generateTagFor( this );

   /**
    * Supplies the user's GDPR tracking state.
    */
   private final Supplier gdprUserTrackingStateSupplier;

   /**
    * The player resources, which provide the device name, advertising id and core version.
    */
   private final PlayerResources playerResources;

   /**
    * The system services, which provide the per-instance universal unique identifier.
    */
   private final SystemServices systemServices;

   /**
    * The supplier used to construct mediagen parsers.
    */
   private final Supplier< MediagenXmlParser > mediagenParserSupplier;
   private final HttpService httpService;

   public MediagenService( final Supplier< MediagenXmlParser > mediagenParserSupplier,
                           final HttpService httpService,
                           final SystemServices systemServices,
                           final PlayerResources playerResources,
                           final Supplier gdprUserTrackingStateSupplier )
   {
      this.mediagenParserSupplier = mediagenParserSupplier;
      this.httpService = httpService;
      this.systemServices = systemServices;
      this.playerResources = playerResources;
      this.gdprUserTrackingStateSupplier = gdprUserTrackingStateSupplier;
   } // end constructor

   /**
    * Maps a case-insensitive unit name or abbreviation to a TimeUnit. For example, "MS" yields
    * MILLISECONDS and "Hours" yields HOURS. Any other value, including null, throws
    * IllegalArgumentException.
    */
   public static TimeUnit parseTimeUnit( final String timeUnit )
   {
      if ( "ms".equalsIgnoreCase( timeUnit ) || "milliseconds".equalsIgnoreCase( timeUnit ) )
      {
         return TimeUnit.MILLISECONDS;
      }
      // The letter "m" means minutes; milliseconds must be written as "ms".
      if ( "m".equalsIgnoreCase( timeUnit ) || "minutes".equalsIgnoreCase( timeUnit ) )
      {
         return TimeUnit.MINUTES;
      }
      if ( "h".equalsIgnoreCase( timeUnit ) || "hours".equalsIgnoreCase( timeUnit ) )
      {
         return TimeUnit.HOURS;
      }
      if ( "s".equalsIgnoreCase( timeUnit ) || "seconds".equalsIgnoreCase( timeUnit ) )
      {
         return TimeUnit.SECONDS;
      }
      throw new IllegalArgumentException( String.format( "Could not parse unexpected time unit %s", timeUnit ) );
   } // end parseTimeUnit

   /**
    * Builds the mediagen document URL for the specified clip.
    *
    * @param mediagenUrlFormat the mediagen URL format.
    * @param uri               the clip uri.
    * @param authProvider      the authentication provider.
    * @param ssid              the ssid.
    * @param lang              the language code if any.
    * @param ssusFunction      maps the GDPR tracking state to the ssus value.
    * @return the fully assembled mediagen URL
    * @throws IllegalArgumentException if a required argument is null.
    * @throws PlayerException          if the language is not valid BCP-47 or the URL cannot be built.
    */
   public URI getMediagenUrl( final String mediagenUrlFormat,
                              final MGID uri,
                              final AuthProvider authProvider,
                              final String ssid,
                              String lang,
                              final Function ssusFunction )
   {
      Utils.requireArgument( "urlTemplate", mediagenUrlFormat );
      Utils.requireArgument( "mgid", uri );
      Utils.requireArgument( "authProvider", authProvider );
      Utils.requireArgument( "ssid", ssid );
      // A null language becomes empty, which skips the BCP-47 check and fills the lang and clang
      // tokens with an empty string.
      lang = Utils.withDefault( lang, "" );

      if ( !lang.isEmpty() && !Strings.isValidBcp47LanguageCode( lang ) )
      {
         throw PlayerException.make( MEDIAGEN_FETCH_ERROR, PropertyProvider.EMPTY )
               .addMessage( "Language value does not follow BCP-47 format" );

      }

      // The device core name is required. It is used both as a template token and for the device
      // check further down.
      String deviceCoreName = Utils.requireArgument( "playerResources.deviceCoreName",
                                                                playerResources.deviceCoreName() );
      // This cast assumes the supplier yields a Boolean. The value, which may be null, is passed
      // unchanged to ssusFunction.
      final Boolean gdprUserTrackingState = ( Boolean ) gdprUserTrackingStateSupplier.get();
      String advertisingId = "";

      // A null advertising id is sent as an empty token value rather than omitted.
      if ( playerResources.advertisingId() != null )
      {
         advertisingId = playerResources.advertisingId();
      }

      // Every listed token is substituted, and any other tokens in the template are stripped
      // rather than left in the URL.
      final String urlBase = URIPattern.forString( mediagenUrlFormat )
            .patternWithTokensReplacedFromMap( Utils.< String, String > buildMap( new HashMap<>() )
                                                     .put( "uri", uri.asString() )
                                                     .put( "device", deviceCoreName )
                                                     .put( "ref", "ref" )
                                                     .put( "lang", lang )
                                                     .put( "clang", lang )
                                                     .put( "ssus", ( String ) ssusFunction.apply( gdprUserTrackingState ) )
                                                     .put( "advertisingid", advertisingId )
                                                     .build() )
            .withRemainingTokensRemoved();

      final StringBuilder builder = new StringBuilder( urlBase );
      // Mediagen URLs always get a query string here, so each later parameter is appended with a
      // leading '&'. A placeholder parameter is added when the template has none, so that
      // "&deviceOsVersion=" never becomes the first separator.
      if ( builder.indexOf( "?" ) == -1 )
      {
         builder.append( "?com_quadafen_android_empty=" );
      }

      builder.append( "&deviceOsVersion=" );
      // Kindle devices always report the fixed version string instead of the player core version.
      builder.append( systemServices.isKindle() ? "4.0.3" : playerResources.coreVersion() );

      // This is a plain substring search over the whole URL, not a check of the device parameter.
      // If the device name appears anywhere, for example inside the mgid or the host, no
      // "&device=" is appended.
      if ( builder.indexOf( deviceCoreName ) == -1 )
      {
         // the URL lacks the device name, append it
         builder.append( "&device=" );
         builder.append( deviceCoreName );
      }

      // The provider id is appended only when it is non-null and non-empty. It is lower-cased
      // before it is appended.
      Optional.ofNullable( authProvider.getId() ).filter( id -> !id.isEmpty() ).with( id -> {
         builder.append( "&tveprovider=" );
         builder.append( id.toLowerCase() );
      } );

      try
      {
         // URI.create throws IllegalArgumentException for malformed input. That exception is
         // rethrown as a fetch error that names the mgid.
         return URI.create( builder.toString() );
      }
      catch ( final RuntimeException e )
      {
         throw PlayerException.make( MEDIAGEN_FETCH_ERROR, e, PropertyProvider.EMPTY )
               .addMessage( String.format( "Failed to build a mediagen document URL for mgid (%s).", uri ) );
      }
   } // end getMediagenUrl

   /**
    * Fetches a mediagen document for the given URL.
    *
    * @param mediagenUrl        the mediagen URL.
    * @param authBridgeProvider the provider of the auth info.
    * @param shouldCheckAuth    whether to send the auth cookie.
    * @return the mediagen document for the given URL.
    */
   public String fetchMediagenXml( final URI mediagenUrl,
                                   final AuthBridgeProvider authBridgeProvider,
                                   final boolean shouldCheckAuth )
   {
      // Auth info is fetched even when shouldCheckAuth is false. The cookie built from it is only
      // sent when it is true.
      final AuthInfo info = authBridgeProvider.getAuthInfo( shouldCheckAuth );

      try
      {
         PLog.i( TAG, String.format( "Dispatching Mediagen request to URL %s", mediagenUrl.toASCIIString() ) );
         final HttpService.Request request = httpService.get( mediagenUrl );

         if ( shouldCheckAuth )
         {
            final String cookie = buildCookie( info );
            request.header( "Cookie", cookie );
         }

         return request.asString();
      }
      catch ( final RuntimeException e )
      {
         // Any runtime failure during the request is wrapped as a fetch error and carries the
         // requested URL as a property.
         throw PlayerException.make( MEDIAGEN_FETCH_ERROR, e, PropertyProvider.EMPTY )
               .addProperty( PlayerException.ErrorUriKey, mediagenUrl )
               .addMessage( String.format( "Failed to fetch mediagen XML document for uri (%s).", mediagenUrl ) );

      }
   } // end fetchMediagenXml

   /**
    * Builds the cookie to be used in the request based on the AuthInfo object passed in
    *
    * @param info the current AuthInfo object
    * @return a fully formatted cookie string
    */
   private String buildCookie( final AuthInfo info )
   {
      final AuthToken authToken = info.getAuthToken();
      final UUID instanceId = systemServices.getInstanceId();
      final List< String > cookie = new LinkedList<>();
      // NO_TOKEN is compared by identity, so it is expected to be a single shared sentinel
      // instance.
      if ( authToken != AuthToken.NO_TOKEN )
      {
         cookie.add( "tvemediatoken=" + authToken.asString() );
      }

      cookie.add( "tveudid=" + instanceId.toString() );
      return Utils.join( cookie.toArray(), ';' );
   } // end buildCookie

   /**
    * Parses the mediagen response into the given stream builder.
    *
    * @param mediagenXml           the mediagen response.
    * @param streamBuilder         the builder.
    * @param captionSelector       the caption selector.
    * @return the stream builder populated from the xml.
    * @throws IllegalArgumentException if the stream builder is null.
    * @throws PlayerException          if the response cannot be parsed.
    */
   public VMNStream.Builder populateStreamBuilder( final String mediagenXml,
                                                   final VMNStream.Builder streamBuilder,
                                                   final Consumer2 captionSelector )
   {
      Utils.requireArgument( "streamBuilder", streamBuilder );
      try
      {
         // Newlines, carriage returns and tabs are each replaced with a space, so the whole
         // response logs on one line.
         PLog.v( TAG,
                 String.format( "Mediagen response: %s", WHITESPACE.matcher( mediagenXml ).replaceAll( " " ) ) );

         // A new parser is obtained for each response.
         final MediagenXmlParser parser = mediagenParserSupplier.get();
         parser.parseXml( streamBuilder, mediagenXml, captionSelector );
      }
      catch ( final MediagenException e )
      {
         throw PlayerException.make( mapCode( e.getCode() ), e, PropertyProvider.EMPTY )
               .addMessage( "Failed to populate clip builder from mediagen XML document." );
      }
      catch ( final IOException | XmlPullParserException e )
      {
         throw PlayerException.make( MEDIAGEN_PARSE_ERROR, e, PropertyProvider.EMPTY )
               .addMessage( "Failed to populate clip builder from mediagen XML document." );
      }

      // This runs only after a successful parse. Any chapters already on the builder are replaced
      // by exactly one chapter built from the populated stream.
      streamBuilder.chapters( Collections.singletonList( createChapterFrom( streamBuilder ) ) );

      return streamBuilder;
   } // end populateStreamBuilder

   /**
    * Creates a new {@link VMNChapter} from the provided {@link VMNStream.Builder}.
    *
    * @param streamBuilder the builder to create the chapter from.
    * @return the built VMNChapter.
    */
   private VMNChapter createChapterFrom( final VMNStream.Builder streamBuilder )
   {
      final VMNChapter.Builder chapterBuilder = new VMNChapter.Builder();
      // The mgid is set before the shared fields are copied over by ServiceUtil.
      chapterBuilder.mgid( streamBuilder.mgid );

      ServiceUtil.updateBuilderInformation( streamBuilder, chapterBuilder );

      return chapterBuilder.build();
   } // end createChapterFrom

   /**
    * Maps MediagenException codes to internal PlayerError codes.
    *
    * @param mediagenErrorCode the MediagenException code.
    * @return the internal PlayerError code.
    */
   private com.quadafen.util.ErrorCode mapCode( final MediagenException.Code mediagenErrorCode )
   {
      // Codes without an explicit case, including any added later, are reported as parse errors.
      switch ( mediagenErrorCode )
      {
         case NO_URI:
            return MEDIAGEN_RENDITION_ERROR;
         // A concurrency error uses the general stream-limit code rather than a Mediagen-specific
         // one.
         case CONCURRENCY_ERROR:
            return ErrorCode.STREAM_LIMIT_REACHED;
         case GEO_BLOCK:
            return MEDIAGEN_LOCATION_ERROR;
         case AUTH_ERROR:
            return MEDIAGEN_AUTH_ERROR;
         default:
            return MEDIAGEN_PARSE_ERROR;
      }
   } // end mapCode
}
