/*
 * Writes a MissionNode into a response writer field by field, following MissionNode.FIELDS indices
 * 0 to 9: scalars first, then the nested objects and the assets list, each nested value through
 * its own marshaller.
 */
package app.video;

public final class VideoInputMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller 
{
    
    public final MissionNode video;

    public VideoInputMarshaller3(MissionNode video)
    {
      this.video = video;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
    	com.apollographql.apollo.api.internal.ResponseWriter rw = writer;
    	rw.writeString(MissionNode.FIELDS[0], video.typename);
    	rw.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)MissionNode.FIELDS[1], video.id);
    	rw.writeString(MissionNode.FIELDS[2], video.caption);
    	rw.writeString(MissionNode.FIELDS[3], video.thumbnail);
    	rw.writeInt(MissionNode.FIELDS[4], video.ratingsCount);
    	// comments, myRating and user may be null, and are then written as null objects.
    	rw.writeObject(MissionNode.FIELDS[5], 
    			video.comments != null ? video.comments.marshaller() : null);
    	rw.writeObject(MissionNode.FIELDS[6], 
    			video.myRating != null ? video.myRating.marshaller() : null);
    	// Each asset is written by ItemListWriter4, which needs Asset4 elements.
    	rw.writeList(MissionNode.FIELDS[7], video.assets, new ItemListWriter4());
    	rw.writeObject(MissionNode.FIELDS[8], 
    			video.user != null ? video.user.marshaller() : null);
    	// videoMission has no null guard, so it must be non-null or this line throws
    	// NullPointerException.
    	rw.writeObject(MissionNode.FIELDS[9], video.videoMission.marshaller());
    }
}
