/*
 * Writes the viewer held by a CurrentUserData as its single object field, FIELDS[0].
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalViewerMarshaller implements ResponseFieldMarshaller {
  public final CurrentUserData source;

  public OptionalViewerMarshaller(CurrentUserData source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final Me $viewer = source.viewer;
    // A null viewer is written as a null object instead of being dereferenced.
    writer.writeObject(CurrentUserData.FIELDS[0], $viewer != null ? $viewer.marshaller() : null);
  }
}
