package com.torvato.lib_base.route

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.torvato.lib_base.activity.SettingActivity

/**
 * Registers the routes with ARouter at start (called right after ARouter.init). The build makes no
 * route classes for ARouter's scan of the dex files to find, and there are no dex files under Robolectric.
 */
object BaseRoutes {

    const val SETTING_ACTIVITY = "/base/route/SettingActivity"

    fun register(app: Application) {
        val router = ARouter.getInstance()
        // ARouter's own services (interceptor, autowired), which its init would have found in its own jar
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        router.addRouteGroup(IRouteGroup { atlas ->
            atlas[SETTING_ACTIVITY] =
                RouteMeta.build(RouteType.ACTIVITY, SettingActivity::class.java, SETTING_ACTIVITY, "base", -1, Int.MIN_VALUE)
        })
        // ARouter.init looked its interceptor service up before that route was known, and keeps the
        // Application of its first init for the process (Robolectric makes one per test): set both again.
        val core = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        core.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        core.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    }
}
