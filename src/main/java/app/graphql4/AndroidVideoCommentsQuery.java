/*
 * Describes the paged comment query for one video as an Apollo query. It holds the minified query
 * text, a constant operation id and name, and the variables taken from the constructor or builder.
 * QueryComposer turns this object's document and variables into a request body.
 * SimpleOperationResponseParser reads the reply with the ListMapper from responseFieldMapper and
 * passes the result through wrapData. The shorter parse and composeRequestBody overloads each fill
 * in ScalarTypeAdapters.DEFAULT or the false/true flags, then call the fuller form.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidVideoCommentsQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified once at class load and shared by every instance; these are the fields that ListMapper
   * reads back from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "query AndroidVideoComments($videoId: ID!, $perPage: Int, $page: Int) {\n"
      + "  comments(objectId: $videoId, objectType: \"Video\", perPage: $perPage, page: $page) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    totalPages\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "      hasNextPage\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        content\n"
      + "        createdAt\n"
      + "        user {\n"
      + "          __typename\n"
      + "          id\n"
      + "          username\n"
      + "          dynamicAvatar\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final VideoCommentsOperationName OPERATION_NAME = new VideoCommentsOperationName();

  /**
   * Holds videoId, perPage and page; variables() returns this same object, so QueryComposer
   * serializes exactly these values.
   */
  public final VideoCommentsArgs variablesHolder;

  public AndroidVideoCommentsQuery(String videoId, Input  perPage, Input 
      page) {
    // Null arguments throw here; to leave perPage or page unset, pass Input.absent() rather than
    // null.
    Utils.checkNotNull(videoId, "videoId == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(page, "page == null");
    variablesHolder = new VideoCommentsArgs(videoId, perPage, page);
  }

  @Override
  public String operationId() { return "c129bca1fa9e605c77205b9f0579873202fe8dbb366067ef748daa2f91df0ec7"; }

  @Override
  public String queryDocument() { return QUERY_DOCUMENT; }

  @Override
  public OperationName name() { return OPERATION_NAME; }

  @Override
  public VideoCommentsArgs variables() {
    return variablesHolder;
  }

  @Override
  public Object wrapData(Data data) {
    // Bridges the generic Operation signature to the typed overload; any Data that is not a
    // CommentsData2 makes this cast throw ClassCastException.
    return wrapData((CommentsData2) data);
  }

  public CommentsData2 wrapData(CommentsData2 data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass straight through and decide whether the body carries the operation id,
    // the document text or both.
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper is created on each call, so parses do not share a mapper instance.
    return new ListMapper();
  }

  /**
   * perPage and page start as Input.absent(), so a caller only has to set videoId; absent inputs
   * are left out rather than sent as null.
   */
  public static VideoCommentsVariablesBuilder builder() {
    VideoCommentsVariablesBuilder builder = new VideoCommentsVariablesBuilder();
    builder.perPage = Input.absent();
    builder.page = Input.absent();
    return builder;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: no automatic persisting, and the full document text is included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the source-based overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
