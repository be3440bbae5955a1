/*
 * Shows one image per ImagePair through Glide and reports the tapped position to an optional
 * listener. setItems and setOnItemClickListener return the adapter so the calls can be chained.
 * setItems must run before the RecyclerView asks for the item count.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradero.kxjyds.R
import app.model.ImagePair

class PageItem2Adapter(private val context: Context): RecyclerView.Adapter<PageItem2Adapter.LinearViewHolder>() {
    private var items: List<ImagePair>? = null

    private var itemClickListener: OnItemClickListener?= null

    fun interface OnItemClickListener{
        fun onClick(pos:Int)
    }

    class LinearViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
    }

    override fun onBindViewHolder(holder: LinearViewHolder, position: Int) {
        // The placeholder drawable shows until Glide delivers the image for this row.
        Glide.with(context).load(items?.get(position)?.image).placeholder(R.drawable.placeholder_image).into(holder.imageView)
        holder.imageView.setOnClickListener {
            // The position is captured at bind time, so the callback reports the index the row had
            // when it was last bound.
            itemClickListener?.onClick(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearViewHolder {
        return LinearViewHolder(LayoutInflater.from(context).inflate(R.layout.item_page_image2,parent,false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ImagePair>?): PageItem2Adapter {
        // This only swaps the reference and sends no notification, so the caller has to refresh
        // the RecyclerView or attach the adapter afterwards.
        this.items = items
        return this
    }

    override fun getItemCount(): Int {
        // Throws if called before setItems, or after setItems(null).
        return items!!.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?):PageItem2Adapter{
        itemClickListener = listener
        return this
    }
}
