package app.video;

public final class UserCoreMapper implements k3.p_2 {
    public  UserCoreMapper(){
    }

    @Override
    public Brand2 map( final k3.u_2 $reader ) {

     // Reads Brand2.FIELDS 0 to 3 in constructor order. Index 1 is a custom-typed id and must
     // decode to a String.
     return new Brand2(   
                                   ( (z3.b_2) $reader).readString    (                  Brand2.FIELDS[0]  ),
                          (String) ( (z3.b_2) $reader).readCustomType(  (i3.m0_2) Brand2.FIELDS[1]  ),
                                   ( (z3.b_2) $reader).readString    (                  Brand2.FIELDS[2]  ),
                                   ( (z3.b_2) $reader).readString    (                  Brand2.FIELDS[3]  )
            );
   }
}
