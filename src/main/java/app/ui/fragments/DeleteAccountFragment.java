/*
 * Collects a deletion reason and sends an account deletion request through UserSocialManager. The
 * spinner starts on a prompt list; ReasonSelectionListener swaps in reasonsAdapter and sets
 * reasonSelected, which requestDeleteAccount checks before sending anything. Results come back
 * over the bus: a matching HandlerErrorException hides the progress bar, while
 * DeleteConfirmationEvent opens a dialog whose OK button is handled by DeleteConfirmListener.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralrovo.android.R;
import com.google.android.material.textfield.TextInputLayout;

import app.api.handlers.UserSocialManager;
import app.error2.HandlerErrorException;
import app.fragments.BaseFragment;
import app.event.DeleteConfirmationEvent;
import app.timing.TimedBase;
import app.util.DialogThemeUtils;

public class DeleteAccountFragment extends BaseFragment {

   public static final int REASON_NONE = 0;
   public Spinner reasonSpinner;
   /**
    * Stays false until a non-prompt entry is picked; once it is true, the spinner shows
    * reasonsAdapter and its positions are indexes into the reasons list.
    */
   public boolean reasonSelected = false;
   public ArrayAdapter reasonsAdapter;
   public EditText reasonInput;
   public TextInputLayout reasonLayout;
   public ProgressBar progressBar;

   /**
    * Reads the position in reasonsAdapter. Position 8 sends reason code 0 with the typed text, and
    * any other position p sends p + 1 with no text, so position 2 sends 3. The progress bar shown
    * here is hidden only by a matching error event in onBusEvent.
    */
   public final void requestDeleteAccount() {
      if(!this.reasonSelected) {
         Toast.makeText(this.getActivity(), this.getString(R.string.please_select_reason), 0).show();
      } else {
         this.progressBar.setVisibility(View.VISIBLE);
         if(this.reasonSpinner.getSelectedItemPosition() == 8) {
            UserSocialManager.getInstance().deleteAccount(0, this.reasonInput.getText().toString());
         } else {
            UserSocialManager.getInstance().deleteAccount(this.reasonSpinner.getSelectedItemPosition() + 1, (String)null);
         }

      }
   }

   public static DeleteAccountFragment newInstance() {
      return new DeleteAccountFragment();
   }

   @Override
   public void onBusEvent(TimedBase event) {
      // Only errors tagged REQUEST_DELETE_ACCOUNT stop the progress bar; errors from other
      // requests are ignored here.
      if(event instanceof HandlerErrorException) {
         if(((HandlerErrorException)event).getCustomType().equalsIgnoreCase("REQUEST_DELETE_ACCOUNT")) {
            this.progressBar.setVisibility(View.GONE);
         }
      } else if(event instanceof DeleteConfirmationEvent) {
         // The dialog has only a positive button, whose listener posts AccountDeletedEvent and
         // finishes the activity. The divider colour is applied after show().
         Context context = this.getActivity();
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle(context.getString(R.string.settings_delete_account));
         builder.setMessage(context.getString(R.string.delete_account_confirmation));
         builder.setPositiveButton(context.getString(R.string.ok), new DeleteConfirmListener(this));
         AlertDialog dialog = builder.create();
         dialog.show();
         DialogThemeUtils.applyFoapDividerColor(context, dialog);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_delete_account, container, false);
      this.reasonSpinner = (Spinner)rootView.findViewById(R.id.spinner);
      this.reasonInput = (EditText)rootView.findViewById(R.id.editText);
      this.reasonLayout = (TextInputLayout)rootView.findViewById(R.id.edit_text_input_layout);
      Button deleteButton = (Button)rootView.findViewById(com.facebook.R.id.button);
      this.progressBar = (ProgressBar)rootView.findViewById(R.id.progress);
      // The free-text field stays hidden until the reason at position 8 of reasonsAdapter is
      // chosen.
      this.reasonInput.setVisibility(View.GONE);
      this.reasonLayout.setVisibility(View.GONE);
      // Two adapters are built: the prompt list, shown first, and reasonsAdapter, kept for
      // ReasonSelectionListener to swap in after the first real choice.
      ArrayAdapter adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.delete_account_reasons_with_please_select, 17367048);
      adapter.setDropDownViewResource(R.layout.foap_base_spinner_item);
      this.reasonsAdapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.delete_account_reasons, 17367048);
      this.reasonsAdapter.setDropDownViewResource(R.layout.foap_base_spinner_item);
      this.reasonSpinner.setAdapter(adapter);
      this.reasonSpinner.setOnItemSelectedListener(new ReasonSelectionListener(this));
      deleteButton.setOnClickListener(new DeleteClickListener(this));
      return rootView;
   }

   @Override
   public void onSnackbarClick(String payload) {
      // A snackbar retry carrying the same tag as the error event repeats the whole request,
      // including the reasonSelected check.
      if(payload.equalsIgnoreCase("REQUEST_DELETE_ACCOUNT")) {
         this.requestDeleteAccount();
      }

   }
}
