package app.addcoins;

import java.io.IOException;

import app.value.a0_2;
import app.value.d1_2;
import app.value.e0_2;
import app.value.z_2;
import mission.ValueInput;

public final class AddCoinsMutation implements z_2 {
    public static final AndroidAddCoinsName OPERATION_NAME;
    public final Variables variables;
    public static final String QUERY_DOCUMENT;

    static {
        // Minified once when the class loads; every request reuses the same document string.
        String strMinify = k3.n_2.minify("mutation AndroidAddCoins($input: AddCoinsForWatchingVideoInput!) {\n  addCoinsForWatchingVideo(input: $input) {\n    __typename\n    success\n    user {\n      __typename\n      coins\n    }\n    errors {\n      __typename\n      message\n    }\n  }\n}");
        QUERY_DOCUMENT = strMinify;
        // A single shared name instance is returned by name() for every mutation.
        OPERATION_NAME = new AndroidAddCoinsName();
    }

    public AddCoinsMutation(ValueInput valueInput) {
        // Rejects a null input even when the mutation is built without Builder.
        k3.z_2.checkNotNull(valueInput, "input == null");
        this.variables = new Variables(valueInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public oo.n_2 composeRequestBody(boolean z, boolean z2, d1_2 scalarTypeAdapters) throws IOException {
        return k3.j_2.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public e0_2 name() {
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
    public Object wrapData(a0_2 data) {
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
    public k3.p_2 responseFieldMapper() {
        // Returns a new mapper on each call, so no mapper state carries over between responses.
        return new DataMapper();
    }
}
