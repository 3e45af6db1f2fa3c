/*
 * Serves picture rows to MediaStore queries in Robolectric tests. `install` registers the provider
 * under the MediaStore authority. `addPicture` writes a small file and inserts its path and bucket
 * through the app's content resolver. `query` hands the inserted rows back in a MatrixCursor, or
 * throws a SecurityException while `refused` is set.
 */
package com.garlaren.nurseservice

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import java.io.File

/** The device's picture store for tests: rows put in with [addPicture] are what a MediaStore query returns. */
class TestMediaProvider : ContentProvider() {
    private val rows = ArrayList<ContentValues>()
    /** Set: queries fail, as without the storage permission. */
    var refused = false
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Each insert copies the values and answers with the new row count appended to the URI, so
        // the third picture gets a URI ending in /3.
        rows.add(ContentValues(values)); return Uri.withAppendedPath(uri, rows.size.toString())
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        if (refused) throw SecurityException("no storage permission")
        // Without a projection, the cursor carries the data path and bucket name columns, the two
        // that addPicture fills.
        val cols = projection ?: arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val cursor = MatrixCursor(cols)
        // Any sort order ending in "desc" gives the rows newest first; any other order keeps
        // insertion order, and the selection and its arguments are ignored.
        val ordered = if (sort?.endsWith("desc") == true) rows.reversed() else rows
        ordered.forEach { row -> cursor.addRow(cols.map { row.get(it) }) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install() = Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)

        /** Writes a small picture file and puts it into the store; returns its path. */
        fun addPicture(dir: File, name: String, bucket: String = "Camera"): String {
            val file = File(dir, name)
            // Sixteen bytes, 0 to 15, so the file exists and has content.
            file.writeBytes(ByteArray(16) { it.toByte() })
            RuntimeEnvironment.getApplication().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                    put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket)
                })
            return file.absolutePath
        }
    }
}
