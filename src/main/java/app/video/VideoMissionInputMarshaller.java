package app.video;

public final class VideoMissionInputMarshaller implements k3.q_2 {
    public final VideoMissionSummary video;

    public VideoMissionInputMarshaller( VideoMissionSummary $video) {
           this.video = $video;
          }

    @Override  
    public void marshal(k3.x_2 $writer) {
                    // Writes typename, id and name by FIELDS index. Index 1 must stay an entry
                    // that writeCustom accepts.
                    final z3.f_2 writer = ( z3.f_2 ) $writer;
                    writer.writeString( VideoMissionSummary.FIELDS[0      ],   video.typename);
                    writer.writeCustom( ( i3.m0_2) VideoMissionSummary.FIELDS[1],     video.id );
                    writer.writeString(VideoMissionSummary.FIELDS[2 ],video.name);
          }
}
