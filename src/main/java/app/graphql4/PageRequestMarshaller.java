package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class PageRequestMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {

  public final PaginationVariables paginationVariables;

  public PageRequestMarshaller(PaginationVariables object) {
    super();
    this.paginationVariables = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
    // objectId and objectType are always written.
    inputFieldWriter.writeCustom("objectId", CustomType.ID, this.paginationVariables.objectId);
    inputFieldWriter.writeString("objectType", this.paginationVariables.objectType);
    com.apollographql.apollo.api.Input first = this.paginationVariables.first;
    // first and after are written only when their flag b is set; otherwise the key is left out of
    // the input entirely.
    if (first.b) {
      inputFieldWriter.writeInt("first", (Integer) first.a);
    }

    com.apollographql.apollo.api.Input after = this.paginationVariables.after;
    if (after.b) {
      inputFieldWriter.writeString("after", (String) after.a);
    }
  }
}
