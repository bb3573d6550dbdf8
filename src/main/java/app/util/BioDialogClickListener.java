/*
 * On any dialog button press, copies the EditText contents into the TextView, then passes the same
 * text, the stored Context and the TextView to ProfileDialogs.setBioTypeFace.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

// Dialog listener that applies the entered bio text to the text view.
public final class BioDialogClickListener implements DialogInterface.OnClickListener {
	public final TextView textView;
	public final EditText editText;
	public final Context context;
	
	public BioDialogClickListener(final TextView textView, final EditText editText, final Context context) {
		
		this.textView = textView;
		this.editText = editText;
		this.context = context;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		
		textView.setText(editText.getText());
		// setText above takes the Editable directly, but setBioTypeFace needs a String copy of the
		// same text.
		final String bio = editText.getText().toString();
		ProfileDialogs.setBioTypeFace(context, bio, textView);
	}
}
