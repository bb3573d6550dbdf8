/*
 * Base for the upload screens. Once the user is logged in, it sets the app-bar layout, asks the
 * subclass for its content view, places it under the toolbar, and passes toolbar navigation taps
 * back to the subclass.
 */
package com.ralrovo.android.modules.photoupload.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AppBarBindingBase
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity

abstract class PhotoUploadBaseActivity : LoginStateAwareActivity() {

    private lateinit var binding: AppBarBindingBase

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_base_photo_upload
        )
        // getContentLayout runs here, so a subclass's content exists before its own code after
        // super.onCreateLoggedIn runs.
        binding.contentLayout.addView(getContentLayout())
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { view ->
            onToolbarNavigationClick(view)
        }
    }

    abstract fun getContentLayout(): View

    abstract fun onToolbarNavigationClick(view: View)

    companion object {
        const val REQUEST_NONE = 0
    }
}
