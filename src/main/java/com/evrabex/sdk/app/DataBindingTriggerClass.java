/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.evrabex.sdk.app;

public class DataBindingTriggerClass {

}
