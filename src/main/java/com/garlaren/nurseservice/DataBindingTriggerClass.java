package com.garlaren.nurseservice;

/**
 * This class does nothing. It serves as a way to trigger Android's data binding code generation
 * within this module.
 */
public class DataBindingTriggerClass {
}
