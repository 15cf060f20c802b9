/*
 * An empty public class with only a no-argument constructor; it holds no state and no behaviour.
 */
package com.sollania.app;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
