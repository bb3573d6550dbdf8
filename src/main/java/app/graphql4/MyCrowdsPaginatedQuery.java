/*
 * Describes the cursor-paged query for the current user's crowds as an Apollo query. It holds the
 * minified document, a constant operation id and name, and the first/cursor variables.
 * QueryComposer builds request bodies from these values. SimpleOperationResponseParser reads
 * replies with the LatestPhotoMapper2 returned from responseFieldMapper and passes them through
 * wrapData. The shorter parse and composeRequestBody overloads each fill in defaults and call the
 * fuller form.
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

public final class MyCrowdsPaginatedQuery implements com.apollographql.apollo.api.Query {
  /**
   * $cursor is passed as the after argument. To fetch the next page, a caller can send a reply's
   * pageInfo.endCursor back as cursor, as long as hasNextPage is true.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "query AndroidMyCrowdsPaginated($first: Int, $cursor: String) {\n"
      + "  myCrowdsPaginated(first: $first, after: $cursor) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "      startCursor\n"
      + "      hasNextPage\n"
      + "    }\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        logo\n"
      + "        shortDescription\n"
      + "        longDescription\n"
      + "        coverPhoto {\n"
      + "          __typename\n"
      + "          w720\n"
      + "        }\n"
      + "        latestPhotos {\n"
      + "          __typename\n"
      + "          id\n"
      + "          resolutions {\n"
      + "            __typename\n"
      + "            w640\n"
      + "            w320\n"
      + "            w1280\n"
      + "          }\n"
      + "        }\n"
      + "        isFollowed\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final MyCrowdsPaginatedOperation OPERATION_NAME = new MyCrowdsPaginatedOperation();

  /**
   * Holds first and cursor; variables() returns this same object, so these are the values that get
   * serialized.
   */
  public final PaginationArgs variablesHolder;

  public MyCrowdsPaginatedQuery(Input  first, Input  cursor) {
    // Null arguments throw; to leave first or cursor unset, pass Input.absent(), which the builder
    // also uses.
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(cursor, "cursor == null");
    variablesHolder = new PaginationArgs(first, cursor);
  }

  @Override
  public String operationId() { return "39f1d0e8e6c1e8b2bfd0d948f60d346a9b9a62992e2fc5146941a96d4c1a5d2b"; }

  @Override
  public String queryDocument() { return QUERY_DOCUMENT; }

  @Override
  public OperationName name() { return OPERATION_NAME; }

  @Override
  public PaginationArgs variables() {
    return variablesHolder;
  }

  @Override
  public Object wrapData(Data data) {
    // Casts the generic Data to the typed overload; any other Data type throws ClassCastException.
    return wrapData((MyCrowdsPaginatedData) data);
  }

  public MyCrowdsPaginatedData wrapData(MyCrowdsPaginatedData data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags pass through unchanged and decide whether the body carries the id, the document
    // text or both.
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is created on each call, so parses do not share one.
    return new LatestPhotoMapper2();
  }

  /**
   * first and cursor both start as Input.absent(). A builder left untouched therefore asks for the
   * first page with the server's default page size.
   */
  public static ListQueryBuilder builder() {
    ListQueryBuilder builder = new ListQueryBuilder();
    builder.first = Input.absent();
    builder.cursor = Input.absent();
    return builder;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: no automatic persisting, and the document text is included.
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
        // Wraps the bytes in an okio Buffer so the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so custom scalars are decoded only if the defaults
        // handle them.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
