/*
 * Inflates one image row per item and passes taps to an optional listener, along with the row's
 * position. The context must be assigned before the first view holder is created, or the lateinit
 * read throws.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bradero.kxjyds.R

class PageItemAdapter: RecyclerView.Adapter<PageItemAdapter.LinearViewHolder>() {
    private var items: List<Any>? = null

    private var itemClickListener: OnItemClickListener?= null

    lateinit var context: Context

    fun interface OnItemClickListener{
        fun onClick(pos:Int)
    }

    class LinearViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
    }

    override fun onBindViewHolder(holder: LinearViewHolder, position: Int) {

        // Binding attaches only the click callback and applies no item data to the view.
        holder.imageView.setOnClickListener {
            itemClickListener?.onClick(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearViewHolder {
        return LinearViewHolder(LayoutInflater.from(context).inflate(R.layout.item_page_image,parent,false))
    }
    override fun getItemCount(): Int {
        // With no list set, the adapter reports zero items, so nothing is inflated.
        return items?.size ?: 0
    }

}
