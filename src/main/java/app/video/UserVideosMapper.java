package app.video;

public final class UserVideosMapper implements k3.p_2 {
    public final PageMapper mapper = new PageMapper();

   @Override
   public VideoWithRating map( final k3.u_2 reader ) {

     // Reads VideoWithRating fields 0 to 2 in order. The nested object at index 2 comes back
     // through ResponseReadAdapter, which calls this.mapper.
     return new VideoWithRating(  
                                     ((z3.b_2) reader).  readString(VideoWithRating.FIELDS[0]),
                        (String)     ((z3.b_2) reader  )          .
                                                  readCustomType((i3.m0_2) VideoWithRating.FIELDS[1]),
                                          (MyRating5) (
                                        (z3.b_2) reader
                                      ).readObject( VideoWithRating.FIELDS[2],new ResponseReadAdapter( this)) );

   }
}
