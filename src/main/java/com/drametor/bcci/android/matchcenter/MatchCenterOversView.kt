/*
 * Shows a match's overs as one horizontal strip of over headers and ball cells. updateViews passes
 * an OverItem array to the inner adapter. The adapter's loadData flattens each over into its
 * header followed by its ball strings, reverses the list and redraws everything. OverItem entries
 * get the header view type, and every other entry is bound as a ball string whose style comes from
 * matching the OverItem constants.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.over.OverItem
import kotlinx.android.synthetic.main.template_mc_overs_item.view.txt_over_number

class MatchCenterOversView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val OVER_TITLE_TYPE = 0
        const val OVER_SCORE_TYPE = 1
    }

    init {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // updateViews casts the adapter back to MatchCenterOversAdapter, so the adapter set here
        // must stay in place.
        this.adapter = MatchCenterOversAdapter()
        // With reverseLayout true, position 0 sits at the right edge. Because loadData also
        // reverses its list, reading left to right stays in play order and the latest ball lands
        // at the right edge.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    }

    fun updateViews(overs: Array<OverItem>) {
        (adapter as MatchCenterOversAdapter).loadData(overs)
    }

    inner class MatchCenterOversAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds OverItem headers and ball strings together in display order; getItemViewType and
         * onBindViewHolder tell them apart by runtime type.
         */
        private var items: List<Any> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any type other than OVER_TITLE_TYPE gets the ball layout, whose root must be a
            // TextView for the cast to succeed; onBindViewHolder likewise casts every non-OverItem
            // entry to String.
            return when (viewType) {
                OVER_TITLE_TYPE -> OversHeaderViewHolder(inflater.inflate(R.layout.template_mc_overs_item, parent, false))
                else -> OversItemViewHolder(inflater.inflate(R.layout.template_mc_overs_score_item, parent, false) as TextView)
            }
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is OverItem -> OVER_TITLE_TYPE
                else -> OVER_SCORE_TYPE
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is OversHeaderViewHolder -> {
                    val item = items[position] as OverItem
                    holder.bind(item)
                }
                is OversItemViewHolder -> {
                    val item = items[position] as String
                    holder.bind(item)
                }
            }
        }

        fun loadData(data: Array<OverItem>) {
            // Each over is followed by its balls; the whole list is shown newest first
            items = arrayListOf<Any>().apply {
                // Example: over 1 with balls a and b, then over 2 with balls c and d, gives [1, a,
                // b, 2, c, d], which is reversed to [d, c, 2, b, a, 1].
                data.forEach {
                    add(it)
                    addAll(it.balls)
                }
            }.reversed()
            notifyDataSetChanged()
        }
    }

    class OversHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: OverItem) {
            // The over number is turned into text and passed to the over_placeholder string
            // resource.
            itemView.txt_over_number.text = view.context.getString(R.string.over_placeholder, item.number.toString())
        }
    }

    class OversItemViewHolder(val view: TextView) : RecyclerView.ViewHolder(view) {
        fun bind(value: String) {
            view.text = value
            // Every branch sets both background and text colour, so a recycled cell never keeps
            // the style of a ball it showed before.
            when (value) {
                OverItem.FOUR -> {
                    view.setBackgroundResource(R.drawable.shape_action_circle_4)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                }
                OverItem.SIX -> {
                    view.setBackgroundResource(R.drawable.shape_action_circle_6)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                }
                OverItem.WICKET -> {
                    view.setBackgroundResource(R.drawable.shape_action_circle_wicket)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                }
                OverItem.DOT -> {
                    view.setBackgroundResource(R.drawable.shape_action_circle_dot)
                    // A dot ball shows a bullet glyph in place of its own text.
                    view.text = "\u2022"
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                }
                else -> {
                    view.setBackgroundResource(R.drawable.shape_action_circle_1)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                }
            }
        }
    }
}
