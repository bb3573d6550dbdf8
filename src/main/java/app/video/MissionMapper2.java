package app.video;

public final class MissionMapper2 implements k3.p_2 {
    public MissionMapper2() { }

    @Override
    public User5 map( final k3.u_2 $reader ) {

     // The five reads follow User5.FIELDS order 0 to 4, and the custom id at index 1 must decode
     // to a String.
     return new User5(            ( ( z3.b_2) $reader ).readString(       User5.FIELDS[0] ),
                        (String)  ( ( z3.b_2) $reader
                  ).readCustomType((i3.m0_2) User5.FIELDS[1] ),
                                  ( ( z3.b_2) $reader ).readString(       User5.FIELDS[2] ),
                                  ( ( z3.b_2) $reader ).readString(       User5.FIELDS[3] ),
                                  ( ( z3.b_2) $reader ).readString(       User5.FIELDS[4] )
      );
   }
}
