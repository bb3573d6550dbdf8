/*
 * Reacts to spinner picks in DeleteAccountFragment by swapping the prompt list for the reasons
 * list on the first real pick and showing or hiding the free-text field.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class ReasonSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DeleteAccountFragment fragment;

    public ReasonSelectionListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
        if (!fragment.reasonSelected && index != 0) {
            fragment.reasonSpinner.setAdapter(fragment.reasonsAdapter);
            fragment.reasonSelected = true;
            fragment.reasonSpinner.setSelection(index - 1);
            if (index == 9) {
                fragment.reasonInput.setVisibility(View.VISIBLE);
                fragment.reasonLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.reasonInput.setVisibility(View.GONE);
                fragment.reasonLayout.setVisibility(View.GONE);
            }
        } else {
            if (index == 8) {
                fragment.reasonInput.setVisibility(View.VISIBLE);
                fragment.reasonLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.reasonInput.setVisibility(View.GONE);
                fragment.reasonLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
