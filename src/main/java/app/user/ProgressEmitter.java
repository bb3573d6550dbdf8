/*
 * Serves both as an upload progress listener and as an RxJava Observable source for
 * UserRepository. As a source, subscribe stores a new listener built around the subscriber's
 * emitter in the repository's progressListener field. As an upload listener, onRequestProgress
 * passes each value to whatever listener is stored there at that moment. Progress therefore
 * reaches a subscriber only after subscribe has run.
 */
package app.user;

import com.facebook.appevents.codeless.a_2;

import com.ralrovo.foapdata.retrofit.UploadProgressBody;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ProgressEmitter implements UploadProgressBody.Listener, ObservableOnSubscribe {
    public final UserRepository owner;
    /**
     * Integer tag chosen by UserRepository: 0 for the avatar upload listener, 2 for the cover
     * upload listener, 1 for the merged progress source.
     */
    public final int source;

    public ProgressEmitter(UserRepository owner, int source) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public void onRequestProgress(int progressValue) {
        // Every source value takes the same path, passing the value to the repository's current
        // listener.
        switch (source) {
            case 0:
                a_2 progressListener = owner.progressListener;
                // Before any subscription no listener is stored, so progress reported earlier is
                // dropped.
                if (progressListener != null) {
                    progressListener.onRequestProgress(progressValue);
                }
                break;
            default:
                a_2 progressListener1 = owner.progressListener;
                if (progressListener1 != null) {
                    progressListener1.onRequestProgress(progressValue);
                }
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        UserRepository userRepository = owner;
        // Overwrites any earlier listener, so only the most recent subscriber receives progress.
        userRepository.progressListener = new a_2(7, userRepository, emitter);
    }
}
