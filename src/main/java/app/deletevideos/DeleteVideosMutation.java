/*
 * Describes the video-deletion mutation for the Apollo client: its minified GraphQL text, name,
 * identifier, variables and how to read its response. A caller gets a builder, optionally sets the
 * ID list and builds, and the constructor wraps that input in DeleteVideosVariables. Request
 * bodies come from QueryComposer working on this object. Every parse overload ends in
 * SimpleOperationResponseParser, which reads data through the mapper that responseFieldMapper
 * returns.
 */
package app.deletevideos;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class DeleteVideosMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The document is minified once at class load. It selects success and the errors list,
     * matching the fields that DeleteVideosPayload and DeleteVideosError read.
     */
    public static final String QUERY_DOCUMENT = QueryMinifier.minify("mutation AndroidDeleteUserVideos($videoIds: [ID!]) {\n" +
            "  deleteVideos(input: {videoIds: $videoIds}) {\n" +
            "    __typename\n" +
            "    success\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      message\n" +
            "      field\n" +
            "    }\n" +
            "  }\n" +
            "}");
    public static final AndroidDeleteUserVideosName OPERATION_NAME = new AndroidDeleteUserVideosName();
    public final DeleteVideosVariables variables;

    @Override
    public String operationId() {
        return "1d6077a98718e18ea65d21897549fca0ebf0b46de6e21dbb3611714bc122f5c3";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Object wrapData(Data data) {
        // Because of the cast, any Data other than DeleteVideosData throws ClassCastException; the
        // typed overload returns the data unchanged.
        return wrapData((DeleteVideosData) data);
    }

    public DeleteVideosData wrapData(DeleteVideosData deleteVideosData) {
        return deleteVideosData;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new DeleteVideosMapper();
    }

    @Override
    public DeleteVideosVariables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return QueryComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    public DeleteVideosMutation(Input<List<String>> videoIds) {
        // The wrapper itself must not be null; an absent Input is how no supplied IDs is
        // expressed.
        Utils.checkNotNull(videoIds, "videoIds == null");
        this.variables = new DeleteVideosVariables(videoIds);
    }

    public static DeleteVideosBuilder builder() {
        DeleteVideosBuilder builder = new DeleteVideosBuilder();
        // Starting from absent lets build() succeed without a videoIds call: no variable is sent,
        // and the constructor's null check does not fail.
        builder.videoIds = Input.absent();
        return builder;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Both shorter overloads forward false and true as the two flags to the three-argument
        // form, and the no-argument one also supplies ScalarTypeAdapters.DEFAULT.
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
        // A byte string is written into an okio Buffer, so this path also ends in the
        // BufferedSource overload.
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
