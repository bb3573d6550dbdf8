package com.ralrovo.android.modules.videoupload.activities

import app.databinding.ActionButtonsBaseBinding
import app.databinding.VideoUploadBaseBinding
import app.viewmodels.ViewModelHolder
import com.ralrovo.android.commons.util.FontTextView

/** The upload screen's model, as the upload activity sets it on the binding. */
var VideoUploadBaseBinding.videoUploadViewModel: ViewModelHolder?
    get() = mVideoUploadViewModel
    set(value) = setVideoUploadViewModel(value)

/** The success screen's message text, under the name the success activity reads. */
val ActionButtonsBaseBinding.messageText: FontTextView
    get() = descriptionText
