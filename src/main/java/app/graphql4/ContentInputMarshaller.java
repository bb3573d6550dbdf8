/*
 * Writes a CreatePostVariables object as three GraphQL input fields: id as the ID custom scalar,
 * content as a string, and kind as its raw string value.
 */
package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class ContentInputMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {

  public final CreatePostVariables createPostVariables;

  public ContentInputMarshaller(CreatePostVariables object) {
    super();
    this.createPostVariables = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
    inputFieldWriter.writeCustom("id", CustomType.ID, this.createPostVariables.id);
    inputFieldWriter.writeString("content", this.createPostVariables.content);
    // kind is dereferenced without a check, so it must not be null here.
    inputFieldWriter.writeString("kind", this.createPostVariables.kind.rawValue());
  }
}
