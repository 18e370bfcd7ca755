/*
 * Hosts Fragment_shouyuccl in flContainer. initView replaces whatever that container holds with a
 * new instance, so this screen only provides the frame around that fragment.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityContainerDatiBinding
import com.example.module_shouyuthree.fragment.Fragment_shouyuccl
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class DaTiContainActivity : BaseMvvmActivity<ActivityContainerDatiBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_container_dati
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, Fragment_shouyuccl())
            .commit()
    }
}
