/*
 * Reads PageInfo4 from a response by index: three strings from entries 0 to 2, then a boolean from
 * entry 3.
 */
package app.graphql4;

public final class PageInfoMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public PageInfo4 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return new PageInfo4(
      responseReader.readString(PageInfo4.fields[0]),
      responseReader.readString(PageInfo4.fields[1]),
      responseReader.readString(PageInfo4.fields[2]),
      responseReader.readBoolean(PageInfo4.fields[3])
    );
  }
}
