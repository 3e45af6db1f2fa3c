/*
 * Gives a ViewStubProxy's view, inflating its stub on first read and returning the bound root
 * afterwards.
 */
@file:JvmName("ViewExtKt")

package com.garlaren.nurseservice.platform.common

import android.view.View

import androidx.databinding.ViewStubProxy

val ViewStubProxy.inflateView: View get() {
    return if (isInflated) {
        root
    } else {
        viewStub!!.inflate()
    }
}
