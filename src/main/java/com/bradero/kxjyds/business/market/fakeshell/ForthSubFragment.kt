/*
 * Shows a list of ImagePair items in a two-column staggered grid and opens MarketImageActivity
 * with the tapped item's gif and image. The list travels through the fragment arguments: the
 * secondary constructor writes it there, and data reads it back on each access. When the framework
 * rebuilds the fragment it calls the no-argument constructor, so the list has to come from those
 * saved arguments.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.databinding.FragmentForthSubBinding
import app.model.ImagePair
import strings.StringDecoder

private const val KEY_DATA = "data"

class ForthSubFragment() : Fragment() {
    // The list goes in the arguments, which the fragment manager keeps when it rebuilds the page
    constructor(data: List<ImagePair>) : this() {
        arguments = Bundle().apply { putParcelableArrayList(KEY_DATA, ArrayList(data)) }
    }
    /**
     * Reads the bundle on every access and throws if the arguments or the key are missing, as
     * happens when the no-argument constructor is used directly.
     */
    private val data: List<ImagePair> get() = requireArguments().getParcelableArrayList(KEY_DATA)!!
    lateinit var binding: FragmentForthSubBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForthSubBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns that scroll vertically, with item heights allowed to differ.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(HomeDecoration())
        val binderAdapter = PageItem2Adapter(requireContext())
        binderAdapter.setItems(data)
        // pos indexes the same list given to setItems, so adapter positions and data entries stay
        // in step.
        binderAdapter.setOnItemClickListener(object : PageItem2Adapter.OnItemClickListener {
            override fun onClick(pos: Int) {
                val intent = Intent(activity, MarketImageActivity::class.java)
                intent.putExtra(StringDecoder.decode("", ""), data[pos].gif)
                intent.putExtra(StringDecoder.decode("", ""), data[pos].image)
                startActivity(intent)
            }
        })
        binding.recyclerView.setAdapter(binderAdapter)
        binderAdapter.notifyDataSetChanged()
    }

    /**
     * Spaces grid cells using dimension resources read from the application's resources on each
     * call: px12 on the left and right, px16 on top and px8 at the bottom.
     */
    class HomeDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val px8 = App.instance.resources.getDimensionPixelOffset(R.dimen.px8)
            val px12 = App.instance.resources.getDimensionPixelOffset(R.dimen.px12)
            // The Kotlin indexed assignment calls Rect.set(left, top, right, bottom).
            outRect[px12, App.instance.resources.getDimensionPixelOffset(R.dimen.px16), px12] = px8
        }
    }
}
