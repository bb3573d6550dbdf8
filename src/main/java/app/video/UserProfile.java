/*
 * Holds a user profile record: type name, id, optional username and an avatar URI. The constructor
 * rejects null for every value except username, and __typename aliases typename. equals and
 * hashCode cover the four values, and a null username equals only another null. Both the hash and
 * the string form are computed once and cached in transient volatile fields, and FIELDS lists the
 * same four entries in constructor order.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import android.net.Uri;
import app.crowd2.BundleFactory;
import mission.CustomType;

public final class UserProfile {
    public final String      typename;
    /**
     * Set to the same reference as typename, so it needs no separate comparison.
     */
    public final String __typename;

    /**
     * Becomes true only after cachedHashCode is stored; because both are volatile, a reader that
     * sees true also sees the hash.
     */
    public transient volatile boolean hashCodeComputed;

    public final String      id;
    public final String      username;
    public final Uri         dynamicAvatar;

    public transient volatile int       cachedHashCode;
    public transient volatile String      cachedString;

    public UserProfile( final String      $typename,
                 final String      $id,
                 final String      $username,
                 final Uri         $dynamicAvatar
                ) {
        this.typename      = checkNotNull( $typename,      "__typename == null" );
        this.__typename = this.typename;
        this.id            = checkNotNull(  $id,           "id == null"         );
        // username is the only value accepted as null, which matches its nullable flag in FIELDS.
        this.username      =               $username                            ;
        this.dynamicAvatar = checkNotNull( $dynamicAvatar, "dynamicAvatar == null" );
    }

    @Override 
    public boolean equals( Object $rhs  ) {
      if ( $rhs == this ) {
        return true;
      }

      if ( !( $rhs instanceof UserProfile ) ) {
        return false;
      }

      final UserProfile that = ( UserProfile) $rhs;
      // The username comparison handles null, while the other three values are non-null by
      // construction and call equals directly.
      return    ( ( this.typename      .equals(    that.typename )                              ) )  &&
                ( ( this.id            .equals(    that.id       )                              ) )  &&
                ( ( this.username      == null ?   that.username     == null :
                  ( this.username      .equals(    that.username )                            ) ) ) &&
                ( ( this.dynamicAvatar .equals(    that.dynamicAvatar   ) )                     )  ;
    }

    @Override  
    public int hashCode() {
      if ( !hashCodeComputed ) {
        // Multiplies by 1000003 and XORs each value in, in constructor order; a null username XORs
        // in 0.
        int $h = 1;
            $h  *= 1000003;
            $h  ^= typename     .hashCode();
            $h  *= 1000003;
            $h  ^= id           .hashCode();
            $h  *= 1000003;
            $h  ^= ( username   == null ? 0 : username.hashCode() );
            $h  *= 1000003;
            $h  ^= dynamicAvatar.hashCode();
            cachedHashCode = $h;
            hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public  com.apollographql.apollo.api.internal.ResponseFieldMarshaller     marshaller( )            { 
                    // A new ThumbnailMarshaller is made on every call and receives this profile.
                    return new ThumbnailMarshaller( this );
    }

    @Override 
    public  String     toString   ( )            { 
     // Built on the first call and reused afterwards; the final fields keep the cached text valid.
     return   ( cachedString != null  ?       cachedString : (               
              cachedString =  BundleFactory.appendValue(    new StringBuilder("User{__typename=" )
                              .append(          typename                    )
                              .append(        ", id="          )             .append(id)
                              .append(        ", username="    )             .append(username )
                              .append(        ", dynamicAvatar=")                , dynamicAvatar
                              ,               "}"    ))); 
    }

    /**
     * The flags mirror the constructor, with only username nullable. id is declared with the
     * custom ID type and dynamicAvatar with the custom URI type, the latter held here as a Uri.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                       forString("__typename"   , "__typename"   , 
                                 null            , false, emptyList  ()),
    forCustomType("id"           , "id"           , 
                                 null            , false, CustomType.ID,
                                                         emptyList  ()),
                       forString("username"     , "username"     ,  
                                 null            , true , emptyList ()),
    forCustomType("dynamicAvatar", "dynamicAvatar", 
                                 null            , false, CustomType.URI,
                                                         emptyList ()),
    };

}
