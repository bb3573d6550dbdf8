/*
 * Builds a VideoMission4 by reading three fields from the response by position in
 * VideoMission4.FIELDS.
 */
package app.video;

public final class UserSummaryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public UserSummaryMapper(){
    }

    @Override
    public VideoMission4 map( final com.apollographql.apollo.api.internal.ResponseReader $reader ) {

     // Positions 0 to 2 are a string, a custom-typed value cast to String, and a string, passed in
     // that order to the constructor; a custom value of any other type fails the cast.
     return new VideoMission4(   
                                        $reader .readString    (     VideoMission4.FIELDS[0]  ),
                          (String)      $reader .readCustomType(  (com.apollographql.apollo.api.ResponseField.CustomTypeField) VideoMission4.FIELDS[1]        ),
                                        $reader .readString    (     VideoMission4.FIELDS[2]  )
                 );
   }
}
