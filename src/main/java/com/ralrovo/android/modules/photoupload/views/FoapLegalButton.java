/*
 * Button whose selected state and text colour are always set together through the static setText
 * binding helper.
 */
package com.ralrovo.android.modules.photoupload.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ralrovo.android.R;

public class FoapLegalButton extends AppCompatButton {

    public FoapLegalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setText(FoapLegalButton button, Boolean isSelected) {
        // A null flag counts as unselected and gives the legal text colour; true selects the
        // button and turns its text white.
        if (isSelected == null || !isSelected) {
            button.setSelected(false);
            button.setTextColor(button.getContext().getResources().getColor(R.color.text_color_legal));
        } else {
            button.setSelected(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
        }
    }
}
