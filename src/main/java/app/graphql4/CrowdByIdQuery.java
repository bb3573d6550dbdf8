/*
 * Describes the GraphQL query that loads one crowd by ID, with its logo, descriptions, cover
 * photo, latest photos and follow state. The constructor wraps the required crowd ID in
 * CrowdIdVariables, and NodeMapper2 maps the response data. Request bodies are composed by
 * Apollo's OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, and the shorter overloads fill in ScalarTypeAdapters.DEFAULT.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CrowdByIdQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once at class load. The $crowdId variable is passed as the id argument of the crowd
     * field.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidCrowdById($crowdId: ID!) {\n  crowd(id: $crowdId) {\n    __typename\n    id\n    name\n    logo\n    shortDescription\n    longDescription\n    coverPhoto {\n      __typename\n      w720\n    }\n    latestPhotos {\n      __typename\n      id\n      resolutions {\n        __typename\n        w640\n        w320\n      }\n    }\n    isFollowed\n  }\n}");
    public static final CrowdByIdOperationName OPERATION_NAME = new CrowdByIdOperationName();

    public final CrowdIdVariables variables;

    public CrowdByIdQuery(String crowdId) {
        // A null crowdId throws here, before any variables are created.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
        variables = new CrowdIdVariables(crowdId);
    }

    @Override
    public String operationId() {
        // Returns the same fixed identifier on every call, alongside the query document.
        return "6da6b2344ef320bd4210fcdd509ca102cf4f513cbed7e06f56d5458105ed4de8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new NodeMapper2();
    }

    @Override
    public CrowdIdVariables variables() {
        return variables;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Casts the generic data to CrowdData4, so any other Data type throws ClassCastException.
        // The typed overload then returns the data unchanged.
        return wrapData((CrowdData4) data);
    }

    public CrowdData4 wrapData(CrowdData4 data) {
        return data;
    }

    public static CrowdIdBuilder builder() {
        return new CrowdIdBuilder();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the defaults: automatic persisted queries off and the query document included.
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
        // Copies the bytes into an okio Buffer, then delegates to the BufferedSource overload.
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
