/*
 * Shows fixture items in a RecyclerView, mapping each item's state to one of three row kinds and
 * binding the item into it. getItemViewType picks a type from FixtureState, onCreateViewHolder
 * builds the matching holder and view, and onBindViewHolder fills the view and wires taps through
 * MatchCenterLauncher. The items list is read on every call, and assigning it triggers no notify
 * call, so whoever replaces it has to tell the adapter.
 */
package com.drametor.bcci.android.schedule

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.drametor.bcci.android.fixture.FixtureItemView
import com.drametor.bcci.android.fixture.MatchItemView
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.util.MatchCenterLauncher

class FixturesRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private companion object {
    const val VIEW_TYPE_FIXTURE = 0

    const val VIEW_TYPE_LIVE = 1

    const val VIEW_TYPE_RESULT = 2
  }

  var items: List<FixtureItem> = emptyList()

  override fun getItemViewType(position: Int): Int {
    val state = items[position].state

    // Complete maps to result rows and Live to live rows, while Upcoming and any other state fall
    // back to the plain fixture row.
    return when (state) {
      is FixtureState.Complete -> VIEW_TYPE_RESULT
      is FixtureState.Upcoming -> VIEW_TYPE_FIXTURE
      is FixtureState.Live -> VIEW_TYPE_LIVE
      else -> VIEW_TYPE_FIXTURE
    }
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_FIXTURE -> {
        FixtureViewHolder(FixtureItemView(parent.context))
      }
      VIEW_TYPE_LIVE -> {
        LiveMatchViewHolder(FixtureItemView(parent.context))
      }
      VIEW_TYPE_RESULT -> {
        ResultViewHolder(MatchItemView(parent.context))
      }
      else -> {
        // getItemViewType returns only the three constants above, so this is reached only if that
        // mapping and this one drift apart.
        throw Exception("View type $viewType not supported")
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]

    // Live and upcoming holders both wrap FixtureItemView, so the holder class, not the view
    // class, decides which branch runs.
    when (holder) {
      is ResultViewHolder -> {
        holder.view.updateViews(item)
      }
      is LiveMatchViewHolder -> {
        holder.view.updateViews(item)
      }
      is FixtureViewHolder -> {
        holder.view.updateViews(item)
      }
    }

    // A click listener is attached here only when the item has a legacy match; otherwise a
    // recycled row's old listener is cleared.
    val legacyScheduleMatch = item.legacyScheduleMatch
    if (legacyScheduleMatch != null) {
      holder.itemView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          MatchCenterLauncher.launch(
              view.context,
              legacyScheduleMatch,
              legacyScheduleMatch.getTournamentId()
          )
        }
      })
    } else {
      holder.itemView.setOnClickListener(null)
    }
  }

  inner class FixtureViewHolder(val view: FixtureItemView): RecyclerView.ViewHolder(view)

  inner class LiveMatchViewHolder(val view: FixtureItemView): RecyclerView.ViewHolder(view)

  inner class ResultViewHolder(val view: MatchItemView): RecyclerView.ViewHolder(view)
}
