package app.video;

public final class VideoMissionMarshaller2 implements k3.q_2 {
    public final User5 mission;

    public VideoMissionMarshaller2( User5 $mission ) {
           this.mission = $mission;
    }

    @Override
    public void marshal( final k3.x_2 $writer ) {
                    final z3.f_2 writer = ( z3.f_2 ) $writer;
                    writer.writeString(   User5.FIELDS[0],  mission.typename              );
                    writer.writeCustom( ( i3.m0_2 ) User5.FIELDS[1], mission.id );
                    writer.writeString(   User5.FIELDS[2],  mission.firstName             );
                    writer.writeString(   User5.FIELDS[3],  mission.lastName              );
                    writer.writeString(   User5.FIELDS[4],  mission.email                 );
    }
}
