/*
 * Describes the rates-update mutation to the Apollo runtime: its fixed document, name and id, its
 * variables, and the mapper chain that turns a response into UpdateMeData. Callers create it
 * through builder(), which starts both rates as absent. The constructor wraps the two inputs into
 * UpdateRatesVariables once. Each group of composeRequestBody and parse overloads funnels into one
 * full-argument version, filling in the defaults: no automatic persisted queries, the document
 * included, and ScalarTypeAdapters.DEFAULT.
 */
package app.updaterates;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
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

public final class UpdateRatesMutation implements Mutation<UpdateMeData, UpdateMeData, UpdateRatesVariables> {
  public static final String OPERATION_ID = "2b35b31ed7ba024932a9c431fc77745448b2f93267ef2fa93f642a4b9c1fe11b";

  /**
   * Minified once when the class loads; its selection set has to line up with the FIELDS of
   * UpdateMeData, UpdateMeResult and ErrorItem, since those are what the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AndroidUpdateRates($photoRate: Int, $videoRate: Int) {\n"
      + "  updateMe(input: {attributes: {rate: {photoRate: $photoRate, videoRate: $videoRate}}}) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      field\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final UpdateRatesOperationName OPERATION_NAME = new UpdateRatesOperationName();

  public final UpdateRatesVariables variables;

  /**
   * Both arguments must be Input objects, absent or defined; passing a builder whose fields were
   * never set fails here.
   */
  public UpdateRatesMutation(Input<Integer> photoRate, Input<Integer> videoRate) {
    Utils.checkNotNull(photoRate, "photoRate == null");
    Utils.checkNotNull(videoRate, "videoRate == null");
    variables = new UpdateRatesVariables(photoRate, videoRate);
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
  public UpdateRatesVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMeData> responseFieldMapper() {
    // Each call builds a new mapper chain rooted at UpdateMeDataMapper.
    return new UpdateMeDataMapper();
  }

  @Override
  public UpdateMeData wrapData(UpdateMeData data) {
    // Data and wrapped data are the same type, so the parsed value is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts both rates as absent, so an unset rate is left out of the variables instead of being
   * sent as null.
   */
  public static UpdateRatesBuilder builder() {
    UpdateRatesBuilder builder1 = new UpdateRatesBuilder();
    builder1.photoRate = Input.absent();
    builder1.videoRate = Input.absent();
    return builder1;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to sending the full document, with persisted-query mode off.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Apollo's parser is given this operation, and with it the mapper chain that builds
        // UpdateMeData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer, so both input kinds go through the source-based
        // parser.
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
