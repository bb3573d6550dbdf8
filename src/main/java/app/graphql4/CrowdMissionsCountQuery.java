/*
 * Defines a GraphQL query that fetches a crowd's id, name, mission total and end cursor for one
 * crowd ID. The constructor wraps the ID in CrowdIdInput, and responseFieldMapper() supplies
 * NodeListMapper to turn the response into CrowdData3. The composeRequestBody and parse overloads
 * fill in defaults and forward to Apollo's shared request composer and response parser.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CrowdMissionsCountQuery implements com.apollographql.apollo.api.Query<CrowdData3, CrowdData3, CrowdIdInput> {
  /**
   * Returned by operationId(); the request composer uses it as the persisted-query identifier when
   * autoPersistQuery is requested.
   */
  public static final String OPERATION_ID = "a52d3be4d4c863d06494c81b2f475f2412eadc6ea22f30f80f53e7ca95af188c";

  /**
   * Minified once, at class load. missions(first: 20) limits the page, yet only totalCount and
   * pageInfo.endCursor are selected from it.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidCrowdMissionsCount($crowdId: ID!) {\n"
        + "  crowd(id: $crowdId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    missions(first: 20) {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final AndroidCrowdMissionsCountOperationName OPERATION_NAME = new AndroidCrowdMissionsCountOperationName();

  public final CrowdIdInput variables;

  public CrowdMissionsCountQuery(String crowdId) {
    // Rejects a null ID before the variables object exists, so variables() never carries a null
    // crowdId.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
    variables = new CrowdIdInput(crowdId);
  }

  public static CrowdBuilder2 builder() {
    return new CrowdBuilder2();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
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
  public CrowdIdInput variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper is created on each call, so mapper instances are not shared between parses.
    return new NodeListMapper();
  }

  @Override
  public CrowdData3 wrapData(CrowdData3 data) {
    // The data type and the wrapped type are both CrowdData3, so the value passes through
    // unchanged.
    return data;
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The defaults are no automatic persisting and inclusion of the full query document.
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
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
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
