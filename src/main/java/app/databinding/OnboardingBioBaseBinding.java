/*
 * Abstract binding for an onboarding bio input that exposes the text input and a hint text, which
 * also serves as the character counter. setOnboarding is left to subclasses. getOnboarding returns
 * mOnboarding as is, which is null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import app.onboarding.OnboardingViewModel;

public abstract class OnboardingBioBaseBinding extends ViewDataBinding {
    
    @NonNull
    public final EditText textInput;
    
    @NonNull
    public final FontTextView hintText;
    
    public OnboardingBioBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText textInput,  FontTextView hintText,
         FontTextView firstText,  FontTextView secondText,  FontTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
        this.hintText = hintText;
    }
    /**
     * Protected so that subclass setters can write it. It is null until one of them does.
     */
    @Nullable
    protected OnboardingViewModel mOnboarding;

    @Nullable
    public OnboardingViewModel getOnboarding() {
        return mOnboarding;
    }

    /** The character_counter view, handed in as hintText. */
    public FontTextView getCharacterCounter() {
        return hintText;
    }

    public abstract void setOnboarding(@Nullable OnboardingViewModel onboarding);
}
