/*
 * Base for the binding of a custom-event newsfeed card: it keeps the card's containers and button
 * as public final fields and holds a CustomEventState view model that subclasses bind through
 * setViewModel. close, primaryAction and secondaryAction are assigned the same objects as
 * container, actionButton and tertiaryContainer, so each pair of names reaches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.customevent.CustomEventState;

public abstract class NewsfeedCustomEventItemBaseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  public CustomEventState mViewModel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout secondaryContainer;

  @NonNull
  public final RelativeLayout tertiaryContainer;

  /** The card's close control (id close). */
  @NonNull
  public final RelativeLayout close;

  /** The call-to-action button. */
  @NonNull
  public final Button primaryAction;

  /** The cover photo's container (id photo), which opens the call to action too. */
  @NonNull
  public final RelativeLayout secondaryAction;

  public NewsfeedCustomEventItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, Button actionButton, RelativeLayout secondaryContainer,
      RelativeLayout tertiaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.secondaryContainer = secondaryContainer;
    this.tertiaryContainer = tertiaryContainer;
    this.close = container;
    this.primaryAction = actionButton;
    this.secondaryAction = tertiaryContainer;
  }

  @Nullable
  public CustomEventState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomEventState ViewModel);
}
