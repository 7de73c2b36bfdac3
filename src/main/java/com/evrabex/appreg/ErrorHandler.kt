/*
 * Maps registration error codes to localized messages. Every known code and any other value,
 * including null, resolves the app_reg_fail string, and a null context yields null.
 */
package com.evrabex.appreg

import android.content.Context

class ErrorHandler{
    companion object {
        fun getErrorMsg(context: Context?,errorCode: Int?): String?{
            return when(errorCode){
                ErrorCodes.APP_REG_FAILED.ordinal->context?.getString(R.string.app_reg_fail)
                ErrorCodes.INVALID_BUNDLE_PACKAGE.ordinal->context?.getString(R.string.app_reg_fail)
                else -> context?.getString(R.string.app_reg_fail)
            }
        }
  }

    enum class ErrorCodes{
        APP_REG_FAILED,
        INVALID_BUNDLE_PACKAGE
    }
}
