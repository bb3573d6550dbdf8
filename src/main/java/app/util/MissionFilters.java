/*
 * Decides whether a mission passes a region check against the current user's country, taken from
 * the low-level user cache.
 */
package app.util;

import app.notification.UsersManager;
import app.cache.CacheLevel;

import com.ralrovo.foapdata.model.old.Mission;

public abstract class MissionFilters {

    public static boolean missionCheck(Mission mission){
        if (mission == null) {return false;}
        // True for a null or empty region list, or when no listed region matches the user's
        // country.
        return  mission.getRegions() == null ||
                mission.getRegions().length == 0 ||
                !MissionFilters.checkCountry(mission);
    }


    public static boolean checkCountry(Mission mission) {
        String[] regions = mission.getRegions();
        for (String region : regions) {
            // The user's country is fetched again for every region compared.
            if (region.equals(UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE).country.get())) {
                return false;
            }
        }
        return true;
    }
}
