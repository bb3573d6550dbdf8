package app.crowd3;

import com.apollographql.apollo.api.Response;

import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Once a comment on a mission is saved, loads that mission's comments again from the first page, so the
 * new comment shows. A failed request is kept as the list's error.
 */
public final class AddMissionCommentObserver implements Observer<Response<?>> {
    public final CrowdCommentRepository repository;
    public final String missionId;
    public final boolean isVideoMission;

    public AddMissionCommentObserver(CrowdCommentRepository repository, String missionId, boolean isVideoMission) {
        this.repository = repository;
        this.missionId = missionId;
        this.isVideoMission = isVideoMission;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<?> response) {
        if (response.hasErrors()) {
            Logger.getInstance().e("AddMissionCommentObserver", String.valueOf(response.getErrors()));
        }
        repository.fetchMissionComments(missionId, false, true, isVideoMission);
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("AddMissionCommentObserver", e.toString());
        repository.missionCommentsError.set(e);
    }

    @Override
    public void onComplete() {
    }
}
