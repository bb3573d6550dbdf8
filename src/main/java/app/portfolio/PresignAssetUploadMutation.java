/*
 * Describes one GraphQL mutation that asks the server to presign an asset upload for a given file
 * name, file type and asset kind. The server returns an upload url, key, form fields and error
 * messages. The constructor rejects null arguments and stores them as PresignVariables, whose
 * marshaller writes them into the request body that QueryComposer builds. Every parse overload
 * funnels into SimpleOperationResponseParser, which builds PresignAssetUploadData with the mapper
 * from responseFieldMapper.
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
import mission.UploadType;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PresignAssetUploadMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The variable names declared here, fileName, fileType and assetType, are the ones
     * PresignInputMarshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "mutation AndroidPresignAssetUpload($fileName: String!, $fileType: String!, $assetType:"
        + " AssetUploadKind!) {\n"
        + "  presignAssetUpload(input: {fileName: $fileName, fileType: $fileType, assetType:"
        + " $assetType}) {\n"
        + "    __typename\n"
        + "    url\n"
        + "    key\n"
        + "    fields\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

    /**
     * One shared name instance for every mutation of this type.
     */
    public static final PresignAssetUploadOperationName OPERATION_NAME = new PresignAssetUploadOperationName();

    public final PresignVariables variables;

    public PresignAssetUploadMutation(String fileName,
                                      String fileType,
                                      final UploadType assetType) {
        Utils.checkNotNull(fileName, "fileName == null");
        Utils.checkNotNull(fileType, "fileType == null");
        // All three checks run before PresignVariables is built, so its marshaller never
        // dereferences a null assetType.
        Utils.checkNotNull(assetType, "assetType == null");
        variables = new PresignVariables(fileName, fileType, assetType);
    }

    public static UploadAssetBuilder builder() {
        return new UploadAssetBuilder();
    }

    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                    ScalarTypeAdapters scalarTypeAdapters) {
        return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public String operationId() {
        // A constant, not derived from QUERY_DOCUMENT at run time, so changing the document does
        // not change it.
        return "38de51eb32f8f1802e403f56cd784a3d1dcc6837652b8e4952dd39cc7c8906ef";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public PresignVariables variables() {
        return variables;
    }

    @Override public ResponseFieldMapper responseFieldMapper() {
        // A new mapper on each call turns the response data into PresignAssetUploadData.
        return new PresignDataMapper();
    }

    @Override public Object wrapData(Data data) {
        // Any Data that is not PresignAssetUploadData throws ClassCastException here.
        return wrapData((PresignAssetUploadData) data);
    }

    public PresignAssetUploadData wrapData(PresignAssetUploadData data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: automatic persisted queries are off and the query document is included.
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
        // Wraps the bytes in an okio Buffer so that parsing goes through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
