/*
 * Shows one countdown event, passed in as the "countdownEvent" intent extra, as a read-only
 * screen. initView fills in the event's name, its target date and the number of days between today
 * and that date, then loads its wallpaper. The back icon closes the screen.
 */
package com.zaltabex.module_nemt.activity

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventDetailBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.TimeUtils2

class CountdownEventDetailActivity : BaseViewModelActivity2<BaseViewModel2, ActivityCountdownEventDetailBinding>() {
    /**
     * Lazy, so the extra is read and cast on first use in initView; a missing extra throws at that
     * cast.
     */
    private val countdownEventEntity: CountdownEventEntity by lazy {
        intent.getSerializableExtra("countdownEvent") as CountdownEventEntity
    }

    override fun createViewModel(): BaseViewModel2? {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityCountdownEventDetailBinding {
        return ActivityCountdownEventDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        countdownEventEntity.apply {
            binding.tvName.text = name
            binding.tvCountdownDay.text =
                "${TimeUtils2.getIntervalDays(TimeUtils2.dateString(System.currentTimeMillis()), date)} 天"
            binding.tvDate.text = "目标日: $date"
            // An event with exactly this name and an empty wallpaper path gets a bundled
            // background image; every other event loads its stored path.
            if (countdownEventEntity.name == "高考" && TextUtils.isEmpty(countdownEventEntity.wallpaperPath)) {
                Glide.with(this@CountdownEventDetailActivity)
                    .load(R.mipmap.icon_countdowntime_bg)
                    .into(binding.ivCountdownEvent)
            } else {
                Glide.with(this@CountdownEventDetailActivity)
                    .load(countdownEventEntity.wallpaperPath)
                    .into(binding.ivCountdownEvent)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
