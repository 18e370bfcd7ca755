/*
 * Wraps NoteDao for callers, passing each call through to the shared database. Only the Context
 * constructor fetches the DAO; after the no-arg constructor every method returns null or does
 * nothing.
 */
package com.example.module_hzd_host.db.note

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.module_hzd_host.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class NoteModel : ViewModel {
    constructor()

    private var noteDao: NoteDao? = null

    constructor(context: Context) : this() {
        noteDao = AppDatabase.getInstance(context).noteDao()
    }

    fun findRecords(): List<NoteBean>? {
        return noteDao?.findRecords()
    }

    fun findAllRecords(): Flow<List<NoteBean>>? {
        // flowOn moves upstream query work to the IO dispatcher, while collection stays in the
        // collector's context.
        return noteDao?.findRecordsFlow()?.flowOn(Dispatchers.IO)
    }

    fun InsertFun(noteBean: NoteBean) {
        noteDao?.InsertFun(noteBean)
    }

    fun DeleteFun(noteBean: NoteBean) {
        noteDao?.DeleteFun(noteBean)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFun(name: String): List<NoteBean>? {
        return noteDao?.findRecordsWithNameFun(name)
    }

    /**
     * 根据name查询
     */
    fun FindWithNameFlowFun(name: String): Flow<List<NoteBean>>? {
        return noteDao?.findRecordsWithNameFlowFun(name)
    }
    fun FindWithTypeFun(type: String,time:String): List<NoteBean>? {
        // Wraps only time in %: time "12" becomes "%12%", matching any stored time containing 12,
        // while type is used as the pattern unchanged.
        return noteDao?.findRecordsWithTypeFun(type,"%$time%")
    }

}
