package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.webkit.MimeTypeMap;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.internal.StringUtils;
import app.ui.utils.Logger;

public abstract class PhotoIntegrityChecker {
	
	// Method that returns the valid photos of a list; invalid photos are logged and recorded to FirebaseCrashlytics.
	public static List<ApiPhoto> checkIntegrity(List<ApiPhoto> photos, String source) {
		
		// Always returns a fresh list, never null. A null input gives an empty list, and the
		// caller's list is never modified.
		ArrayList<ApiPhoto> validPhotos = new ArrayList<>();
		if (photos == null) return validPhotos;
		
		// Input order is kept. Every invalid entry produces its own log line and report, so ten
		// bad photos mean ten records.
		for (ApiPhoto photo : photos) if (checkIntegrity(photo, source)) validPhotos.add(photo);
		
		return validPhotos;
	}
	
	// Method that checks a Photo object has a photo id and a user with a not null UserID, if not stores a FirebaseCrashlytics record.
	public static boolean checkIntegrity(ApiPhoto photo, String source) {
		
		// The checks short-circuit left to right, so getUserId is only reached once the photo and
		// its user exist.
		if (photo == null || photo.getPhotoID() == null || photo.getUser() == null || photo.getUser().getUserId() == null) {
			
			// Photo data goes into the report only when there is a photo. A null photo reports
			// just the source.
			if (photo != null) {
				
				Logger.getInstance().e("n", StringUtils.buildMessage(" :ApiPhoto dropped, source: ", source, ", photo data: ").append(photo.toString()).toString());
				
				FirebaseCrashlytics.getInstance().recordException(new Throwable("n :ApiPhoto dropped, source: " + source + ", photo data: " + photo.toString()));
				
			} else {
				
				Logger.getInstance().e("n", "ApiPhoto dropped, source: " + source);
				
				FirebaseCrashlytics.getInstance().recordException(new Throwable(StringUtils.buildTaggedMessage("n", " ApiPhoto dropped, source: ", source)));
			}
			
			return false;
		}
		
		return true;
	}
	
	// Method to extract image name from given URL.
	public static String extractNameFromUrl(String url) {
		
		// Any exception, including a null url, is caught, and the method returns "InvalidURL".
		try {
			
			String nameToReturn;
			
			if (url.startsWith("content://")) {
				
				nameToReturn = url.substring(url.lastIndexOf('/') + 1);
				
				if (!nameToReturn.isEmpty()) return nameToReturn;
				else return "defaultName";
			}
			
			// Check if the URL already has a scheme (protocol)
			if (!url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*$")) {
				
				// If there is no scheme, prepend "http://" as a default.
				url = "http://" + url;
			}
			
			// "example.com/a/b.jpg" gets the http prefix and path "/a/b.jpg", giving "b.jpg". A
			// query is not part of the path, and a trailing slash yields "defaultName".
			URL urlToDown = new URL(url);
			String path = urlToDown.getPath();
			nameToReturn = path.substring(path.lastIndexOf('/') + 1);
			if (!nameToReturn.isEmpty()) return nameToReturn;
			else return "defaultName";
			
		} catch (Exception e) {
			e.printStackTrace();
			return "InvalidURL";
		}
	}
	
	// Method to get the MIME type of the given URL.
	public static String getMimeType(String url) {
		
		// The result is null when no MIME type is known for the extension, or when the URL has no
		// extension.
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		
		if (extension != null)
			return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
		
		return null;
	}
	
	// Round image transform.
	public static Bitmap roundTransform(final Bitmap source, final int radius, final int margin) {
		
		// Only the inset rounded rectangle is painted. The corners and the margin strip stay
		// transparent in the ARGB_8888 output, which has the source's size.
		final Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(output);
		// The margin insets every side. For a 100x100 source with margin 5, the drawn rect spans 5
		// to 95.
		canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
		
		return output;
	}
}
