/*
 * Object reader that reads a nested node by delegating to the CardMapper held by the EdgeMapper2
 * it was given.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public   final class NodeCreator implements ResponseReader.ObjectReader {
  public final   EdgeMapper2 mapper;
  public  NodeCreator(  EdgeMapper2 holder) {
    this.mapper = holder;
  }
  @Override public MissionNode read(ResponseReader reader) {
    return this.mapper.nodeCreator.map(reader);
  }
}
