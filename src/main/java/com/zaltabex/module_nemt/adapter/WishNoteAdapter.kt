/*
 * Binds wish and mood notes to cards that show their date and content.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.jtkj.common.utils.TimeUtils2

class WishNoteAdapter(
    wishNoteList: MutableList<WishNoteEntity>?
) : BaseQuickAdapter<WishNoteEntity, BaseViewHolder>(
    R.layout.item_wish_note, wishNoteList
) {
    override fun convert(holder: BaseViewHolder, item: WishNoteEntity) {
        // The background uses the wish image only when type equals the fixed wish type string.
        // Every other type, including an unknown one, gets the mood image.
        holder.setText(R.id.tv_date, TimeUtils2.getDateStr(item.createTime))
            .setText(R.id.tv_note, item.content)
            .setBackgroundResource(
                R.id.cl_wish_mood,
                if (item.type == "许愿墙") R.mipmap.icon_wish_note_bg
                else R.mipmap.icon_mood_note_bg
            )
    }
}
