/*
 * Builds the topic list by hand, without an adapter. It inflates one info_row per entry of
 * info_titles, paired by index with info_texts. Each row holds an InfoItem, and a tap passes that
 * item to UiUpdateLambda in mode 3 along with this fragment.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.info.InfoItem
import app.ui.UiUpdateLambda
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R

/** Lists the health topics; a tap opens a topic in Detail_InfoActivity. */
class Info_Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        val list = view.findViewById<LinearLayout>(R.id.infoList)
        val titles = resources.getStringArray(R.array.info_titles)
        val texts = resources.getStringArray(R.array.info_texts)
        // The titles drive the loop, so info_texts needs at least as many entries or texts[i]
        // throws ArrayIndexOutOfBoundsException. Extra texts are ignored.
        for (i in titles.indices) {
            val item = InfoItem(R.drawable.info_image, titles[i], texts[i])
            // Inflated against the list but not attached, so the row gets the list's layout
            // params. addView attaches it afterwards.
            val row = inflater.inflate(R.layout.info_row, list, false)
            row.findViewById<ImageView>(R.id.infoImage).setImageResource(item.imageResId)
            row.findViewById<TextView>(R.id.infoTitle).text = item.text
            // Each tap builds a fresh UiUpdateLambda. The closure captures this row's own item,
            // not the last one in the loop.
            row.setOnClickListener { UiUpdateLambda(3, this).invoke(item) }
            list.addView(row)
        }
        return view
    }
}
