/*
 * Carries one Mission object as a BusEvent subclass; the mission is given to the constructor and
 * can be read or replaced later.
 */
package com.ralrovo.android.events;

import com.ralrovo.foapdata.model.old.Mission;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class MissionDataEvent extends BusEvent {

    private Mission mMission;

    public MissionDataEvent(Mission mission) {
        mMission = mission;
    }

    public Mission getMission() {
        return mMission;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }
}
