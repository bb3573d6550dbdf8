/*
 * Describes the unlock-mission GraphQL mutation for an Apollo client: it holds the minified query
 * text, a constant operation id and the variables built from the mission input, and it builds
 * request bodies and parses responses. All request-body overloads end in the three-argument
 * composeRequestBody, which hands this operation to OperationRequestBodyComposer; the shorter
 * overloads fix autoPersistQueries to false and withQueryDocument to true. All parse overloads end
 * in parse(BufferedSource, ScalarTypeAdapters), which passes this operation to
 * SimpleOperationResponseParser, and the parser then uses the mapper from responseFieldMapper to
 * build the typed data.
 */
package app.missions;

import java.io.IOException;
import mission.MissionIdInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidUnlockMissionMutation implements com.apollographql.apollo.api.Mutation {
   /**
    * The selection asks for success, the mission's premiumInfo counters, the user's coin balance
    * and error messages, so one response carries both the unlock state and the new coin count;
    * minify strips the layout whitespace before the text is stored.
    */
   public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation AndroidUnlockMission($input: UnlockMissionInput!) {\n  unlockMission(input: $input) {\n    __typename\n    success\n    mission {\n      __typename\n      premiumInfo {\n        __typename\n        coinsRequired\n        unlocked\n        unlocks\n        maxUnlocks\n        uploadedPhotos\n      }\n    }\n    me {\n      __typename\n      coins\n    }\n    errors {\n      __typename\n      message\n    }\n  }\n}");
   public static final AndroidUnlockMissionName OPERATION_NAME = new AndroidUnlockMissionName();
   /**
    * Built once in the constructor and returned as-is by variables().
    */
   public final MissionQueryVariables variables;

   public AndroidUnlockMissionMutation(MissionIdInput input) {
      // A null input fails here with "input == null", before any variables object exists.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      this.variables = new MissionQueryVariables(input);
   }

   public static MissionQueryBuilder builder() {
      return new MissionQueryBuilder();
   }

   @Override
   public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public MissionQueryVariables variables() {
      return this.variables;
   }

   @Override
   public com.apollographql.apollo.api.OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "02cfee1dc049a89d4b790e091e0bb6a33b67a32bf718c661a5414cd817683dc6";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
      // A new RewardsMapper on each call; the response parser uses it to read the data object.
      return new RewardsMapper();
   }

   @Override
   public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
      // The generic overload casts to UnlockMissionData, so data from any other operation throws
      // ClassCastException; the typed overload then returns it unchanged.
      return wrapData((UnlockMissionData)data);
   }

   public UnlockMissionData wrapData(UnlockMissionData data) {
      return data;
   }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: automatic persisted queries off and the full query document included.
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
        // Copies the bytes into a fresh Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT decodes the custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
