/*
 * Defines the AndroidRemovePortfolioPhotos mutation, which sends a required list of IDs, and gives
 * the Apollo runtime its query text, fixed operation id, variables, response mapper and operation
 * name. The constructor wraps the id list in PortfolioPhotosIdsInput, whose marshaller writes it
 * out when OperationRequestBodyComposer builds the body. Replies pass through
 * SimpleOperationResponseParser and then wrapData(). The shorter composeRequestBody and parse
 * overloads fill in defaults and delegate.
 */
package app.portfolio;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

/**
 * Removes user's portfolio photos.
 */
public final class RemovePortfolioPhotosMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The variable $portfolioPhotosIds must match the key written by PortfolioPhotosIdsMarshaller.
   * The query passes it to the input field portfolioPhotoIds, which has no s after Photo, so the
   * two names differ on purpose.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation AndroidRemovePortfolioPhotos($portfolioPhotosIds: [ID!]!) {\n"
          + "  removePortfolioPhotos(input: {portfolioPhotoIds: $portfolioPhotosIds}) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      message\n"
          + "      field\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final RemovePortfolioPhotosOperationName OPERATION_NAME = new RemovePortfolioPhotosOperationName();

  public final PortfolioPhotosIdsInput inputVariables;

  public RemovePortfolioPhotosMutation(List<String> portfolioPhotosIds) {
    // Only the list itself is checked here, and a null list fails with "portfolioPhotosIds ==
    // null"; its elements are not examined.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(portfolioPhotosIds, "portfolioPhotosIds == null");
    inputVariables = new PortfolioPhotosIdsInput(portfolioPhotosIds);
  }

  @Override public String operationId() {
    return "228e60ae05c110358d1e58f1f07cc3dac8465210e356542b2cba0dc53910ea9e";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public PortfolioPhotosIdsInput variables() {
    return inputVariables;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    return new RemovePortfolioPhotosMapper();
  }

  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Casts the generic data; any other Data type throws ClassCastException.
    return wrapData((RemovePortfolioPhotosData) data);
  }

  public RemovePortfolioPhotosData wrapData(RemovePortfolioPhotosData data) {
    return data;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  public static RemovePortfolioPhotosBuilder builder() {
    return new RemovePortfolioPhotosBuilder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the full minified query text
    // goes into the body without automatic persisted queries.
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
    // Wraps the bytes in a new okio Buffer and reuses the BufferedSource overload to do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only with the
    // library's built-in adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
