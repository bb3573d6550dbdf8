/*
 * Touch listener for the fullscreen player view that writes the mission's paused flag when a
 * finger lifts: variant 0 sets it to false, any other variant sets it to true. No state is kept
 * beyond the variant and the view, and the mission is read from the view on every touch.
 */
package app.player;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import app.mission4.MissionViewModel;

import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView;

public final class PlayerTouchListener implements android.view.View.OnTouchListener {
    public final int variant;
    public final FullscreenCapableExoPlayerView playerView;

    public PlayerTouchListener(FullscreenCapableExoPlayerView fullscreenCapableExoPlayerView, int i) {
        this.variant = i;
        this.playerView = fullscreenCapableExoPlayerView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(android.view.View view, MotionEvent motionEvent) {
        MissionViewModel missionViewModel;
        switch (this.variant) {
            case 0:
                String str = FullscreenCapableExoPlayerView.TAG;
                // Action 1 is MotionEvent.ACTION_UP, so down and move events are ignored; a view
                // without a mission, or a mission without the observable, also does nothing.
                if (motionEvent.getAction() == 1 && (missionViewModel = this.playerView.mission) != null) {
                    ObservableField playerPaused = missionViewModel.getPlayerPaused();
                    if (playerPaused == null) {
                        return false;
                    }
                    playerPaused.set(Boolean.FALSE);
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false;
                }
                return false;
            default:
                String str2 = FullscreenCapableExoPlayerView.TAG;
                if (motionEvent.getAction() == 1 && this.playerView.mission != null) {
                    ObservableField playerPaused2 = this.playerView.mission.getPlayerPaused();
                    if (playerPaused2 == null) {
                        return false;
                    }
                    playerPaused2.set(Boolean.TRUE);
                    return false;
                }
                return false;
        }
    }
}
