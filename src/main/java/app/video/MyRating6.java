/*
 * Holds a rating as a non-null type name plus an int value, with __typename pointing at the same
 * string as typename. Equality and hashing use those two values, and the hash and the string form
 * are computed once and cached. FIELDS lists __typename and then value, both non-null.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.internal.StringUtils;

public final class MyRating6 {
    public final String                   typename;
    /**
     * Holds the same reference as typename, set in the constructor, so it is never compared or
     * hashed separately.
     */
    public final String __typename;
    public final int                      value;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int              cachedHashCode;
    public transient volatile String             cachedString;

    public MyRating6( final String $typename, final int $value ){
             this.typename = checkNotNull( $typename, "__typename == null" );
             this.__typename = this.typename;
             this.value    = $value ;
    }

    @Override 
    public boolean equals(Object $rhs) {
      if ( $rhs == this ) {
        return true;
      }

      if ( !( $rhs instanceof MyRating6 ) ) {
        return false;
      }

      final MyRating6 that = ( MyRating6 ) $rhs;
      // Two ratings are equal when the type name and the value match; __typename adds nothing
      // because it aliases typename.
      return ( ( this.typename.equals( that.typename ) ) ) &&
              ( this.value == that.value                ) ;
    }

    @Override 
    public int hashCode() {
      if ( !hashCodeComputed ) {
        // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ value, with int overflow
        // wrapping; a value of 0 leaves the last product unchanged.
        int $h = 1;
            $h *= 1000003;
            $h ^= typename.hashCode();
            $h *= 1000003;
            $h ^= value;
            cachedHashCode =  $h;
            hashCodeComputed= true;
      }
      return cachedHashCode;
    }

    /**
     * A new RatingMarshaller3 receives this rating on each call.
     */
    public  com.apollographql.apollo.api.internal.ResponseFieldMarshaller   marshaller(   )   {  return new RatingMarshaller3( this);                                                           }
    @Override
    public  String   toString(       )   {  return ( cachedString       != null ? cachedString 
                                                                                 : ( cachedString =  StringUtils.appendInt(                            
            new StringBuilder( "MyRating{__typename=" ).append( typename )
            .        append( ", value="               ),         value   ,
                     "}"                      )                    ) ) ;                                                  }

    public  int      value(  )           {  return value;  }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                forString( "__typename",    "__typename",    null,     false, emptyList()),
                forInt(    "value",         "value",         null,     false, emptyList()),
    };
}
