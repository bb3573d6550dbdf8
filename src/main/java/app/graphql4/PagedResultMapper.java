/*
 * Maps a response into AddMobileCommentPayload by reading __typename, hasErrors, a nested comment
 * object and a list of errors, in field-table order. The comment is read through ResultReader3 and
 * each error through PagedResultReader. Both readers are given this mapper so they can reach its
 * nested mappers.
 */
package app.graphql4;

import java.util.List;

public final class PagedResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final ProfileMapper2 nodeMapper = new ProfileMapper2();
  public final ErrorMapper2 resolutionMapper = new ErrorMapper2();
  /**
   * An alias of resolutionMapper, so both names refer to one ErrorMapper2 instance.
   */
  public final ErrorMapper2 nestedMapper = resolutionMapper;

  @Override
  public AddMobileCommentPayload map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = AddMobileCommentPayload.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField hasErrorsField = AddMobileCommentPayload.$responseFields[1]; // -> boolean
    // readBoolean yields a Boolean that is unboxed here, so a missing value throws
    // NullPointerException.
    final boolean hasErrors = responseReader.readBoolean(hasErrorsField);

    final com.apollographql.apollo.api.ResponseField commentField = AddMobileCommentPayload.$responseFields[2]; // -> object
    final Comment2 contentComment = (Comment2) responseReader.readObject(commentField, new ResultReader3(this));

    final com.apollographql.apollo.api.ResponseField errorField = AddMobileCommentPayload.$responseFields[3]; // -> object list
    // Each list element is produced by PagedResultReader and typed as Error2.
    final List<Error2> error = responseReader.readList(errorField, new PagedResultReader(this)); 

    return new AddMobileCommentPayload(typename, hasErrors, contentComment, error);
  }
}
