/*
 * Groups operation records into separate device, group and scene lists, each empty by default.
 */
package com.evrabex.model.operation

class OperationCompound {
    var devices : List<OperationDetails> = listOf()
    var groups : List<OperationDetails> = listOf()
    var scenes : List<OperationDetails> = listOf()
}
