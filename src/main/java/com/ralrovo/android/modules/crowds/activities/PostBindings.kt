package com.ralrovo.android.modules.crowds.activities

import app.databinding.CrowdPostBinding
import app.viewmodel.CrowdObservables
import app.viewmodel.PostObservables

/** The post screen's crowd and post, as the post activity sets them on the binding. */
var CrowdPostBinding.crowd: CrowdObservables?
    get() = mCrowdModel
    set(value) = setCrowd(value)

var CrowdPostBinding.post: PostObservables?
    get() = mPostModel
    set(value) = setPost(value)
