/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.ralleria.android.neutron.grownups;

public class DataBindingTriggerClass {}
