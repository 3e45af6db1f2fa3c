/*
 * Runs a MediaRecorder driven by messages to the main-thread Messenger that onBind returns. The
 * client passes its own Messenger in the bind intent under "messenger" to receive replies. A path
 * message must come before start, because start does nothing without a path or while a recorder
 * already exists. stop releases the recorder and, only when stopping succeeds, replies with the
 * elapsed time and then the ready signal. onDestroy releases any recorder still open.
 */
package com.garlaren.nurseservice.widget

import android.app.Service
import android.content.Intent
import android.media.MediaRecorder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SystemClock

/**
 * Bound service that records the voice review. Incoming messages: 0 = output file path in obj,
 * 1 = start, 2 = stop. Replies to the client's "messenger": 0 = recording started, 2 = length in
 * seconds (obj), 1 = clip ready.
 */
class RecordService : Service() {

    private var client: Messenger? = null
    private var path: String? = null
    private var recorder: MediaRecorder? = null
    private var startTime = 0L

    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The path is only stored. It takes effect at the next start, not for a recording
                // already running.
                0 -> path = msg.obj?.toString()
                1 -> start()
                2 -> stop()
            }
        }
    })

    override fun onBind(intent: Intent): IBinder {
        client = intent.getParcelableExtra("messenger")
        return messenger.binder
    }

    private fun start() {
        val out = path
        // Start is ignored while recording or without a path, so a second start does not restart
        // the recording.
        if (recorder != null || out.isNullOrEmpty()) return
        try {
            // The recorder is configured in the order MediaRecorder requires: source, format,
            // encoder, file, prepare, start.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(out)
                prepare()
                start()
            }
            // Timing starts once the recorder is running, so the measured length leaves out
            // prepare.
            startTime = SystemClock.elapsedRealtime()
            reply(0, null)
        } catch (e: Exception) {
            // A failure at any step releases the partly set-up recorder and sends no reply.
            e.printStackTrace()
            release()
        }
    }

    private fun stop() {
        val r = recorder ?: return
        try {
            r.stop()
        } catch (e: RuntimeException) {
            // If stopping fails, the recorder is still released, but the client gets no length or
            // ready reply.
            e.printStackTrace()
            release()
            return
        }
        release()
        // The length is sent in seconds as a Double, so 3500 ms gives 3.5.
        reply(2, (SystemClock.elapsedRealtime() - startTime) / 1000.0)
        reply(1, null)
    }

    private fun release() {
        recorder?.release()
        recorder = null
    }

    private fun reply(what: Int, obj: Any?) {
        try {
            // Send errors, for example from a client that has gone away, are printed and ignored.
            client?.send(Message.obtain(null, what, obj))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
