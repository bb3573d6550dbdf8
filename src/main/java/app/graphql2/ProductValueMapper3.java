package app.graphql2;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ProductValueMapper3 implements p_2 {
  
  @Override
  public ProductValue2 map(u_2 reader) {
    // Throws ClassCastException if the reader is not a b_2.
    final b_2 response = (b_2) reader;
    final String __typename = response.readString(ProductValue2.FIELDS[0]);
    // The m0_2 casts hold only while FIELDS[1] and FIELDS[2] stay the custom-type entries. The
    // constructor rejects null for all three values.
    final String currency = (String) response.readCustomType((m0_2) ProductValue2.FIELDS[1]);
    final String available = (String) response.readCustomType((m0_2) ProductValue2.FIELDS[2]);
    return new ProductValue2(__typename, currency, available);
  }
}
