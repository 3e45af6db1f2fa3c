/*
 * A generic observer whose onChanged ignores every value it receives.
 */
package com.garlaren.nurseservice.ui.store

import androidx.lifecycle.Observer

class StoreProductDetailTopVoidObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
    }

}
