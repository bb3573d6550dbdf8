/*
 * Reads a mission JSON into the generated Mission2 model through Apollo's stream reader and
 * CampaignMapper. It checks that each reward maps to a model chosen by its __typename and that
 * nested values come through. It then writes the model out with its marshaller and reads that
 * output again, expecting an equal object.
 */
package app.graphql2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import com.apollographql.apollo.api.internal.SimpleResponseWriter;
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okio.Buffer;

/** A mission fragment read into the models: a MoneyReward keeps its value, any other reward is read as a plain one. */
@RunWith(RobolectricTestRunner.class)
public class MissionRewardsTest {
    /**
     * Single quotes keep the Java literal readable and are turned into double quotes before
     * parsing; the rewards list holds one MoneyReward and one ItemReward.
     */
    private static final String MISSION = "{'__typename':'Mission','brand':{'__typename':'Brand','dynamicLogo':null,'name':'SunCo',"
            + "'id':'b1','slug':'sunco','crowd':{'__typename':'Crowd','id':'c1'}},'id':'m1','endAt':null,'name':'Beach',"
            + "'description':null,'photos':{'__typename':'PhotoConnection','totalCount':7},'dynamicCoverPhoto':null,"
            + "'examplePhotos':[],'status':'ACTIVE','createdAt':null,'rewards':[{'__typename':'MoneyReward','id':'r1',"
            + "'quantity':2,'description':'Cash','value':50},{'__typename':'ItemReward','id':'r2','quantity':1,'description':'Mug'}],"
            + "'slug':'beach','partnership':null,'premiumInfo':{'__typename':'PremiumInfo','coinsRequired':5,'unlocked':true,"
            + "'unlocks':1,'maxUnlocks':3,'uploadedPhotos':2},'sampledInfo':null,'productValue':null,'targeted':true,"
            + "'canJoin':false,'integrations':[]}";

    private static Mission2 read(String json) throws Exception {
        // toMap turns the JSON into nested maps and lists, which SimpleResponseReader serves to
        // the mapper with no variables and the default scalar adapters.
        Map<String, Object> map = new ResponseJsonStreamReader(new BufferedSourceJsonReader(new Buffer().writeUtf8(json))).toMap();
        return new CampaignMapper().map(new SimpleResponseReader(map, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT));
    }

    @Test
    public void rewardsMapByType() throws Exception {
        Mission2 mission = read(MISSION.replace('\'', '"'));
        // The MoneyReward entry maps to AsMoneyReward, which carries value; the ItemReward entry
        // becomes AsRewardModel, which keeps the shared fields such as description.
        AsMoneyReward money = (AsMoneyReward) mission.rewards.get(0).fragments.reward;
        assertEquals(50, money.value());
        Reward3 plain = mission.rewards.get(1).fragments.reward;
        assertTrue(plain instanceof AsRewardModel);
        assertEquals("Mug", plain.description());
        assertEquals("SunCo", mission.brand.name);
        assertEquals(7, (int) mission.photos.totalCount);
        assertEquals(5, mission.premiumInfo.coinsRequired);

        SimpleResponseWriter writer = new SimpleResponseWriter(ScalarTypeAdapters.DEFAULT);
        mission.marshaller().marshal(writer);
        // The writer wraps the model in an outer object with one key, for example {"k":{...}}; the
        // substring from after the first colon to before the last brace leaves just the mission
        // object.
        String written = writer.toJson("");
        // The comparison uses the generated equals, so any field lost or changed by marshalling
        // and reading back fails the test.
        assertEquals(mission, read(written.substring(written.indexOf(':') + 1, written.lastIndexOf('}'))));
    }
}
