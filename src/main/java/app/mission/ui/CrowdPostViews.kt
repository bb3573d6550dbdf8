package app.mission.ui

import android.widget.FrameLayout
import app.databinding.CrowdPostBinding

/** The post screen's fragment container, under the name the toolbar scroll listener reads. */
val CrowdPostBinding.fragment: FrameLayout
    get() = frameLayout
