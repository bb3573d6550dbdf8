package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class AssetRefMarshaller implements q_2 
{
  public final ProductValue2 assetRef;

  public AssetRefMarshaller(ProductValue2 assetRef) {
    this.assetRef = assetRef;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 responseWriter = (f_2) writer;
    responseWriter.writeString(ProductValue2.FIELDS[0], assetRef.typename);
    // Entries 1 and 2 are custom-type fields, hence the casts. Both are written after typename, in
    // FIELDS order.
    responseWriter.writeCustom((m0_2) ProductValue2.FIELDS[1], assetRef.currency);
    responseWriter.writeCustom((m0_2) ProductValue2.FIELDS[2], assetRef.value);
  }

}
