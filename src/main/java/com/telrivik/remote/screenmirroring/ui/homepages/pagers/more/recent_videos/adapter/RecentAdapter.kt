/*
 * Lists recent videos grouped by date. Each row is one date entry from the folder list, with a
 * header label and a nested vertical list of the videos saved under that date. On every bind the
 * row queries the database for its date, formats the header, and builds a fresh child adapter.
 * Deleting a video removes it from the child adapter and the database, drops the date entry once
 * no videos remain, then calls the host's remove callback and redraws every row. A separate text
 * filter narrows the TypeModel list by name, and getSizeList reads back the size of its result.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel
import com.telrivik.remote.screenmirroring.data.model.RecentModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * listFilter is the full TypeModel list the filter searches and listVideo holds the current
 * result; neither feeds the rows, whose count comes only from listRecentFolder.
 */
class RecentAdapter(
    var context: Context,
    private var listRecentFolder: List<RecentFolderModel>,
    private val listFilter: ArrayList<TypeModel> = arrayListOf(),
    private var listVideo: ArrayList<TypeModel> = arrayListOf(),
    private val onClickRemove: () -> Unit,
    var onItemClick: (recent: RecentModel, list: List<RecentModel>) -> Unit
) : RecyclerView.Adapter<RecentAdapter.ViewHolder>() {
    /**
     * Treated as nullable below: when it is absent, rows bind with an empty list and database
     * deletes are skipped.
     */
    val db = AppDatabase.getInstance(context)
    /**
     * Reassigned on every bind, so it holds only the adapter of the row bound most recently.
     */
    private lateinit var recentVideosAdapter: RecentVideosAdapter

    /**
     * Holds the date header and the nested list for one date row; both views are looked up once,
     * when the row is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDate: TextView = itemView.findViewById(R.id.tv_date)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)

    }

    /**
     * Inflated without attaching to the parent, so the RecyclerView can attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stays empty when no database instance is available, which leaves the header blank and
        // the nested list empty.
        var listRecentModel: List<RecentModel> = arrayListOf()
        if (db != null) {
            listRecentModel = db.recentDAO().getRecentData(listRecentFolder[position].dateRecent)
        }
        // A reused row may have been hidden when its last video was removed, or may still show
        // another date's header, so both are reset before this date is bound.
        holder.recyclerView.visibility = View.VISIBLE
        holder.tvDate.visibility = View.VISIBLE
        holder.tvDate.text = ""
        // The header is filled only when the date has at least one video; otherwise it keeps the
        // empty text set above.
        if (listRecentModel.isNotEmpty()) {
            val date = listRecentFolder[position].dateRecent
            // Splits a dd-MM-yyyy string on its dashes: day is the text before the first dash,
            // month is between the first and last dash, and year is after the last, so 09-04
            // followed by a year yields day 09 and month 04.
            val day = date.substring(0, date.indexOf("-"))
            val month = date.substring(date.indexOf("-") + 1, date.lastIndexOf("-"))
            val year = date.substring(date.lastIndexOf("-") + 1, date.length)

            // Yesterday is formatted in the same dd-MM-yyyy shape, across month and year ends.
            val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time
            // The formatter uses the default locale and time zone, like the Calendar used for
            // yesterday; any other date, including today, takes the plain branch.
            if (date == SimpleDateFormat("dd-MM-yyyy").format(yesterday)) {
                // The month text must match exactly, with two digits; a value such as 4 or 13
                // matches no branch, and the header stays blank.
                when (month) {
                    "01" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.jan
                        ) + " " + day + ", " + year
                    )

                    "02" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.feb
                        ) + " " + day + ", " + year
                    )

                    "03" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.mar
                        ) + " " + day + ", " + year
                    )

                    "04" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.apr
                        ) + " " + day + ", " + year
                    )

                    "05" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.may
                        ) + " " + day + ", " + year
                    )

                    "06" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.june
                        ) + " " + day + ", " + year
                    )

                    "07" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.july
                        ) + " " + day + ", " + year
                    )

                    "08" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.aug
                        ) + " " + day + ", " + year
                    )

                    "09" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(R.string.sep) + " " + day + ", " + year
                    )

                    "10" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(
                            R.string.oct
                        ) + " " + day + ", " + year
                    )

                    "11" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(R.string.nov) + " " + day + ", " + year
                    )

                    "12" -> holder.tvDate.setText(
                        context.resources.getString(R.string.yesterday)
                                + " - " + context.resources.getString(R.string.dec) + " " + day + ", " + year
                    )
                }
            } else {
                // Uses the same month mapping without the yesterday prefix, giving for example the
                // apr string, a space, the day, a comma and the year.
                when (month) {
                    "01" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.jan
                        ) + " " + day + ", " + year
                    )

                    "02" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.feb
                        ) + " " + day + ", " + year
                    )

                    "03" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.mar
                        ) + " " + day + ", " + year
                    )

                    "04" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.apr
                        ) + " " + day + ", " + year
                    )

                    "05" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.may
                        ) + " " + day + ", " + year
                    )

                    "06" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.june
                        ) + " " + day + ", " + year
                    )

                    "07" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.july
                        ) + " " + day + ", " + year
                    )

                    "08" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.aug
                        ) + " " + day + ", " + year
                    )

                    "09" -> holder.tvDate.setText(
                        context.resources.getString(R.string.sep) + " " + day + ", " + year
                    )

                    "10" -> holder.tvDate.setText(
                        context.resources.getString(
                            R.string.oct
                        ) + " " + day + ", " + year
                    )

                    "11" -> holder.tvDate.setText(
                        context.resources.getString(R.string.nov) + " " + day + ", " + year
                    )

                    "12" -> holder.tvDate.setText(
                        context.resources.getString(R.string.dec) + " " + day + ", " + year
                    )
                }
            }
        }

        // A new vertical layout manager is set on each bind and replaces whatever the reused row
        // held.
        holder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new child adapter is built on every bind from this date's query result. The first
        // callback deletes a video from this row's own child adapter, and the second opens one.
        recentVideosAdapter = RecentVideosAdapter(context, listRecentModel as MutableList, {
            (holder.recyclerView.adapter as RecentVideosAdapter).removeVideo(it)
            // The database row is deleted by id. When db is null, this delete and the folder
            // delete are skipped, but the on-screen changes still happen.
            db?.recentDAO()?.deleteRecentModel(it.id)
            Toast.makeText(
                context,
                context.resources.getString(R.string.delete) + " " + context.resources.getString(R.string.successful),
                Toast.LENGTH_SHORT
            ).show()
            // Reads the size of the list handed to the child adapter; when it is empty, the date's
            // folder entry is deleted and the whole row is hidden.
            if (listRecentModel.size <= 0) {
                db?.recentFolderDAO()?.deleteRecentFolderModel(listRecentFolder[position].dateRecent)
                holder.recyclerView.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
            }
            // The host is told after the database changes, and then every row rebinds, so the
            // remaining dates query their videos again.
            onClickRemove()
            notifyDataSetChanged()
        }, {
            // Passes the tapped video together with the full list loaded for its date.
            onItemClick(it, listRecentModel)
        })
        // The adapter built in this bind replaces the one the reused row held before.
        holder.recyclerView.adapter = recentVideosAdapter
    }

    /**
     * There is one row per date entry; the filtered video list plays no part in this count.
     */
    override fun getItemCount(): Int {
        return listRecentFolder.size
    }

    /**
     * Returns the size of the last filter result, or of the list passed in when no filter has run
     * yet.
     */
    fun getSizeList(): Int {
        return listVideo.size
    }

    /**
     * A new Filter is returned on each call. performFiltering replaces listVideo directly, and
     * publishResults only triggers a redraw.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query puts listFilter itself back, so listVideo then refers to the same
                // list object.
                listVideo = if (charString.isEmpty()) {
                    listFilter
                } else {
                    val filteredList = ArrayList<TypeModel>()
                    for (row in listFilter) {
                        // Matches a case-insensitive substring of name under the default locale;
                        // for example, a query of AB keeps a row named "fab clip".
                        if (row.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // The same list that was just assigned to listVideo is returned as the result
                // values.
                filterResults.values = listVideo

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Redraws the rows. The values in filterResults are not read here, because
                // listVideo was already replaced during filtering.
                notifyDataSetChanged()
            }
        }
    }

}
