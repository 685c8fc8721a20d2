/*
 * Declares an empty public class whose body holds no fields or methods.
 */
package com.lanletec.chequebookentrykeeper;

public class DataBindingTriggerClass {}
