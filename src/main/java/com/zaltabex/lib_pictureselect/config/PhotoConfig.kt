package com.zaltabex.lib_pictureselect.config

import com.luck.picture.lib.config.SelectMimeType

object PhotoConfig {
    /** What the picker offers, as its PictureSelector mime type. */
    enum class Mode(val mimeType: Int) {
        PHOTO(SelectMimeType.ofImage())
    }
}
