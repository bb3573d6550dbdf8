/*
 * Defines the AndroidUserVideos GraphQL query. It fetches one page of a user's videos by username,
 * using an optional page size first and an optional cursor after. For each video it asks for the
 * caption, rating, mission, assets and author, plus the page info with its cursors. The
 * constructor, also reached through builder(), packs the three variables into a MissionVideosInput
 * that variables() returns. The composeRequestBody overloads end in OperationRequestBodyComposer,
 * and every parse overload ends in SimpleOperationResponseParser with this query and a set of
 * scalar adapters.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidUserVideosQuery implements Query<UserQueryData, UserQueryData, MissionVideosInput> {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "3f54af89ac0405674a24709f421ca3032d9060337438d58bc6e1afceb5342e9b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<UserQueryData> responseFieldMapper() {
        return new PreviewMapper();
    }

    @Override
    public UserQueryData wrapData(UserQueryData data) {
        // The data type and the wrapped type are both UserQueryData, so the parsed data is
        // returned unchanged.
        return data;
    }

    public final MissionVideosInput variables;

    /**
     * first and after start as Input.absent(): they are non-null, as the constructor requires,
     * while holding no value; username gets no default here.
     */
    public static UserMissionVideosBuilder builder() {
        UserMissionVideosBuilder builder = new UserMissionVideosBuilder();
        builder.first = Input.absent();
        builder.after = Input.absent();
        return builder;
    }

    @Override
    public MissionVideosInput variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withOperationId, boolean autoPersistQueries, final ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, withOperationId, autoPersistQueries, scalarAdapters);
    }

    /**
     * All three arguments must be non-null, so an optional variable the caller does not want is
     * passed as Input.absent(), not null.
     */
    public AndroidUserVideosQuery(final String username, final Input<Integer> optional, final Input<String> optional2) {
        Utils.checkNotNull(username, "username == null");
        Utils.checkNotNull(optional, "first == null");
        Utils.checkNotNull(optional2, "after == null");
        this.variables = new MissionVideosInput(username, optional, optional2);
    }

    static {
        // The query text is minified once, when the class loads, and every instance returns this
        // same string from queryDocument().
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AndroidUserVideos($username: String!, $first: Int, $after: String) {\n  user(username: $username) {\n    __typename\n    videos: videos(first: $first, after: $after) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          caption\n          isDeleted\n          thumbnail\n          myRating {\n            __typename\n            value\n          }\n          videoMission {\n            __typename\n            id\n            name\n          }\n          assets {\n            __typename\n            width\n            height\n            url\n          }\n          user {\n            __typename\n            id\n            username\n          }\n        }\n      }\n      pageInfo {\n        __typename\n        hasNextPage\n        startCursor\n        endCursor\n      }\n    }\n  }\n}");
        OPERATION_NAME = new UserVideosOperationName();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Both short forms pass false for withOperationId and true for autoPersistQueries; the
        // no-argument form also uses ScalarTypeAdapters.DEFAULT.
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
        // The ByteString is wrapped in an okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // The single-argument parse forms fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
