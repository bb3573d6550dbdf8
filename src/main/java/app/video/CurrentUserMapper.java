package app.video;

public final class CurrentUserMapper implements k3.p_2 {
    public final MeMapper mapper = new MeMapper();

    public CurrentUserMapper() {
    }

    @Override
    public CurrentUserData map( final k3.u_2 $reader ) { 
     final i3.p0_2 viewer = CurrentUserData.FIELDS[0];
               return new CurrentUserData( ( Me ) ( ( z3.b_2 ) $reader ) 
                                                         .readObject( viewer, new MeReader( this ) ) );
   }
}
