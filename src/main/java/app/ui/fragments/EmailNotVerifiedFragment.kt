/*
 * Inflates the unverified-email screen and binds the current user to it, read at the LOW_CACHE
 * level. It hooks the three buttons to EditProfileClickListener instances tagged 2, 1 and 0 for
 * the first, second and third button. It then shows the stored email, so email must be assigned
 * before the view is created.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cache.CacheLevel
import app.databinding.UserActionBinding
import app.fragments.FoapFragment
import app.notification.UsersManager
import com.ralrovo.android.R

class EmailNotVerifiedFragment : FoapFragment() {

    companion object

    private lateinit var binding : UserActionBinding
    /**
     * The setter is renamed on the JVM so it does not clash with setEmail(String) below, which
     * would otherwise have the same JVM signature.
     */
    @set:JvmName("assignEmail") var email: String? = null;



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_not_verified, container, false)
        binding.user = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
        binding.thirdButton.setOnClickListener(EditProfileClickListener(this!!, 0))
        binding.secondButton.setOnClickListener(EditProfileClickListener(this!!, 1))
        binding.firstButton.setOnClickListener(EditProfileClickListener(this!!, 2))
        // The text is read only once, here, so an email assigned after the view exists is not
        // shown.
        binding.textView.setText(email)
        return binding.root
    }


    fun setEmail(email: String) {
        this.email = email
    }


}
