/*
 * Screen that plays the videoUrl extra in a VideoView with standard MediaController controls. It
 * is titled from videoName and closes from the toolbar navigation button.
 */
package com.garlaren.nurseservice.ui.classroom

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.garlaren.nurseservice.R

/**
 * Plays one course video: extra "videoUrl", with "videoName" as the title.
 */
class ClassRoomVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_room_video)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("videoName")
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setMediaController(MediaController(this))
        // A missing extra parses as an empty Uri rather than passing null. start may be called
        // before preparation; playback begins once the video is prepared.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("videoUrl") ?: ""))
        videoView.start()
    }
}
