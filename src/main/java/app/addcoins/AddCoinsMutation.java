package app.addcoins;

import java.io.IOException;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
import mission.ValueInput;

public final class AddCoinsMutation implements Mutation {
    public static final AndroidAddCoinsName OPERATION_NAME;
    public final Variables variables;
    public static final String QUERY_DOCUMENT;

    static {
        // Minified once when the class loads; every request reuses the same document string.
        String strMinify = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation AndroidAddCoins($input: AddCoinsForWatchingVideoInput!) {\n  addCoinsForWatchingVideo(input: $input) {\n    __typename\n    success\n    user {\n      __typename\n      coins\n    }\n    errors {\n      __typename\n      message\n    }\n  }\n}");
        QUERY_DOCUMENT = strMinify;
        // A single shared name instance is returned by name() for every mutation.
        OPERATION_NAME = new AndroidAddCoinsName();
    }

    public AddCoinsMutation(ValueInput valueInput) {
        // Rejects a null input even when the mutation is built without Builder.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(valueInput, "input == null");
        this.variables = new Variables(valueInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant and not computed from QUERY_DOCUMENT, so editing the document does not change
        // it.
        return "23c6539989287ed6bf742178ed9758a0cab34e738184d68bf3e83a9692bad39e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Data data) {
        // The cast fails unless the data came from this operation's DataMapper.
        return wrapData((AddCoinsData) data);
    }

    /**
     * Returns the data unchanged; this operation needs no wrapping.
     */
    public AddCoinsData wrapData(AddCoinsData addCoinsData) {
        return addCoinsData;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, so no mapper state carries over between responses.
        return new DataMapper();
    }
}
