package com.evrabex.sdk.app.view.custom

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base View Holder Class holding a data binding
 */
open class BaseVH(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root) {

}
