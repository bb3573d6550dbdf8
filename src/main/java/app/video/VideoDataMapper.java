package app.video;

public final class VideoDataMapper implements k3.p_2 
{
	public final UserVideosMapper videoMapper = new UserVideosMapper();
    
    /**
     * Throws ClassCastException if the reader returns anything other than VideoWithRating.
     */
    public VideoQueryData map( k3.u_2 reader ) 
    {
    	return new VideoQueryData(
    			(VideoWithRating)
    			((z3.b_2)reader).readObject(VideoQueryData.FIELDS[0], new VideoFieldReader(this)));
    }
}
