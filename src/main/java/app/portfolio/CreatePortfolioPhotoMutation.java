/*
 * Describes one GraphQL mutation that registers an uploaded portfolio photo by its file key and
 * asks back a success flag and error messages. The constructor validates the key and wraps it in
 * CreatePhotoVariables, which QueryComposer serializes with the query document into a request
 * body. Every parse overload funnels into SimpleOperationResponseParser, which uses the mapper
 * from responseFieldMapper to build CreatePhotoData. Apart from the variables, an instance holds
 * no state of its own.
 */
package app.portfolio;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class CreatePortfolioPhotoMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once when the class loads, then returned unchanged by queryDocument on every call.
     */
    public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "mutation AndroidCreatePortfolioPhoto($portfolioPhotoFileKey: String!) {\n"
        + "  createUserPortfolioPhoto(input: {portfolioPhotoFileKey: $portfolioPhotoFileKey}) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

    /**
     * One shared name instance for every mutation of this type, returned by name().
     */
    public static final CreatePortfolioPhotoOperation OPERATION_NAME = new CreatePortfolioPhotoOperation();

    public final CreatePhotoVariables variables;

    public CreatePortfolioPhotoMutation(String portfolioPhotoFileKey) {
        // Rejects a null key before any variables are built, so the marshaller never sees one.
        Utils.checkNotNull(portfolioPhotoFileKey, "portfolioPhotoFileKey == null");
        variables = new CreatePhotoVariables(portfolioPhotoFileKey);
    }

    public static PortfolioPhotoRequestBuilder builder() {
        return new PortfolioPhotoRequestBuilder();
    }

    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                    ScalarTypeAdapters scalarTypeAdapters) {
        return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public String operationId() {
        // A constant, not computed from QUERY_DOCUMENT at run time, so editing the document does
        // not change this identifier.
        return "c42b1f7f80293d56aec872ae47419018ff6de9a3d32a3a2df6d38f141aea173f";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public CreatePhotoVariables variables() {
        return variables;
    }

    @Override public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper on each call; it turns the response's data object into CreatePhotoData.
        return new CreatePhotoDataMapper();
    }

    @Override public Object wrapData(Data data) {
        // Casts to CreatePhotoData, so any other Data implementation throws ClassCastException
        // here.
        return wrapData((CreatePhotoData) data);
    }

    public CreatePhotoData wrapData(CreatePhotoData data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: the automatic persisted-query flag is off and the full query document is
        // included.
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
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
