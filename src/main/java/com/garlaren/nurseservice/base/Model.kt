package com.garlaren.nurseservice.base

/**
 * The page result type a list screen's view model is read as (any of the BaseList*Result classes).
 */
typealias Model = Any
