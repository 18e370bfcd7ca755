/*
 * Creates a new study diary entry, or edits one passed in as the "note" extra, made of text and a
 * grid of up to nine pictures. Picture paths are kept as a JSON string list in picPathStr, decoded
 * when loading and encoded again from the grid's current data on save. Saving calls the model's
 * save or modify method, and the screen closes only when the model posts to finishActivityData.
 * The save button is enabled by typing non-empty text and also by any change to the pictures.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.module_nemt.databinding.ActivityStudyDiaryBinding
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.torvato.lib_base.utils.JtXXPermissions
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.tbruyelle.rxpermissions2.RxPermissions

class StudyDiaryActivity : BaseViewModelActivity2<NoteModel, ActivityStudyDiaryBinding>(),
    BGASortableNinePhotoLayout.Delegate {
    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Null means a new entry is being written.
     */
    private val studyDiaryEntity: StudyDiaryEntity? by lazy {
        intent.getSerializableExtra("note") as? StudyDiaryEntity
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityStudyDiaryBinding {
        return ActivityStudyDiaryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.nplPics.setDelegate(this)
        if (null != studyDiaryEntity) {
            // Decodes the stored JSON array of paths so the grid shows the entry's existing
            // pictures.
            val picsList = GsonUtils.fromJson<ArrayList<String>>(
                studyDiaryEntity!!.picPathStr,
                object : TypeToken<ArrayList<String>>() {}.type
            )
            binding.nplPics.addMoreData(picsList)
            binding.etContent.setText(studyDiaryEntity!!.content)
        }
        binding.myActionBar.setLeftIconClick { finish() }
        binding.btnSave.setOnClickListener {
            // Without an entry a new one is built with the current time; otherwise the passed
            // entry is updated in place and modified.
            if (null == studyDiaryEntity) {
                model.saveStudyDiary(
                    this,
                    StudyDiaryEntity(
                        picPathStr = GsonUtils.toJson(binding.nplPics.data),
                        content = binding.etContent.text.toString().trim(),
                        createTime = System.currentTimeMillis(),
                    )
                )
            } else {
                studyDiaryEntity!!.content = binding.etContent.text.toString().trim()
                studyDiaryEntity!!.picPathStr = GsonUtils.toJson(binding.nplPics.data)
                model.modifyStudyDiary(this, studyDiaryEntity!!)
            }

        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text disables saving, but a later picture change enables it again.
                binding.btnSave.isEnabled = !s.isNullOrEmpty()
            }
        })
        // The toast and close run only after the model reports the write, not when the button is
        // tapped.
        model.finishActivityData.observe(this) {
            ToastUtils.showShort("日记保存成功")
            finish()
        }
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        model: String,
        models: ArrayList<String>,
    ) {
        // Opens a preview of all grid pictures as selected; the result comes back under request
        // code 1.
        val photoPickerPreviewIntent: Intent =
            BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models)
                .selectedPhotos(models).maxChooseCount(binding.nplPics.maxItemCount)
                .currentPosition(position).isFromTakePhoto(false).build()
        startActivityForResult(photoPickerPreviewIntent, 1)
    }

    /**
     * Nothing to do here, because save reads the grid's current list, so a new order is saved as
     * it stands.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>,
    ) {
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        model: String,
        models: ArrayList<String>,
    ) {
        binding.nplPics.removeItem(position)
        // Enables saving after a removal even if the text is empty.
        binding.btnSave.isEnabled = true
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout,
        view: View,
        position: Int,
        models: ArrayList<String>,
    ) {
        // Asks for gallery permission before opening the picker.
        JtXXPermissions.requestGallery(this) {
            PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .minCount(1)
                .maxCount(binding.nplPics.maxItemCount - binding.nplPics.itemCount)
                .listener { result ->
                    if (result.isNullOrEmpty()) {
                        // A cancelled or empty pick leaves the grid and button unchanged.
                        return@listener
                    }
                    val imgList = ArrayList<String>()
                    result.forEach {
                        imgList.add(it.targetPath)
                    }
                    binding.nplPics.addMoreData(imgList)
                    binding.btnSave.isEnabled = true
                }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Replaces the grid with the photos still selected when the preview closed, which
            // drops any the user deselected.
            binding.nplPics.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            binding.btnSave.isEnabled = true
        }

    }


}
