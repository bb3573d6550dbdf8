/*
 * Defines the AndroidMyVideos GraphQL query, which fetches one page of a user's videos for a
 * mission slug, starting after an optional cursor. The constructor or builder fixes the variables.
 * composeRequestBody turns the query and its variables into a request body. parse turns a response
 * body back into data through SimpleOperationResponseParser, which uses the
 * UserMissionVideosMapper returned by responseFieldMapper. The parse and compose overloads all
 * funnel into one implementation each and fill in defaults.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Input;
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

public final class MyVideosQuery implements Query {
    /**
     * The page size is fixed at 20 inside the document, so only the slug and the cursor vary per
     * call. The document is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AndroidMyVideos($videoMissionSlug: String!, $endCursor: String) {\n  userMissionVideos(videoMissionSlug: $videoMissionSlug, first: 20, after: $endCursor) {\n    __typename\n    totalCount\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n    }\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        id\n        fileName\n        caption\n        thumbnail\n        myRating {\n          __typename\n          value\n        }\n        assets {\n          __typename\n          url\n          format\n          size\n          width\n          height\n        }\n        price\n        purchasable\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          email\n        }\n        videoMission {\n          __typename\n          id\n          name\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new AndroidMyVideosName();
    public final VideoMissionVariables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string for this operation.
        return "9014cbf94e12561942a3d48822507ebaf3ea660d5e65de8459a5ff92a4160d40";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new UserMissionVideosMapper();
    }

    @Override
    public Object wrapData(Data data) {
        // Narrows the generic Data to UserMissionVideosData. Any other Data type throws
        // ClassCastException.
        return wrapData((UserMissionVideosData) data);
    }

    @Override
    public VideoMissionVariables variables() {
        return this.variables;
    }

    public UserMissionVideosData wrapData(UserMissionVideosData data) {
        return data;
    }

    /**
     * Both arguments are required. A missing cursor must be passed as an Input value, not null.
     */
    public MyVideosQuery(String str, Input optional) {
        // A null endCursor would be rejected here. Input.absent() leaves the cursor out instead,
        // which requests the first page.
        Utils.checkNotNull(str, "videoMissionSlug == null");
        Utils.checkNotNull(optional, "endCursor == null");
        this.variables = new VideoMissionVariables(str, optional);
    }

    public static VideoMissionBuilder builder() {
        VideoMissionBuilder builder = new VideoMissionBuilder();
        // Starts endCursor as Input.absent() rather than null, because the constructor rejects a
        // null endCursor.
        builder.endCursor = Input.absent();
        return builder;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags and adapters to OperationRequestBodyComposer.compose unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persisting and sends the full query document.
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
        // Wraps the bytes in a fresh Buffer, so the bytes are parsed by the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so no custom scalar mapping is registered for this
        // parse.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
