/*
 * Observer whose value is ignored: each notification relabels the fragment's tv_to_apply_order
 * view and makes it open MainActivity.
 */
package com.garlaren.nurseservice.ui.store

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R

/**
 * When the list turns empty, the empty view's button is labelled "去逛逛" and leads to the main
 * screen.
 */
class InitEmptyObserver(private val fragment: Fragment) : Observer<Void?> {
    override fun onChanged(t: Void?) {
        // Does nothing when the fragment has no view or the view lacks that id.
        fragment.view?.findViewById<TextView>(R.id.tv_to_apply_order)?.run {
            text = "去逛逛"
            setOnClickListener { MainActivity.launch(fragment.requireActivity()) }
        }
    }
}
