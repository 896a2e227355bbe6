package com.telvomex.etunerplus.android;

/**
 * Intentionally empty.
 */
public class DataBindingTriggerClass {}
