/*
 * Describes one page of a crowd's member list as a GraphQL query operation. The query text is
 * assembled and minified once when the class loads, and the variables hold the crowd id and an
 * optional paging cursor. Request bodies are composed by QueryComposer, and responses are parsed
 * by SimpleOperationResponseParser using the CrowdDataMapper from responseFieldMapper. The
 * overloads of composeRequestBody and parse each funnel into one full variant and fill in
 * defaults.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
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

public final class AndroidCrowdMembersQuery implements Query {

   /**
    * Minified query text: the crowd's id and name, plus members after the given cursor with total
    * count, page info and each member node's id, username, avatar and block flag.
    */
   public static final String QUERY_DOCUMENT;
   public static final CrowdMembersOperationName OPERATION_NAME = new CrowdMembersOperationName();
   public final CrowdQuery variables;


   static {
      StringBuilder document = new StringBuilder();
      document.append("query AndroidCrowdMembers($crowdId: ID!, $after: String) {\n");
      document.append("  crowd(id: $crowdId) {\n");
      document.append("    __typename\n");
      document.append("    id\n");
      document.append("    name\n");
      // The page size of 20 is fixed in the document text, so changing it means editing this line
      // rather than the variables.
      document.append("    members(first: 20, after: $after) {\n");
      document.append("      __typename\n");
      document.append("      totalCount\n");
      document.append("      pageInfo {\n");
      document.append("        __typename\n");
      document.append("        startCursor\n");
      document.append("        endCursor\n");
      document.append("        hasNextPage\n");
      document.append("      }\n");
      document.append("      edges {\n");
      document.append("        __typename\n");
      document.append("        node {\n");
      document.append("          __typename\n");
      document.append("          id\n");
      document.append("          username\n");
      document.append("          dynamicAvatar\n");
      document.append("          isBlocked\n");
      document.append("        }\n");
      document.append("      }\n");
      document.append("    }\n");
      document.append("  }\n");
      document.append("}");
      QUERY_DOCUMENT = QueryMinifier.minify(document.toString());
   }

   /**
    * Both arguments must be non-null; to ask for the first page pass Input.absent() for after
    * rather than null, or checkNotNull throws.
    */
   public AndroidCrowdMembersQuery(String crowdId, Input after) {
      Utils.checkNotNull(crowdId, "crowdId == null");
      Utils.checkNotNull(after, "after == null");
      this.variables = new CrowdQuery(crowdId, after);
   }

   public static CrowdQueryBuilder builder() {
      CrowdQueryBuilder builder = new CrowdQueryBuilder();
      // The cursor starts out absent, so a builder that never sets it carries no after value
      // instead of null.
      builder.after = Input.absent();
      return builder;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      // Fixed identifier returned for this operation; it does not vary with the variables.
      return "e68f15c1d2c43e18bcdedfdcc905a49cda0a09d9417a4646ef5c1ee7da67c8b9";
   }

   @Override
   public Object wrapData(Data data) {
      // Bridges the generic Data interface to the typed overload; data of any other class makes
      // the cast throw ClassCastException.
      return this.wrapData((CrowdQueryData)data);
   }

   @Override
   public CrowdQuery variables() {
      return this.variables;
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper responseFieldMapper() {
      return new CrowdDataMapper();
   }

   public CrowdQueryData wrapData(CrowdQueryData data) {
      return data;
   }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries and to including the query document.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here: a ByteString is first written into an okio Buffer,
        // and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
