/*
 * Shows a list of achievements below one title row in a RecyclerView. The model list is loaded
 * once, when the adapter is built. View types choose between the row layout and the title layout.
 * Each achievement row gets a new AchievementViewModel built from the context saved during holder
 * creation, the profile view model passed to the constructor and one model from the list.
 */
package app.achievements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.android.models.AchievementsModel;

import java.util.List;

import achievements.AchievementUtils;

import app.achievements2.AchievementViewModel;
import app.follow2.UserProfileViewModel;
import app.users.holders.BindingViewHolder;
import app.users.holders.ViewModelRowHolder;

public final class AchievementsAdapter extends RecyclerView.Adapter {
    /**
     * Loaded once at construction; its size sets the row count and how adapter positions map to
     * models.
     */
    public final List achievementModels = AchievementUtils.getAchievementsModelList();
    public Context context;
    public final UserProfileViewModel clickListener;

    public AchievementsAdapter(UserProfileViewModel clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adds one row for the title at position 0, so 3 models give 4 rows.
     */
    @Override
    public int getItemCount() { return achievementModels.size() + 1; }

    /**
     * With 3 models, position 0 gives 0, positions 1 and 2 give 1, and position 3, the last row,
     * gives 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        else if (position == 1 + achievementModels.size())
            return 2;
        else if (position < achievementModels.size())
            return 1;
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewModelRowHolder) {

            final ViewModelRowHolder viewHolder = (ViewModelRowHolder) holder;
            // Steps past the title row, so adapter position 1 reads model 0 and the last row reads
            // the last model.
            position--;
            if (position < achievementModels.size())
                viewHolder.setViewModel(new AchievementViewModel(this.context, clickListener, (AchievementsModel) achievementModels.get(position)));

        } else if (holder instanceof BindingViewHolder) {
            if (position == 0)
               ((BindingViewHolder) holder).getViewDataBinding().item1.setText(context.getText(R.string.achievement_title_photo_upload));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because onBindViewHolder reads it for the view model and the title text, and
        // RecyclerView creates a holder before it binds one.
        this.context = parent.getContext();
        // Types 1 and 3 use the achievement row layout, 0 and 2 the title layout.
        switch (viewType) {
            case 1:
            case 3:
                return new ViewModelRowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                          R.layout.achievement_item, null, false));
            case 0:
            case 2:
                return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                         R.layout.achievement_item_title, null, false));
        }
        return null;
    }

}
