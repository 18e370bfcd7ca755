/*
 * Shows a carousel of ten local images for one of three categories named by the "type" extra. It
 * opens either the tapped image or the currently shown image full size in WatchBigPicActivity.
 * initView sets the title, banner ad and back button, builds the carousel through initBanner, and
 * connects ivWatch through AdUtils.checkFunction. initBanner fills bannerlist for the type,
 * configures XBanner, and tracks the visible page in index. Both entry points send "pic" and
 * "type", which WatchBigPicActivity reads.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPinzhongPageBinding
import com.example.module_hzd_host.utils.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer
import java.util.ArrayList

class PinZhongPageActivity : BaseMvvmActivity<ActivityPinzhongPageBinding, BaseViewModel>() {
    /**
     * initBanner clears and refills this list, then hands it to XBanner as its data.
     */
    val bannerlist: MutableList<LocalImageInfo> = ArrayList()
    /**
     * This holds the page position last reported by onPageSelected. It starts at 0, so tapping
     * ivWatch before any swipe opens the first image.
     */
    private var index:Int=0
    override fun initLayout(): Int {
        return R.layout.activity_pinzhong_page
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        val type=intent.getStringExtra("type")
        binding.tvTitle.setText(type)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // When type is null, initBanner is skipped and the carousel gets no data.
        type?.let { initBanner(it) }
        binding.ivWatch.setOnClickListener {
            // The navigation runs inside the callback given to AdUtils.checkFunction, so it
            // happens only if that call invokes the callback.
            AdUtils.checkFunction(this) {
                val bundle=Bundle()
                // index is read at click time, so it holds the page from the latest
                // onPageSelected.
                bundle.putInt("pic",index)
                bundle.putString("type",type)
                navigateToWithBundle(WatchBigPicActivity::class.java,bundle)
            }

        }
    }
    private fun initBanner(type:String) {
        binding.xbanner.setIsClipChildrenMode(true)
        bannerlist.clear()
        // Each known label adds ten images. Any other string leaves bannerlist empty.
        when (type){
            "国家手语图文" ->{
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia1))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia2))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia3))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia4))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia5))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia6))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia7))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia8))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia9))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_guojia10))
            }
            "节日手语图文" ->{
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri1))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri2))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri3))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri4))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri5))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri6))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri7))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri8))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri9))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_jiri10))
            }
            "数字手语图文" ->{
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num1))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num2))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num3))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num4))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num5))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num6))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num7))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num8))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num9))
                bannerlist.add(LocalImageInfo(R.mipmap.img_banner_num10))

            }

        }
        // A known type gives a size of 10, so autoplay is on. An unmatched type gives a size of 0,
        // so autoplay is off.
        binding.xbanner.setAutoPlayAble(bannerlist.size>1) //多于一张时自动轮播
        binding.xbanner.setBannerData(bannerlist)//设置轮播数据
        binding.xbanner.setPageTransformer(Transformer.OverLap) //图片切换方式
        binding.xbanner.setPointsIsVisible(false)
        // 加载图片
        binding.xbanner.loadImage { banner, model, view, position ->
            val localImageInfo = model as LocalImageInfo
            val imageView = view as ImageView
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each page is center-cropped and loaded through Glide with GlideRoundTransform given
            // the value 10.
            Glide.with(this)
                .load(localImageInfo.xBannerUrl)
                .transform(GlideRoundTransform(this,10))
                .into(imageView)
        }
        binding.xbanner.setOnItemClickListener { banner, model, view, position ->
            val bundle=Bundle()
            // This uses the tapped position directly, while ivWatch relies on index.
            bundle.putInt("pic",position)
            // Here type is the non-null parameter of initBanner.
            bundle.putString("type",type)
            navigateToWithBundle(WatchBigPicActivity::class.java,bundle)
        }
        binding.xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Only this callback matters, because it keeps index in step with the visible
                // page. The other two are left empty.
                index=position
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
