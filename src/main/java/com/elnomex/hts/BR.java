/*
 * Data binding ids: 0 refreshes every binding; 1 names viewModel.
 */
package com.elnomex.hts;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
