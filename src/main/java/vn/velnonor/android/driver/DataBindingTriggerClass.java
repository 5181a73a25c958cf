package vn.velnonor.android.driver;

// Hello! This is a piece of auto-generated code.
public class DataBindingTriggerClass {}
