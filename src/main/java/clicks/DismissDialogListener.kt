/*
 * Dismisses the dialog held in the shared reference on a button press; both type branches do the
 * same, and an unset reference makes the press do nothing.
 */
package clicks

import android.app.AlertDialog
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class DismissDialogListener : DialogInterface.OnClickListener {

    val type: Int
    val dialogHolder: Ref.ObjectRef<AlertDialog>

    constructor(type: Int, dialogHolder: Ref.ObjectRef<AlertDialog>) {
        this.type = type
        this.dialogHolder = dialogHolder
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> dialogHolder.element?.dismiss()
            else -> dialogHolder.element?.dismiss()
        }
    }
}
