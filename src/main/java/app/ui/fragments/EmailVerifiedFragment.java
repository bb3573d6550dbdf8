/*
 * Shows the email-verified screen and wires its get-started button to an ActionClickListener built
 * with this fragment and action code 18.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralrovo.android.R;

import app.fragments.FoapFragment;
import app.screens.ActionClickListener;

public class EmailVerifiedFragment extends FoapFragment {

   public static final int DEFAULT_TYPE = 0;
   /**
    * Holds the view inflated in onCreateView so the fragment can reach it later; it is null before
    * that call.
    */
   public View rootView;

   public static EmailVerifiedFragment newInstance() {
      return new EmailVerifiedFragment();
   }


   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.rootView = inflater.inflate(R.layout.fragment_email_verified, container, false);
      Button getStartedButton = (Button)this.rootView.findViewById(R.id.get_started);
      getStartedButton.setOnClickListener(new ActionClickListener(this, 18));
      return this.rootView;
   }
}
