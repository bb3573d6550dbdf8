package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PairMarshaller implements Marshaller {
  public final CoverPhoto Data;

  public PairMarshaller(CoverPhoto Data) {
    this.Data = Data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // Indexes 0 and 1 must stay aligned with the typename and w720 entries of CoverPhoto.FIELDS.
    writer.writeString(CoverPhoto.FIELDS[0], Data.typename);
    writer.writeString(CoverPhoto.FIELDS[1], Data.w720);
  }
}
