/*
 * Shows the caption, the @username and the round avatar of one ApiPhoto. newInstance stores the
 * photo in the arguments bundle, and onCreate reads it back, so the fragment must be built through
 * newInstance. The photo must be present before onCreateView binds the text views and the user-row
 * click listener. onViewCreated then loads the avatar through Fresco into the drawee found
 * earlier.
 */
package app.explore

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.old.ApiPhoto

import app.fragments.EventBusFragment
import app.timing.TimedBase
import app.screens.ActionClickListener
import app.ui.utils.TextFormatUtils
import app.util.ImageProxySize
import app.util.ImageUrlUtils

class PhotoDetailsAboutFragment: EventBusFragment() {

    companion object {
        /**
         * The "photo" key must match the one read in onCreate; because the arguments bundle is
         * kept across fragment recreation, the photo is restored without refetching.
         */
        fun newInstance(photo: ApiPhoto): PhotoDetailsAboutFragment {
            val result = PhotoDetailsAboutFragment()
            val arguments = Bundle()
            arguments.putParcelable("photo", photo)
            result.arguments = arguments
            return result
        }
    }

    var avatar: SimpleDraweeView? = null
    private var username: TextView? = null
    private var title: TextView? = null
    private var userContainer: RelativeLayout? = null
    var photo: ApiPhoto? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if arguments were never set; if the key is missing, photo stays null and the
        // later photo!! accesses throw.
        photo = arguments!!.getParcelable("photo")
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_photo_details_about, container, false)
        avatar = view.findViewById<View>(R.id.fragment_photo_details_about_user_avatar) as SimpleDraweeView
        username = view.findViewById<View>(R.id.fragment_photo_details_about_username) as TextView
        title = view.findViewById<View>(R.id.fragment_photo_details_about_title) as TextView
        userContainer = view.findViewById<View>(R.id.fragment_photo_details_about_user_container) as RelativeLayout
        // TextUtils.isEmpty treats null and "" alike, so a photo without a caption hides the title
        // row entirely instead of showing blank space.
        if (TextUtils.isEmpty(photo!!.captionText)) {
            title!!.visibility = View.GONE
        } else {
            title!!.text = photo!!.captionText
        }
        // Requires the photo to carry a user; a null user throws here.
        username!!.text = TextFormatUtils.addAtSymbolBeforeText(photo!!.user!!.userName)
        userContainer!!.setOnClickListener(ActionClickListener(this, 12))
        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the avatar URL is empty, the drawee is left as the layout defines it and no request
        // is made.
        if (!TextUtils.isEmpty(photo!!.user!!.dynamicAvatar)) {
            // setRoundAsCircle takes precedence over the 5f corner radius, so the avatar is drawn
            // as a circle.
            val roundingParams = RoundingParams.fromCornersRadius(5f)
            roundingParams.setRoundAsCircle(true)
            avatar!!.hierarchy.roundingParams = roundingParams

            // resolveUri combines the avatar path with the avatar size parameter; progressive
            // rendering lets a partially downloaded image show before it completes.
            val requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(
                    Uri.parse(
                        ImageUrlUtils.resolveUri(
                            photo!!.user?.dynamicAvatar,
                            ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER
                        )
                    )
                )
                .setProgressiveRenderingEnabled(true)
                .build()

            // Passing the old controller lets Fresco reuse it instead of allocating a fresh one
            // when the view is rebuilt.
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder)
                .setOldController(avatar!!.controller)
                .build()

            avatar!!.controller = controller

        }
    }

    /**
     * This page reacts to no bus events.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {

    }



}
