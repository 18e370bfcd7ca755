package com.torvato.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.torvato.lib_base.route.BaseRoutes

/** The app's Application: kept in [application] for code without a context; sets up ARouter and the util library. */
class BaseApp : Application() {

    companion object {
        @JvmStatic
        var application: BaseApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        ARouter.init(this)
        BaseRoutes.register(this)
    }
}
