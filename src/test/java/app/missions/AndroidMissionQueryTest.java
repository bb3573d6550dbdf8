/*
 * Parses three canned missionById answers through AndroidMissionQuery's field mapper and checks
 * which generated model each __typename produces. VideoMission gives AsVideoMission and Mission
 * gives AsMission3, and both expose their fields through a fragment. A typename with no model of
 * its own falls back to AsMissionAbstract, which is read here only for its __typename.
 */
package app.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.graphql2.VideoMission;
import mission.MissionStatus;
import okio.Buffer;

/** missionById is a union: each response type lands on its own generated model. */
@RunWith(RobolectricTestRunner.class)
public class AndroidMissionQueryTest {
    /**
     * Fields are null or empty wherever possible, so this answer also shows those values map
     * without error. videos.totalCount of 7 is the value checked below.
     */
    private static final String VIDEO_MISSION = "{\"data\":{\"missionById\":{\"__typename\":\"VideoMission\","
            + "\"brand\":{\"__typename\":\"Brand\",\"dynamicLogo\":null,\"name\":\"SunCo\",\"id\":\"b-9\",\"slug\":\"sunco\",\"crowd\":null},"
            + "\"id\":\"m-3\",\"endAt\":null,\"name\":\"Beach days\",\"slug\":\"beach-days\",\"description\":\"Waves\","
            + "\"coverVideo\":[],\"dynamicCoverPhoto\":null,\"exampleVideos\":[],\"rewards\":[],\"status\":\"ONGOING\","
            + "\"createdAt\":null,\"videos\":{\"__typename\":\"VideoConnection\",\"totalCount\":7},\"sampledInfo\":null,"
            + "\"productValue\":null,\"targeted\":false,\"canJoin\":true,\"integrations\":[]}}}";

    /**
     * This answer carries fewer fields than the video one, and its brand has only a name and id.
     * FINISHED is the status enum value checked below.
     */
    private static final String MISSION = "{\"data\":{\"missionById\":{\"__typename\":\"Mission\","
            + "\"brand\":{\"__typename\":\"Brand\",\"name\":\"CityCo\",\"id\":\"b-2\"},\"id\":\"m-4\",\"name\":\"City lights\","
            + "\"status\":\"FINISHED\",\"slug\":\"city-lights\",\"targeted\":true,\"canJoin\":false,\"integrations\":[]}}}";

    /**
     * A typename with no specific model and no other fields; the mapper must still return a model
     * for it rather than fail.
     */
    private static final String OTHER_MISSION = "{\"data\":{\"missionById\":{\"__typename\":\"CrowdMission\"}}}";

    /**
     * Every case uses the same query and an empty adapter map. The empty map is enough because
     * each custom-typed field in these answers (cover photo, logo, createdAt, endAt) is null or
     * absent.
     */
    private static MissionByIdData parse(String json) throws Exception {
        AndroidMissionQuery query = new AndroidMissionQuery(Input.fromNullable("m-3"));
        Response<MissionByIdData> response = new OperationResponseParser<>(query, query.responseFieldMapper(),
                new ScalarTypeAdapters(Collections.emptyMap())).parse(new Buffer().writeUtf8(json));
        assertFalse(response.hasErrors());
        return response.getData();
    }

    @Test
    public void eachMissionTypeMapsToItsOwnModel() throws Exception {
        DataModel video = parse(VIDEO_MISSION).missionById();
        assertTrue(video instanceof AsVideoMission);
        // The mission's own fields are reached through the model's videoMission fragment rather
        // than on the model itself.
        VideoMission videoMission = ((AsVideoMission) video).fragments().videoMission();
        assertEquals("Beach days", videoMission.name);
        assertEquals("SunCo", videoMission.brand().name);
        assertEquals(MissionStatus.ONGOING, videoMission.status);
        assertEquals(7, videoMission.videos.totalCount);
        assertTrue(videoMission.canJoin);

        DataModel mission = parse(MISSION).missionById();
        assertTrue(mission instanceof AsMission3);
        assertEquals("City lights", ((AsMission3) mission).fragments().mission().name);
        assertEquals(MissionStatus.FINISHED, ((AsMission3) mission).fragments().mission().status);

        DataModel other = parse(OTHER_MISSION).missionById();
        // CrowdMission has no model of its own, so the fallback model is returned and keeps the
        // typename as given.
        assertTrue(other instanceof AsMissionAbstract);
        assertEquals("CrowdMission", other.__typename());
    }
}
