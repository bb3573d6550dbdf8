/*
 * Writes a User4 back through a ResponseWriter in the same index order VideoMapper2 reads: type
 * name, user ID as a custom scalar, then username.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMarshaller3 implements ResponseFieldMarshaller {

  
  public final User4 video;

  public VideoMarshaller3(User4 video) {
this.video=video;}

  @Override public void marshal(ResponseWriter writer) {
final ResponseWriter _writer = writer;
_writer.writeString(User4.FIELDS[0],
  video.typename);
_writer.writeCustom((CustomTypeField) User4.FIELDS[1],
  video.userId);
_writer.writeString(User4.FIELDS[2],
  video.username);}
}
