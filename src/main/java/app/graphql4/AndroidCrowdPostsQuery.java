package app.graphql4;

import app.value.a0_2;
import app.value.d1_2;
import app.value.e0_2;
import app.value.f0_2;
import graphql.query.p_2;
import java.io.IOException;

public final class AndroidCrowdPostsQuery implements f0_2 {
  /**
   * Minified once at class load. The selections here must line up with the field arrays that the
   * mappers read by index.
   */
  public static final String QUERY_DOCUMENT = k3.n_2.minify("query AndroidCrowdPosts($crowdId: ID!) {\n  crowdPosts(crowdId: $crowdId) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        description\n        likedByUser\n        comments {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n            startCursor\n            hasNextPage\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              id\n              user {\n                __typename\n                id\n                username\n                dynamicAvatar\n              }\n              content\n              createdAt\n              brand {\n                __typename\n                id\n                name\n                dynamicLogo\n              }\n            }\n          }\n        }\n        likesCount\n        photo\n        createdAt\n      }\n    }\n  }\n}");
  public static final AndroidCrowdPostsOperation OPERATION_NAME = new AndroidCrowdPostsOperation();
  public final CrowdIdVariablesMap variables;

  public AndroidCrowdPostsQuery(String crowdId) {
    // crowdId is declared ID!, so null is rejected before the variables map is built.
    k3.z_2.checkNotNull(crowdId, "crowdId == null");
    this.variables = new CrowdIdVariablesMap(crowdId);
  }

  public static CrowdQueryBuilder2 builder() {
    return new CrowdQueryBuilder2();
  }

  @Override
  public final oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, d1_2 scalarTypeAdapters) throws IOException {
    // Body building is delegated. Both flags and the scalar adapters are passed through unchanged.
    return k3.j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public final e0_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public final String operationId() {
    // Fixed identifier for this operation. Keep it paired with QUERY_DOCUMENT.
    return "a5d3fdc9af3cb6b5f401c5ee9d25df0bbcb142b0eb9244d42bbf5dc8f539e065";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final p_2 responseFieldMapper() {
    // A new mapper is returned on every call.
    return new CrowdPostsDataMapper();
  }

  @Override
  public final CrowdIdVariablesMap variables() {
    return this.variables;
  }

  @Override
  public final Object wrapData(a0_2 data) {
    // Bridges the untyped interface method. Passing anything but CrowdPostsData throws
    // ClassCastException.
    return wrapData((CrowdPostsData) data);
  }

  public CrowdPostsData wrapData(CrowdPostsData data) {
    return data;
  }
}
