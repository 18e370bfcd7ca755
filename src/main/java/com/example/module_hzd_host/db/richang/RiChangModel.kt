/*
 * Wraps RiChangDao, forwarding each call to the shared database. The DAO is set only by the
 * Context constructor; after the no-arg constructor each method returns null or does nothing.
 */
package com.example.module_hzd_host.db.richang

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.module_hzd_host.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RiChangModel : ViewModel {
    constructor()

    private var bzqDao: RiChangDao? = null

    constructor(context: Context) : this() {
        val userDatabase = AppDatabase.getInstance(context)
        bzqDao = userDatabase.bzqDao()
    }

    fun findRecords(): List<RiChangBean>? {
        return bzqDao?.findRecords()
    }

    fun findAllRecords(): Flow<List<RiChangBean>>? {
        // Applies flowOn so upstream query work runs on the IO dispatcher; the name-filtered flow
        // below is returned without it.
        return bzqDao?.finRecordsFlow()?.flowOn(Dispatchers.IO)
    }

    fun InsertFun(chouYanBean: RiChangBean) {
        bzqDao?.InsertFun(chouYanBean)
    }

    fun DeleteFun(chouYanBean: RiChangBean) {
        bzqDao?.DeleteFun(chouYanBean)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFun(name: String): List<RiChangBean>? {
        // Passes name unmodified, so callers supply any % wildcards themselves.
        return bzqDao?.findRecordsWithNameFun(name)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFowFun(name: String): Flow<List<RiChangBean>>? {
        return bzqDao?.findRecordsWithNameFlowFun(name)
    }


}
