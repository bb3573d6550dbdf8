/*
 * Defines the AndroidVideoMyRating GraphQL query, which fetches one video's id and the current
 * user's rating of it by ID. The constructor wraps the required id in a VideoIdInput.
 * composeRequestBody builds the request from the query document and that variable. parse reads the
 * response with SimpleOperationResponseParser, which uses the VideoDataMapper returned by
 * responseFieldMapper. The shorter overloads fill in defaults and delegate to the fullest form.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import java.io.IOException;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class VideoMyRatingQuery implements Query {
    /**
     * The document is minified once, at class load, and shared by every instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AndroidVideoMyRating($id: ID!) {\n  video(id: $id) {\n    __typename\n    id\n    myRating {\n      __typename\n      value\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new AndroidVideoMyRating();
    public final VideoIdInput variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string for this operation.
        return "073546dd90c357c735468f173a6de710562426622b29b4e7edffd473f554d9dc";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new VideoDataMapper();
    }

    @Override
    public Object wrapData(Data data) {
        // Narrows the generic Data to VideoQueryData. Passing any other Data type throws
        // ClassCastException.
        return wrapData((VideoQueryData) data);
    }

    @Override
    public VideoIdInput variables() {
        return this.variables;
    }

    public VideoQueryData wrapData(VideoQueryData videoQueryData) {
        return videoQueryData;
    }

    public VideoMyRatingQuery(String str) {
        // Rejects a null id before any variables object is built.
        Utils.checkNotNull(str, "id == null");
        this.variables = new VideoIdInput(str);
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persisting and includes the full query document.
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
        // Wraps the bytes in a new Buffer so they go through the BufferedSource parse path.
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
