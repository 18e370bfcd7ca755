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

    private var riChangDao: RiChangDao? = null

    constructor(context: Context) : this() {
        riChangDao = AppDatabase.getInstance(context).riChangDao()
    }

    fun findRecords(): List<RiChangBean>? {
        return riChangDao?.findRecords()
    }

    fun findAllRecords(): Flow<List<RiChangBean>>? {
        // Applies flowOn so upstream query work runs on the IO dispatcher; the name-filtered flow
        // below is returned without it.
        return riChangDao?.findRecordsFlow()?.flowOn(Dispatchers.IO)
    }

    fun InsertFun(riChangBean: RiChangBean) {
        riChangDao?.InsertFun(riChangBean)
    }

    fun DeleteFun(riChangBean: RiChangBean) {
        riChangDao?.DeleteFun(riChangBean)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFun(name: String): List<RiChangBean>? {
        // Passes name unmodified, so callers supply any % wildcards themselves.
        return riChangDao?.findRecordsWithNameFun(name)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFlowFun(name: String): Flow<List<RiChangBean>>? {
        return riChangDao?.findRecordsWithNameFlowFun(name)
    }


}
