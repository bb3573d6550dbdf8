/*
 * Holds a short user record: a non-null type name and id, plus an optional username. Equality and
 * hashing use all three values, with null usernames equal to each other, and both the hash and the
 * string form are computed once and cached in volatile fields. FIELDS lists __typename, id and
 * username in constructor order, with only username nullable.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.internal.StringUtils;
import mission.CustomType;

public final class UserSummary {
    public final String typename;

    /**
     * Set after cachedHashCode is written; because both are volatile, seeing true makes the stored
     * hash visible.
     */
    public transient volatile boolean hashCodeComputed;

    public final String     id;
    public final String     username;
    
    public transient volatile int      cachedHashCode;
    public transient volatile String   cachedString;

    public UserSummary(      final String $typename,
                                    final String $id,
                                    final String $username ) {
                        // A null type name or id throws with the given message, while username is
                        // taken as it is.
                        this.typename = checkNotNull( $typename,         "__typename == null" );
                        this.id       = checkNotNull( $id,               "id == null"         );
                        this.username = $username;
                       }

    @Override public boolean equals( Object $rhs ) {
      if ( $rhs == this ) {
        return true;
      }

      if ( !( $rhs instanceof UserSummary ) ) {
        return false;
      }

      final UserSummary that = ( UserSummary ) $rhs;
      // typename and id are non-null by construction, so only username needs the comparison that
      // handles null.
      return ( ( this.typename.equals( that.typename )   ) ) &&
             ( ( this.id.equals( that.id )               ) ) &&
             ( ( this.username == null ? 
                 that.username == null : 
                 this.username.equals( that.username )   ) );
    }

    @Override public int hashCode() {
      if ( !hashCodeComputed ) {
        // For typename "A", whose hashCode is 65, the first two steps give 1000003 ^ 65 = 999938
        // before multiplying again for id.
        int $h = 1;
            $h *= 1000003;
            $h ^= typename.hashCode();
            $h *= 1000003;
            $h ^= id.hashCode();
            $h *= 1000003;
            $h ^= ( username == null ? 0 : username.hashCode() );
            cachedHashCode = $h;
            hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public  String      id()                        {  return id;                                           }
    /**
     * A new TargetMarshaller receives this record.
     */
    public  com.apollographql.apollo.api.internal.ResponseFieldMarshaller      marshaller()                {  return new TargetMarshaller( this );                 }
    @Override
    public  String      toString()                  {  return ( cachedString != null ? 
                                                                cachedString         : 
                                                               ( cachedString = StringUtils.appendValue(
            new StringBuilder( "User1{__typename=" ).append( typename )
            .        append( ", id="               ).append( id       )
            .        append( ", username="         )       , username ,
                     "}"                   )                    ) );  }

    /**
     * The nullable flag is true only for username, which matches the constructor; id is declared
     * with the custom ID type.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {

                           forString( "__typename", "__typename", null,  false,
                                                                      emptyList  ()        ),
        forCustomType( "id",         "id",         null,  false,
                                   CustomType.ID, emptyList  ()        ),
                           forString( "username",   "username",   null,  true, 
                                                                      emptyList  ()        ),
    };

}
