package app.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import mission.ClientMutationInput;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class GenerateAutologinTokenMutation implements com.apollographql.apollo.api.Mutation<Data, GenerateAutologinTokenData, GenerateAutologinTokenVariables> {
   /**
    * The text is minified once, when the class loads, so every instance shares the same query
    * text.
    */
   public static final String QUERY_DOCUMENT = QueryMinifier.minify("mutation AndroidGenerateAutologinToken($input: GenerateAutologinTokenInput!) {\n  generateAutologinToken(input: $input) {\n    __typename\n    token\n    success\n    errors {\n      __typename\n      field\n      message\n    }\n  }\n}");
   public static final GenerateAutologinTokenOperationName OPERATION_NAME = new GenerateAutologinTokenOperationName();
   public final GenerateAutologinTokenVariables variables;

   public GenerateAutologinTokenMutation(ClientMutationInput input) {
      // The query declares $input as non-null, so a null input is rejected here, before any
      // variables are built.
      Utils.checkNotNull(input, "input == null");
      this.variables = new GenerateAutologinTokenVariables(input);
   }

   @Override
   public String operationId() {
      return "d7a8e8452fed6f8d00870be9bed8b4f23e4118fe710c1ad1a2aa3e539cc53c60";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public GenerateAutologinTokenVariables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper responseFieldMapper() {
      return new GenerateAutologinTokenDataMapper();
   }

   @Override
   public GenerateAutologinTokenData wrapData(Data data) {
      // Bridges the generic interface method. The cast throws ClassCastException if data is not a
      // GenerateAutologinTokenData, and the typed overload then returns it unchanged.
      return wrapData((GenerateAutologinTokenData)data);
   }

   public GenerateAutologinTokenData wrapData(GenerateAutologinTokenData data) {
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Each call returns a new InputBuilder, so builders share no state.
    */
   public static InputBuilder builder() {
      return new InputBuilder();
   }

   @Override
   public ByteString composeRequestBody(boolean useHttpGetMethod, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
      return QueryComposer.compose(this, useHttpGetMethod, autoPersistQueries, scalarTypeAdapters);
   }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: useHttpGetMethod is false and autoPersistQueries is true, combined with the
        // caller's scalar adapters.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as above, with ScalarTypeAdapters.DEFAULT used for custom scalar
        // conversion.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, so the BufferedSource overload can consume
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
