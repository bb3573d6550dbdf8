/*
 * Lists a mission's rewarded photos as rows that use the winners list's row layout and view
 * holder. The mission comes in as a parcelable argument and is read back when the list is created.
 * Every row then shows its photo at width 320, the one mission name, and the reward date.
 * Pull-to-refresh is switched off, because the rows come only from the passed mission.
 */
package com.ralrovo.android.fragments.mission;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.models.MissionRewardedPhotos;
import com.ralrovo.android.models.Photo;

import java.util.List;

import app.fragments.RecyclerViewFragment;
import app.ui.adapters.WinnersAdapter;
import app.ui.views.ViewInflater;

/**
 * The winners of a mission (MissionWinnersActivity): one row per rewarded photo that the mission
 * carries, with the photo, the mission's name and the date it was rewarded.
 */
public class MissionWinnersFragment extends RecyclerViewFragment {

    private Mission mission;

    /**
     * The mission travels in the arguments bundle, so a fragment recreated by the system still
     * finds it.
     */
    public static MissionWinnersFragment newInstance(Mission mission) {
        MissionWinnersFragment fragment = new MissionWinnersFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("MISSION", mission);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean onEnableSwipeRefresh() {
        return false;
    }

    @Override
    public void onCreateRecyclerView() {
        // The fragment must be made through newInstance: without the "MISSION" argument, mission
        // is null and the next line throws.
        mission = getArguments().getParcelable("MISSION");
        getRecyclerView().setAdapter(new WinnerRows(mission.getName(), mission.getRewardedPhotoList()));
    }

    /**
     * Rows in the layout of the rewards list (WinnersAdapter's list_row_winner).
     */
    static final class WinnerRows extends RecyclerView.Adapter<WinnersAdapter.WinnerViews> {
        private final String missionName;
        private final List<MissionRewardedPhotos> winners;

        WinnerRows(String missionName, List<MissionRewardedPhotos> winners) {
            this.missionName = missionName;
            this.winners = winners;
        }

        @Override
        public int getItemCount() {
            // A mission without a rewarded photo list shows an empty list instead of failing.
            return winners == null ? 0 : winners.size();
        }

        @Override
        public WinnersAdapter.WinnerViews onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WinnersAdapter.WinnerViews(ViewInflater.inflate(parent, R.layout.list_row_winner, parent, false));
        }

        @Override
        public void onBindViewHolder(WinnersAdapter.WinnerViews holder, int position) {
            // Rows are recycled, so a photo without a resolution clears the image. Otherwise the
            // row would keep the previous winner's picture.
            Photo photo = winners.get(position).getPhoto();
            if (photo != null && photo.getPhotoResolution() != null) {
                holder.photo.setImageURI(photo.getPhotoResolution().getUrlW320());
            } else {
                holder.photo.setImageURI((String) null);
            }
            // Each row repeats the same mission name, taken once from the mission when the adapter
            // was built.
            holder.mission.setText(missionName);
            holder.date.setText(winners.get(position).getDateTime());
        }
    }
}
