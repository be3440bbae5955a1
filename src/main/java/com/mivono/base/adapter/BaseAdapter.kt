/*
 * Binds a list of items to a RecyclerView, with every row inflated from the one layout given to
 * the constructor. Callers pass data through setData and set the bind and click callbacks. Each
 * bind takes the item at its position, wires the click callback if one is set, and then hands the
 * holder and the item to the bind callback.
 */
package com.mivono.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** A list adapter of one item layout: each item is bound by the callback set with [setOnBind]. */
open class BaseAdapter<T>(@LayoutRes private val layout: Int) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T>>() {
    private var items: List<T> = emptyList()
    private var onBind: ((BaseViewHolder<T>, T) -> Unit)? = null
    private var onItemClick: ((Int, View, T) -> Unit)? = null

    fun setData(data: List<T>) {
        items = data
        notifyDataSetChanged()
    }

    fun setOnBind(bind: (holder: BaseViewHolder<T>, item: T) -> Unit) {
        onBind = bind
    }

    fun setOnItemClick(click: (index: Int, itemView: View, item: T) -> Unit) {
        onItemClick = click
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<T>(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val item = items[position]
        // The index is read from holder.adapterPosition at click time, so it follows later moves,
        // while item stays the one captured when the row was bound.
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { click(holder.adapterPosition, it, item) }
        }
        onBind?.invoke(holder, item)
    }

    class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        fun getView(@IdRes id: Int): View? = itemView.findViewById(id)

        fun setText(@IdRes id: Int, text: CharSequence) {
            (getView(id) as? TextView)?.text = text
        }
    }
}
