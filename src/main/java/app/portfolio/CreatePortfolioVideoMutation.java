package app.portfolio;

import java.io.IOException;

/**
 * Creates a portfolio video for the current user
 */
public final class CreatePortfolioVideoMutation implements i3.z_2 {
  /**
   * Declares one required String variable, portfolioVideoFileKey, and passes it as the mutation's
   * input object; the result carries success and any error messages.
   */
  public static final String QUERY_DOCUMENT = k3.n_2.minify(
      "mutation AndroidCreatePortfolioVideo($portfolioVideoFileKey: String!) {\n"
          + "  createUserPortfolioVideo(input: {portfolioVideoFileKey: $portfolioVideoFileKey}) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      message\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final CreatePortfolioVideoOperationName OPERATION_NAME = new CreatePortfolioVideoOperationName();

  public final PortfolioVideoFileKeyVariables inputVariables;

  public CreatePortfolioVideoMutation(String portfolioVideoFileKey) {
    // Rejects null here, since the query declares the variable as String! and the request could
    // not be built without it.
    k3.z_2.checkNotNull(portfolioVideoFileKey, "portfolioVideoFileKey == null");
    inputVariables = new PortfolioVideoFileKeyVariables(portfolioVideoFileKey);
  }

  @Override public String operationId() {
    return "0d2d86e0e429ab98a7bfce100dc8315b57f98af7972f1a56ec44298e4db568f3";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public app.portfolio.PortfolioVideoFileKeyVariables variables() {
    return inputVariables;
  }

  @Override public k3.p_2 responseFieldMapper() {
    return new CreatePortfolioVideoDataMapper();
  }

  /**
   * Bridges the interface signature; data of any other type throws ClassCastException at this
   * cast.
   */
  @Override public Object wrapData(i3.a0_2 data) {
    return wrapData((CreatePortfolioVideoData) data);
  }

  public CreatePortfolioVideoData wrapData(CreatePortfolioVideoData data) {
    return data;
  }

  @Override public i3.e0_2 name() {
    return OPERATION_NAME;
  }

  @Override public oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      i3.d1_2 scalarTypeAdapters)
      throws IOException {
    return k3.j_2.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  public static CreatePortfolioVideoBuilder builder() {
    return new CreatePortfolioVideoBuilder();
  }
}
