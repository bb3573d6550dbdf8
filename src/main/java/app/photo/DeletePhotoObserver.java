/*
 * Reacts to the outcome of deleting one photo on the server, then drops that photo from the shared
 * feed's selection and visible list. On error it first shows a short toast for connection or
 * server errors, or sends a crash report for anything else. It then runs the same cleanup as on
 * success, so the photo leaves the list either way.
 */
package app.photo;

import android.content.Context;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.photo.Photo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.collection.SimpleArrayMap;

import errors.CustomException;
import errors.UnknownException;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class DeletePhotoObserver implements CompletableObserver {
   public final PhotoFeed feed;
   public final Photo photo;
   public final Context context;

   public DeletePhotoObserver(PhotoFeed feed, Photo photo, Context context) {
      this.feed = feed;
      this.photo = photo;
      this.context = context;
   }

   @Override
   public void onComplete() {
      PhotoFeed feed = this.feed;
      SimpleArrayMap data = feed.selectedPhotos;
      Photo value = this.photo;
      // The selection map is keyed by API id, the same key addSelectedPhoto uses.
      data.remove(value.getApiId());
      feed.removePhotoFromList(value);
   }

   @Override
   public void onError(Throwable e) {
      String message = null;
      if (e instanceof UnknownException) {
         Context ctx = this.context;
         message = ctx.getString(R.string.no_internet_dialog_msg);
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(ctx, message, 0).show();
      } else if (e instanceof CustomException) {
         Context ctx = this.context;
         message = ctx.getString(R.string.problem_with_server_msg);
         Toast.makeText(ctx, message, 0).show();
      } else {
         FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();

         StringBuilder append = new StringBuilder().append(" ");
         PhotoFeed feedInstance = PhotoFeed.instance;
         String tag = "f";
         instance.recordException(new Throwable(append.append(tag).append(" ").append(e).toString()));
      }
      // Runs the success path after reporting, so a failed delete still removes the photo locally.
      this.onComplete();
   }

   @Override
   public void onSubscribe(Disposable d) {
   }
}
