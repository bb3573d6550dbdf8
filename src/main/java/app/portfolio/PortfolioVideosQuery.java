package app.portfolio;

import java.io.IOException;

public final class PortfolioVideosQuery implements i3.f0_2 {
  /**
   * Built once at class load and shared by every instance. The line breaks and indentation only
   * aid reading.
   */
  public static final String QUERY_DOCUMENT = k3.n_2.minify(
    "query AndroidPortfolioVideos {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    portfolioVideos {\n"
        + "      __typename\n"
        + "      id\n"
        + "      thumbnail\n"
        + "      video {\n"
        + "        __typename\n"
        + "        webmW1920\n"
        + "        webmW640\n"
        + "      }\n"
        + "      assets {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final String OPERATION_ID = "05c5ab69e014a27165656826201655be3270b21e568176f4fe8c2aa511e62337";

  /**
   * Shared instance. Its name() text equals the operation name written in QUERY_DOCUMENT.
   */
  public static final PortfolioVideosOperationName OPERATION_NAME = new PortfolioVideosOperationName();

  /**
   * No variables are declared, so this value is not set per instance.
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
    return new PortfolioPhotosMeDataMapper();
  }

  public PortfolioPhotosMeData wrapData(PortfolioPhotosMeData data) {
    return data;
  }

  /**
   * Bridge for the interface. Any other data type fails the cast with ClassCastException.
   */
  @Override public Object wrapData(i3.a0_2 data) {
    return wrapData((PortfolioPhotosMeData) data);
  }

  public static PortfolioVideosQueryBuilder builder() {
    return new PortfolioVideosQueryBuilder();
  }

  @Override public oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, i3.d1_2 scalarTypeAdapters) throws IOException {
    return k3.j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public i3.e0_2 name() {
    return OPERATION_NAME;
  }
}
