package app.video;

public final class ResponseReadAdapter implements k3.t_2 {
    public final UserVideosMapper mapper;

    public ResponseReadAdapter( UserVideosMapper $mapper ) {
           this.mapper = $mapper;
    }

    /**
     * Delegates straight to the PageMapper held by the given UserVideosMapper.
     */
    @Override
    public MyRating5 read( final k3.u_2 $reader ) {  return mapper.mapper.map( $reader );  }
}
