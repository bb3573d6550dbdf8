/*
 * Builds the add-coins mutation with a value input, has it compose the JSON body that Apollo
 * sends, and checks the operation name, the serialized variables and the query document inside
 * that body.
 */
package app.addcoins;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mission.ValueInput;

/** The request body that ApolloClient sends for the add-coins mutation. */
@RunWith(RobolectricTestRunner.class)
public class AddCoinsMutationTest {
    @Test
    public void variablesGoIntoTheRequestBody() throws Exception {
        AddCoinsMutation mutation = AddCoinsMutation.builder()
                .input(ValueInput.builder().value("5").currency("FOAP_COINS").build())
                .build();

        // The flags ask composeRequestBody for no auto-persisted query data and for the full query
        // document, which is why the body has a "query" field to compare.
        JSONObject body = new JSONObject(mutation.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).utf8());

        assertEquals("AndroidAddCoins", body.getString("operationName"));
        // The variables are compared as one JSON string, so the test fixes both the nesting under
        // "input" and that the value travels as the string "5".
        assertEquals("{\"input\":{\"value\":\"5\",\"currency\":\"FOAP_COINS\"}}", body.getJSONObject("variables").toString());
        assertEquals(AddCoinsMutation.QUERY_DOCUMENT, body.getString("query"));
    }
}
