/*
 * Fills a detail screen from its starting intent: one image resource and two strings, one for the
 * title and one for the body.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R

/** Shows one info topic: the extras IMAGE_RES_ID, TEXT and TEXT2. */
class Detail_InfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_info)
        // Without IMAGE_RES_ID the generic info_image is shown. A missing TEXT or TEXT2 sets null,
        // which a TextView shows as empty.
        findViewById<ImageView>(R.id.infoImage).setImageResource(intent.getIntExtra("IMAGE_RES_ID", R.drawable.info_image))
        findViewById<TextView>(R.id.infoTitle).text = intent.getStringExtra("TEXT")
        findViewById<TextView>(R.id.infoText).text = intent.getStringExtra("TEXT2")
    }
}
