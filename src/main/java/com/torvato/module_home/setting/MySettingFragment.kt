/*
 * Settings screen with five tabs. Three tabs open a routed settings page chosen by a pageName
 * extra, one opens the feedback activity, and one runs a confirmed cache clear. The clear flow
 * shows a confirm dialog. On confirm it clears the cache, closes the confirm dialog, and keeps a
 * progress dialog up for a fixed delay before showing a toast.
 */
package com.torvato.module_home.setting

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.DataUtils
import com.torvato.module_home.R
import com.torvato.module_home.activity.Activity_yijianfankui
import com.torvato.module_home.databinding.FragmentSoutuSettingBinding
import com.torvato.module_home.dialog.BaseCommonDialog
import com.torvato.module_home.dialog.BaseLoadProgressDialog

class MySettingFragment : BaseMvvmFragment<FragmentSoutuSettingBinding,BaseViewModel>() {

    /**
     * Runs the cache clear's delayed close; onDestroy drops what is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initLayout(): Int {
        return R.layout.fragment_soutu_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(parentView: View, savedInstanceState: Bundle?) {
        binding.ivTab1.setOnClickListener {
            goToSetting("privacyParent")
        }
        binding.ivTab2.setOnClickListener {
            goToSetting("complaintParent")
        }
        binding.ivTab3.setOnClickListener {
            navigateTo(Activity_yijianfankui::class.java)
        }
        binding.ivTab4.setOnClickListener {
            clearCache()
        }
        binding.ivTab5.setOnClickListener {
            goToSetting("aboutUs")
        }
    }

    private fun clearCache() {
        val commonDialog =
            BaseCommonDialog(requireContext())
        val dialog = BaseLoadProgressDialog(requireContext(), "请等待...")
        commonDialog.setTitle("清除缓存")
        commonDialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener{
                override fun onPositiveClick() {
                    // Taps that DataUtils.isFastClick flags are ignored, so the clear and its
                    // timer are not started twice by a quick double tap.
                    if (DataUtils.isFastClick()) {
                        return
                    }
                    dialog.show()
                    // The progress dialog and the toast follow a fixed 6000 ms timer on the main
                    // looper, not the completion of the clearCache call below.
                    handler
                        .postDelayed(Runnable {
                            dialog.dismiss()
                            ToastUtils.showShort("清除成功")
                        }, 6000)
                    // Uses the confirm dialog's context, which is the requireContext() it was
                    // built with.
                    DataUtils.clearCache(commonDialog.context)
                    commonDialog.dismiss()
                }

                override fun onNegtiveClick() {
                    commonDialog.dismiss()
                }
            }).show()
        // Set after show() so the size applies to the shown window. On a 1080-pixel-wide screen
        // the dialog is 880 pixels wide and as tall as its content.
        commonDialog.window!!.setLayout(getScreenWidth(requireContext()) - 200, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun goToSetting(pageName: String) {
        // Every routed tab goes to the same path and differs only in the pageName string it
        // passes.
        ARouter.getInstance().build("/base/route/SettingActivity")
            .withString("pageName", pageName).navigation()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun getScreenWidth(mContext: Context): Int {
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // Fills dm with the default display's metrics, and its width in pixels is returned.
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

}
