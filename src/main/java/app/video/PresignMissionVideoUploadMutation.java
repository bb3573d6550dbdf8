/*
 * Defines the Apollo mutation that requests a presigned video upload for a file name and file
 * type, selecting url, key, fields and a list of errors. The constructor checks both variables and
 * stores them as a FileInfo, which variables() returns for request composition. composeRequestBody
 * delegates to QueryComposer. Every parse overload funnels into SimpleOperationResponseParser,
 * using the default scalar adapters unless others are given.
 */
package app.video;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

import java.io.IOException;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PresignMissionVideoUploadMutation implements com.apollographql.apollo.api.Mutation {
  public static final String OPERATION_ID = "5d2d4c1dc488f79382e93bcc0d4af477b1927c88f12d74a1073157844476aece";

  /**
   * Minified once at class load, so every request reuses the same compact text.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "mutation AndroidPresignMissionVideoUpload($fileName: String!, $fileType: String!) {\n"
        + "  presignVideoUpload(input: {fileName: $fileName, fileType: $fileType}) {\n"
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

  public static final PresignVideoUploadOperationName NAME = new PresignVideoUploadOperationName();

  public final FileInfo variableValues;

  public PresignMissionVideoUploadMutation(String fileName, String fileType) {
    // Both checks run before FileInfo is built, so a null name or type throws NullPointerException
    // and no mutation is created.
    Utils.checkNotNull(fileName, "fileName == null");
    Utils.checkNotNull(fileType, "fileType == null");
    variableValues = new FileInfo(fileName, fileType);
  }

  /**
   * Alternative way to build the mutation through UploadFileBuilder.
   */
  public static UploadFileBuilder builder() {
    return new UploadFileBuilder();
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
  public Object wrapData(Data data) {
    // Throws ClassCastException for data that is not a PresignVideoUploadData.
    return wrapData((PresignVideoUploadData) data);
  }

  /**
   * Identity: the parsed data is already the public result type.
   */
  public PresignVideoUploadData wrapData(PresignVideoUploadData data) {
    return data;
  }

  @Override
  public FileInfo variables() {
    return variableValues;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh mapper on each call.
    return new PresignVideoUploadMapper();
  }

  @Override
  public OperationName name() {
    return NAME;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: automatic persisted queries off and the full query document included.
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
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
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
