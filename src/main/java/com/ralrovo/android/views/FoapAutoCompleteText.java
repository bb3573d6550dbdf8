/*
 * Auto-complete field whose enoughToFilter returns true, so filtering and the dropdown run even on
 * empty or one-character input.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class FoapAutoCompleteText extends AppCompatAutoCompleteTextView
{
    public FoapAutoCompleteText(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
    }

    //显示全部提示
    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
