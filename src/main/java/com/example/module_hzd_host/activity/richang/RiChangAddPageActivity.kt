/*
 * Lets the user pick one gallery image and fill four text fields, then stores them as a new
 * RiChangBean through RiChangModel. Picking an image compresses it into the byteArray field and
 * shows a rounded preview. The finish button checks that field together with et1 to et4, so an
 * image must be picked before a save can succeed. The insert runs on the IO dispatcher in
 * lifecycleScope, and the screen then shows a toast and closes.
 */
package com.example.module_hzd_host.activity.richang

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityRichangAddBinding
import com.example.module_hzd_host.db.richang.RiChangBean
import com.example.module_hzd_host.db.richang.RiChangModel
import com.example.module_hzd_host.utils.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.JtXXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 添加页
 */
class RiChangAddPageActivity : BaseMvvmActivity<ActivityRichangAddBinding, BaseViewModel>() {
    /**
     * JPEG bytes of the picked image. It stays null until a pick succeeds, and the finish check
     * treats null as incomplete input.
     */
    var byteArray: ByteArray? = null

    /**
     * The model is built on first access, which happens only when a save runs.
     */
    private val model by lazy { RiChangModel(this) }
    override fun initLayout(): Int = R.layout.activity_richang_add

    override fun initBR(): Int = 0

    override fun initView() {



        binding.ivBack.setOnClickListener {
            finish()
        }
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        binding.ivAddPic.setOnClickListener {
            // The picker opens only from inside the callback of the gallery permission request.
            JtXXPermissions.requestGallery(this) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        // setMaxSelectNum(1) limits the pick to one item, so only the first entry
                        // is read.
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            val real = result[0]?.realPath
                            // A file that can't be decoded is passed over, as a cancel would be.
                            val bitmap = BitmapFactory.decodeFile(real) ?: return
                            val outputStream = ByteArrayOutputStream()
                            // Quality 20 of 100 gives a small byte array, and that array is what
                            // gets stored. The preview below loads the original file instead.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)
                            byteArray = outputStream.toByteArray()
                            Glide.with(binding.ivAddPic.context).load(real)
                                .transform(GlideRoundTransform(this@RiChangAddPageActivity))
                                .into(binding.ivAddPic)
                        }

                        // Cancelling leaves byteArray and the preview as they were, so an earlier
                        // pick still counts.
                        override fun onCancel() {

                        }

                    })
            }

        }
        binding.ivCancel.setOnClickListener {
            finish()
        }

        binding.ivFinish.setOnClickListener {
            // Each field is trimmed before the blank check, so input of only spaces counts as
            // missing. The same trimmed values are the ones saved below.
            if (byteArray == null || binding.et1.text.toString().trim() == "" || binding.et2.text.toString().trim() == "" || binding.et3.text.toString().trim() == "" || binding.et4.text.toString().trim() == "") {
                ToastUtils.showShort("请输入完整信息噢~")
                return@setOnClickListener
            }
            // The insert runs off the main thread. The success toast and finish follow only after
            // InsertFun returns.
            lifecycleScope.launch(Dispatchers.IO) {
                // The bean gets 0 as its first argument, then the image bytes and the four trimmed
                // texts in field order.
                model.InsertFun(
                    RiChangBean(
                        0,
                        byteArray,
                        binding.et1.text.toString().trim(),
                        binding.et2.text.toString().trim(),
                        binding.et3.text.toString().trim(),
                        binding.et4.text.toString().trim()
                    )
                )
                ToastUtils.showShort("添加成功")
                finish()
            }
        }
    }
}
