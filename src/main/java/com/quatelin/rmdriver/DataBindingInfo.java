/*
 * Declares a public class with no members of its own.
 */
package com.quatelin.rmdriver;

@SuppressWarnings("unused")
public class DataBindingInfo {

}
