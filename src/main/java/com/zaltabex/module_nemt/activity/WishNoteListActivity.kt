/*
 * Shows the notes of one category, named by the required "type" extra, in a two-column grid.
 * Tapping a note opens WishNoteActivity to edit it, and the create button opens the same activity
 * for a new note. The list is fetched from NoteModel in onResume rather than in initView. It is
 * therefore reloaded every time the screen returns to the foreground, including after coming back
 * from the editor.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.lib_pictureselect.utils.GridSpacingItemDecoration
import com.zaltabex.module_nemt.adapter.WishNoteAdapter
import com.zaltabex.module_nemt.databinding.ActivityWishNoteListBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2

class WishNoteListActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteListBinding>() {

    private val noteListAdapter: WishNoteAdapter by lazy {
        val adapter = WishNoteAdapter(null)
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            val intent = Intent(this@WishNoteListActivity, WishNoteActivity::class.java)
            // The tapped entity is passed whole under "note".
            intent.putExtra("note", baseAdapter.data[position] as WishNoteEntity)
            startActivity(intent)
        }
        adapter
    }

    private val noteType: String by lazy {
        // The caller must supply "type"; if it is missing, the first access here throws.
        intent.getStringExtra("type")!!
    }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityWishNoteListBinding =
        ActivityWishNoteListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.myActionBar.setTitle(noteType)
        binding.myActionBar.setLeftIconClick {
            finish()
        }
        binding.ivCreateNote.setOnClickListener {
            val intent = Intent(this@WishNoteListActivity, WishNoteActivity::class.java)
            // When creating, only the category is passed, with no "note" extra.
            intent.putExtra("type", noteType)
            startActivity(intent)
        }
        val mGridLayoutManager = GridLayoutManager(this, 2)
        binding.rvNoteList.layoutManager = mGridLayoutManager
        // The first argument, 2, matches the column count of the GridLayoutManager above.
        binding.rvNoteList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(16f),
                true
            )
        )
        binding.rvNoteList.adapter = noteListAdapter
    }

    override fun onResume() {
        super.onResume()
        val liveData = model.loadCategoryWishNote(this, noteType)
        liveData.observe(this) { noteList ->
            noteListAdapter.setList(noteList)
        }
    }
}
