/*
 * Runs a stored callback when a view is clicked. Every mode value, including values other than 0
 * and 1, reaches the same invoke call, so mode never changes what happens.
 */
package app.mission4;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public ActionClickListener(functions.Action callback, int i) {
        this.mode = i;
        this.action = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
