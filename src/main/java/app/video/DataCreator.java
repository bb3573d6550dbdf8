/*
 * Turns a VideoNodeFieldMapper into an object reader, handing each nested read to its userMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public   final class DataCreator implements ResponseReader.ObjectReader {
  public final   VideoNodeFieldMapper source;
  public  DataCreator(  VideoNodeFieldMapper source) {
    this.source = source;
  }
  @Override public VideoMission read(ResponseReader reader) {
    return this.source.userMapper.map(reader);
  }
}
