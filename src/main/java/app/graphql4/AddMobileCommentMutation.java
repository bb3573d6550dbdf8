/*
 * Describes the GraphQL mutation that posts a comment on an object, given its id, the text and a
 * kind, and maps the reply into AddMobileCommentData. The constructor rejects null arguments and
 * packs them into CreatePostVariables. The runtime reads that object together with the operation
 * id, the document and the name to compose the body. Replies flow from the ByteString overloads
 * through a Buffer into SimpleOperationResponseParser, which uses the mapper from
 * responseFieldMapper; wrapData passes the result through unchanged.
 */
package app.graphql4;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.io.IOException;
import mission.ContentKind;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AddMobileCommentMutation implements com.apollographql.apollo.api.Mutation<AddMobileCommentData, AddMobileCommentData, CreatePostVariables> {
  /**
   * Opaque operation identifier returned by operationId() for persisted-query requests; it is not
   * derived from anything at runtime.
   */
  public static final String OPERATION_ID = "a79f54fa356fccb3e15c498d38be3a9ba5a3a26826c42ad126d071f1f55b421e";

  /**
   * Declares three variables: $id, $content and $kind. $kind has the server enum type
   * GeneralCommentsKind, so the ContentKind value given to the constructor must serialize to one
   * of that enum's names. The reply asks for the new comment with its author, plus a list of field
   * errors.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation AndroidAddMobileComment($id: ID!, $content: String!, $kind: GeneralCommentsKind!) {\n"
        + "  addMobileComment(input: {id: $id, content: $content, kind: $kind}) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    comment {\n"
        + "      __typename\n"
        + "      id\n"
        + "      content\n"
        + "      createdAt\n"
        + "      user {\n"
        + "        __typename\n"
        + "        id\n"
        + "        firstName\n"
        + "        lastName\n"
        + "        email\n"
        + "      }\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final AddMobileCommentOperationName OPERATION_NAME = new AddMobileCommentOperationName();

  public final CreatePostVariables variables;

  /**
   * All three arguments are checked before the variables object is built; a null kind fails here
   * rather than later, during request serialization.
   */
  public AddMobileCommentMutation(String id, String content,
      ContentKind kind) {
    checkNotNull(id, "id == null");
    checkNotNull(content, "content == null");
    checkNotNull(kind, "kind == null");
    variables = new CreatePostVariables(id, content, kind);
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePostVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AddMobileCommentData> responseFieldMapper() {
    // Builds a fresh mapper per call; it produces the AddMobileCommentData that wrapData then
    // returns unchanged.
    return new CrowdsMapper();
  }

  @Override
  public AddMobileCommentData wrapData(AddMobileCommentData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static ContentBuilder builder() {
    return new ContentBuilder();
  }

    /**
     * Defaults match the other operations: persisted queries off, query document included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the parser receives this operation, so it maps the reply
        // with this operation's mapper and scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the ByteString in a Buffer so it can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
