/*
 * Collects a signature image, a service photo and a voice recording for one task, uploads each as
 * a multipart file as soon as it is captured, and keeps the returned URLs in sign_image,
 * server_image and audio until the confirm button submits them with the task id. Recording runs in
 * the bound RecordService. Commands go out through serMessenger, and replies come back through
 * handler, whose Messenger is passed in the bind intent. The local playback timer also posts its
 * ticks to handler. The record dialog's cached views and flags (isRecording, hasRecord, isPlaying,
 * isPauseing, isSaveRecord) are shared by touch listeners, handler messages and the MediaPlayer
 * callbacks. serMessenger stays null until the connection made in initData arrives, and commands
 * sent before then are dropped by the ?. call.
 */
package com.garlaren.nurseservice.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.UploadImgInfo
import com.garlaren.nurseservice.databinding.ActivityServiceFinishEvaluateBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.platform.http.RxScheduler
import com.garlaren.nurseservice.utils.PermissionHelper
import com.garlaren.nurseservice.utils.StringUtils
import com.garlaren.nurseservice.utils.ViewTools
import com.garlaren.nurseservice.widget.RecordService
import com.garlaren.nurseservice.widget.SignDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen bound to activity_service_finish_evaluate; lifecycle hooks come from BaseUIActivity,
 * which calls initView and initData.
 */
class ServiceFinishEvaluatectivity : BaseUIActivity<ActivityServiceFinishEvaluateBinding, NetworkViewModel>() {

    /**
     * Task id sent to getHomeTaskFinish. If the intent has no extras, the nullable chain ends in
     * null and toString() turns it into the text "null".
     */
    private var id_2: String = ""
    /**
     * Local file of the compressed camera photo; it is decoded again for the preview after its
     * upload succeeds.
     */
    var photoPath: String = ""
    var sign_path: String = ""
    /**
     * Server URLs returned by the uploads. An empty string means that item has not been uploaded,
     * which uploadFinish relies on.
     */
    var sign_image: String = ""
    var server_image: String = ""
    var audio: String = ""

    override fun getContainerId(): Int {
        return R.layout.activity_service_finish_evaluate
    }

