/*
 * Empty base type for models, kept from shrinking by @Keep.
 */
package com.garlaren.nurseservice.base

import androidx.annotation.Keep

@Keep
abstract class BaseModel
