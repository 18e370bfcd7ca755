/*
 * Creates or edits a wish note. If a WishNoteEntity comes in the "note" extra, its content is
 * updated through NoteModel.modifyWishNote; otherwise a new entity is built from the "type" extra,
 * the trimmed text and the current time. The model signals completion through finishActivityData,
 * which shows a toast and closes the screen.
 */
package com.zaltabex.module_nemt.activity

import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.databinding.ActivityWishNoteBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.torvato.lib_base.utils.JtXXPermissions
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.tbruyelle.rxpermissions2.RxPermissions

class WishNoteActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteBinding>() {

    private val noteType: String? by lazy { intent.getStringExtra("type") }
    /**
     * A missing extra, or one of another type, gives null and puts the screen in create mode.
     */
    private val wishNoteEntity: WishNoteEntity? by lazy { intent.getSerializableExtra("note") as? WishNoteEntity }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityWishNoteBinding {
        return ActivityWishNoteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {
            etContent.setText(wishNoteEntity?.content ?: "")

            // An existing note's own type takes priority over the "type" extra for the title.
            val type = wishNoteEntity?.type ?: noteType
            myActionBar.setTitle(type)

            myActionBar.setLeftIconClick { finish() }

            btnSave.setOnClickListener {
                if (wishNoteEntity == null) {
                    // In create mode, saving runs only inside the gallery-permission callback.
                    // noteType!! throws if the "type" extra is absent.
                    JtXXPermissions.requestGallery(this@WishNoteActivity) {
                        val content = etContent.text.toString().trim()
                        model.saveWishNote(this@WishNoteActivity, WishNoteEntity(noteType!!, content, System.currentTimeMillis()))
                    }
                } else {
                    // Changes the content of the entity held by this screen before passing it to
                    // the model.
                    wishNoteEntity!!.content = etContent.text.toString().trim()
                    model.modifyWishNote(this@WishNoteActivity, wishNoteEntity!!)
                }
            }
            etContent.doAfterTextChanged {
                btnSave.isEnabled = !it.isNullOrEmpty()
            }
            // Fires after both saving and modifying, so both paths end here.
            model.finishActivityData.observe(this@WishNoteActivity) {
                ToastUtils.showShort("笔记保存成功")
                finish()
            }
        }
    }
}
