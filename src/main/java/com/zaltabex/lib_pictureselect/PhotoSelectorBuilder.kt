package com.zaltabex.lib_pictureselect

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torvato.lib_base.utils.GlideEngine
import com.zaltabex.lib_pictureselect.config.PhotoConfig

/**
 * Opens PictureSelector's gallery with the chosen mode and counts; listener starts it and receives
 * the picked files, or null when the user backs out.
 */
class PhotoSelectorBuilder private constructor(private val activity: FragmentActivity) {

    /** One picked file; targetPath is the path to show or keep. */
    class PhotoResult(val targetPath: String)

    private var mode = PhotoConfig.Mode.PHOTO
    private var minCount = 1
    private var maxCount = 1

    fun mode(mode: PhotoConfig.Mode) = apply { this.mode = mode }

    fun minCount(count: Int) = apply { minCount = count }

    fun maxCount(count: Int) = apply { maxCount = count }

    fun listener(listener: (List<PhotoResult>?) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(mode.mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMinSelectNum(minCount)
            .setMaxSelectNum(maxCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    listener(result?.map { PhotoResult(it.availablePath) })
                }

                override fun onCancel() {
                    listener(null)
                }
            })
    }

    companion object {
        fun builder(activity: FragmentActivity) = PhotoSelectorBuilder(activity)
    }
}
