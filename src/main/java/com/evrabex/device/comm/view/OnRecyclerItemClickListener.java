/*
 * Click callback that takes any number of untyped arguments; each caller decides what they hold.
 */
package com.evrabex.device.comm.view;

public interface OnRecyclerItemClickListener {
    void onClick(Object... view);
}
