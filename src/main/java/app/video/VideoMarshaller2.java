/*
 * Serializes a Video2 into a response writer as thirteen fields, indexes 0 to 12 of Video2.FIELDS,
 * each with the writer call that matches its type.
 */
package app.video;

public final class VideoMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Video2 video;

  public VideoMarshaller2(Video2 video) {
    this.video = video;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer_) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = writer_;
    writer.writeString(Video2.FIELDS[0], video.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Video2.FIELDS[1], video.id);
    writer.writeString(Video2.FIELDS[2], video.fileName);
    writer.writeString(Video2.FIELDS[3], video.caption);
    writer.writeString(Video2.FIELDS[4], video.thumbnail);
    writer.writeInt(Video2.FIELDS[5], video.ratingsCount);
    // comments, myRating and user may be null, in which case they are written as null objects. The
    // other nested values are used directly.
    writer.writeObject(Video2.FIELDS[6], video.comments != null ? video.comments.marshaller() : null);
    writer.writeObject(Video2.FIELDS[7], video.myRating != null ? video.myRating.marshaller() : null);
    writer.writeList(Video2.FIELDS[8], video.assets, new ItemListWriter3());
    // videoMission is called without a null check, so any Video2 reaching here must have one.
    // assets is written through ItemListWriter3, which expects Asset5 elements.
    writer.writeObject(Video2.FIELDS[9], video.videoMission.marshaller());
    writer.writeInt(Video2.FIELDS[10], video.price);
    writer.writeBoolean(Video2.FIELDS[11], video.purchasable);
    writer.writeObject(Video2.FIELDS[12], video.user != null ? video.user.marshaller() : null);
  }
}
