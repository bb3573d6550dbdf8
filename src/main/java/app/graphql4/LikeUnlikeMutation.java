package app.graphql4;

import java.io.IOException;

public final class LikeUnlikeMutation implements i3.z_2 {
  @Override
  public i3.e0_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Constant id for this operation; it does not depend on the variables.
    return "1db779fa6fab9e981252d58d1acf4e45bcc731a5394f549e58c45e262fa730c3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(i3.a0_2 data) {
    return this.wrapData((LikeUnlikeData2) data);
  }

  @Override
  public LikeUnlikeVariables variables() {
    return this.variables;
  }

  public static LikeBuilder builder() {
    LikeBuilder builder = new LikeBuilder();
    // likeFlag starts absent, so LikeUnlikeVariables leaves it out unless the builder sets it.
    builder.likeFlag = i3.x_2.absent();
    return builder;
  }

  @Override
  public oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      i3.d1_2 scalarTypeAdapters) throws IOException {
    // Body composition is delegated; the two flags and the adapters are passed through unchanged.
    return k3.j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public LikeUnlikeData2 wrapData(LikeUnlikeData2 data) {
    return data;
  }

  public static final AndroidLikeUnlikeOperation OPERATION_NAME;

  public static final String QUERY_DOCUMENT;

  public final LikeUnlikeVariables variables;

  static {
    OPERATION_NAME = new AndroidLikeUnlikeOperation();
    // Minified once at class load. $likeFlag is nullable in the document, while objectId and
    // objectType are required.
    QUERY_DOCUMENT = k3.n_2.minify("mutation AndroidLikeUnlike($objectId: ID!, $objectType: String!, $likeFlag: Boolean) {\n  likeUnlike(input: {objectId: $objectId, objectType: $objectType, likeFlag: $likeFlag}) {\n    __typename\n    like {\n      __typename\n      id\n      likeFlag\n      likeableId\n      likeableType\n    }\n    success\n    errors {\n      __typename\n      message\n      field\n    }\n  }\n}");
  }

  public LikeUnlikeMutation(String objectId, String objectType, i3.x_2 likeFlag) {
    super();
    // All three are checked before the variables are built; likeFlag must be non-null even when
    // absent.
    k3.z_2.checkNotNull(objectId, "objectId == null");
    k3.z_2.checkNotNull(objectType, "objectType == null");
    k3.z_2.checkNotNull(likeFlag, "likeFlag == null");
    this.variables = new LikeUnlikeVariables(objectId, objectType, likeFlag);
  }

  @Override
  public k3.p_2 responseFieldMapper() {
    // A new mapper is created on each call.
    return new DataMapper();
  }
}
