/*
 * Writes a VideoMissionSummary to a response writer as three fields: type name, id and name, at
 * the positions given in VideoMissionSummary.FIELDS.
 */
package app.video;

public final class VideoMissionInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final VideoMissionSummary video;

    public VideoMissionInputMarshaller( VideoMissionSummary $video) {
           this.video = $video;
          }

    @Override  
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter $writer) {
                    final com.apollographql.apollo.api.internal.ResponseWriter writer = $writer;
                    writer.writeString( VideoMissionSummary.FIELDS[0      ],   video.typename);
                    // The id goes through writeCustom with the field at index 1, and the cast
                    // requires that entry to be a CustomTypeField.
                    writer.writeCustom( ( com.apollographql.apollo.api.ResponseField.CustomTypeField) VideoMissionSummary.FIELDS[1],     video.id );
                    // Field order follows FIELDS indexes 0 to 2.
                    writer.writeString(VideoMissionSummary.FIELDS[2 ],video.name);
          }
}
