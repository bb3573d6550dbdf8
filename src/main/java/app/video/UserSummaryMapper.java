package app.video;

public final class UserSummaryMapper implements k3.p_2 {
    public UserSummaryMapper(){
    }

    @Override
    public VideoMission4 map( final k3.u_2 $reader ) {

     // Arguments are read in FIELDS order 0 to 2. The custom id is cast to String, so it must
     // decode as one.
     return new VideoMission4(   
                                        ( (z3.b_2) $reader) .readString    (     VideoMission4.FIELDS[0]  ),
                          (String)      ( (z3.b_2) $reader) .readCustomType(  (i3.m0_2) VideoMission4.FIELDS[1]        ),
                                        ( (z3.b_2) $reader) .readString    (     VideoMission4.FIELDS[2]  )
                 );
   }
}
