/*
 * Common base for row models, made observable to data binding through BaseObservable.
 */
package com.garlaren.nurseservice.base.adapter

import androidx.databinding.BaseObservable

open class ItemModel : BaseObservable()
