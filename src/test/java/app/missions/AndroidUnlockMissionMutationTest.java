/*
 * Parses a canned unlockMission payload through AndroidUnlockMissionMutation's field mapper, with
 * no custom scalar adapters. It checks that the success flag, the mission's premiumInfo, the
 * user's remaining coins and the payload's error list each land in the generated models.
 */
package app.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import mission.MissionIdInput;
import okio.Buffer;

/** An unlock-mission answer read into the generated models: the unlocked mission, the coins left and the errors. */
@RunWith(RobolectricTestRunner.class)
public class AndroidUnlockMissionMutationTest {
    /**
     * success is false and the payload's errors list holds one entry while data is still present.
     * A refused unlock therefore travels inside the payload rather than as a GraphQL error, which
     * is why hasErrors is expected to be false.
     */
    private static final String RESPONSE = "{\"data\":{\"unlockMission\":{\"__typename\":\"UnlockMissionPayload\",\"success\":false,"
            + "\"mission\":{\"__typename\":\"Mission\",\"premiumInfo\":{\"__typename\":\"PremiumInfo\",\"coinsRequired\":30,"
            + "\"unlocked\":false,\"unlocks\":2,\"maxUnlocks\":null,\"uploadedPhotos\":0}},"
            + "\"me\":{\"__typename\":\"User\",\"coins\":12},"
            + "\"errors\":[{\"__typename\":\"Error\",\"message\":\"Not enough coins\"}]}}}";

    @Test
    public void responseMapsIntoModels() throws Exception {
        AndroidUnlockMissionMutation mutation = new AndroidUnlockMissionMutation(MissionIdInput.builder().missionId("m-4").build());
        Response<UnlockMissionData> response = new OperationResponseParser<>(mutation, mutation.responseFieldMapper(),
                new ScalarTypeAdapters(Collections.emptyMap())).parse(new Buffer().writeUtf8(RESPONSE));

        assertFalse(response.hasErrors());
        UnlockMission unlock = response.getData().unlockMission();
        assertFalse(unlock.success);
        assertEquals(30, unlock.mission.premiumInfo().coinsRequired);
        assertFalse(unlock.mission.premiumInfo().unlocked);
        assertEquals(12, unlock.me.coins());
        // Error here resolves to the model in this package, which shadows java.lang.Error. The
        // list is typed more generally, so the first entry is cast before its message is read.
        assertEquals("Not enough coins", ((Error) unlock.errors.get(0)).message());
    }
}
