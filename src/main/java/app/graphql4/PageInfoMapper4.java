/*
 * Reads a PageInfo6 from a response, first the type name and then the end cursor in
 * PageInfo6.FIELDS order, and builds the object; a null type name makes the constructor throw.
 */
package app.graphql4;

public final class PageInfoMapper4 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public PageInfo6 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader realReader = reader;
    String __typename = realReader.readString(PageInfo6.FIELDS[0]);
    String endCursor = realReader.readString(PageInfo6.FIELDS[1]);
    return new PageInfo6(__typename, endCursor);
  }
}
