/*
 * Holds one cue list and hands that same list to two consumers. As a listener event it casts the
 * target to UserRealmProxy and calls onCues. As a download callback it passes the list, together
 * with the downloaded file, to the model manager's handler.
 */
package subtitles;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.util.List;

import listeners.ListenerEvent;

import playback.UserRealmProxy;

/**
 * Передаёт сохранённый список в [onCues] слушателя
 * и в обработчик загруженного файла.
 */

public final class CueListCallback implements FileDownloadTask.Callback, ListenerEvent {
	public final List cues;

	public CueListCallback(List list) {
		super();
		this.cues = list;
	}

	@Override
	public void invoke(Object o) {
		UserRealmProxy rep = (UserRealmProxy) o;
		rep.onCues(this.cues);
	}

	@Override
	public void onComplete(File file) {
		ModelManager.TaskHandler.Companion.handleDownloadedFile(this.cues, file);
	}
}
