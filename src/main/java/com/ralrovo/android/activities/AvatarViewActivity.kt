/*
 * Shows a user's avatar screen. onCreate reads the user id from the intent, fetches that user from
 * UsersManager at low cache level and binds it to the layout. It then uses the same lookup to put
 * the user's name in the toolbar title, and the navigation icon acts as back.
 */
package com.ralrovo.android.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.cache.CacheLevel
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.FoapBaseActivity
import app.databinding.PhotoZoomBinding
import app.notification.UsersManager
import app.screens.AvatarLauncher

class AvatarViewActivity : FoapBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_avatar_view)

        val userId = intent.getStringExtra(userIdExtraKey)
        val usersManager = UsersManager.instance
        val user = usersManager.getModel(userId, false, CacheLevel.LOW_CACHE)

        mBinding.user = user

        setSupportActionBar(mBinding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            // This repeats the lookup with the same arguments, and the `!!` throws if no model
            // comes back for the id.
            actionBar.title = UsersManager.instance.getModel(userId, false, CacheLevel.LOW_CACHE)!!.userName.get()
        }
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

    }

    companion object {
        /**
         * Holds the same key string as USER_ID, so extras written under either name are found
         * here.
         */
        val userIdExtraKey = "EXTRA_USER_ID"
        const val USER_ID = "EXTRA_USER_ID"

        @JvmField
        val launcher = AvatarLauncher()
    }

    lateinit var mBinding: PhotoZoomBinding
}
