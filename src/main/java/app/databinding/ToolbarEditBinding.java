/*
 * Abstract binding for an editable toolbar. It keeps an EditText, the Toolbar, a ProgressBar and a
 * user field that a subclass fills through setUser. The title text passed to the constructor is
 * not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import app.follow2.UserProfileViewModel;

public abstract class ToolbarEditBinding extends ViewDataBinding {

   public final EditText editText;
   public final Toolbar toolbar;
   public UserProfileViewModel user;
   public final ProgressBar progressBar;

   /**
    * Of the four views received, titleText is the only one not kept as a field.
    */
   public ToolbarEditBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, Toolbar toolbar, FontTextView titleText, ProgressBar progressBar) {
      super(bindingComponent, root, localFieldCount);
      this.editText = editText;
      this.toolbar = toolbar;
      this.progressBar = progressBar;
   }

   public abstract void setUser(UserProfileViewModel user);
}
