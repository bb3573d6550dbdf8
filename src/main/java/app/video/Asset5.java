/*
 * Holds one immutable asset record from a GraphQL response: its type name, URI, format and three
 * integer measurements. The constructor rejects null for the three object fields, so equals and
 * hashCode can call them without null checks. hashCode and toString compute their result once and
 * store it in transient volatile fields. FIELDS lists the response fields in the same order as the
 * constructor parameters, and marshaller hands the record to a MissionVideoMarshaller for writing
 * back out.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import android.net.Uri;
import app.internal.StringUtils;
import mission.CustomType;
import mission.MediaFormat;

public final class Asset5 {
    public final String      typename;

    /**
     * Set only after cachedHashCode is written, and both are volatile, so a thread that reads true
     * here also sees the stored hash. Two threads racing may both compute it, which does no harm
     * because the result is the same.
     */
    public transient volatile boolean hashCodeComputed;

    public final Uri         url;
    public final MediaFormat format;
    public final int         size;
    public final int         width;
    public final int         height;
    
    /**
     * Holds the hash once hashCodeComputed is true; before that it is 0 and must not be read
     * directly.
     */
    public transient volatile int     cachedHashCode;
    /**
     * Null until the first toString call; later calls return the same string.
     */
    public transient volatile String    cachedString;

    public Asset5(
               final String           $typename,
               final Uri              $url,
               final MediaFormat      $format,
         @Deprecated   final int      $size,
               final int              $width,
               final int              $height
         ) {
        // checkNotNull returns its argument, so checking and assigning happen in one step; a null
        // argument throws with the given message before the object is built.
        this.typename = checkNotNull( $typename, "__typename == null" );
        this.url      = checkNotNull( $url,      "url == null"        );
        this.format   = checkNotNull( $format,   "format == null"     );
        // The three ints are copied unchecked, so any value, including zero or a negative one, is
        // accepted.
        this.size     = $size;
        this.width    = $width;
        this.height   = $height ;
       }

    @Override 
    public boolean equals( Object $rhs ) {
      if ( $rhs == this ) {
        return true;
      }

      if ( !( $rhs instanceof Asset5 ) ) {
        return false;
      }

      final Asset5 that = ( Asset5 ) $rhs;
      // Every field takes part, so two assets are equal only when type name, URI, format and all
      // three sizes match; this agrees with hashCode, which mixes the same six values.
      return ( ( this. typename.equals( that.typename ) ) ) &&
             ( ( this.url     .equals( that.url        ) ) ) &&
             ( ( this.format  .equals( that.format     ) ) ) &&
             ( ( this.size ==  that.size                ) ) &&
             ( ( this.width == that.width               ) ) &&
             ( ( this.height== that.height              ) )  ;
    }

    @Override 
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
      // the result. For example, the first step turns 1 into 1000003 and then XORs in
      // typename.hashCode(); int overflow simply wraps.
      if ( !hashCodeComputed ) {
        int $h = 1;
            $h *= 1000003;
            $h ^= typename.hashCode();
            $h *= 1000003;
            $h ^= url.     hashCode();
            $h *= 1000003;
            $h ^= format.  hashCode();
            $h *= 1000003;
            $h ^= size;
            $h *= 1000003;
            $h ^= width;
            $h *= 1000003;
            $h ^= height;
            cachedHashCode = $h;
            hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public  int         height()            {  return height;                                    }
    /**
     * A new marshaller is created on each call, and it holds a reference to this record.
     */
    public  com.apollographql.apollo.api.internal.ResponseFieldMarshaller      marshaller()        {  return new MissionVideoMarshaller( this );        }
    /**
     * The string is built on first use and stored in cachedString; since all fields are final, the
     * cached text never goes stale.
     */
    @Override
    public  String      toString()          {  return ( cachedString != null ? 
                                                        cachedString         : 
                                                       ( cachedString = StringUtils.appendInt(          
            new StringBuilder( "Asset{__typename=" ).append( typename )
            .        append( ", url="              ).append( url      )
            .        append( ", format="           ).append( format   )
            .        append( ", size="             ).append( size     )
            .        append( ", width="            ).append( width    )
            .        append( ", height="           ),        height   ,
                     "}"                   )                   ) );  }

    public  Uri         url()               {  return url;                                      }
    public  int         width()             {  return width;                                     }

    /**
     * Entry order matches the constructor and equals: __typename, url, format, size, width,
     * height. Every entry is marked non-null by the fourth argument false. url is declared with
     * the custom URI type, while format is declared as a plain string even though the field holds
     * a MediaFormat.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        forString      ( "__typename", "__typename",        null, false, 
                                                                          emptyList  () ),
        forCustomType( "url",          "url",               null, false, 
                                       CustomType.URI,     emptyList  () ),
        forString      ( "format",     "format",            null, false,
                                                                          emptyList  () ),
        forInt         ( "size",       "size",              null, false,
                                                                          emptyList  () ),
        forInt         ( "width",      "width",             null, false,
                                                                          emptyList  () ),
        forInt         ( "height",     "height",            null, false,  
                                                                          emptyList  () ),
    };

}
