/*
 * Describes the AndroidVerifyCyvoLor GraphQL mutation, which sends a receipt and gets back the me
 * object with its coins, a success flag and an errors list. It supplies the minified query text, a
 * fixed operation id, the variables and the mapper that turns response data into
 * VerifyReceiptData. The shorter composeRequestBody and parse overloads each pass to one full
 * method with defaults filled in: no automatic query persistence, query text included, and
 * ScalarTypeAdapters.DEFAULT.
 */
package cyvolor;

import java.io.IOException;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class VerifyAndroidCyvoLorMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Minified once when the class loads; the variable name receipt used here must match the key
   * ReceiptVariablesMarshaller writes.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "mutation AndroidVerifyCyvoLor($receipt: JSON!) {\n"
      + "  verifyAndroidCyvoLor(input: {receipt: $receipt}) {\n"
      + "    __typename\n"
      + "    me {\n"
      + "      __typename\n"
      + "      coins\n"
      + "    }\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final AndroidVerifyCyvoLorName OPERATION_NAME = new AndroidVerifyCyvoLorName();

  public final ReceiptVariables variables;

  /**
   * Rejects a null receipt before the variables are built, so ReceiptVariables never holds null
   * when built through this constructor.
   */
  public VerifyAndroidCyvoLorMutation(String receipt) {
    Utils.checkNotNull(receipt, "receipt == null");
    variables = new ReceiptVariables(receipt);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "b77e176f4ada41eb4fcd0b682ceee059917bdd82cbff731f7edfd8771c1aaab3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReceiptVariables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Object wrapData(Data data) {
    // Bridges the interface's untyped signature; a Data object that is not VerifyReceiptData fails
    // the cast.
    return wrapData((VerifyReceiptData) data);
  }

  public VerifyReceiptData wrapData(VerifyReceiptData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<VerifyReceiptData> responseFieldMapper() {
    // A new mapper on every call, and each one builds its own nested mappers.
    return new VerifyReceiptDataMapper();
  }

  public static VerifyReceiptBuilder builder() {
    return new VerifyReceiptBuilder();
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persistence and keeps the query text in the body.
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
        // Copies the bytes into a fresh okio Buffer so both byte forms are parsed through the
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