    override fun getToolbarTitle(): String {
        return "服务评价"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        id_2 = intent?.extras?.getString("id", "").toString()
        findViewById<LinearLayout>(R.id.ll_sign_pic).setOnClickListener { startSign() }
        findViewById<ImageView>(R.id.iv_service_pic).setOnClickListener { startCamera() }
        findViewById<LinearLayout>(R.id.ll_voice).setOnClickListener { startRecord() }
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener { uploadFinish() }
        // On API 23+ all three runtime permissions are asked for together if any one is missing;
        // each action also requests its own subset again through PermissionHelper before running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), CAMERPERMISSION)
            }
        }
    }

    override fun initData() {

        // recordService must be assigned here before onDestroy reads it. The handler Messenger
        // rides along in the intent so the service has a channel for its replies.
        recordService = RecordConnection()
        val messenger = Messenger(handler)
        val intentBind = Intent(this, RecordService::class.java)
        intentBind.putExtra("messenger", messenger)
        this.bindService(intentBind, recordService, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Wrapped because recordService is lateinit and unbindService throws if initData never ran
        // or the binding is already gone.
        try {
            this.unbindService(recordService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once storage permission is granted and 500 ms have passed, shows the signature pad. Its save
     * callback stores the image at StringUtils.savePicPath and uploads it as the signature.
     */
    private fun startSign() {
        PermissionHelper.requestPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (it) {
                Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxScheduler.applyScheduler()).subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Long) {
                        SignDialog.Builder(this@ServiceFinishEvaluatectivity).setCommit("请在灰色区域手写签名", SignDialog.SignSaveListen {
                            sign_path = StringUtils.savePicPath
                            // Upload happens only when a target path exists; sign_path is also
                            // what uploadImg decodes for the preview.
                            if (sign_path.isNotEmpty() && sign_path.isNotEmpty()) {
                                it?.save(sign_path, true, 10)
                                uploadImg(true, sign_path)
                            }
                        }).show()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
            }
        }
    }

    /**
     * Launches the system camera, asking it to write to a file URI from ViewTools; the result
     * comes back to onActivityResult under PHOTOTAKE.
     */
    private fun startCamera() {
        PermissionHelper.requestPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            if (it) {
                Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxScheduler.applyScheduler()).subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Long) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val imageUri = ViewTools.getOutputMediaFileUri(this@ServiceFinishEvaluatectivity)
                        if (imageUri != null) {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        } else {
                            // Clearing cameraPath when no URI could be made means the decode in
                            // onActivityResult finds no file and falls through to the returned
                            // Intent data.
                            ViewTools.cameraPath = ""
                        }
                        startActivityForResult(intent, PHOTOTAKE)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun startRecord() {
        PermissionHelper.requestPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)) {
            if (it) {
                Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxScheduler.applyScheduler()).subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Long) {
                        isPlaying = false
                        isPauseing = false
                        audioPath = StringUtils.saveRecordPath
                        var message = Message()
                        message.what = 0
                        message.obj = audioPath
                        serMessenger?.send(message)
                        ShowRecordDialog(this@ServiceFinishEvaluatectivity)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
            }
        }
    }


    /**
     * Dialog views cached so initRecordView and handler can update them after the dialog is built;
     * all stay null until ShowRecordDialog first runs.
     */
    var tv_record_time: TextView? = null
    var ll_record_retry: LinearLayout? = null
    var iv_record_retry: ImageView? = null
    var tv_record_retry: TextView? = null
    var btn_record_play: Button? = null
    var ll_record_save: LinearLayout? = null
    var iv_record_save: ImageView? = null
    var tv_record_save: TextView? = null
    private var mRecordDialog: Dialog? = null
    /**
     * audioPath is the file the current recording targets. audioPathSave is set only after a
     * successful audio upload.
     */
    var audioPath: String = ""
    var audioPathSave: String = ""
    var isRecording: Boolean = false
    /**
     * True while the dialog shows an already uploaded recording, so save does not upload it again.
     */
    var isSaveRecord: Boolean = false
    /**
     * Builds a new bottom-anchored dialog on each call and rebinds every cached view. Its initial
     * state depends on whether a recording was uploaded before.
     */
    fun ShowRecordDialog(context: Context) {

        var view = LayoutInflater.from(context).inflate(R.layout.layout_record_dialog, null)
        view.findViewById<LinearLayout>(R.id.ll_sign_close).setOnClickListener {
            // Closing discards the current target path; a previously uploaded audioPathSave is
            // kept.
            dissRecordDialog()
            audioPath = ""
        }
        tv_record_time = view.findViewById<TextView>(R.id.tv_record_time)
        ll_record_retry = view.findViewById<LinearLayout>(R.id.ll_record_retry)
        ll_record_retry?.setOnClickListener {
            // Retry stops playback, drops the existing recording, picks a new path and sends
            // message 0 again, then returns the controls to the empty, record-only state.
            releasePlayer()
            if (isSaveRecord) isSaveRecord = false
            hasRecord = false
            isPlaying = false
            isPauseing = false
            audioPath = StringUtils.saveRecordPath
            var message = Message()
            message.what = 0
            message.obj = audioPath
            serMessenger?.send(message)
            initRecordView(false)
        }
        iv_record_retry = view.findViewById<ImageView>(R.id.iv_record_retry)
        tv_record_retry = view.findViewById<TextView>(R.id.tv_record_retry)
        btn_record_play = view.findViewById<Button>(R.id.btn_record_play)
        // A long press asks the service to start recording (message 1), but only when no recording
        // exists yet. Returning false leaves the touch stream to the listener below.
        btn_record_play?.setOnLongClickListener {
            if(hasRecord != true) {
            var message = Message()
            message.what = 1
            serMessenger?.send(message)
            }
            false
        }

        // All three cases act only on finger release. If recording is in progress, message 2 stops
        // it. If a recording exists, the release toggles play and pause. Otherwise a toast asks
        // for a long press.
        btn_record_play?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // isRecording becomes true only when handler receives message 0, so a release
                // before that message arrives does not send a stop.
                if(isRecording){
                    isRecording = false
                    var message = Message()
                    message.what = 2
                    serMessenger?.send(message)
                }else if (hasRecord == true) {
                    if (!isPlaying) {
                        initMediaPlayer()
                        isPlaying = true
                        isPauseing = false
                       btn_record_play?.text = "暂停"
                    } else {
                        mMediaPlayer?.pause()
                        isPlaying = false
                        isPauseing = true
                        btn_record_play?.text = "播放"
                        endTimer()
                    }
                    btn_record_play?.setCompoundDrawablesWithIntrinsicBounds(null, if (isPlaying) resources.getDrawable(R.drawable.ic_record_pause) else resources.getDrawable(R.drawable.ic_record_play), null, null)
                }else{
                    toastShow(this@ServiceFinishEvaluatectivity, "请长按开始录制语音")
                }
            }
            false
        }
        ll_record_save = view.findViewById<LinearLayout>(R.id.ll_record_save)
        // The dialog is dismissed first, and its dismiss listener releases the player. A recording
        // already uploaded is not sent a second time.
        ll_record_save?.setOnClickListener {
            dissRecordDialog()
            if (!isSaveRecord) {
                uploadRecord(audioPath)
            }
        }
        iv_record_save = view.findViewById<ImageView>(R.id.iv_record_save)
        tv_record_save = view.findViewById<TextView>(R.id.tv_record_save)
        // Reopening after a successful audio upload starts in the playable state for
        // audioPathSave; otherwise the dialog starts empty.
        hasRecord = audioPathSave.isNotEmpty()
        isSaveRecord = audioPathSave.isNotEmpty()
        initRecordView(hasRecord == true)
        mRecordDialog = Dialog(context, R.style.dialogWithoutAnim)
        mRecordDialog?.setContentView(view)
        // Every way of closing (close, save, back) goes through here, so playback and its timer
        // stop and the flags reset.
        mRecordDialog?.setOnDismissListener {
            hasRecord = false
            isPlaying = false
            isPauseing = false
            releasePlayer()
        }
        val window = mRecordDialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mRecordDialog?.show()
    }

    /**
     * Dismissal also nulls the reference, so a later call with no dialog showing does nothing.
     */
    fun dissRecordDialog() {
        try {
            if (mRecordDialog != null && mRecordDialog?.isShowing == true) {
                mRecordDialog?.dismiss()
                mRecordDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isEnable means a recording exists. It shows the duration, enables retry and save, and swaps
     * the button to its play icon and label. When false it shows the record icon and the
     * hold-to-record label.
     */
    private fun initRecordView(isEnable: Boolean) {
        tv_record_time?.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE
        ll_record_retry?.isEnabled = isEnable
        iv_record_retry?.isSelected = isEnable
        tv_record_retry?.setTextColor(if (isEnable) resources.getColor(R.color.purple2) else resources.getColor(R.color.grayBlack))
        btn_record_play?.isSelected = isEnable
        btn_record_play?.setCompoundDrawablesWithIntrinsicBounds(null, if(isEnable) resources.getDrawable(R.drawable.ic_record_play) else resources.getDrawable(R.drawable.ic_record), null, null)
        btn_record_play?.text = if(isEnable) "播放" else "按住录音"
        ll_record_save?.isEnabled = isEnable
        iv_record_save?.isSelected = isEnable
        tv_record_save?.setTextColor(if (isEnable) resources.getColor(R.color.purple2) else resources.getColor(R.color.grayBlack))

    }

    var mMediaPlayer: MediaPlayer? = null
    /**
     * Starts or resumes playback, then restarts the one-second countdown. A new player reads
     * audioPathSave when showing an uploaded recording, otherwise audioPath; prepare() runs
     * synchronously on the calling thread.
     */
    fun initMediaPlayer() {
        if(!isPauseing) {
            mMediaPlayer = MediaPlayer()
            if (isSaveRecord) {
                mMediaPlayer?.setDataSource(audioPathSave)
            } else {
                mMediaPlayer?.setDataSource(audioPath)
            }
            // On natural end the button returns to play and the player is released, which also
            // stops the timer.
            mMediaPlayer?.setOnCompletionListener {
                isPlaying = false
                isPauseing = false
                btn_record_play?.text = "播放"
                btn_record_play?.setCompoundDrawablesWithIntrinsicBounds(null, if (isPlaying) resources.getDrawable(R.drawable.ic_record_pause) else resources.getDrawable(R.drawable.ic_record_play), null, null)
                releasePlayer()
            }

            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            // The countdown length is the duration rounded up in whole seconds plus one. For
            // example, 4200 ms gives 4200 / 1000 + 1 = 5, so time becomes 5.0 and timeLeft 5. time
            // is overwritten only when the player reports a positive duration that differs.
            if(mMediaPlayer?.duration != null && mMediaPlayer?.duration!! > 0 && time.toInt() != mMediaPlayer?.duration!! / 1000 + 1){
                time = (mMediaPlayer?.duration!! / 1000 + 1).toDouble()
            }
            timeLeft = time.toInt()
        }else{
            // Resume path: the paused player continues and timeLeft keeps counting from where it
            // stopped.
            mMediaPlayer?.start()
        }
        startTimer()
    }

    /**
     * Stops and resets any player and drops the reference so the next play builds a new one. The
     * timer is ended even when there is no player.
     */
    fun releasePlayer() {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer?.isPlaying == true) {
                    mMediaPlayer?.stop()
                }
                mMediaPlayer?.reset()
                mMediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        endTimer()
    }
    var timer: Timer? = null
    /**
     * endTimer first guarantees a single timer. The task runs at once and then every 1000 ms on
     * the Timer's own thread, posting message 3 to handler and then decrementing timeLeft.
     */
    private fun startTimer() {
        endTimer()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                try {
                    var message = Message()
                    message.what = 3
                    handler.sendMessage(message)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                timeLeft--
            }
        },
                0, 1000)
    }

    /**
     * Cancelled timers cannot be rescheduled, so the field is nulled and startTimer always creates
     * a fresh Timer.
     */
    private fun endTimer() {
        if (timer != null) {
            timer?.cancel()
            timer?.purge()
            timer = null
        }
    }


    /**
     * Sends an existing file as multipart part "file". On a response with data, the URL is stored
     * as the signature or the service photo, chosen by isSign, and the local file is shown as
     * preview. A response without data changes nothing.
     */
    fun uploadImg(isSign: Boolean, img: String) {
        val pic = File(img)
        if (pic.exists()) {
            LogUtils.e("uploadImg", "0---" + img)
            val requestBody = RequestBody.create(MediaType.parse("file/*"), pic)
            val part = MultipartBody.Part.createFormData("file", pic.name, requestBody)

            viewModel.normalRequest(viewModel.apiService().uploadImg(part), object : Response<BaseResult<UploadImgInfo>>(this, true) {
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {
                    if (result?.data != null) {
                        if (isSign) {
                            sign_image = result.data?.url.toString()
                            findViewById<ImageView>(R.id.iv_sign_pic).setImageBitmap(BitmapFactory.decodeFile(sign_path))
                            toastShow(this@ServiceFinishEvaluatectivity, true, "签名上传成功")
                        } else {
                            server_image = result.data?.url.toString()
                            findViewById<ImageView>(R.id.iv_service_pic).setImageBitmap(BitmapFactory.decodeFile(photoPath))
                            toastShow(this@ServiceFinishEvaluatectivity, true, "服务记录照片上传成功")
                        }
                    }
                }
            })
        } else {
            toastShow(this@ServiceFinishEvaluatectivity, "图片异常，请重新上传")
        }

    }

    /**
     * Same upload flow for the audio file. On success the path is remembered in audioPathSave, so
     * reopening the dialog plays the uploaded file, and the voice tip becomes visible.
     */
    fun uploadRecord(audioPath: String) {

        val pic = File(audioPath)
        if (pic.exists()) {
            LogUtils.e("uploadRecord", "0---" + audioPath)
            val requestBody = RequestBody.create(MediaType.parse("file/*"), pic)
            val part = MultipartBody.Part.createFormData("file", pic.name, requestBody)
            viewModel.normalRequest(viewModel.apiService().uploadAudio(part), object : Response<BaseResult<UploadImgInfo>>(this, true) {
                override fun _onNext(result: BaseResult<UploadImgInfo>?) {
                    if (result?.data != null) {
                        audioPathSave = audioPath
                        audio = result.data?.url.toString()
                        toastShow(this@ServiceFinishEvaluatectivity, true, "录音文件上传成功")
                        if (findViewById<TextView>(R.id.tv_voice_tips).visibility == View.INVISIBLE) findViewById<TextView>(R.id.tv_voice_tips).visibility = View.VISIBLE
                    }
                }
            })
        } else {
            toastShow(this@ServiceFinishEvaluatectivity, "录音文件异常，请重新上传")
        }
    }


    /**
     * Submission needs at least two of the three URLs. The first three checks reject exactly one
     * present, and the fourth rejects none. For example, a signature and a photo with no audio
     * pass every check, and audio is sent as an empty string.
     */
    private fun uploadFinish() {
        if(sign_image.isNotEmpty() && server_image.isEmpty() && audio.isEmpty()){
            toastShow(this, "请上传服务记录或语音评价")
            return
        }
         if(server_image.isNotEmpty() && sign_image.isEmpty() && audio.isEmpty()){
            toastShow(this, "请上传签名或语音评价")
            return
        }
         if(audio.isNotEmpty() && sign_image.isEmpty() && server_image.isEmpty()){
            toastShow(this, "请上传签名或服务记录")
            return
        }
        if(sign_image.isEmpty() && server_image.isEmpty() && audio.isEmpty()){
            toastShow(this, "请上传签名、服务记录、语音评价")
            return
        }
        LogUtils.e("uploadStart", "id : $id_2,  sign_image : $sign_image,  server_image : $server_image,  audio : $audio")
        viewModel.normalRequest(viewModel.apiService().getHomeTaskFinish(id_2, sign_image, server_image, audio), object : Response<BaseResult<BaseObject>>(this, true) {
            override fun _onNext(result: BaseResult<BaseObject>?) {
                toastShow(this@ServiceFinishEvaluatectivity, true, "已完成服务评价")
                // After a successful submit the view model is asked to close the screen.
                viewModel.finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful PHOTOTAKE results are handled; a cancelled capture leaves photoPath and
        // server_image untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PHOTOTAKE -> {
                    // Cleared first so a failed decode cannot leave an older photo path behind.
                    photoPath = ""
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = BitmapFactory.decodeFile(ViewTools.cameraPath)
                        LogUtils.e("ServicePicActivity-", "imageUri2:" + (bitmap != null) + "=" + (data != null) + "- " + ViewTools.cameraPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Preferred source is the file the camera wrote to cameraPath, compressed to
                    // screen size. Otherwise the path of the URI returned in the Intent is used,
                    // compressed to width 480 with a height from getScaleHight.
                    if (bitmap != null) {
                        photoPath = ViewTools.getFileCompressToFile(ViewTools.cameraPath, ViewTools.getScreenWidth(this), ViewTools.getScreenHight(this))
                        LogUtils.e("ServicePicActivity-", "imageUri3: $photoPath")
                        uploadImg(false, photoPath)
                    } else if (data != null) {
                        try {
                            var imageUri = data.data
                            if (imageUri != null) {
                                LogUtils.e("ServicePicActivity-", "uriPath2:" + imageUri.path)
                                var newBitmap  = BitmapFactory.decodeFile(imageUri.path)
                                if (newBitmap != null) {
                                    photoPath = ViewTools.getFileCompressToFile(imageUri.path, 480, ViewTools.getScaleHight(this, 480))
                                    uploadImg(false, photoPath)
                                }
                            } else if (data.extras != null) {
                                val bundle = data.extras
                                val b = bundle.get("data") as Bitmap?
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CAMERPERMISSION -> {
                val isPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            }
        }

    }

    //服务连接
    internal var serMessenger: Messenger? = null
    inner class RecordConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serMessenger = Messenger(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            serMessenger = null
        }
    }

    private lateinit var recordService: RecordConnection

    /**
     * Playback state for the recorded clip. isPauseing decides whether initMediaPlayer resumes or
     * creates a player.
     */
    var isPlaying = false// 录音播放中
    var isPauseing = false// 录音暂停中
    var hasRecord = false
    /**
     * time is the clip length in seconds as shown after recording. timeLeft is the countdown shown
     * during playback.
     */
    var time = 0.0
    var timeLeft = 0

    /**
     * Created on the thread that builds the activity, so both service replies and Timer ticks
     * update views on that thread. Code 0 marks recording started, 1 marks a finished recording, 2
     * carries the length, and 3 is a countdown tick.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    isRecording = true
                    tv_record_time?.visibility = View.VISIBLE
                }
                1 -> {
                    isRecording = false
                    hasRecord = true
                    initRecordView(true)
                }
                2 -> {
                    time = msg.obj.toString().toDouble()
                    tv_record_time?.text = "${time.toInt()}s"
                }
                3 -> {
                    tv_record_time?.text = "${timeLeft}s"
                }

            }
        }
    }


    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult.
     */
    companion object {
        const val CAMERPERMISSION = 100
        const val PHOTOTAKE = 1
    }

}
