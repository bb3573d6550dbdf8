package app.portfolio;

import java.io.IOException;

public final class PortfolioPhotosQuery implements i3.f0_2 {
  /**
   * Built once at class load and shared by every instance. The line breaks and indentation here
   * are only for reading.
   */
  public static final String QUERY_DOCUMENT = k3.n_2.minify(
    "query AndroidPortfolioPhotos {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    portfolioPhotos {\n"
        + "      __typename\n"
        + "      id\n"
        + "      image {\n"
        + "        __typename\n"
        + "        w1920\n"
        + "        w1280\n"
        + "        w320\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final String OPERATION_ID = "809183a214ad1faa79d440d7f3e905733ed00f2c12f545dc101144d020c8137e";

  public static final PortfolioPhotosOperationName OPERATION_NAME = new PortfolioPhotosOperationName();

  /**
   * The query declares no variables, so this value is not set per instance.
   */
  public final i3.c0_2 VARIABLES = i3.d0_2.a;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public i3.c0_2 variables() {
    return VARIABLES;
  }

  @Override
  public k3.p_2 responseFieldMapper() {
    return new PortfolioVideosMeMapper();
  }

  public PortfolioVideosMeData wrapData(PortfolioVideosMeData data) {
    return data;
  }

  /**
   * Bridge for the interface. Data of any other type fails the cast with ClassCastException.
   */
  @Override public Object wrapData(i3.a0_2 data) {
    return wrapData((PortfolioVideosMeData) data);
  }

  /**
   * Each call returns a new factory.
   */
  public static PortfolioVideoBuilderFactory builder() {
    return new PortfolioVideoBuilderFactory();
  }

  @Override public oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, i3.d1_2 scalarTypeAdapters) throws IOException {
    return k3.j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public i3.e0_2 name() {
    return OPERATION_NAME;
  }
}
