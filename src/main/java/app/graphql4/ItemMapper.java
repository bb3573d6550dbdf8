/*
 * Maps a response into CommentsData by reading the single object field at index 0 through
 * NodeFieldReader.
 */
package app.graphql4;

public final class ItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PageMapper2 nestedMapper = new PageMapper2();

  @Override
  public CommentsData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Despite the variable name, index 0 here is the comments object, not __typename.
    final com.apollographql.apollo.api.ResponseField typenameField = CommentsData.$responseFields[0]; // -> object
    final Comments2 comments = (Comments2) reader.readObject(typenameField, new NodeFieldReader(this));
    return new CommentsData(comments);
  }
}
