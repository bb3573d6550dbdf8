/*
 * Writes a User5 to a response writer as its five fields in User5.FIELDS order, mirroring the
 * positions that MissionMapper2 reads. Index 1 is written as a custom type, and the others are
 * plain strings.
 */
package app.video;

public final class VideoMissionMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    /**
     * Kept for the lifetime of this marshaller; marshal reads its fields directly rather than
     * through accessors.
     */
    public final User5 mission;

    public VideoMissionMarshaller2( User5 $mission ) {
           this.mission = $mission;
    }

    @Override
    public void marshal( final com.apollographql.apollo.api.internal.ResponseWriter $writer ) {
                    final com.apollographql.apollo.api.internal.ResponseWriter writer = $writer;
                    writer.writeString(   User5.FIELDS[0],  mission.typename              );
                    // The cast needs FIELDS[1] to be a CustomTypeField, and writeCustom sends the
                    // id as that custom scalar type.
                    writer.writeCustom( ( com.apollographql.apollo.api.ResponseField.CustomTypeField ) User5.FIELDS[1], mission.id );
                    writer.writeString(   User5.FIELDS[2],  mission.firstName             );
                    writer.writeString(   User5.FIELDS[3],  mission.lastName              );
                    // Indexes 0 to 4 must match what MissionMapper2 reads, so reordering
                    // User5.FIELDS affects both classes.
                    writer.writeString(   User5.FIELDS[4],  mission.email                 );
    }
}
