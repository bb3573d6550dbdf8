/*
 * Turns a response reader into CurrentUserData by reading the single me field as an object.
 */
package app.video;

public final class CurrentUserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final MeMapper mapper = new MeMapper();

    public CurrentUserMapper() {
    }

    @Override
    public CurrentUserData map( final com.apollographql.apollo.api.internal.ResponseReader $reader ) { 
     // Index 0 is the only entry, since FIELDS in CurrentUserData holds just the me field.
     final com.apollographql.apollo.api.ResponseField viewer = CurrentUserData.FIELDS[0];
               // ViewerReader is given this mapper instance, and whatever readObject returns
               // becomes me.
               return new CurrentUserData( $reader 
                                                         .readObject( viewer, new ViewerReader( this ) ) );
   }
}
