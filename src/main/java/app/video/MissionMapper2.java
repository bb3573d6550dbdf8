/*
 * Reads a User5 from a response, taking its five fields by position from User5.FIELDS;
 * VideoMissionMarshaller2 writes the same positions back out.
 */
package app.video;

public final class MissionMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public MissionMapper2() { }

    @Override
    public User5 map( final com.apollographql.apollo.api.internal.ResponseReader $reader ) {

     // Argument order must match both FIELDS and the User5 constructor. Index 1 is the
     // custom-typed id, which is cast to String here, so a value of any other type throws
     // ClassCastException.
     return new User5(            $reader.readString(       User5.FIELDS[0] ),
                        (String)  $reader
                  .readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) User5.FIELDS[1] ),
                                  $reader.readString(       User5.FIELDS[2] ),
                                  $reader.readString(       User5.FIELDS[3] ),
                                  $reader.readString(       User5.FIELDS[4] )
      );
   }
}
