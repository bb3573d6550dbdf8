package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class PageRequestMarshaller implements k3.f_2 {

  public final PaginationVariables paginationVariables;

  public PageRequestMarshaller(PaginationVariables object) {
    super();
    this.paginationVariables = object;
  }

  @Override
  public void marshal(k3.i_2 inputFieldWriter) throws IOException {
    // objectId and objectType are always written.
    inputFieldWriter.writeCustom("objectId", CustomType.ID, this.paginationVariables.objectId);
    inputFieldWriter.writeString("objectType", this.paginationVariables.objectType);
    i3.x_2 first = this.paginationVariables.first;
    // first and after are written only when their flag b is set; otherwise the key is left out of
    // the input entirely.
    if (first.b) {
      inputFieldWriter.writeInt("first", (Integer) first.a);
    }

    i3.x_2 after = this.paginationVariables.after;
    if (after.b) {
      inputFieldWriter.writeString("after", (String) after.a);
    }
  }
}
