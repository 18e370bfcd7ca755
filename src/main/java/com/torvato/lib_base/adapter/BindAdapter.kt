/*
 * RecyclerView adapter built on a ViewBinding class. The bindAdapter extension finds VB's static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection and wraps it as the row factory. It
 * then runs the caller's block to register the bind and click callbacks, and installs the adapter.
 * Rows come from the list the adapter holds, so the caller must notify the adapter after changing
 * that list.
 */
package com.torvato.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [list] whose rows are the item binding VB, made by its static inflate. */
class BindAdapter<T, VB : ViewBinding>(
    private val list: MutableList<T>,
    private val inflate: (LayoutInflater, ViewGroup) -> VB
) : RecyclerView.Adapter<BindAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (itemView: VB, data: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (itemView: VB, data: T, position: Int) -> Unit) {
        itemClick = block
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val data = list[position]
        // With no bindView set, rows show the layout just as it was inflated.
        bindView?.invoke(holder.binding, data, position)
        // The listener captures data and position at bind time, so after the list changes the rows
        // must be rebound or a click reports the old item.
        holder.binding.root.setOnClickListener { itemClick?.invoke(holder.binding, data, position) }
    }
}

/** Shows [list] in this RecyclerView (a vertical list unless it has a layout manager) through the item binding VB. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T>,
    block: BindAdapter<T, VB>.() -> Unit
): BindAdapter<T, VB> {
    // Throws NoSuchMethodException when VB has no such static method. Generated view bindings such
    // as ItemSignStyle3Binding have it.
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    // Passes false because RecyclerView attaches rows itself; adding the row to the parent here
    // would attach it twice.
    val adapter = BindAdapter<T, VB>(list) { inflater, parent -> method.invoke(null, inflater, parent, false) as VB }
    adapter.block()
    // Keeps a layout manager already set, such as a CenterLayoutManager or a grid.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
